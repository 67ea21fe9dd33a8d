package com.dranerio.tcmjmj.wxapi;

/**
 * 微信登陆
 *
 */
public class WXEntryActivity extends com.dranerio.szrypsc.wxapi.WXEntryActivity {

}
