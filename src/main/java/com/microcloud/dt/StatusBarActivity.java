package com.microcloud.dt;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the app's activities (the WeChat entry activities extend it).
 */
public class StatusBarActivity extends FragmentActivity {
}
