/*
 * Both overloads show a Toast.LENGTH_LONG toast at once. The int overload looks up a string
 * resource, so a number that is not a resource id makes it throw.
 */
package com.microcloud.dt.util;

import android.content.Context;
import android.support.annotation.StringRes;
import android.widget.Toast;

/**
 * Long toasts of a text or a string resource.
 */
public class ToastUtils {

    public static void showLong(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void showLong(Context context, @StringRes int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }
}
