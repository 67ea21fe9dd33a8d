/*
 * Receives the WeChat SDK's login authorization result and trades the returned code, through
 * WXViewModel, for a token and then user info. It broadcasts that user info locally and then
 * finishes. onCreate and onNewIntent pass the launching intent to the SDK, which calls back
 * onResp, and a successful auth code goes to setAuthCode. Four LiveData observers then react in
 * turn: the token stage asks for user info, the verify stage either asks for user info or
 * refreshes the token, and the refresh stage stores a new token or offers a fresh login. The
 * shared token field carries the latest token between stages, and isRequestNotSuccess drives the
 * progress dialog for each stage.
 */
package com.dranerio.szrypsc.wxpai;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.microcloud.dt.StatusBarActivity;
import com.microcloud.dt.util.DialogUtils;
import com.microcloud.dt.util.ToastUtils;
import com.microcloud.dt.vo.Resource;
import com.microcloud.dt.vo.WXBaseBean;
import com.microcloud.dt.vo.WXToken;
import com.microcloud.dt.vo.WXUserInfo;
import com.microcloud.dt.wxapi.WXViewModel;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dranerio.scmx.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 微信登陆
 *
 */
public class WXEntryActivity extends StatusBarActivity
        implements HasSupportFragmentInjector, IWXAPIEventHandler {

    /**
     * Action of the local broadcast sent once user info arrives; receivers read the WXUserInfo
     * from EXTRA_USER_INFO.
     */
    public static final String ACTION_WX_LOGIN = "ACTION_WX_LOGIN";
    public static final String EXTRA_USER_INFO = "user_info";

    /**
     * Set through WXEntryActivity_MembersInjector and handed out by supportFragmentInjector so
     * that fragments of this activity can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    /**
     * Must be set before onCreate, which passes it to ViewModelProviders to build WXViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private Context mContext;
    private WXViewModel wxViewModel;

    private IWXAPI wxapi;

    /**
     * Latest token from the token or refresh stage; the verify observer reads its access token,
     * openid and refresh token.
     */
    private WXToken token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        wxViewModel = ViewModelProviders.of(this, viewModelFactory).
                get(WXViewModel.class);
        // Observers are attached before handleIntent, so they are already listening when onResp
        // calls setAuthCode.
        initObserve();
        wxapi = WXAPIFactory.createWXAPI(this, "", true);
        wxapi.registerApp("");
        // Parses the SDK result carried by the launching intent and, when there is one, calls back
        // onResp or onReq on this activity.
        wxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest SDK result when the activity is reused
        // instead of recreated.
        setIntent(intent);
        wxapi.handleIntent(intent, this);//必须调用此句话
    }

    /**
     * Every observer skips null resources, lets isRequestNotSuccess handle the loading and error
     * states, and acts only on a non-null payload.
     */
    private void initObserve() {
        wxViewModel.getTokenLiveData().
                observe(this, resource -> {
                    if (resource == null) {
                        return;
                    }
                    if (isRequestNotSuccess(resource)) {
                        return;
                    }
                    token = resource.data;
                    if (token == null) {
                        return;
                    }
                    // errCode 0 means the token exchange succeeded, so its access token and openid
                    // request user info; any other code shows the server's errMsg.
                    if (token.errCode == 0) {
                        WXViewModel.VerifyToken verifyToken = new WXViewModel.VerifyToken(token.accessToken, token.openid);
                        wxViewModel.setUserInfoId(verifyToken);
                    } else {
                        ToastUtils.showLong(mContext, token.errMsg);
                    }
                });
        wxViewModel.getVerifyLiveData().
                observe(this, resource -> {
                    if (resource == null) {
                        return;
                    }
                    if (isRequestNotSuccess(resource)) {
                        return;
                    }
                    WXBaseBean data = resource.data;
                    if (data == null) {
                        return;
                    }
                    // A zero errCode reuses the stored token to fetch user info; any other code
                    // tries the stored refresh token instead.
                    if (data.errCode == 0) {
                        WXViewModel.VerifyToken verifyToken = new WXViewModel.VerifyToken(token.accessToken, token.openid);
                        wxViewModel.setUserInfoId(verifyToken);
                    } else if (token != null) {
                        wxViewModel.refreshToken(token.refreshToken);
                    }
                });
        wxViewModel.getRefreshTokenLiveData().
                observe(this, resource -> {
                    if (resource == null) {
                        return;
                    }
                    if (isRequestNotSuccess(resource)) {
                        return;
                    }
                    WXToken data = resource.data;
                    if (data == null) {
                        return;
                    }
                    // A refreshed token replaces the stored one so later stages use it. If
                    // refreshing fails, the dialog's confirm button restarts authorization through
                    // requestLoginByWX.
                    if (data.errCode == 0) {
                        token = data;
                        WXViewModel.VerifyToken verifyToken = new WXViewModel.VerifyToken(data.accessToken, data.openid);
                        wxViewModel.setUserInfoId(verifyToken);
                    } else {
                        DialogUtils.showConfirmCancelDialog(mContext, getString(R.string.wx_auth_title),
                                getString(R.string.wx_auth_overdue), (dialog, which) ->
                                        requestLoginByWX(this));
                    }
                });
        wxViewModel.getUserInfoLiveData().
                observe(this, resource -> {
                    if (resource == null) {
                        return;
                    }
                    if (isRequestNotSuccess(resource)) {
                        return;
                    }
                    WXUserInfo data = resource.data;
                    if (data == null) {
                        return;
                    }
                    if (data.errCode == 0) {
                        // On success the user info goes to local broadcast receivers, and this
                        // activity closes.
                        Intent intent = new Intent(ACTION_WX_LOGIN);
                        intent.putExtra(EXTRA_USER_INFO, data);
                        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                        finish();
                    } else {
                        ToastUtils.showLong(mContext, data.errMsg);
                    }
                });
    }

    /**
     * Returns false only for SUCCESS. LOADING opens the progress dialog, while SUCCESS and ERROR
     * close it, and ERROR also toasts the resource message. Any other status counts as not
     * successful and leaves the dialog alone.
     */
    private boolean isRequestNotSuccess(Resource resource) {
        boolean isNotSuccess = true;
        switch (resource.status) {
            case SUCCESS:
                //关闭加载框
                DialogUtils.closeProgress();
                isNotSuccess = false;
                break;
            case LOADING:
                //显示加载框
                DialogUtils.showProgress(mContext);
                break;
            case ERROR:
                //关闭加载框
                DialogUtils.closeProgress();
                //显示错误提示
                ToastUtils.showLong(mContext, resource.message);
                break;
            default:
                break;
        }
        return isNotSuccess;
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are only logged; this activity handles only responses.
        Log.d("onReq", " baseReq ");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only ERR_OK continues the flow: it casts to SendAuth.Resp, passes the code to
        // setAuthCode and returns with the activity still open for the observers. Every other code
        // maps to a message, for example ERR_USER_CANCEL to errcode_cancel, which is toasted
        // before the activity finishes.
        int messageId = 0;
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                wxViewModel.setAuthCode(resp.code);
                return;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                messageId = R.string.errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                messageId = R.string.errcode_deny;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                messageId = R.string.errcode_unsupported;
                break;
            default:
                messageId = R.string.errcode_unknown;
                break;
        }
        ToastUtils.showLong(this, messageId);
        finish();
    }

    /**
     * 登陆微信
     *
     * @param context
     */
    public static void requestLoginByWX(Context context) {
        // Can be called from any context; the SDK delivers the authorization result to this
        // activity's onResp. The scope asks for user info, and the state string tags the request.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "", true);
        wxapi.registerApp("");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "dt_wx_login";
        wxapi.sendReq(req);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

}
