package com.microcloud.dt.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Banner of news titles in {@code publish_news_navs_item}. */
public class TextBannerView extends View {

    public TextBannerView(Context context) {
        super(context);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Listener of a click on a banner item; the binding only holds it. */
    public interface ITextBannerItemClickListener {
    }
}
