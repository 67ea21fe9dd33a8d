/*
 * Exposes the shared WeChat login entry activity under this package's wxapi path, adding nothing.
 */
package com.dranerio.scmx.wxapi;

public class WXEntryActivity extends com.dranerio.szrypsc.wxapi.WXEntryActivity {
}
