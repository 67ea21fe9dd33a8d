/*
 * Binds one news item to a publish_news_item card. The item's style chooses which of three title,
 * summary and image groups is shown: style 1, 2 or 3 makes that group's texts VISIBLE and the
 * other two GONE. Any other style, including the 0 left by a null item, hides all three. The
 * matching image shows only when Pic is non-null and is loaded through the fragment image adapter.
 * Setters raise bits that executeBindings takes and clears, and a single card listener hands taps
 * to the current callback.
 */
package com.dranerio.scmx.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dranerio.scmx.R;

public class PublishNewsItemBindingImpl extends PublishNewsItemBinding implements com.dranerio.scmx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // constraintLayout has an id but no expression, so it is mapped by id into slot 10, after
        // the ten bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 10);
    }
    private final View.OnClickListener mCallback7;

    public PublishNewsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PublishNewsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, 1 to 3 the titles, 4 to 6 the images, 7 to 9 the summaries and
        // 10 the constraint layout.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each image bind goes through mBindingComponent.getFragmentBindingAdapters(), so a
        // component supplying it is required from construction.
        ensureBindingComponentIsNotNull(com.microcloud.dt.binding.FragmentBindingAdapters.class);
        this.cardView.setTag(null);
        this.imagePublish1.setTag(null);
        this.imagePublish2.setTag(null);
        this.imagePublish3.setTag(null);
        this.textPublishTitle1.setTag(null);
        this.textPublishTitle2.setTag(null);
        this.textPublishTitle3.setTag(null);
        this.textSummary1.setTag(null);
        this.textSummary2.setTag(null);
        this.textSummary3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dranerio.scmx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches both view blocks, since 0x4 & 0x5 is non-zero: the listener is
                // attached and every image and text is rebound.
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
        // Ids 23 and 21 match the ids the two setters pass to notifyPropertyChanged; any other id
        // is rejected with false.
        if (23 == variableId) {
            setPublish((com.microcloud.dt.vo.PublishNews) variable);
        }
        else if (21 == variableId) {
            setOnItemClickCallBack((com.microcloud.dt.ui.home.PublishNewsAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives every text, visibility and image on the card.
     */
    public void setPublish(@Nullable com.microcloud.dt.vo.PublishNews Publish) {
        this.mPublish = Publish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no block, so a new listener updates no view; the click handler reads
     * the field when tapped.
     */
    public void setOnItemClickCallBack(@Nullable com.microcloud.dt.ui.home.PublishNewsAdapter.OnItemClickListener OnItemClickCallBack) {
        this.mOnItemClickCallBack = OnItemClickCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared together under the lock, so a setter running during this
            // pass raises a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.microcloud.dt.vo.PublishNews publish = mPublish;
        java.lang.String publishTitle = null;
        int publishStyle = 0;
        boolean publishStyle1 = false;
        int publishStyle1ViewVISIBLEViewGONE = 0;
        boolean publishStyle2 = false;
        java.lang.String publishPic = null;
        int publishStyle2ViewVISIBLEViewGONE = 0;
        boolean publishStyle3 = false;
        int publishStyle3ViewVISIBLEViewGONE = 0;
        boolean publishPicJavaLangObjectNull = false;
        int publishPicViewVISIBLEViewGONE = 0;
        com.microcloud.dt.ui.home.PublishNewsAdapter.OnItemClickListener onItemClickCallBack = mOnItemClickCallBack;
        java.lang.String publishSummary = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the title and summary stay null and style stays 0, so none of
                // the three style tests below passes.
                if (publish != null) {
                    // read publish.Title
                    publishTitle = publish.Title;
                    // read publish.Summary
                    publishSummary = publish.Summary;
                    // read publish.style
                    publishStyle = publish.style;
                }


                // read publish.style == 1
                publishStyle1 = (publishStyle) == (1);
                // read publish.style == 3
                publishStyle3 = (publishStyle) == (3);
                // read publish.style == 2
                publishStyle2 = (publishStyle) == (2);
            // Branch bits from here on exist only in the local copy. 0x40, 0x1000 and 0x4000 mark
            // the true sides of the style 1, 3 and 2 tests, and the other bits mark the remaining
            // sides, so later masks can ask whether any style matched.
            if((dirtyFlags & 0x5L) != 0) {
                if(publishStyle1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(publishStyle3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(publishStyle2) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                }
            }


                // read publish.style == 1 ? View.VISIBLE : View.GONE
                publishStyle1ViewVISIBLEViewGONE = ((publishStyle1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read publish.style == 3 ? View.VISIBLE : View.GONE
                publishStyle3ViewVISIBLEViewGONE = ((publishStyle3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read publish.style == 2 ? View.VISIBLE : View.GONE
                publishStyle2ViewVISIBLEViewGONE = ((publishStyle2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        java.lang.String publishPic3 = null;
        int imagePublish3Visibility = 0;
        int imagePublish2Visibility = 0;
        java.lang.String publishPic2 = null;
        java.lang.String publishPic1 = null;
        int imagePublish1Visibility = 0;

        // the picture is only read when one of the three styles is shown
        if ((dirtyFlags & 0x505440L) != 0) {


                // For a style such as 5, no true-side bit is set, the mask test fails and
                // publishPic stays null.
                if(publish != null) {
                    // read publish.Pic
                    publishPic = publish.Pic;
                }

            // 0x5040 joins one true-side bit from each style test, so the null check runs only
            // when some style matched. Otherwise each image's visibility below takes its GONE
            // branch and never reads the result.
            if((dirtyFlags & 0x5040L) != 0) {
                            // read (publish.Pic) != (null)
                publishPicJavaLangObjectNull = (publishPic) != (null);
                if((dirtyFlags & 0x5040L) != 0) {
                    if(publishPicJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Example: style 2 with a non-null Pic gives VISIBLE here; with a null Pic image 2
                // becomes GONE while title 2 and summary 2 stay visible.
                publishPicViewVISIBLEViewGONE = ((publishPicJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {


                        // read publish.style == 1 ? (publish.Pic) : (null)
                        imagePublish1Visibility = ((publishStyle1) ? (publishPicViewVISIBLEViewGONE) : (android.view.View.GONE));
                        // Only the matching image receives the URL; the other two get null and
                        // GONE, so an image that showed a picture under an earlier style is
                        // rebound with null.
                        publishPic1 = ((publishStyle1) ? (publishPic) : (null));
                        // read publish.style == 2 ? (publish.Pic) : (null)
                        imagePublish2Visibility = ((publishStyle2) ? (publishPicViewVISIBLEViewGONE) : (android.view.View.GONE));
                        publishPic2 = ((publishStyle2) ? (publishPic) : (null));
                        // read publish.style == 3 ? (publish.Pic) : (null)
                        imagePublish3Visibility = ((publishStyle3) ? (publishPicViewVISIBLEViewGONE) : (android.view.View.GONE));
                        publishPic3 = ((publishStyle3) ? (publishPic) : (null));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes and reads the fields on tap, so it is attached only on
            // full invalidation.
            this.cardView.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imagePublish1.setVisibility(imagePublish1Visibility);
            // bindImage runs for hidden images too, then with a null URL.
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.imagePublish1, publishPic1, 0.0f);
            this.imagePublish2.setVisibility(imagePublish2Visibility);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.imagePublish2, publishPic2, 0.0f);
            this.imagePublish3.setVisibility(imagePublish3Visibility);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.imagePublish3, publishPic3, 0.0f);
            // All three title views and all three summary views receive the same text; only
            // visibility, taken from the style tests, decides which pair is seen.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPublishTitle1, publishTitle);
            this.textPublishTitle1.setVisibility(publishStyle1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPublishTitle2, publishTitle);
            this.textPublishTitle2.setVisibility(publishStyle2ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPublishTitle3, publishTitle);
            this.textPublishTitle3.setVisibility(publishStyle3ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSummary1, publishSummary);
            this.textSummary1.setVisibility(publishStyle1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSummary2, publishSummary);
            this.textSummary2.setVisibility(publishStyle2ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSummary3, publishSummary);
            this.textSummary3.setVisibility(publishStyle3ViewVISIBLEViewGONE);
        }
    }
    /**
     * One source id exists, so sourceId is ignored. The listener and item are read at tap time; a
     * null listener drops the tap and a null item is passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // publish
        com.microcloud.dt.vo.PublishNews publish = mPublish;
        // onItemClickCallBack
        com.microcloud.dt.ui.home.PublishNewsAdapter.OnItemClickListener onItemClickCallBack = mOnItemClickCallBack;
        // onItemClickCallBack != null
        boolean onItemClickCallBackJavaLangObjectNull = false;



        onItemClickCallBackJavaLangObjectNull = (onItemClickCallBack) != (null);
        if (onItemClickCallBackJavaLangObjectNull) {




            onItemClickCallBack.onItemClick(publish);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publish
        flag 1 (0x2L): onItemClickCallBack
        flag 2 (0x4L): null
        flags 3 and up: branches of publish.style and publish.Pic
    flag mapping end*/
}
