/*
 * Typed handle for the view_layout layout that exposes its single view as viewLayout. The inflate
 * and bind overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated Object-typed overloads. Those overloads create a binding for R.layout.view_layout or
 * attach one to a view that is already inflated. ViewLayoutBindingImpl fills the field through the
 * protected constructor.
 */
package com.dranerio.scmx.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranerio.scmx.R;

public abstract class ViewLayoutBinding extends ViewDataBinding {
    /**
     * The layout's root view, supplied by the subclass from slot 0 of its bindings array.
     */
    @NonNull
    public final View viewLayout;
    protected ViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View viewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLayout = viewLayout;
    }

    /**
     * root and attachToRoot follow LayoutInflater: a non-null root supplies layout parameters and,
     * with attachToRoot true, receives the inflated view.
     */
    @NonNull
    public static ViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is neither attached nor given parent layout
        // parameters.
        return (ViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_layout, null, false, component);
    }

    /**
     * Attaches a binding to an existing view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLayoutBinding)bind(component, view, R.layout.view_layout);
    }
}
