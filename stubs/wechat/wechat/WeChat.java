// Stand-in for the WeChat app (package com.tencent.mm) under Robolectric: installed with WeChat's signing certificate, it takes the login and pay requests the OpenSDK sends and answers the app's wxapi activities the SDK's way.
package wechat;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The WeChat app on the Robolectric phone, signed in as one account of a {@link WeChatOAuthServer}.
 * <p>
 * {@link #install} puts package {@code com.tencent.mm} on the phone with the certificate the OpenSDK checks, the
 * pay entry it looks up and the two entry activities it starts. The app's requests ({@code IWXAPI.sendReq}) are activity starts to WeChat:
 * {@link #nextAuthRequest()} / {@link #nextPayRequest()} take the next one and rebuild it with the SDK's
 * {@code fromBundle}. The answers start the requesting app's {@code <package>.wxapi.WXEntryActivity} or
 * {@code WXPayEntryActivity} with a response intent built by the SDK's {@code MMessageActV2.send}, and return
 * its Robolectric controller (created, started and resumed).
 */
public final class WeChat {

    public static final String PACKAGE = "com.tencent.mm";
    /** WeChat's signing certificate, as {@code Signature.toCharsString()} gives it (the OpenSDK compares this). */
    static final String CERTIFICATE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";
    static final String ENTRY_ACTIVITY = "com.tencent.mm.plugin.base.stub.WXEntryActivity";
    static final String PAY_ENTRY_ACTIVITY = "com.tencent.mm.plugin.base.stub.WXPayEntryActivity";
    static final String PAY_ENTRY_META_DATA = "com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME";

    private final Application application;
    private final WeChatOAuthServer oauth;
    /** The extras of each request taken (the sending app's package, its content), to answer it. */
    private final Map<BaseReq, Bundle> requests = new IdentityHashMap<>();
    private String openid;
    private boolean paid;

    private WeChat(Application application, WeChatOAuthServer oauth) {
        this.application = application;
        this.oauth = oauth;
    }

    /** Installs WeChat on the Robolectric phone; its logins get their codes from oauth. */
    public static WeChat install(WeChatOAuthServer oauth) {
        Application application = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.signatures = new Signature[]{new Signature(CERTIFICATE)};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString(PAY_ENTRY_META_DATA, PAY_ENTRY_ACTIVITY);
        info.activities = new ActivityInfo[]{entry(info, ENTRY_ACTIVITY), entry(info, PAY_ENTRY_ACTIVITY)};
        shadowOf(application.getPackageManager()).installPackage(info);
        return new WeChat(application, oauth);
    }

    private static ActivityInfo entry(PackageInfo info, String name) {
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = PACKAGE;
        activity.name = name;
        activity.exported = true;
        activity.applicationInfo = info.applicationInfo;
        return activity;
    }

    /** Signs WeChat in as the account openid of the OAuth server: the account a login approves. */
    public void signIn(String openid) {
        this.openid = openid;
    }

    /** Whether the user pays when asked (default: no, the payment is cancelled). */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** The next login request the app sent WeChat, or null when the app sent none. */
    public SendAuth.Req nextAuthRequest() {
        Bundle extras = nextRequest(ConstantsAPI.COMMAND_SENDAUTH);
        if (extras == null) {
            return null;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.fromBundle(extras);
        requests.put(req, extras);
        return req;
    }

    /** The next pay request the app sent WeChat, or null when the app sent none. */
    public PayReq nextPayRequest() {
        Bundle extras = nextRequest(ConstantsAPI.COMMAND_PAY_BY_WX);
        if (extras == null) {
            return null;
        }
        PayReq req = new PayReq();
        req.fromBundle(extras);
        requests.put(req, extras);
        return req;
    }

    /** The user approves the login: answers OK with a new code for the signed-in account. */
    public ActivityController<? extends Activity> approveLogin(SendAuth.Req req) {
        if (openid == null) {
            throw new IllegalStateException("WeChat is not signed in");
        }
        return answerLogin(req, BaseResp.ErrCode.ERR_OK, oauth.issueCode(openid));
    }

    /** Answers the login request with errCode (BaseResp.ErrCode) and code (null unless OK). */
    public ActivityController<? extends Activity> answerLogin(SendAuth.Req req, int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = req.state;
        resp.transaction = req.transaction;
        resp.openId = req.openId;
        // The language and country are always fixed here, while the real WeChat reports the user's
        // own settings.
        resp.lang = "zh_CN";
        resp.country = "CN";
        resp.authResult = errCode == BaseResp.ErrCode.ERR_OK;
        return answer(req, ".wxapi.WXEntryActivity", resp);
    }

    /** Answers the pay request: paid (0) when set so, else cancelled by the user (-2). */
    public ActivityController<? extends Activity> answerPay(PayReq req) {
        PayResp resp = new PayResp();
        // Only success (0) or user cancel (-2) is ever answered here, while the real WeChat can
        // also report a general error (-1).
        resp.errCode = paid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.prepayId = req.prepayId;
        resp.extData = req.extData;
        resp.transaction = req.transaction;
        resp.openId = req.openId;
        return answer(req, ".wxapi.WXPayEntryActivity", resp);
    }

    /** Takes the next started activity if it is a request to WeChat, checking it the way WeChat does. */
    private Bundle nextRequest(int commandType) {
        ShadowApplication shadowApplication = shadowOf(application);
        Intent intent = shadowApplication.peekNextStartedActivity();
        if (intent == null || intent.getComponent() == null || !PACKAGE.equals(intent.getComponent().getPackageName())) {
            return null;
        }
        shadowApplication.getNextStartedActivity();
        Bundle extras = intent.getExtras();
        String content = extras.getString("_mmessage_content");
        int sdkVersion = extras.getInt("_mmessage_sdkVersion");
        String appPackage = extras.getString("_mmessage_appPackage");
        byte[] checksum = com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, appPackage);
        if (appPackage == null || !Arrays.equals(checksum, extras.getByteArray("_mmessage_checksum"))) {
            throw new IllegalStateException("WeChat refuses a request with a bad checksum: " + intent);
        }
        int type = extras.getInt("_wxapi_command_type");
        if (type != commandType) {
            throw new IllegalStateException("WeChat got request type " + type + ", not " + commandType);
        }
        String entry = commandType == ConstantsAPI.COMMAND_PAY_BY_WX ? PAY_ENTRY_ACTIVITY : ENTRY_ACTIVITY;
        if (!entry.equals(intent.getComponent().getClassName())) {
            throw new IllegalStateException("WeChat has no activity " + intent.getComponent());
        }
        return extras;
    }

    /** Starts the requesting app's entry activity with the response, built by the SDK's MMessageActV2. */
    private ActivityController<? extends Activity> answer(BaseReq req, String entrySuffix, BaseResp resp) {
        Bundle request = requests.remove(req);
        if (request == null) {
            throw new IllegalArgumentException("not a request WeChat took");
        }
        String appPackage = request.getString("_mmessage_appPackage");
        String appId = req instanceof PayReq ? ((PayReq) req).appId
                : Uri.parse(request.getString("_mmessage_content")).getQueryParameter("appid");
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = appPackage;
        args.targetClassName = appPackage + entrySuffix;
        args.content = "weixin://sendresp?appid=" + Uri.encode(appId);
        args.bundle = bundle;
        args.launchMode = 1;
        final Intent[] sent = new Intent[1];
        Context weChatContext = new ContextWrapper(application) {
            @Override
            public String getPackageName() {
                return PACKAGE;
            }

            @Override
            public void startActivity(Intent intent) {
                sent[0] = intent;
            }
        };
        if (!MMessageActV2.send(weChatContext, args) || sent[0] == null) {
            throw new IllegalStateException("WeChat could not answer " + args);
        }
        return start(sent[0]);
    }

    private ActivityController<? extends Activity> start(Intent intent) {
        ComponentName component = intent.getComponent();
        try {
            application.getPackageManager().getActivityInfo(component, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("the app declares no activity " + component.getClassName(), e);
        }
        Class<? extends Activity> activityClass;
        try {
            activityClass = Class.forName(component.getClassName(), true, application.getClassLoader()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the app has no class " + component.getClassName(), e);
        }
        return Robolectric.buildActivity(activityClass, intent).setup();
    }
}
