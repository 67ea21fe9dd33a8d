/*
 * Declares the toolbar layout's four views and one bindable input of type Object, with static
 * inflate and bind factories that build a binding for R.layout.tool_bar_databinding and cast it to
 * this type. Overloads without a component argument use DataBindingUtil's default component, and
 * setObj is left to a subclass.
 */
package com.dranerio.scmx.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dranerio.scmx.R;

public abstract class ToolBarDatabindingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textAppName;
    @NonNull
    public final android.widget.TextView textLocation;
    @NonNull
    public final android.support.v7.widget.Toolbar toolBar;
    /**
     * Declared as Object, so any value can be set; getObj returns it as stored.
     */
    @Bindable
    protected Object mObj;

    /**
     * The four views are kept as final references in the order the caller passes them.
     */
    protected ToolBarDatabindingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView textAppName
        , android.widget.TextView textLocation
        , android.support.v7.widget.Toolbar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textAppName = textAppName;
        this.textLocation = textLocation;
        this.toolBar = toolBar;
    }
    public abstract void setObj(@Nullable Object Obj);
    @Nullable
    public Object getObj() {
        return mObj;
    }
    @NonNull
    public static ToolBarDatabindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolBarDatabindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ToolBarDatabindingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_bar_databinding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolBarDatabindingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolBarDatabindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave the new view detached.
        return (ToolBarDatabindingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_bar_databinding, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ToolBarDatabindingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolBarDatabindingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ToolBarDatabindingBinding)bind(bindingComponent, view, R.layout.tool_bar_databinding);
    }
}
