/*
 * Receives WeChat payment callbacks and starts payments. requestPayByWX parses the caller's JSON
 * with Gson, copies its fields onto a PayReq and sends it through a fresh API instance. The result
 * reaches onResp through the intent handled in onCreate or onNewIntent. onResp toasts known pay
 * outcomes, then for any response broadcasts ACTION_WX_PAY locally with the errCode and finishes.
 */
package com.dranerio.szrypsc.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.microcloud.dt.StatusBarActivity;
import com.microcloud.dt.util.ToastUtils;
import com.microcloud.dt.vo.WXPayRequest;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dranerio.scmx.R;

public class WXPayEntryActivity extends StatusBarActivity implements IWXAPIEventHandler{
	public static final String ACTION_WX_PAY = "ACTION_WX_PAY";
	public static final String EXTRA_PAYMENT_CODE = "EXTRA_PAYMENT_CODE";

	private IWXAPI iwxapi;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//初始化IWXAPI 接口的代理对象
		iwxapi = WXAPIFactory.createWXAPI(this, "", true);
		iwxapi.registerApp("");
		iwxapi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		iwxapi.handleIntent(intent, this);
	}


	@Override public void onReq(BaseReq baseReq) { }

	@Override public void onResp(BaseResp baseResp) {
		// Toasts only for pay responses that are OK, a communication error or a cancel; other
		// codes and types get no toast but still broadcast below.
		if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			switch (baseResp.errCode) {
				case BaseResp.ErrCode.ERR_OK: ToastUtils.showLong(this, R.string.payment_success); break;
				case BaseResp.ErrCode.ERR_COMM: ToastUtils.showLong(this, R.string.payment_failed); break;
				case BaseResp.ErrCode.ERR_USER_CANCEL: ToastUtils.showLong(this, R.string.payment_cancel); break;
			}
		}
		Intent intent = new Intent(ACTION_WX_PAY);
		// Receivers get the raw SDK errCode under EXTRA_PAYMENT_CODE and must map it to an outcome
		// themselves.
		intent.putExtra(EXTRA_PAYMENT_CODE, baseResp.errCode);
		LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * @param paramJson {
	 *     "appId":"",
	 *     "partnerId":"",
	 *     "prepayId":"",
	 *     "package":"",
	 *     "nonceStr":"",
	 *     "timeStamp":"",
	 *     "sign":""
	 * }
	 *
	 * 微信支付
	 */
	public static void requestPayByWX(Context context, String paramJson) {
		IWXAPI api = WXAPIFactory.createWXAPI(context, "", true);
		api.registerApp("");

		Gson gson = new Gson();
		// Each field of the parsed WXPayRequest is copied one to one onto the SDK's PayReq, with
		// no checks before sendReq.
		WXPayRequest request = gson.fromJson(paramJson, WXPayRequest.class);
		PayReq req = new PayReq();
		req.appId = request.appId;
		req.partnerId = request.partnerId;
		req.prepayId = request.prepayId;
		req.packageValue = request.packageValue;
		req.nonceStr = request.nonceStr;
		req.timeStamp = request.timeStamp;
		req.sign = request.sign;

		api.sendReq(req);
	}
}
