/*
 * Shows one NavItem.OrderStatusItem: its drawable id as the icon, its name as text, and its count
 * as text that is visible only when the count is not zero. setOrderStatus marks bit 0x1 and
 * requests a rebind, and executeBindings reads the fields and applies them. A full invalidation
 * (0x2) also attaches the root click listener. That listener calls _internalCallbackOnClick, which
 * forwards the click to the item's own callback.
 */
package com.dranerio.scmx.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class MyOrderStatusItemBindingImpl extends MyOrderStatusItemBinding implements com.dranerio.scmx.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout has no public field but is the click target.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bit 0x1 means orderStatus changed and bit 0x2 means a full invalidation; -1 holds until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MyOrderStatusItemBindingImpl(DataBindingComponent bindingComponent,
                                        View root) {
        // Four slots: root 0, icon 1, name text 2, count text 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyOrderStatusItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberText.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dranerio.scmx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is orderStatus; other ids return false.
        if (7 == variableId) {
            setOrderStatus((com.microcloud.dt.ui.user.NavItem.OrderStatusItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderStatus(com.microcloud.dt.ui.user.NavItem.OrderStatusItem OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Views change only when the requested rebind runs executeBindings, which reads
        // mOrderStatus at that time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps changes made during this pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderStatusIconResId = 0;
        java.lang.String orderStatusName = null;
        // orderStatus.count != 0
        boolean orderStatusCountNotZero = false;
        com.microcloud.dt.ui.user.NavItem.OrderStatusItem orderStatus = mOrderStatus;
        int orderStatusCount = 0;
        java.lang.String javaLangStringValueOfOrderStatusCount = null;

        // With no item the defaults stay: count 0, icon id 0, name null. The count text is then
        // "0" and hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                if (orderStatus != null) {
                    // read orderStatus.count
                    orderStatusCount = orderStatus.count;
                    // read orderStatus.drawableId
                    orderStatusIconResId = orderStatus.drawableId;
                    // read orderStatus.name
                    orderStatusName = orderStatus.name;
                }

                // read orderStatus.count != 0
                orderStatusCountNotZero = (orderStatusCount) != (0);
                // read String.valueOf(orderStatus.count)
                javaLangStringValueOfOrderStatusCount = java.lang.String.valueOf(orderStatusCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.microcloud.dt.binding.BindingAdapters.setSrc(this.imageView, orderStatusIconResId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, javaLangStringValueOfOrderStatusCount);
            // setText runs before showHide, so a hidden count still holds the current number.
            com.microcloud.dt.binding.BindingAdapters.showHide(this.numberText, orderStatusCountNotZero);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, orderStatusName);
        }
        // Only full invalidation attaches the listener; the handler reads the current item on each
        // click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // orderStatus.callback
        com.microcloud.dt.ui.user.NavItem.OnClickListener orderStatusCallback = null;
        // orderStatus
        com.microcloud.dt.ui.user.NavItem.OrderStatusItem orderStatus = mOrderStatus;

        if (orderStatus != null) {
            // read orderStatus.callback
            orderStatusCallback = orderStatus.callback;
            if (orderStatusCallback != null) {
                orderStatusCallback.onClick(callbackArg_0, orderStatus.name, orderStatus.skip);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
