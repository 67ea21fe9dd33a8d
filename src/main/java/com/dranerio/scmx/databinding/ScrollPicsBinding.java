/*
 * Declares the data binding for the scroll_pics layout, whose only view is a BannerView, with one
 * bindable Boolean, canLoop. The static inflate and bind methods pass R.layout.scroll_pics to
 * ViewDataBinding and cast the result to this type. The concrete subclass implements setCanLoop,
 * and getCanLoop returns whatever that setter last stored.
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

import com.microcloud.dt.ui.common.banner.BannerView;
import com.dranerio.scmx.R;

public abstract class ScrollPicsBinding extends ViewDataBinding {

    /**
     * Boxed Boolean, so it can be null when never set.
     */
    @Bindable
    protected Boolean mCanLoop;

    /**
     * The banner passed here is the layout root itself, taken from slot 0 of the subclass's
     * bindings array.
     */
    protected ScrollPicsBinding(Object _bindingComponent, View _root, int _localFieldCount
                , BannerView banner
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
    public abstract void setCanLoop(Boolean canLoop);
    public Boolean getCanLoop() {
        return mCanLoop;
    }

    @NonNull
    public static ScrollPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given component; with attachToRoot false, root only supplies layout params and
        // may be null.
        return ViewDataBinding.<ScrollPicsBinding>inflateInternal(inflater, R.layout.scroll_pics, root, attachToRoot, component);
    }
    @NonNull
    public static ScrollPicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScrollPicsBinding>inflateInternal(inflater, R.layout.scroll_pics, null, false, component);
    }
    public static ScrollPicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScrollPicsBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from scroll_pics; otherwise the cast to this type does
        // not hold.
        return (ScrollPicsBinding)bind(component, view, R.layout.scroll_pics);
    }

    /**
     * The root BannerView, exposed so callers can configure it directly.
     */
    public final BannerView banner;

}
