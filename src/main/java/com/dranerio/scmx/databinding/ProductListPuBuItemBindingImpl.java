/*
 * Binds a Product's name, prices and sales total onto the product_list_pu_bu_item text views and
 * forwards card clicks to the stored callback. Each setter sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits and rebuilds the texts when either the
 * product bit or the full-refresh bit is set. The single click listener reads mCallBack and
 * mProduct at click time, so setting the callback causes no view update. mainImage and
 * addShoppingCart are found by id only, and this class puts no values into them.
 */
package com.dranerio.scmx.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.microcloud.dt.ui.home.ProductPuBuItemAdapter;
import com.microcloud.dt.vo.Product;
import com.dranerio.scmx.R;
import com.dranerio.scmx.generated.callback.OnClickListener;

public class ProductListPuBuItemBindingImpl extends ProductListPuBuItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are mapped by id rather than by binding tag: mainImage goes to slot 5 and
        // addShoppingCart to slot 6, which the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainImage, 5);
        sViewsWithIds.put(R.id.addShoppingCart, 6);
    }
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ProductListPuBuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductListPuBuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (CardView) bindings[0]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears tags only on the views that were found by binding tag; mainImage and
        // addShoppingCart were found by id.
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.originalPrice.setTag(null);
        this.priceText.setTag(null);
        this.saleTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it is part of the 0x5 text mask, and it alone
                // attaches the card listener.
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
        // 15 and 6 are the variable ids of product and callBack; any other id returns false.
        if (15 == variableId) {
            setProduct((Product) variable);
        }
        else if (6 == variableId) {
            setCallBack((ProductPuBuItemAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable ProductPuBuItemAdapter.OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings; the click handler reads mCallBack
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter called mid-bind set its bit again for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        ProductPuBuItemAdapter.OnItemClickListener callBack = mCallBack;
        java.lang.String saleTotalString = null;
        java.lang.String productName = null;
        java.lang.String originalPriceString = null;
        java.lang.String priceString = null;
        int productSalesTotal = 0;
        double productOriginalPrice = 0;
        double productPrice = 0;

        // For example, setProduct alone leaves the flags at 0x1, which matches 0x5, so all four
        // texts are rebuilt. A change to callBack alone (0x2) matches nothing. If product is null,
        // the zeros are formatted and the name is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (product != null) {
                // read product.salesTotal
                productSalesTotal = product.salesTotal;
                // read product.name
                productName = product.name;
                // read product.originalPrice
                productOriginalPrice = product.originalPrice;
                // read product.price
                productPrice = product.price;
            }

            saleTotalString = saleTotal.getResources().getString(R.string.sale_total
                , productSalesTotal);
            originalPriceString = originalPrice.getResources().getString(R.string.price
                , productOriginalPrice);
            priceString = priceText.getResources().getString(R.string.price
                , productPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, since the listener object never changes.
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, productName);
            TextViewBindingAdapter.setText(this.originalPrice, originalPriceString);
            TextViewBindingAdapter.setText(this.priceText, priceString);
            TextViewBindingAdapter.setText(this.saleTotal, saleTotalString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ProductPuBuItemAdapter.OnItemClickListener callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        Product product = mProduct;

        // A null callback makes the click a no-op; the product passed along may be null.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {
            callBack.onItemClick(product);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so this never asks for a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
