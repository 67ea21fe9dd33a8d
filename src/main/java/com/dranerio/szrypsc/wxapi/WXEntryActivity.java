/*
 * Receives WeChat SDK callbacks and drives login through a chain of view-model LiveData observers.
 * onCreate sets up the observers and then hands the launching intent to the SDK, which calls
 * onResp. A successful auth passes its code to the view model. The observers then handle, in turn,
 * a token result, a verify result that asks for a refresh on failure, a refresh result, and
 * finally user info. The token field carries the current token between observers, and on success
 * the user info goes out as a local ACTION_WX_LOGIN broadcast before the activity finishes.
 */
package com.dranerio.szrypsc.wxapi;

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
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dranerio.scmx.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import timber.log.Timber;

public class WXEntryActivity extends StatusBarActivity implements HasSupportFragmentInjector, IWXAPIEventHandler {

	@Inject
	DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

	/**
	 * Factory used in onCreate to build this activity's WXViewModel.
	 */
	@Inject
	ViewModelProvider.Factory viewModelFactory;

	private Context mContext;
	private IWXAPI wxapi;
	/**
	 * Latest token, set by the token observer and replaced after a successful refresh; the verify
	 * observer reads it for its refresh token or to rebuild a VerifyToken.
	 */
	private WXToken token;
	private WXViewModel wxViewModel;

	public static final String ACTION_WX_LOGIN = "ACTION_WX_LOGIN";
	public static final String EXTRA_USER_INFO = "user_info";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mContext = this;
		wxViewModel = ViewModelProviders.of(this, viewModelFactory).get(WXViewModel.class);
		// Observers are bound to this activity's lifecycle and are attached before the SDK
		// delivers any callback below.
		initObserve();

		wxapi = WXAPIFactory.createWXAPI(this, "", true);
		wxapi.registerApp("");

		try {
			// handleIntent dispatches to onReq or onResp on this handler; false, or any exception
			// while handling, closes the activity.
			boolean result = wxapi.handleIntent(getIntent(), this);
			Log.e("WXEntryActivity", "result = " + result);
			if (!result) {
				finish();
			}
		} catch (Exception e) {
			e.printStackTrace();
			finish();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest intent before the SDK handles it.
		setIntent(intent);
		wxapi.handleIntent(intent, this);
	}

	private void initObserve() {

		/*
		 * 第一步
		 * 观察微信token
		 * */
		wxViewModel.getTokenLiveData().observe(this, resource -> {
			// Each observer drops null emissions, then lets isRequestNotSuccess deal with loading
			// and error states, so only successful data goes on.
			if (resource == null) return;

			if (isRequestNotSuccess(resource)) return;

			token = resource.data;
			if (token == null) return;

			// A nonzero errCode in the response body is shown as a toast; zero passes the access
			// token and openid on as a VerifyToken.
			if (token.errCode != 0) {
				ToastUtils.showLong(mContext, token.errMsg);

			} else {
				/* 第二步验证微信令牌 */
				WXViewModel.VerifyToken verifyToken = new WXViewModel.VerifyToken(token.accessToken, token.openid);
				wxViewModel.setUserInfoId(verifyToken);
			}
		});


		wxViewModel.getVerifyLiveData().observe(this, resource -> {
			if (resource == null) return;

			if (isRequestNotSuccess(resource)) return;

			WXBaseBean baseBean = resource.data;
			if (baseBean == null) return;

			// On a verify error with a known token, a refresh is requested; on success, a
			// VerifyToken is rebuilt from the stored token and passed on again.
			if (baseBean.errCode != 0) {
				if (token != null) {
					/*  第三步调用刷新令牌 */
					wxViewModel.refreshToken(token.refreshToken);
				}
			} else {
				WXViewModel.VerifyToken verifyToken = new WXViewModel.VerifyToken(token.accessToken, token.openid);
				wxViewModel.setUserInfoId(verifyToken);
			}
		});


		wxViewModel.getRefreshTokenLiveData().observe(this, resource -> {
			if (resource == null) return;

			if (isRequestNotSuccess(resource)) return;

			WXToken wxToken = resource.data;
			if (wxToken == null) return;

			// Confirming the dialog calls requestLoginByWX, so a new auth response comes back
			// through onResp and the whole chain runs again.
			if (wxToken.errCode != 0) {
				/* 授权过期，重新授权，再去走一遍验证、刷新、获取用户数据 */
				DialogUtils.showConfirmCancelDialog(mContext, getString(R.string.wx_auth_title), getString(R.string.wx_auth_overdue),
						(dialog, which) -> requestLoginByWX(WXEntryActivity.this));
			} else {
				/* 令牌刷新成功，再调用验证 */
				token = wxToken;
				// The token field was just replaced, so a later verify error refreshes with this
				// new refresh token.
				WXViewModel.VerifyToken verifyToken = new WXViewModel.VerifyToken(wxToken.accessToken, wxToken.openid);
				wxViewModel.setUserInfoId(verifyToken);
			}
		});


		wxViewModel.getUserInfoLiveData().observe(this, resource -> {
			if (resource == null) return;

			if (isRequestNotSuccess(resource)) return;

			WXUserInfo userInfo = resource.data;
			if (userInfo == null) return;

			if (userInfo.errCode != 0) {
				ToastUtils.showLong(mContext, userInfo.errMsg);
			} else {
				// Success is announced through LocalBroadcastManager with the user info under
				// EXTRA_USER_INFO, and only then does the activity finish.
				Intent intent = new Intent(ACTION_WX_LOGIN);
				intent.putExtra(EXTRA_USER_INFO, userInfo);
				LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
				finish();
			}
		});


	}

	private boolean isRequestNotSuccess(Resource resource) {
		// Returns false only for SUCCESS, after closing the progress dialog; ERROR closes it and
		// toasts the message, LOADING shows it, and these and any other status return true.
		switch (resource.status) {
			case SUCCESS: {
				DialogUtils.closeProgress();
				return false;
			}
			case ERROR: {
				DialogUtils.closeProgress();
				ToastUtils.showLong(mContext, resource.message);
				break;
			}
			case LOADING: {
				DialogUtils.showProgress(mContext);
				break;
			}
		}
		return true;
	}

	@Override
	public void onReq(BaseReq baseReq) {
		Log.d("onReq", " baseReq ");
	}

	@Override
	public void onResp(BaseResp baseResp) {

		// Mini-program launch responses only log extMsg and close, never reaching the auth
		// handling below.
		if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
			String extMsg = ((WXLaunchMiniProgram.Resp) baseResp).extMsg;
			Timber.w("   onResp ==> " + extMsg);
			finish();
			return;
		}

		int result;
		switch (baseResp.errCode) {
			//认证成功
			case BaseResp.ErrCode.ERR_OK: {
				// ERR_OK is treated as a login reply; the activity stays open so the observers can
				// finish it once user info arrives.
				SendAuth.Resp auth = (SendAuth.Resp) baseResp;
				wxViewModel.setAuthCode(auth.code);
				return;
			}
			// 发送被拒绝
			case BaseResp.ErrCode.ERR_AUTH_DENIED: {
				// 拒绝授权
				result = R.string.errcode_deny;
				break;
			}
			// 不支持错误
			case BaseResp.ErrCode.ERR_UNSUPPORT: {
				result = R.string.errcode_unsupported;
				break;
			}
			// 发送取消
			case BaseResp.ErrCode.ERR_USER_CANCEL: {
				// 用户取消认证
				result = R.string.errcode_cancel;
				break;
			}
			default: {
				result = R.string.errcode_unknown;
				break;
			}
		}
		// Every non-OK code, listed or not, ends here with a toast and then closes the activity.
		ToastUtils.showLong(WXEntryActivity.this, result);
		finish();
	}

	/**
	 * 请求微信登录
	 */
	public static void requestLoginByWX(Context context) {
		// Static so any screen can start login: it builds its own API instance and sends a
		// SendAuth request for the user-info scope with a fixed state tag.
		IWXAPI api = WXAPIFactory.createWXAPI(context, "", true);
		api.registerApp("");
		SendAuth.Req req = new SendAuth.Req();
		req.scope = "snsapi_userinfo";
		req.state = "dt_wx_login";
		api.sendReq(req);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Data returned through an activity result is also handed to the SDK, ending in onReq or
		// onResp.
		wxapi.handleIntent(data, this);
	}

	@Override
	public AndroidInjector<Fragment> supportFragmentInjector() {
		return dispatchingAndroidInjector;
	}
}
