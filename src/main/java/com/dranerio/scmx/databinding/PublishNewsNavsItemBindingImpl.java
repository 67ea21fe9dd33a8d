/*
 * Keeps a nav item's image URL shown in the ImageView by calling bindImage on the
 * FragmentBindingAdapters supplied by the binding component. A long bitmask of dirty flags tracks
 * changes. Setters store a value, set its bit under the object lock and ask for a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose bits are set.
 * The constructor's invalidateAll sets the full-refresh bit so that the first pass binds the
 * image. The listener setter writes its field but sets no bit, so it never causes view work here.
 */
package com.dranerio.scmx.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.dranerio.scmx.R;

public class PublishNewsNavsItemBindingImpl extends PublishNewsNavsItemBinding  {

    @Nullable
    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text banner is found by id, at slot 2 of the three-slot bindings array; slot 0
        // is the root ConstraintLayout and slot 1 the image view.
        sViewsWithIds.put(R.id.text_banner, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    public PublishNewsNavsItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PublishNewsNavsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.microcloud.dt.ui.common.TextBannerView) bindings[2]
            );
        // Fails at construction, not at bind time, when no binding component was supplied, because
        // executeBindings calls getFragmentBindingAdapters() on it.
        this.ensureBindingComponentIsNotNull(com.microcloud.dt.binding.FragmentBindingAdapters.class);
        this.imagePic.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh; 0x4 & 0x5 = 0x4, which is nonzero, so the next pass
                // rebinds the image even when no variable was set.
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
        // Accepts only variable ids 4 and 10; any other id leaves the binding untouched and
        // returns false so the caller knows the value was not applied.
        if (4 == variableId) {
            setPublishNavs((com.microcloud.dt.vo.Home.PublishnewsNavsList) variable);
        }
        else if (10 == variableId) {
            setOnItemClickListener((com.microcloud.dt.ui.common.TextBannerView.ITextBannerItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublishNavs(@Nullable com.microcloud.dt.vo.Home.PublishnewsNavsList PublishNavs) {
        this.mPublishNavs = PublishNavs;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x5 = 0x1, so the next executeBindings passes
            // the new img to bindImage.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.microcloud.dt.ui.common.TextBannerView.ITextBannerItemClickListener OnItemClickListener) {
        // Stores the listener only: no bit is set and no rebind is requested, so setting it alone
        // changes no view.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publishNavsImg = null;
        com.microcloud.dt.vo.Home.PublishnewsNavsList publishNavs = mPublishNavs;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no nav item, publishNavsImg stays null and bindImage receives null.
                if (publishNavs != null) {
                    // read publishNavs.img
                    publishNavsImg = publishNavs.img;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Reads img from the local snapshot of mPublishNavs taken above, so a value set during
            // the pass waits for the next one.
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.imagePic, publishNavsImg, 0.0f);
        }
    }
    /* flag mapping
        flag 0 (0x1L): publishNavs
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
