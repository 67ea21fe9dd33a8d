/*
 * Checks that both pay entry activities, the one in this package and the one in the wxpai package,
 * send the order to WeChat and handle its answer. setUp starts a WeChatOAuthServer, installs
 * WeChat on the Robolectric phone with it, and registers a local receiver that records each
 * ACTION_WX_PAY payment code. A pay request is an activity start that WeChat.nextPayRequest takes
 * off Robolectric's started-activity queue. answerPay then starts this package's
 * WXPayEntryActivity with the response. Broadcasts arrive through the main looper, so the tests
 * idle it before reading payments or toasts.
 */
package com.dranerio.szrypsc.wxapi;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.dranerio.scmx.R;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import wechat.WeChat;
import wechat.WeChatOAuthServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat pay: the app asks WeChat to pay an order; WeChat answers com.dranerio.scmx.wxapi.WXPayEntryActivity. */
@RunWith(RobolectricTestRunner.class)
public class WXPayTest {

    private static final String ORDER = "{\"appId\":\"wx8a1f0c2e3b4d5e6f\",\"partnerId\":\"1900012345\","
            + "\"prepayId\":\"wx20240501123456prepay\",\"package\":\"Sign=WXPay\",\"nonceStr\":\"n0nc3Str\","
            + "\"timeStamp\":\"1714530000\",\"sign\":\"C380BEC2BFD727A4B6845133519F3AD6\"}";

    private Application app;
    private WeChatOAuthServer api;
    private WeChat weChat;
    /**
     * Payment codes of the ACTION_WX_PAY broadcasts, in the order received; Integer.MIN_VALUE
     * marks a broadcast without the code extra.
     */
    private final List<Integer> payments = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // Stopped in tearDown. WeChat.install takes it as the source of login codes, though the
        // pay path never asks it for one.
        api = WeChatOAuthServer.start();
        weChat = WeChat.install(api);
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                payments.add(intent.getIntExtra(WXPayEntryActivity.EXTRA_PAYMENT_CODE, Integer.MIN_VALUE));
            }
        }, new IntentFilter(WXPayEntryActivity.ACTION_WX_PAY));
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void payRequestCarriesTheOrder_fromRequestPayByWXAndFromStartedWxpaiActivity() {
        WXPayEntryActivity.requestPayByWX(app, ORDER);
        assertOrder(weChat.nextPayRequest());

        // Makes startActivity fail unless the wxpai activity resolves, so the start below also
        // proves that the app declares it.
        shadowOf(app).checkActivities(true);
        app.startActivity(new Intent(app, com.dranerio.szrypsc.wxpai.WXPayEntryActivity.class)
                .putExtra(com.dranerio.szrypsc.wxpai.WXPayEntryActivity.ACTION_WX_PAY, ORDER)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Takes this start off the queue first. nextPayRequest only peeks at the next started
        // activity and gives null unless that start targets WeChat's package, so otherwise it
        // would never reach WeChat's request.
        Intent started = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(com.dranerio.szrypsc.wxpai.WXPayEntryActivity.class, started).setup();
        assertOrder(weChat.nextPayRequest());
    }

    @Test
    public void payAnswerIsToastedBroadcastAndFinishes_inBothPayEntryActivities() {
        WXPayEntryActivity.requestPayByWX(app, ORDER);
        // setPaid has not been called yet, so WeChat answers ERR_USER_CANCEL (-2).
        Activity unpaid = weChat.answerPay(weChat.nextPayRequest()).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.payment_cancel), ShadowToast.getTextOfLatestToast());
        assertTrue(unpaid.isFinishing());

        weChat.setPaid(true);
        WXPayEntryActivity.requestPayByWX(app, ORDER);
        Activity paid = weChat.answerPay(weChat.nextPayRequest()).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.payment_success), ShadowToast.getTextOfLatestToast());
        assertTrue(paid.isFinishing());

        // The same response WeChat sent, redirected to the wxpai activity, to show that it handles
        // an answer too.
        Intent answer = new Intent(paid.getIntent()).setClass(app, com.dranerio.szrypsc.wxpai.WXPayEntryActivity.class);
        Activity wxpai = Robolectric.buildActivity(com.dranerio.szrypsc.wxpai.WXPayEntryActivity.class, answer).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wxpai.isFinishing());
        // Handling the answer must not send WeChat a new pay request.
        assertNull(weChat.nextPayRequest());

        // One code per answer, in order: the cancelled one (-2), the paid one (0) and the wxpai
        // one (0).
        assertEquals(3, payments.size());
        assertEquals(-2, (int) payments.get(0));
        assertEquals(0, (int) payments.get(1));
        assertEquals(0, (int) payments.get(2));
    }

    private static void assertOrder(PayReq req) {
        assertEquals("wx8a1f0c2e3b4d5e6f", req.appId);
        assertEquals("1900012345", req.partnerId);
        assertEquals("wx20240501123456prepay", req.prepayId);
        assertEquals("Sign=WXPay", req.packageValue);
        assertEquals("n0nc3Str", req.nonceStr);
        assertEquals("1714530000", req.timeStamp);
        assertEquals("C380BEC2BFD727A4B6845133519F3AD6", req.sign);
    }
}
