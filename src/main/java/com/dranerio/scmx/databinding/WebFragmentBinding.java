/*
 * Typed handle for the web_fragment layout, giving direct access to its bottom text, share button,
 * swipe-refresh container and WebView. It declares no data variables, so callers set up these
 * views through the fields themselves. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the Object-typed overloads, which create or attach the
 * binding for R.layout.web_fragment. WebFragmentBindingImpl supplies the four views through the
 * protected constructor.
 */
package com.dranerio.scmx.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.dranerio.scmx.R;

public abstract class WebFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomBt;
    @NonNull
    public final Button shareBt;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final WebView webView;
    /**
     * The argument order must match the subclass call, which passes bindings slots 4, 3, 1 and 2
     * for bottomBt, shareBt, swipeRefreshLayout and webView.
     */
    protected WebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bottomBt
        , Button shareBt
        , SwipeRefreshLayout swipeRefreshLayout
        , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBt = bottomBt;
        this.shareBt = shareBt;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.webView = webView;
    }

    /**
     * root and attachToRoot follow LayoutInflater: a non-null root supplies layout parameters and,
     * with attachToRoot true, becomes the parent.
     */
    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WebFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached and gets no parent layout
        // parameters.
        return (WebFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_fragment, null, false, component);
    }

    @NonNull
    public static WebFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static WebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from web_fragment instead of inflating a
        // new one.
        return (WebFragmentBinding)bind(component, view, R.layout.web_fragment);
    }
}
