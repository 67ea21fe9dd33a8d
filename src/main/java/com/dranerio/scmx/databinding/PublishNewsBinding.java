/*
 * Base binding type for the publish_news layout, exposing its RecyclerView as a final field. The
 * static inflate and bind overloads without a component forward to the ones that take
 * DataBindingUtil.getDefaultComponent(). Those overloads hand R.layout.publish_news to the
 * library's inflateInternal or bind.
 */
package com.dranerio.scmx.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranerio.scmx.R;

public abstract class PublishNewsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected PublishNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PublishNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PublishNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on unchanged, so with attachToRoot false the view is
        // inflated but not added to root.
        return ViewDataBinding.<PublishNewsBinding>inflateInternal(inflater, R.layout.publish_news, root, attachToRoot, component);
    }

    @NonNull
    public static PublishNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PublishNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, the returned binding's root view has no parent.
        return ViewDataBinding.<PublishNewsBinding>inflateInternal(inflater, R.layout.publish_news, null, false, component);
    }

    public static PublishNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a publish_news layout.
        return (PublishNewsBinding)bind(component, view, R.layout.publish_news);
    }
}
