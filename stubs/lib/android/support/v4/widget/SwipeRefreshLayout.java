// Stand-in for the support library 27 SwipeRefreshLayout: a FrameLayout (the bindings only map it).
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * No spinner or refresh listener here; the support one is its own ViewGroup that refreshes on
 * pull-down.
 */
public class SwipeRefreshLayout extends FrameLayout {
    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
