/*
 * Binds one LinkedPic value to a single ResizableImageView by passing its img string to bindImage
 * from the component's FragmentBindingAdapters. setLinkedPic sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock and pushes the image
 * string, which is null when no LinkedPic is set.
 */
package com.dranerio.scmx.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.microcloud.dt.binding.FragmentBindingAdapters;

public class LinkedPicBindingImpl extends LinkedPicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the LinkedPic variable changed and bit 0x2 means a full invalidation; the
     * initial -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LinkedPicBindingImpl(DataBindingComponent bindingComponent,
                                View root) {
        // A count of 1 gives a one-slot array, and the image view fills slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LinkedPicBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.microcloud.dt.ui.common.ResizableImageView) bindings[0]
        );
        // Fails up front if no binding component was supplied, because executeBindings calls
        // getFragmentBindingAdapters on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.imageView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the image is set even before any LinkedPic is
        // assigned.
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
        // Variable id 9 is linkedPic; any other id returns false so the caller can tell the value
        // was not taken.
        if (9 == variableId) {
            setLinkedPic((com.microcloud.dt.vo.Home.LinkedPic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLinkedPic(com.microcloud.dt.vo.Home.LinkedPic LinkedPic) {
        this.mLinkedPic = LinkedPic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable property first, then schedules executeBindings, which
        // reads mLinkedPic at that later time.
        notifyPropertyChanged(9);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String linkedPicImg = null;
        com.microcloud.dt.vo.Home.LinkedPic linkedPic = mLinkedPic;

        // Mask 0x3 accepts either a variable change or a full invalidation; after invalidateAll
        // the flags are 0x2, 0x2 & 0x3 = 0x2, so bindImage still runs, with null when linkedPic is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (linkedPic != null) {
                    // read linkedPic.img
                    linkedPicImg = linkedPic.img;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.imageView, linkedPicImg, 0f);
        }
    }
    /* flag mapping
        flag 0 (0x1L): linkedPic
        flag 1 (0x2L): null
    flag mapping end*/
}
