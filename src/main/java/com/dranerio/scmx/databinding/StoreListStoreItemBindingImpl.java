/*
 * Binds one store entry in a list: the constructor finds the card's views, and each
 * executeBindings pass copies a Store's name, score and distance into three text views. On a full
 * rebind it also puts one click listener on the inner layout. setStore and setCallback record
 * which input changed as bits in mDirtyFlags and request a rebind, and executeBindings takes and
 * clears those bits and updates only the views the set bits cover. A click goes from mCallback1
 * into _internalCallbackOnClick, which reads the current callback and store at click time and
 * hands the store to the callback.
 */
package com.dranerio.scmx.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dranerio.scmx.R;

public class StoreListStoreItemBindingImpl extends StoreListStoreItemBinding implements com.dranerio.scmx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_star1, 5);
        sViewsWithIds.put(R.id.image_star2, 6);
        sViewsWithIds.put(R.id.image_star3, 7);
        sViewsWithIds.put(R.id.image_star4, 8);
        sViewsWithIds.put(R.id.image_star5, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.recyclerView_store_list_product, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public StoreListStoreItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StoreListStoreItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags on the tagged views so they are no longer read as binding
        // markers.
        this.cardViewStore.setTag(null);
        this.constraintLayoutStore.setTag(null);
        this.textStoreDis.setTag(null);
        this.textStoreName.setTag(null);
        this.textStoreScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dranerio.scmx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with the full-rebind bit
                // alone. 0x4 is part of both masks in executeBindings, so the next pass applies
                // the texts and the click listener.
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
        // Returns false for any id other than the two handled here, so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (17 == variableId) {
            setStore((com.microcloud.dt.vo.Store) variable);
        }
        else if (25 == variableId) {
            setCallback((com.microcloud.dt.ui.home.StoreListAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.microcloud.dt.vo.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the store and rewrite all three text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.microcloud.dt.ui.home.StoreListAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so changing the callback rewrites
            // no view. The new callback still takes effect because a click reads mCallback when it
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            // Copy and clear under the lock so that a setter running during the pass sets its bit
            // for the next pass and does not lose it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.microcloud.dt.vo.Store store = mStore;
        java.lang.String storeDistanceText = null;
        double storeDistance = 0.0;
        java.lang.String storeStoreName = null;
        java.lang.String javaLangStringValueOfStoreScore = null;
        com.microcloud.dt.ui.home.StoreListAdapter.OnClickListener callback = mCallback;
        float storeScore = 0.0F;

        // Runs when the store changed or on a full rebind. For example, a distance of 2500 becomes
        // 2.5 and is passed as the format argument of R.string.store_nearly_distance, and a score
        // of 4.5f becomes the text 4.5.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null store the defaults stay: distance 0.0, name null and score 0.0. The
                // name view then gets null text, the score reads 0.0 and the distance is formatted
                // with 0.0.
                if (store != null) {
                    // read store.distance
                    storeDistance = store.distance;
                    // read store.storeName
                    storeStoreName = store.storeName;
                    // read store.score
                    storeScore = store.score;
                }


                // read store.distance / 1000
                double distanceKm = storeDistance / 1000;
                // read String.valueOf(store.score)
                javaLangStringValueOfStoreScore = java.lang.String.valueOf(storeScore);
            // read @string/store_nearly_distance
            storeDistanceText = textStoreDis.getResources().getString(R.string.store_nearly_distance, distanceKm);
        }
        // Only a full rebind sets the listener, because mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constraintLayoutStore.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreDis, storeDistanceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreName, storeStoreName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreScore, javaLangStringValueOfStoreScore);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.microcloud.dt.ui.home.StoreListAdapter.OnClickListener callback = mCallback;
        // store
        com.microcloud.dt.vo.Store store = mStore;



        // A null callback drops the click. A non-null callback still receives the store even when
        // that store is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(store);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
