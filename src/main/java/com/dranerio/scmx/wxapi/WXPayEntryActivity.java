/*
 * Exposes the shared WeChat payment entry activity under this package's wxapi path, adding
 * nothing.
 */
package com.dranerio.scmx.wxapi;

public class WXPayEntryActivity extends com.dranerio.szrypsc.wxapi.WXPayEntryActivity{
}
