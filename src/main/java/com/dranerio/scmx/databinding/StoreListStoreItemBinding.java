/*
 * Declares the typed binding for the store_list_store_item layout. It holds twelve public final
 * view fields, among them a card, five star images, a nested product RecyclerView and three text
 * views, plus two bindable variables: a Store and a StoreListAdapter.OnClickListener. The setters
 * are abstract, so the implementing class decides which views each variable drives, while the
 * getters return whatever was last assigned. The static inflate and bind methods create or attach
 * the binding for R.layout.store_list_store_item, using the default binding component unless one
 * is passed.
 */
package com.dranerio.scmx.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.microcloud.dt.ui.home.StoreListAdapter;
import com.microcloud.dt.vo.Store;
import com.dranerio.scmx.R;

public abstract class StoreListStoreItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewStore;
    @NonNull
    public final ConstraintLayout constraintLayoutStore;
    @NonNull
    public final ImageView imageStar1;
    @NonNull
    public final ImageView imageStar2;
    @NonNull
    public final ImageView imageStar3;
    @NonNull
    public final ImageView imageStar4;
    @NonNull
    public final ImageView imageStar5;
    @NonNull
    public final RecyclerView recyclerViewStoreListProduct;
    @NonNull
    public final TextView textStoreDis;
    @NonNull
    public final TextView textStoreName;
    @NonNull
    public final TextView textStoreScore;
    @NonNull
    public final View viewLine;
    /**
     * Null until setStore assigns it; getStore returns this field as it stands.
     */
    @Bindable
    protected Store mStore;
    /**
     * Null until setCallback assigns it; getCallback returns this field unchanged.
     */
    @Bindable
    protected StoreListAdapter.OnClickListener mCallback;

    /**
     * The twelve views are assigned once here and are final, so callers read them directly without
     * any view lookup.
     */
    protected StoreListStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardViewStore, ConstraintLayout constraintLayoutStore, ImageView imageStar1,
        ImageView imageStar2, ImageView imageStar3, ImageView imageStar4, ImageView imageStar5,
        RecyclerView recyclerViewStoreListProduct, TextView textStoreDis, TextView textStoreName,
        TextView textStoreScore, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewStore = cardViewStore;
        this.constraintLayoutStore = constraintLayoutStore;
        this.imageStar1 = imageStar1;
        this.imageStar2 = imageStar2;
        this.imageStar3 = imageStar3;
        this.imageStar4 = imageStar4;
        this.imageStar5 = imageStar5;
        this.recyclerViewStoreListProduct = recyclerViewStoreListProduct;
        this.textStoreDis = textStoreDis;
        this.textStoreName = textStoreName;
        this.textStoreScore = textStoreScore;
        this.viewLine = viewLine;
    }

    /**
     * Abstract, so the concrete binding can record the change and request a rebind after assigning
     * mStore.
     */
    public abstract void setStore(@Nullable Store store);

    @Nullable
    public Store getStore() {
        return mStore;
    }

    /**
     * Abstract for the same reason as setStore, with the value stored in mCallback.
     */
    public abstract void setCallback(@Nullable StoreListAdapter.OnClickListener callback);

    @Nullable
    public StoreListAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static StoreListStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreListStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated item view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.store_list_store_item, root, attachToRoot, component);
    }

    @NonNull
    public static StoreListStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreListStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.store_list_store_item, null, false, component);
    }

    public static StoreListStoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreListStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from store_list_store_item; the base
        // bind resolves the binding for that layout id.
        return (StoreListStoreItemBinding)bind(component, view, R.layout.store_list_store_item);
    }
}
