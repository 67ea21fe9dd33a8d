/*
 * Declares the typed binding for the store_list_layout layout. Public final fields hold its eight
 * views, set once in the constructor, and mClick holds the click-listener variable that getClick
 * returns. setClick is abstract, so the implementing class decides how a new listener is recorded
 * and applied. The static inflate and bind methods either inflate R.layout.store_list_layout or
 * wrap a view already inflated from it, using the default binding component unless one is passed.
 */
package com.dranerio.scmx.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranerio.scmx.R;

public abstract class StoreListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearStoreNearly;
    @NonNull
    public final RecyclerView recyclerViewStoreList;
    @NonNull
    public final TextView textStoreMore;
    @NonNull
    public final TextView textStoreNearly;
    @NonNull
    public final TextView textStoreNearlyDis;
    @NonNull
    public final TextView textStoreNearlyNewest;
    @NonNull
    public final TextView textStoreNearlyNum;
    @NonNull
    public final View view1;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the eight views
     * arrive already cast from the mapped bindings array.
     */
    protected StoreListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearStoreNearly, RecyclerView recyclerViewStoreList, TextView textStoreMore,
        TextView textStoreNearly, TextView textStoreNearlyDis, TextView textStoreNearlyNewest,
        TextView textStoreNearlyNum, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearStoreNearly = linearStoreNearly;
        this.recyclerViewStoreList = recyclerViewStoreList;
        this.textStoreMore = textStoreMore;
        this.textStoreNearly = textStoreNearly;
        this.textStoreNearlyDis = textStoreNearlyDis;
        this.textStoreNearlyNewest = textStoreNearlyNewest;
        this.textStoreNearlyNum = textStoreNearlyNum;
        this.view1 = view1;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static StoreListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.store_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StoreListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.store_list_layout, null, false, component);
    }

    public static StoreListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from store_list_layout; the base bind
        // resolves the binding for that layout id.
        return (StoreListLayoutBinding)bind(component, view, R.layout.store_list_layout);
    }
}
