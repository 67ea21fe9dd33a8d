/*
 * Shows one Youhuiquan in a card and forwards card clicks to a listener. setYouhuiquan and
 * setOnItemClickCallback store their value, set bit 0x1 or 0x2 and request a rebind, and
 * invalidateAll sets 0x4. executeBindings snapshots and clears the bits, then rebuilds the amount
 * and description strings from string resources when the item changed or a full refresh was
 * requested. It attaches mCallback1 to the card only on a full refresh. A click reaches
 * _internalCallbackOnClick, which reads the stored listener and item at that moment.
 */
package com.dranerio.scmx.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.microcloud.dt.ui.home.YouHuiAdapter;
import com.microcloud.dt.vo.Youhuiquan;
import com.dranerio.scmx.R;
import com.dranerio.scmx.generated.callback.OnClickListener;

public class YouhuiquanItemBindingImpl extends YouhuiquanItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.text_receive, 4);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public YouhuiquanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YouhuiquanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Tags are cleared on the three views that carry bindings. invalidateAll then sets 0x4 so
        // the first pass fills both texts and installs the click listener.
        this.cardView.setTag(null);
        this.textAmt.setTag(null);
        this.textDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The ids match those passed to notifyPropertyChanged. Other ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (26 == variableId) {
            setYouhuiquan((Youhuiquan) variable);
        }
        else if (2 == variableId) {
            setOnItemClickCallback((YouHuiAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYouhuiquan(@Nullable Youhuiquan youhuiquan) {
        this.mYouhuiquan = youhuiquan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickCallback(@Nullable YouHuiAdapter.OnItemClickListener onItemClickCallback) {
        this.mOnItemClickCallback = onItemClickCallback;
        synchronized(this) {
            // Setting only the listener leaves the flags at 0x2, which matches neither mask in
            // executeBindings, so no view changes. The new listener is still used, because clicks
            // read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String youhuiquanLimit = null;
        String textAmtAndroidStringYouhuiquanPriceYouhuiquanAmt = null;
        String youhuiquanAmt = null;
        String textDescAndroidStringYouhuiquanTotalYouhuiquanLimit = null;

        Youhuiquan youhuiquan = mYouhuiquan;
        YouHuiAdapter.OnItemClickListener onItemClickCallback = mOnItemClickCallback;

        // 0x5 means the item changed or a full refresh was requested. With a null item, limit and
        // amt stay null and are still passed as format arguments to the resource strings.
        if ((dirtyFlags & 0x5L) != 0) {



                if (youhuiquan != null) {
                    // read youhuiquan.limit
                    youhuiquanLimit = youhuiquan.limit;
                    // read youhuiquan.amt
                    youhuiquanAmt = youhuiquan.amt;
                }


                // read @string/youhuiquan_price(youhuiquan.amt)
                textAmtAndroidStringYouhuiquanPriceYouhuiquanAmt = this.textAmt.getResources().getString(R.string.youhuiquan_price, youhuiquanAmt);
                // read @string/youhuiquan_total(youhuiquan.limit)
                textDescAndroidStringYouhuiquanTotalYouhuiquanLimit = this.textDesc.getResources().getString(R.string.youhuiquan_total, youhuiquanLimit);
        }
        // The listener wrapper never changes, so it is attached only on a full refresh and not on
        // each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textAmt, textAmtAndroidStringYouhuiquanPriceYouhuiquanAmt);
            TextViewBindingAdapter.setText(this.textDesc, textDescAndroidStringYouhuiquanTotalYouhuiquanLimit);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickCallback
        YouHuiAdapter.OnItemClickListener onItemClickCallback = mOnItemClickCallback;
        // youhuiquan
        Youhuiquan youhuiquan = mYouhuiquan;
        // onItemClickCallback != null
        boolean onItemClickCallbackJavaLangObjectNull = false;



        // With a null callback the click does nothing; otherwise the stored item is passed, even
        // if it is null.
        onItemClickCallbackJavaLangObjectNull = (onItemClickCallback) != (null);
        if (onItemClickCallbackJavaLangObjectNull) {




            onItemClickCallback.onItemClick(youhuiquan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
