/*
 * Binds one product card in a vertical list to a product, an image width and two listeners. Each
 * setter stores its value, sets one bit in mDirtyFlags under the instance lock, notifies the
 * property id and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views that depend on them. The name, two prices and sales total go to text views, and
 * the first main image goes to the image adapter with the width. _internalCallbackOnClick turns
 * taps on the card or the cart button into calls on the current listeners, passing the current
 * product.
 */
package com.dranerio.scmx.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dranerio.scmx.R;

import java.util.ArrayList;

public class ProductListVerticalItemBindingImpl extends ProductListVerticalItemBinding implements com.dranerio.scmx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;

    public ProductListVerticalItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields seven view slots, with no included layouts and no views tracked only
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductListVerticalItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices map to fields in constructor order: 0 is the root card, 1 the main image, 2
        // to 5 the four text views and 6 the cart button. A local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so a component
        // that supplies FragmentBindingAdapters is a precondition, checked here at construction
        // rather than at the first image bind.
        ensureBindingComponentIsNotNull(com.microcloud.dt.binding.FragmentBindingAdapters.class);
        this.addShoppingCart.setTag(null);
        this.cardView.setTag(null);
        this.mainImage.setTag(null);
        this.nameText.setTag(null);
        this.originalPrice.setTag(null);
        this.priceText.setTag(null);
        this.saleTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.dranerio.scmx.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.dranerio.scmx.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, yet it reaches every block: 0x10 & 0x15 and 0x10 &
                // 0x11 are both non-zero, so the image and all texts are rebound as well as the
                // listeners.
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
        // Ids 15, 25, 14 and 2 match the ids each setter passes to notifyPropertyChanged; any
        // other id leaves state unchanged and returns false.
        if (15 == variableId) {
            setProduct((com.microcloud.dt.vo.Product) variable);
        }
        else if (25 == variableId) {
            setCallback((com.microcloud.dt.ui.home.ProductVerticalItemAdapter.OnAddShoppingCartListener) variable);
        }
        else if (14 == variableId) {
            // The value is unboxed into a float parameter, so it must be a non-null Float.
            setImageWidth((Float) variable);
        }
        else if (2 == variableId) {
            setOnItemClickCallback((com.microcloud.dt.ui.home.ProductVerticalItemAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the name, price and sales texts and the image, so setting even the same
     * product again rebinds all of them.
     */
    public void setProduct(@Nullable com.microcloud.dt.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the masks executeBindings tests, so changing the cart listener updates
     * no view; the click handler reads mCallback at tap time.
     */
    public void setCallback(@Nullable com.microcloud.dt.ui.home.ProductVerticalItemAdapter.OnAddShoppingCartListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only reaches the image block (mask 0x15), so a new width re-runs bindImage without
     * reformatting the texts.
     */
    public void setImageWidth(float ImageWidth) {
        this.mImageWidth = ImageWidth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setOnItemClickCallback(@Nullable com.microcloud.dt.ui.home.ProductVerticalItemAdapter.OnItemClickListener OnItemClickCallback) {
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
            // Taking and clearing the bits in one locked step means a setter called during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.microcloud.dt.vo.Product product = mProduct;
        com.microcloud.dt.ui.home.ProductVerticalItemAdapter.OnAddShoppingCartListener callback = mCallback;
        float imageWidth = mImageWidth;
        java.lang.String productMainImageListGet0 = null;
        com.microcloud.dt.ui.home.ProductVerticalItemAdapter.OnItemClickListener onItemClickCallback = mOnItemClickCallback;
        java.lang.String productName = null;
        ArrayList<java.lang.String> productMainImageList = null;
        java.lang.String productPriceStringFormat = null;
        double productPrice = 0.0;
        java.lang.String productOriginalPriceStringFormat = null;
        double productOriginalPrice = 0.0;
        int productSalesTotal = 0;
        java.lang.String productSalesTotalStringFormat = null;

        // Mask 0x15 covers product, imageWidth and full invalidation; the name and image URL are
        // read here, but the name is only written to its view under 0x11.
        if ((dirtyFlags & 0x15L) != 0) {



                if (product != null) {
                    // read product.name
                    productName = product.name;
                }


                // The numbers are formatted under 0x11 only. With a null product they keep their
                // defaults, so the price strings are built from 0.0 and the sales string from 0
                // rather than left empty.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (product != null) {
                        // read product.originalPrice
                        productOriginalPrice = product.originalPrice;
                        // read product.price
                        productPrice = product.price;
                        // read product.salesTotal
                        productSalesTotal = product.salesTotal;
                    }


                    // read @string/price
                    productOriginalPriceStringFormat = originalPrice.getResources().getString(R.string.price, productOriginalPrice);
                    // read @string/price
                    productPriceStringFormat = priceText.getResources().getString(R.string.price, productPrice);

                    // read @string/sale_total
                    productSalesTotalStringFormat = saleTotal.getResources().getString(R.string.sale_total, productSalesTotal);
                }
            if (product != null) {
                // read product.mainImageList
                productMainImageList = product.mainImageList;
            }


                // read product.mainImageList[0]
                if (productMainImageList != null) {
                    // With a null product or list, the URL stays null and bindImage still runs
                    // with that null.
                    productMainImageListGet0 = getFromList(productMainImageList, 0);
                }
        }
        // The two listener objects never change and read the current fields when tapped, so they
        // are attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addShoppingCart.setOnClickListener(mCallback12);
            this.cardView.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.mainImage, productMainImageListGet0, imageWidth);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, productOriginalPriceStringFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productPriceStringFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleTotal, productSalesTotalStringFormat);
        }
    }
    /**
     * Fields are read when the tap happens, not at bind time. Source 1, the card, passes the
     * product to onItemClick; source 2, the cart button, passes the tapped view and the product to
     * addShoppingCart. A null listener makes the tap do nothing, while a null product is passed on
     * as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.microcloud.dt.ui.home.ProductVerticalItemAdapter.OnAddShoppingCartListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // product
        com.microcloud.dt.vo.Product product = mProduct;
        // onItemClickCallback
        com.microcloud.dt.ui.home.ProductVerticalItemAdapter.OnItemClickListener onItemClickCallback = mOnItemClickCallback;
        // onItemClickCallback != null
        boolean onItemClickCallbackJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // onItemClickCallback != null
                onItemClickCallbackJavaLangObjectNull = (onItemClickCallback) != (null);
                if (onItemClickCallbackJavaLangObjectNull) {




                    onItemClickCallback.onItemClick(product);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.addShoppingCart(callbackArg_0, product);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): callback
        flag 2 (0x4L): imageWidth
        flag 3 (0x8L): onItemClickCallback
        flag 4 (0x10L): null
    flag mapping end*/
}
