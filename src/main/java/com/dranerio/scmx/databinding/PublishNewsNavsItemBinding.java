/*
 * Declares the data binding for the publish_news_navs_item layout, which holds an image view and a
 * TextBannerView along with two bindable values: one Home.PublishnewsNavsList item and a banner
 * click listener. The static inflate and bind methods hand the layout id to ViewDataBinding and
 * return the concrete subclass it creates. That subclass implements the abstract setters, and the
 * getters here return the protected fields those setters write. When no binding component is
 * passed, DataBindingUtil.getDefaultComponent() supplies one.
 */
package com.dranerio.scmx.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.microcloud.dt.ui.common.TextBannerView;
import com.microcloud.dt.vo.Home;
import com.dranerio.scmx.R;

public abstract class PublishNewsNavsItemBinding extends ViewDataBinding {

    /**
     * Current nav item; the subclass setter writes it, and executeBindings reads its img field for
     * the image.
     */
    @Bindable
    protected Home.PublishnewsNavsList mPublishNavs;

    /**
     * Banner click listener; the subclass setter only stores it, and nothing in the binding pass
     * reads it.
     */
    @Bindable
    protected TextBannerView.ITextBannerItemClickListener mOnItemClickListener;

    /**
     * Receives views already located in the inflated hierarchy and keeps them in the public final
     * fields; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected PublishNewsNavsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                , ImageView imagePic
                , TextBannerView textBanner
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePic = imagePic;
        this.textBanner = textBanner;
    }
    public abstract void setPublishNavs(Home.PublishnewsNavsList publishNavs);
    public abstract void setOnItemClickListener(TextBannerView.ITextBannerItemClickListener onItemClickListener);
    public Home.PublishnewsNavsList getPublishNavs() {
        return mPublishNavs;
    }
    public TextBannerView.ITextBannerItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static PublishNewsNavsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root only provides layout
        // params, and when it is true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PublishNewsNavsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PublishNewsNavsItemBinding>inflateInternal(inflater, R.layout.publish_news_navs_item, root, attachToRoot, component);
    }
    @NonNull
    public static PublishNewsNavsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PublishNewsNavsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is detached and gets no parent layout params.
        return ViewDataBinding.<PublishNewsNavsItemBinding>inflateInternal(inflater, R.layout.publish_news_navs_item, null, false, component);
    }
    public static PublishNewsNavsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PublishNewsNavsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view inflated from publish_news_navs_item; the cast assumes the binding
        // returned for that layout is of this type.
        return (PublishNewsNavsItemBinding)bind(component, view, R.layout.publish_news_navs_item);
    }

    public final ImageView imagePic;
    public final TextBannerView textBanner;

}
