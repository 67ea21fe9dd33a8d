package com.microcloud.dt.util;

import android.graphics.Color;
import android.text.TextUtils;

public class ColorUtils {

    /**
     * Parses a colour such as {@code "#RRGGBB"} or {@code "#AARRGGBB"}.
     * Null, empty or malformed input gives {@link Color#TRANSPARENT}.
     */
    public static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }
}
