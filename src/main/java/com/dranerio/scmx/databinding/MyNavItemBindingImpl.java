/*
 * Shows a NavItem as a navigation row: title and description texts, arrow visibility, title block
 * and divider visibility, and two child lists rendered into LinearLayouts by BindingAdapters.
 * setNavItem sets dirty bit 0x1 and requests a rebind, and executeBindings then reads the item's
 * fields once and applies them all. invalidateAll sets 0x2, which also attaches the root click
 * listener. Clicks go to the listener made in the constructor with source id 1, which calls
 * _internalCallbackOnClick. That method reads mNavItem at click time, so it always uses the
 * current item.
 */
package com.dranerio.scmx.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dranerio.scmx.R;

public class MyNavItemBindingImpl extends MyNavItemBinding implements com.dranerio.scmx.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // divider1 is found by its R.id into slot 9. Unlike the other views its tag is not cleared
        // below, and no expression in executeBindings touches it.
        sViewsWithIds.put(R.id.divider1, 9);
    }
    /**
     * These two views have no public field: the ConstraintLayout is shown or hidden with the
     * title, and the root LinearLayout receives the click listener.
     */
    private final android.support.constraint.ConstraintLayout mboundView1;
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener instance is created once and attached only on full invalidation, so changing
     * navItem never replaces it.
     */
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Bits: 0x1 navItem changed, 0x2 full invalidation; 0x4 and 0x8 are only set on the local copy
     * in executeBindings to pick a branch of the divider2 condition.
     */
    private long mDirtyFlags = -1L;

    public MyNavItemBindingImpl(DataBindingComponent bindingComponent,
                                View root) {
        // Ten slots, 0 to 9, for the root, the bound children and divider1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MyNavItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Slot numbers must line up with the constructor parameters: divider1 9, divider2 5,
        // divider3 8, imageView 3, order layout 6, wallet layout 7, textView1 2, textView2 4.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myOrderStatusLayout.setTag(null);
        this.myWalletLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dranerio.scmx.generated.callback.OnClickListener(this, 1);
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
        // Variable id 3 is navItem; other ids are rejected with false.
        if (3 == variableId) {
            setNavItem((com.microcloud.dt.ui.user.NavItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavItem(com.microcloud.dt.ui.user.NavItem NavItem) {
        this.mNavItem = NavItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change right away; the views only update when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(3);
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
        java.lang.String navItemDesc = null;
        java.util.List<com.microcloud.dt.ui.user.NavItem.OrderStatusItem> navItemOrderStatusItemList = null;
        boolean navItemIsShowArrow = false;
        java.lang.String navItemTitle = null;
        java.util.List<com.microcloud.dt.ui.user.NavItem.MyWalletItem> navItemMyWalletItemList = null;
        com.microcloud.dt.ui.user.NavItem navItem = mNavItem;
        boolean orderStatusListNotEmpty = false;
        boolean navItemTitleIsEmpty = false;
        int navItemOrderStatusItemListSize = 0;

        // With a null navItem every read is skipped, so the title counts as empty, both lists as
        // null and the arrow as hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                if (navItem != null) {
                    // read navItem.desc
                    navItemDesc = navItem.desc;
                    // read navItem.isShowArrow
                    navItemIsShowArrow = navItem.isShowArrow;
                    // read navItem.myWalletItemList
                    navItemMyWalletItemList = navItem.myWalletItemList;
                    // read navItem.title
                    navItemTitle = navItem.title;
                    // read navItem.orderStatusItemList
                    navItemOrderStatusItemList = navItem.orderStatusItemList;
                }

                // read TextUtils.isEmpty(navItem.title)
                navItemTitleIsEmpty = android.text.TextUtils.isEmpty(navItemTitle);
                // read navItem.orderStatusItemList.size()
                navItemOrderStatusItemListSize = navItemOrderStatusItemList != null ? navItemOrderStatusItemList.size() : 0;
                // read navItem.orderStatusItemList.size() > 0
                orderStatusListNotEmpty = (navItemOrderStatusItemListSize) > (0);
            // Picks which branch of the divider2 condition is needed: 0x8 when orders exist, where
            // the answer is true without looking at the wallet, and 0x4 otherwise. Only the local
            // dirtyFlags gets these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStatusListNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        boolean walletListNotEmpty = false;
        boolean showDivider2 = false;

        // the wallet list is only checked when the order status list is empty
        if ((dirtyFlags & 0x4L) != 0) {
            // A null wallet list counts as size 0. For example, no orders and two wallet items set
            // 0x4 and make walletListNotEmpty true.
            walletListNotEmpty = (navItemMyWalletItemList != null ? navItemMyWalletItemList.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // divider2 is shown when either list has items; with both empty or null it gets false.
            showDivider2 = orderStatusListNotEmpty ? true : walletListNotEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // divider3 and the title block follow a non-empty title, the arrow follows
            // isShowArrow, and the two lists are handed to their layouts even when null.
            com.microcloud.dt.binding.BindingAdapters.showInvisible(this.divider2, showDivider2);
            com.microcloud.dt.binding.BindingAdapters.showHide(this.divider3, !navItemTitleIsEmpty);
            com.microcloud.dt.binding.BindingAdapters.showHide(this.imageView, navItemIsShowArrow);
            com.microcloud.dt.binding.BindingAdapters.showHide(this.mboundView1, !navItemTitleIsEmpty);
            com.microcloud.dt.binding.BindingAdapters.orderStatusItemList(this.myOrderStatusLayout, navItemOrderStatusItemList);
            com.microcloud.dt.binding.BindingAdapters.myWalletList(this.myWalletLayout, navItemMyWalletItemList);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, navItemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, navItemDesc);
        }
        // Only the first pass or invalidateAll attaches the listener; it needs no rebind per item
        // because the click handler reads mNavItem itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // navItem.callback
        com.microcloud.dt.ui.user.NavItem.OnClickListener navItemCallback = null;
        // navItem
        com.microcloud.dt.ui.user.NavItem navItem = mNavItem;

        if (navItem != null) {
            // read navItem.callback
            navItemCallback = navItem.callback;
            if (navItemCallback != null) {
                navItemCallback.onClick(callbackArg_0, navItem.title, navItem.skip);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): navItem
        flag 1 (0x2L): null
        flag 2 (0x4L): navItem.orderStatusItemList.size() > 0 ? true : navItem.myWalletItemList.size() > 0
        flag 3 (0x8L): navItem.orderStatusItemList.size() > 0 ? true : navItem.myWalletItemList.size() > 0
    flag mapping end*/
}
