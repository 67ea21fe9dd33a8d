/*
 * Declares the view fields and two bindable inputs, a Product and a
 * StoreListProductAdapter.OnClickListener, for the store product item layout, along with the
 * static factories that build a binding for it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.store_list_store_product_item and casts
 * the result to this type. Overloads without a component argument pass DataBindingUtil's default
 * component. The setters are abstract and left to a subclass, and the getters return the protected
 * fields those setters fill.
 */
package com.dranerio.scmx.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.microcloud.dt.ui.home.StoreListProductAdapter;
import com.microcloud.dt.vo.Product;
import com.dranerio.scmx.R;

public abstract class StoreListStoreProductItemBinding extends ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayoutStoreProductItem;
    @NonNull
    public final android.widget.ImageView imageStoreProduct;
    @NonNull
    public final android.widget.TextView textStoreProduceOriginalPrice;
    @NonNull
    public final android.widget.TextView textStoreProductName;
    @NonNull
    public final android.widget.TextView textStoreProductPrice;
    @NonNull
    public final android.widget.TextView textStoreProductSale;
    @NonNull
    public final android.view.View viewLine;
    /**
     * Null until a subclass's setProduct stores a value; getProduct returns it as stored.
     */
    @Bindable
    protected Product mProduct;
    /**
     * Kept on the binding so that a click handler can read whichever callback is current when the
     * click happens.
     */
    @Bindable
    protected StoreListProductAdapter.OnClickListener mCallBack;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The caller must already have cast each
     * view to its type, and each is kept as a final reference.
     */
    protected StoreListStoreProductItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout constraintLayoutStoreProductItem
        , android.widget.ImageView imageStoreProduct
        , android.widget.TextView textStoreProduceOriginalPrice
        , android.widget.TextView textStoreProductName
        , android.widget.TextView textStoreProductPrice
        , android.widget.TextView textStoreProductSale
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutStoreProductItem = constraintLayoutStoreProductItem;
        this.imageStoreProduct = imageStoreProduct;
        this.textStoreProduceOriginalPrice = textStoreProduceOriginalPrice;
        this.textStoreProductName = textStoreProductName;
        this.textStoreProductPrice = textStoreProductPrice;
        this.textStoreProductSale = textStoreProductSale;
        this.viewLine = viewLine;
    }
    public abstract void setProduct(@Nullable Product Product);
    @Nullable
    public Product getProduct() {
        return mProduct;
    }
    public abstract void setCallBack(@Nullable StoreListProductAdapter.OnClickListener CallBack);
    @Nullable
    public StoreListProductAdapter.OnClickListener getCallBack() {
        return mCallBack;
    }
    @NonNull
    public static StoreListStoreProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreListStoreProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StoreListStoreProductItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_list_store_product_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StoreListStoreProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreListStoreProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the new view is not added to any parent.
        return (StoreListStoreProductItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_list_store_product_item, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static StoreListStoreProductItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreListStoreProductItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (StoreListStoreProductItemBinding)bind(bindingComponent, view, R.layout.store_list_store_product_item);
    }
}
