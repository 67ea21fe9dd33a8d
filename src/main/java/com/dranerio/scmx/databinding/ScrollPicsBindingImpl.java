/*
 * Holds the scroll_pics binding: a single BannerView root and a stored canLoop value. It keeps the
 * usual dirty-flag bookkeeping, where invalidateAll sets the full-refresh bit and executeBindings
 * takes and clears the bits under the lock. No step applies a value to a view, though. setCanLoop
 * stores its value without setting a bit, so the banner is never changed by this binding.
 */
package com.dranerio.scmx.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ScrollPicsBindingImpl extends ScrollPicsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child is looked up by id; the single bindings slot is filled with the root banner.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ScrollPicsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot in total, holding the root BannerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ScrollPicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.microcloud.dt.ui.common.banner.BannerView) bindings[0]
            );
        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit here; bit 0x1, for canLoop, is never set by any
                // method shown.
                mDirtyFlags = 0x2L;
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
        // Only id 11 is accepted; other ids return false.
        if (11 == variableId) {
            setCanLoop((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanLoop(@Nullable java.lang.Boolean CanLoop) {
        // Stores the value only: no bit is set and no rebind is requested.
        this.mCanLoop = CanLoop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): canLoop
        flag 1 (0x2L): null
    flag mapping end*/
}
