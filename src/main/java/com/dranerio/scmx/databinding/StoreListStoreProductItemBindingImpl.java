/*
 * Binds one product card: the product's first image, name, price, original price and sales count
 * go into five views, and a click on the root layout reports the product to a callback. setProduct
 * and setCallBack mark bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, formats the texts through string resources and loads the image through the
 * FragmentBindingAdapters that the binding component supplies. A click goes from mCallback1 into
 * _internalCallbackOnClick, which reads mCallBack and mProduct when the click happens.
 */
package com.dranerio.scmx.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.microcloud.dt.binding.FragmentBindingAdapters;
import com.dranerio.scmx.R;

import java.util.ArrayList;

public class StoreListStoreProductItemBindingImpl extends StoreListStoreProductItemBinding implements com.dranerio.scmx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout_store_product_item, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public StoreListStoreProductItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoreListStoreProductItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Fails at construction when no binding component is given, because executeBindings calls
        // mBindingComponent.getFragmentBindingAdapters() to load the image.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.imageStoreProduct.setTag(null);
        // Slot 0 is the root layout. It carries the click listener, and the base class does not
        // expose it.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textStoreProduceOriginalPrice.setTag(null);
        this.textStoreProductName.setTag(null);
        this.textStoreProductPrice.setTag(null);
        this.textStoreProductSale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dranerio.scmx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls in both masks of executeBindings, so the
                // next pass writes every view and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (15 == variableId) {
            setProduct((com.microcloud.dt.vo.Product) variable);
        }
        else if (6 == variableId) {
            setCallBack((com.microcloud.dt.ui.home.StoreListProductAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.microcloud.dt.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the product and rewrite the image and the four
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.microcloud.dt.ui.home.StoreListProductAdapter.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so no view is rewritten. The new callback still applies
            // because a click reads mCallBack when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so that a setter which runs during the pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.microcloud.dt.vo.Product product = mProduct;
        java.lang.String productName = null;
        java.lang.String productMainImageJavaLangStringNull = null;
        java.lang.String textStoreProduceOriginalPriceJavaLangStringResourcesStringPriceDoubleProductOriginalPrice = null;
        com.microcloud.dt.ui.home.StoreListProductAdapter.OnClickListener callBack = mCallBack;
        int productSalesTotal = 0;
        java.lang.String textStoreProductSaleJavaLangStringResourcesStringStoreNearlySaleProductSalesTotal = null;
        java.lang.String textStoreProductPriceJavaLangStringResourcesStringPriceDoubleProductPrice = null;
        ArrayList<String> productMainImageList = null;
        double productOriginalPrice = 0.0;
        double productPrice = 0.0;

        // Runs when the product changed or on a full rebind. For example, a price of 12.5 is
        // passed as the format argument of R.string.price for the price view, and a salesTotal of
        // 30 is passed as the argument of R.string.store_nearly_sale.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null product leaves the defaults: sales 0, both prices 0.0 and name null. The
                // texts are still formatted, with zeros, and the image URL stays null.
                if (product != null) {
                    // read product.salesTotal
                    productSalesTotal = product.salesTotal;
                    // read product.mainImageList
                    productMainImageList = product.mainImageList;
                    // read product.name
                    productName = product.name;
                    // read product.originalPrice
                    productOriginalPrice = product.originalPrice;
                    // read product.price
                    productPrice = product.price;
                }


                // read @string/store_nearly_sale
                textStoreProductSaleJavaLangStringResourcesStringStoreNearlySaleProductSalesTotal = textStoreProductSale.getResources().getString(R.string.store_nearly_sale, productSalesTotal);
                // read @string/price
                textStoreProduceOriginalPriceJavaLangStringResourcesStringPriceDoubleProductOriginalPrice = textStoreProduceOriginalPrice.getResources().getString(R.string.price, productOriginalPrice);
                // read @string/price
                textStoreProductPriceJavaLangStringResourcesStringPriceDoubleProductPrice = textStoreProductPrice.getResources().getString(R.string.price, productPrice);


            // read getFromList(product.mainImageList, 0)
            productMainImageJavaLangStringNull = productMainImageList != null ? getFromList(productMainImageList, 0) : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because mCallback1 never changes after construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL is the first entry of mainImageList. getFromList returns null for an
            // empty list, and a null list also yields null, so bindImage then receives a null URL
            // with 0f as its last argument.
            mBindingComponent.getFragmentBindingAdapters().bindImage(this.imageStoreProduct, productMainImageJavaLangStringNull, 0f);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreProduceOriginalPrice, textStoreProduceOriginalPriceJavaLangStringResourcesStringPriceDoubleProductOriginalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreProductName, productName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreProductPrice, textStoreProductPriceJavaLangStringResourcesStringPriceDoubleProductPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreProductSale, textStoreProductSaleJavaLangStringResourcesStringStoreNearlySaleProductSalesTotal);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        com.microcloud.dt.vo.Product product = mProduct;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.microcloud.dt.ui.home.StoreListProductAdapter.OnClickListener callBack = mCallBack;



        // With no callback the click is dropped. The product is passed as read at click time, even
        // when it is null.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {




            callBack.onClick(product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
