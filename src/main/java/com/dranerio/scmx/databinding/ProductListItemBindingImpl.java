/*
 * Binds a Product and two click callbacks onto the product_list_item views. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views that the bits affect. Two click listeners
 * are created once, with source ids 1 and 2, and both route into _internalCallbackOnClick, which
 * reads the current product and callbacks at click time. The image is loaded through the
 * component's FragmentBindingAdapters.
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

import com.microcloud.dt.binding.FragmentBindingAdapters;
import com.microcloud.dt.ui.home.ProductItemAdapter;
import com.microcloud.dt.vo.Product;
import com.dranerio.scmx.R;
import com.dranerio.scmx.generated.callback.OnClickListener;

import java.util.ArrayList;

public class ProductListItemBindingImpl extends ProductListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id alone, so mapBindings finds all seven
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ProductListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array indexed by the views' binding tags; slot 0 is the root
        // CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // executeBindings calls getFragmentBindingAdapters() on the component, so construction
        // fails here, early, if the component cannot supply that class.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the binding tags that mapBindings used to locate the views.
        this.addShoppingCart.setTag(null);
        this.cardView.setTag(null);
        this.mainImage.setTag(null);
        this.nameText.setTag(null);
        this.originalPrice.setTag(null);
        this.priceText.setTag(null);
        this.saleTotal.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone covers every view update: it is part
                // of both the 0x11 and the 0x15 masks, and it is the only bit that attaches the
                // click listeners.
                mDirtyFlags = 0x10L;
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
        // These are the variable ids for product, callback, imageWidth and onItemClickCallback.
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (15 == variableId) {
            setProduct((Product) variable);
        }
        else if (25 == variableId) {
            setCallback((ProductItemAdapter.OnAddShoppingCartListener) variable);
        }
        else if (14 == variableId) {
            // The value is unboxed, so passing null for this variable throws NullPointerException.
            setImageWidth((java.lang.Float) variable);
        }
        else if (2 == variableId) {
            setOnItemClickCallback((ProductItemAdapter.OnItemClickListener) variable);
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
    public void setCallback(@Nullable ProductItemAdapter.OnAddShoppingCartListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is in no mask of executeBindings, so this setter refreshes no view; a click
        // reads mCallback directly.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setImageWidth(float ImageWidth) {
        this.mImageWidth = ImageWidth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickCallback(@Nullable ProductItemAdapter.OnItemClickListener OnItemClickCallback) {
        this.mOnItemClickCallback = OnItemClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        ProductItemAdapter.OnAddShoppingCartListener callback = mCallback;
        float imageWidth = mImageWidth;
        ProductItemAdapter.OnItemClickListener onItemClickCallback = mOnItemClickCallback;
        java.lang.String productName = null;
        java.lang.String originalPriceString = null;
        java.lang.String priceString = null;
        java.lang.String saleTotalString = null;
        java.lang.String productMainImageListGet0 = null;
        ArrayList<String> productMainImageList = null;
        double productPrice = 0;
        double productOriginalPrice = 0;
        int productSalesTotal = 0;

        // 0x15 covers product, imageWidth or a full refresh, and 0x11 covers product or a full
        // refresh. For example, after only setImageWidth the flags are 0x4: the image is rebound
        // but the text views are left unchanged.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                    if (product != null) {
                        // read product.name
                        productName = product.name;
                        // read product.originalPrice
                        productOriginalPrice = product.originalPrice;
                        // read product.price
                        productPrice = product.price;
                        // read product.salesTotal
                        productSalesTotal = product.salesTotal;
                    }

                    // If product is null, the default zeros are formatted into the price and sales
                    // texts, and the name is set to null.
                    originalPriceString = originalPrice.getResources().getString(R.string.price
                        , productOriginalPrice);
                    priceString = priceText.getResources().getString(R.string.price
                        , productPrice);
                    saleTotalString = saleTotal.getResources().getString(R.string.sale_total
                        , productSalesTotal);
            }
            // Read outside the 0x11 block because a change to imageWidth alone still needs the
            // first image.
            if (product != null) {
                // read product.mainImageList
                productMainImageList = product.mainImageList;
            }
            if (productMainImageList != null) {
                // read product.mainImageList.get(0)
                productMainImageListGet0 = getFromList(productMainImageList, 0);
            }
        }
        // The listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addShoppingCart.setOnClickListener(mCallback14);
            this.cardView.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.mainImage, productMainImageListGet0, imageWidth);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, productName);
            TextViewBindingAdapter.setText(this.originalPrice, originalPriceString);
            TextViewBindingAdapter.setText(this.priceText, priceString);
            TextViewBindingAdapter.setText(this.saleTotal, saleTotalString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Fields are read at the moment of the click, so the callback gets the latest product even
        // while a rebind is still pending.
        Product product = mProduct;
        ProductItemAdapter.OnAddShoppingCartListener callback = mCallback;
        ProductItemAdapter.OnItemClickListener onItemClickCallback = mOnItemClickCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // onItemClickCallback != null
        boolean onItemClickCallbackJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // card clicked
                onItemClickCallbackJavaLangObjectNull = (onItemClickCallback) != (null);
                if (onItemClickCallbackJavaLangObjectNull) {
                    // A null callback makes the card click a no-op.
                    onItemClickCallback.onItemClick(product);
                }
                break;
            }
            case 2: {
                // add-to-cart button clicked
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // Passes the clicked icon view along with the product.
                    callback.addShoppingCart(callbackArg_0, product);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so a field change never triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): callback
        flag 2 (0x4L): imageWidth
        flag 3 (0x8L): onItemClickCallback
        flag 4 (0x10L): null
    flag mapping end*/
}
