/*
 * Shows one NavItem.MyWalletItem by putting its count and name into two text views. A click on the
 * layout that contains them goes to the item's own callback. setWallet sets bit 0x1 and requests a
 * rebind, and executeBindings reads the item once and sets both texts. Only a full invalidation
 * (0x2) attaches the click listener. That listener calls _internalCallbackOnClick, which looks up
 * the current wallet at click time.
 */
package com.dranerio.scmx.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class MyWalletItemBindingImpl extends MyWalletItemBinding implements com.dranerio.scmx.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor and reused; source id 1 comes back to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Bit 0x1 marks a wallet change and bit 0x2 a full invalidation; the initial -1 lasts until
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MyWalletItemBindingImpl(DataBindingComponent bindingComponent,
                                   View root) {
        // Three slots: the root layout 0, count text 1, name text 2. The root is also the public
        // collectLayout, so no separate root field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MyWalletItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.collectCountText.setTag(null);
        this.collectLayout.setTag(null);
        this.collectTabText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dranerio.scmx.generated.callback.OnClickListener(this, 1);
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
        // Variable id 16 is wallet; every other id is refused with false.
        if (16 == variableId) {
            setWallet((com.microcloud.dt.ui.user.NavItem.MyWalletItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWallet(com.microcloud.dt.ui.user.NavItem.MyWalletItem Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Observers are notified first; the texts change only when the scheduled executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletCount = null;
        java.lang.String javaLangStringValueOfWalletCount = null;
        java.lang.String walletName = null;
        com.microcloud.dt.ui.user.NavItem.MyWalletItem wallet = mWallet;

        // Either a wallet change or a full invalidation rereads the item; with no wallet the name
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (wallet != null) {
                    // read wallet.count
                    walletCount = wallet.count;
                    // read wallet.name
                    walletName = wallet.name;
                }

                // read String.valueOf(wallet.count)
                javaLangStringValueOfWalletCount = java.lang.String.valueOf(walletCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectCountText, javaLangStringValueOfWalletCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectTabText, walletName);
        }
        // The listener is attached only on the first pass or after invalidateAll, because the
        // click handler reads mWallet itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.collectLayout.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // wallet.callback
        com.microcloud.dt.ui.user.NavItem.OnClickListener walletCallback = null;
        // wallet
        com.microcloud.dt.ui.user.NavItem.MyWalletItem wallet = mWallet;

        if (wallet != null) {
            // read wallet.callback
            walletCallback = wallet.callback;
            if (walletCallback != null) {
                walletCallback.onClick(callbackArg_0, wallet.name, wallet.skip);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): wallet
        flag 1 (0x2L): null
    flag mapping end*/
}
