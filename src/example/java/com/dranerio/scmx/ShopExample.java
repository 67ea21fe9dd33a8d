package com.dranerio.scmx;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;

import com.dranerio.scmx.databinding.ProductListItemBinding;
import com.dranerio.scmx.wxapi.WXEntryActivity;
import com.dranerio.scmx.wxapi.WXPayEntryActivity;
import com.microcloud.dt.vo.Product;
import com.microcloud.dt.vo.WXUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import wechat.WeChat;
import wechat.WeChatOAuthServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric as WeChat would: signs an account in, pays an order, binds a product card,
 * and prints what the app did. Started with {@code mvn -B -Pexample test} (see README); not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopExample {

    private final List<Intent> broadcasts = new ArrayList<>();

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(app);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        };
        broadcastManager.registerReceiver(receiver, new IntentFilter(WXEntryActivity.ACTION_WX_LOGIN));
        broadcastManager.registerReceiver(receiver, new IntentFilter(WXPayEntryActivity.ACTION_WX_PAY));

        WeChatOAuthServer api = WeChatOAuthServer.start();
        System.setProperty("wx.api.url", api.url());
        api.addAccount("oExampleShopper01", "张小明", api.url() + "avatar.png");
        WeChat weChat = WeChat.install(api);
        weChat.signIn("oExampleShopper01");

        // Sign in: the app asks WeChat to log in, WeChat answers WXEntryActivity with a code.
        WXEntryActivity.requestLoginByWX(app);
        weChat.approveLogin(weChat.nextAuthRequest());
        Intent login = await(WXEntryActivity.ACTION_WX_LOGIN);
        WXUserInfo user = (WXUserInfo) login.getSerializableExtra(WXEntryActivity.EXTRA_USER_INFO);
        System.out.println("login: signed in " + user.nickname + " (openid " + user.openid + ")");

        // Pay: the app asks WeChat to pay the order, the shopper pays, WeChat answers WXPayEntryActivity.
        WXPayEntryActivity.requestPayByWX(app, "{\"appId\":\"wxexample\",\"partnerId\":\"1900000109\","
                + "\"prepayId\":\"wx201411101639507cbf6ffd8b0779950874\",\"package\":\"Sign=WXPay\","
                + "\"nonceStr\":\"5K8264ILTKCH16CQ2502SI8ZNMTM67VS\",\"timeStamp\":\"1415612399\","
                + "\"sign\":\"C380BEC2BFD727A4B6845133519F3AD6\"}");
        weChat.setPaid(true);
        weChat.answerPay(weChat.nextPayRequest());
        Intent pay = await(WXPayEntryActivity.ACTION_WX_PAY);
        System.out.println("pay: toast \"" + ShadowToast.getTextOfLatestToast() + "\", payment code "
                + pay.getIntExtra(WXPayEntryActivity.EXTRA_PAYMENT_CODE, Integer.MIN_VALUE));

        // A product card.
        Product product = new Product();
        product.name = "有机苹果 5斤装";
        product.price = 39.9;
        product.originalPrice = 59;
        product.salesTotal = 1280;
        product.mainImageList = new ArrayList<>();
        ProductListItemBinding card = ProductListItemBinding.inflate(LayoutInflater.from(app));
        card.setProduct(product);
        card.executePendingBindings();
        System.out.println("product card: " + card.nameText.getText() + " | " + card.priceText.getText()
                + " | was " + card.originalPrice.getText() + " | " + card.saleTotal.getText());
        api.stop();
    }

    /** The first broadcast with this action, waiting up to 5 s for the app's background requests. */
    private Intent await(String action) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent intent : broadcasts) {
                if (action.equals(intent.getAction())) {
                    return intent;
                }
            }
            Thread.sleep(10);
        }
        throw new IllegalStateException("no " + action + " broadcast");
    }
}
