/*
 * A FrameLayout with the code and XML constructors, so layouts can declare it and bindings can
 * hold it.
 */
package com.microcloud.dt.ui.common.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Picture banner, the root of {@code scroll_pics}. */
public class BannerView extends FrameLayout {

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
