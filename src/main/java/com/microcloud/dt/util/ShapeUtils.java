package com.microcloud.dt.util;

import android.graphics.drawable.GradientDrawable;

public class ShapeUtils {

    private static final int BORDER_WIDTH = 1;

    /** A shape filled with {@code backgroundColor} and stroked with {@code borderColor}. */
    public static GradientDrawable getDrawable(String backgroundColor, String borderColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ColorUtils.parseColor(backgroundColor));
        drawable.setStroke(BORDER_WIDTH, ColorUtils.parseColor(borderColor));
        return drawable;
    }
}
