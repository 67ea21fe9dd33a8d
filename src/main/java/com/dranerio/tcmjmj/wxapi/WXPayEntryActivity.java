package com.dranerio.tcmjmj.wxapi;

/**
 * 微信支付
 *
 */
public class WXPayEntryActivity extends com.dranerio.szrypsc.wxapi.WXPayEntryActivity {

}
