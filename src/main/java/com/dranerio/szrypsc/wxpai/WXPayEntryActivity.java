/*
 * Sends WeChat Pay requests and receives their results. requestPayByWX turns a JSON payment
 * description into a PayReq and sends it, and onCreate does this itself when its intent carries
 * that JSON under ACTION_WX_PAY. The SDK delivers results through handleIntent to onResp, which
 * toasts pay outcomes, broadcasts the raw error code locally and then finishes.
 */
package com.dranerio.szrypsc.wxpai;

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

/**
 * 微信支付
 *
 */
public class WXPayEntryActivity extends StatusBarActivity
        implements IWXAPIEventHandler {

    /**
     * Serves both as the intent extra key for the payment JSON read in onCreate and as the action
     * of the result broadcast.
     */
    public static final String ACTION_WX_PAY = "ACTION_WX_PAY";
    public static final String EXTRA_PAYMENT_CODE = "EXTRA_PAYMENT_CODE";

    private IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iwxapi = WXAPIFactory.createWXAPI(this, "", true);
        iwxapi.registerApp("");
        iwxapi.handleIntent(getIntent(), this);
        // handleIntent runs first, so an intent holding an SDK result reaches onResp; an intent
        // holding the payment JSON starts a new pay request instead.
        if (getIntent().hasExtra(ACTION_WX_PAY)) {
            requestPayByWX(this, getIntent().getStringExtra(ACTION_WX_PAY));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        iwxapi.handleIntent(intent, this);//必须调用此句话
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only pay responses get a toast. ERR_OK, ERR_USER_CANCEL and ERR_COMM each map to a
        // message, and other codes show nothing.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    ToastUtils.showLong(this, R.string.payment_success);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils.showLong(this, R.string.payment_cancel);
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    ToastUtils.showLong(this, R.string.payment_failed);
                    break;
                default:
                    break;
            }
        }
        // The broadcast is sent for every response type and carries the raw errCode, for example
        // ERR_OK, so receivers decide the outcome themselves.
        Intent intent = new Intent(ACTION_WX_PAY);
        intent.putExtra(EXTRA_PAYMENT_CODE, baseResp.errCode);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 发起微信支付请求
     * @param context
     * @param info
     */
    public static void requestPayByWX(Context context, String info) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "", true);
        iwxapi.registerApp("");
        // The JSON field names must match WXPayRequest, and each parsed field is copied unchanged
        // into the PayReq.
        WXPayRequest request = new Gson().fromJson(info, WXPayRequest.class);
        PayReq req = new PayReq();
        req.appId = request.appId;
        req.partnerId = request.partnerId;
        req.prepayId = request.prepayId;
        req.packageValue = request.packageValue;
        req.nonceStr = request.nonceStr;
        req.timeStamp = request.timeStamp;
        req.sign = request.sign;
        iwxapi.sendReq(req);
    }

}
