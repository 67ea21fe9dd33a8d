package com.dranerio.szrypsc.wxapi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.dranerio.scmx.R;
import com.microcloud.dt.viewmodel.ViewModelFactory;
import com.microcloud.dt.vo.WXUserInfo;
import com.microcloud.dt.wxapi.WXViewModel;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import wechat.WeChat;
import wechat.WeChatOAuthServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** WeChat login: WeChat answers com.dranerio.scmx.wxapi.WXEntryActivity, which signs the user in through WeChat's OAuth API. */
@RunWith(RobolectricTestRunner.class)
public class WXLoginTest {

    private static final String ALICE = "oAlice6WxOpenid";
    private static final String BOB = "oBob7WxOpenid";

    private Application app;
    private WeChatOAuthServer api;
    private WeChat weChat;
    /**
     * Filled by loginReceiver with the user info from each login broadcast, in arrival order.
     */
    private final List<WXUserInfo> logins = new ArrayList<>();
    private final BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            logins.add((WXUserInfo) intent.getSerializableExtra(WXEntryActivity.EXTRA_USER_INFO));
        }
    };

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        api = WeChatOAuthServer.start();
        api.addAccount(ALICE, "Alice", "https://img.example/alice.png");
        api.addAccount(BOB, "鲍勃 Bob", "https://img.example/bob.png");
        System.setProperty("wx.api.url", api.url());
        weChat = WeChat.install(api);
        // Registered on the local broadcast manager, whose deliveries run on the main looper, so
        // they only arrive while a test idles it.
        LocalBroadcastManager.getInstance(app).registerReceiver(loginReceiver, new IntentFilter(WXEntryActivity.ACTION_WX_LOGIN));
    }

    @After
    public void tearDown() {
        // Clearing the property stops the next test from inheriting this server's address.
        api.stop();
        System.clearProperty("wx.api.url");
    }

    @Test
    public void approvedLoginBroadcastsThatAccountsUserAndFinishes() {
        // Each account needs its own request, and each request must ask for the snsapi_userinfo
        // scope with the dt_wx_login state.
        for (String openid : new String[]{ALICE, BOB}) {
            weChat.signIn(openid);
            WXEntryActivity.requestLoginByWX(app);
            SendAuth.Req req = weChat.nextAuthRequest();
            assertEquals("snsapi_userinfo", req.scope);
            assertEquals("dt_wx_login", req.state);

            // Approving hands the response to the entry activity; get returns that activity.
            Activity activity = weChat.approveLogin(req).get();
            waitUntil(activity::isFinishing);
            // A progress dialog was shown during the login and the most recent dialog is closed
            // once the activity finishes.
            assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof ProgressDialog));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        assertEquals(2, logins.size());
        assertEquals(ALICE, logins.get(0).openid);
        assertEquals("Alice", logins.get(0).nickname);
        assertEquals(BOB, logins.get(1).openid);
        assertEquals("鲍勃 Bob", logins.get(1).nickname);
    }

    @Test
    public void expiredTokenIsRefreshed_refusedRefreshAsksToLogInAgain() {
        // With an expired access token the login still succeeds after a refresh and sends one
        // broadcast.
        api.expireAccessToken(ALICE);
        weChat.signIn(ALICE);
        Activity refreshed = weChat.approveLogin(requestLogin()).get();
        waitUntil(refreshed::isFinishing);
        assertEquals(1, logins.size());
        assertEquals("Alice", logins.get(0).nickname);

        api.expireAccessToken(BOB);
        // When the refresh is refused as well, an alert asks the user to log in again, the
        // activity stays open and no broadcast is sent.
        api.refuseRefreshToken(BOB);
        weChat.signIn(BOB);
        Activity refused = weChat.approveLogin(requestLogin()).get();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.wx_auth_title), shadowOf(dialog).getTitle().toString());
        assertEquals(app.getString(R.string.wx_auth_overdue), shadowOf(dialog).getMessage().toString());
        assertFalse(refused.isFinishing());
        assertEquals(1, logins.size());

        // Pressing the positive button sends a fresh auth request, which shows up after the looper
        // idles.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SendAuth.Req again = weChat.nextAuthRequest();
        assertNotNull(again);
        assertEquals("snsapi_userinfo", again.scope);
    }

    @Test
    public void unknownCodeAndApiDownAreToasted() throws IOException {
        // A code the server never issued ends in a toast with the text invalid code and no login.
        weChat.answerLogin(requestLogin(), BaseResp.ErrCode.ERR_OK, "a-code-never-issued");
        waitUntil(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("invalid code", ShadowToast.getTextOfLatestToast());

        // Starting and then stopping a server gives an address that nothing listens on; the
        // message from connecting to it is the text the activity must toast.
        WeChatOAuthServer down = WeChatOAuthServer.start();
        down.stop();
        String failure = null;
        try {
            new URL(down.url()).openConnection().getInputStream();
        } catch (IOException e) {
            failure = e.getMessage();
        }
        System.setProperty("wx.api.url", down.url());
        weChat.signIn(ALICE);
        weChat.approveLogin(requestLogin());
        waitUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(failure, ShadowToast.getTextOfLatestToast());
        // The progress dialog is closed after the failure as well.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(logins.isEmpty());
    }

    @Test
    public void refusedLoginIsToastedAndFinishes() {
        // Each row pairs a WeChat error code with the string the activity must toast for it.
        int[][] answers = {
                {BaseResp.ErrCode.ERR_AUTH_DENIED, R.string.errcode_deny},
                {BaseResp.ErrCode.ERR_USER_CANCEL, R.string.errcode_cancel},
                {BaseResp.ErrCode.ERR_UNSUPPORT, R.string.errcode_unsupported},
        };
        for (int[] answer : answers) {
            // No code and no network call are involved, so the toast and the finishing state are
            // checked at once without waiting.
            Activity activity = weChat.answerLogin(requestLogin(), answer[0], null).get();
            assertEquals(app.getString(answer[1]), ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
        }
        assertTrue(logins.isEmpty());
    }

    @Test
    public void intentNotFromWeChatFinishesWithoutRequest() {
        // An intent that carries no WeChat response makes the activity finish without sending a
        // request or showing a dialog.
        Activity activity = Robolectric.buildActivity(com.dranerio.scmx.wxapi.WXEntryActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(weChat.nextAuthRequest());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void appInjectorGivesTheActivityItsViewModelFactory() {
        WXEntryActivity scmx = Robolectric.buildActivity(com.dranerio.scmx.wxapi.WXEntryActivity.class, new Intent()).setup().get();
        WXEntryActivity tcmjmj = Robolectric.buildActivity(com.dranerio.tcmjmj.wxapi.WXEntryActivity.class, new Intent()).setup().get();
        assertTrue(scmx.viewModelFactory instanceof ViewModelFactory);
        // Both entry activity classes must receive the very same factory instance from the
        // injector.
        assertSame(scmx.viewModelFactory, tcmjmj.viewModelFactory);
        assertTrue(scmx.viewModelFactory.create(WXViewModel.class) instanceof WXViewModel);
        assertNotNull(scmx.supportFragmentInjector());
    }

    private SendAuth.Req requestLogin() {
        WXEntryActivity.requestLoginByWX(app);
        return weChat.nextAuthRequest();
    }

    /** Idles the main looper until condition holds (the OAuth requests run in the background), at most 5 s. */
    static void waitUntil(BooleanSupplier condition) {
        // The deadline is 5000 ms of real time, checked before each round.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short real sleep gives the background requests time to finish between looper
                // rounds.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Rethrown as an AssertionError so callers need no throws clause.
                throw new AssertionError(e);
            }
        }
    }
}
