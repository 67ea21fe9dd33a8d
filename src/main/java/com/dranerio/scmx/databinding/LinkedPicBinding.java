/*
 * Binds a Home.LinkedPic to the linked_pic layout and exposes that layout's ResizableImageView as
 * imageView. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.linked_pic. The overloads without a component pass DataBindingUtil's default
 * component, which App.onCreate sets to a FragmentDataBindingComponent. Concrete subclasses supply
 * setLinkedPic.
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

import com.microcloud.dt.ui.common.ResizableImageView;
import com.microcloud.dt.vo.Home;
import com.dranerio.scmx.R;

public abstract class LinkedPicBinding extends ViewDataBinding {

    /**
     * Read back by getLinkedPic; it stays null until a subclass assigns it.
     */
    @Bindable
    protected Home.LinkedPic mLinkedPic;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; imageView is stored once and never
     * reassigned.
     */
    protected LinkedPicBinding(Object _bindingComponent, View _root, int _localFieldCount
                , ResizableImageView imageView
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setLinkedPic(Home.LinkedPic linkedPic);
    public Home.LinkedPic getLinkedPic() {
        return mLinkedPic;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root.
     */
    @NonNull
    public static LinkedPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LinkedPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LinkedPicBinding>inflateInternal(inflater, R.layout.linked_pic, root, attachToRoot, component);
    }
    /**
     * Passes no parent and does not attach, so the caller must add getRoot() to a view tree
     * itself.
     */
    @NonNull
    public static LinkedPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LinkedPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LinkedPicBinding>inflateInternal(inflater, R.layout.linked_pic, null, false, component);
    }
    /**
     * Wraps a view already inflated from linked_pic; the cast expects that layout.
     */
    public static LinkedPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LinkedPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (LinkedPicBinding)bind(component, view, R.layout.linked_pic);
    }

    public final ResizableImageView imageView;

}
