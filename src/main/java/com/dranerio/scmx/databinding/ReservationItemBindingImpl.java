/*
 * Binds a Reservation's Name into textName and routes clicks on the card to the item click
 * callback. Changes are tracked in the mDirtyFlags bitmask: each setter sets its bit under the
 * lock and requests a rebind, and executeBindings takes and clears the bits and updates only the
 * matching views. The card's click listener is one object made in the constructor. It calls back
 * into _internalCallbackOnClick, which reads mReservation and mOnItemClickCallback at click time.
 * So the listener is attached only on a full refresh, and later setter calls take effect without
 * attaching it again.
 */
package com.dranerio.scmx.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dranerio.scmx.R;

public class ReservationItemBindingImpl extends ReservationItemBinding implements com.dranerio.scmx.generated.callback.OnClickListener.Listener {

    @Nullable
    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.image_reservation, 3);
        // These three children are found by id at slots 2 to 4; slot 0 is the root card and slot 1
        // is textName, for five slots in all.
        sViewsWithIds.put(R.id.text_total_people, 4);
    }

    private long mDirtyFlags = -1L;
    /**
     * A single reusable click listener that forwards to this binding; it stays the same object for
     * the binding's whole life.
     */
    private final View.OnClickListener mCallback15;
    public ReservationItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReservationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first binding pass, which attaches it, finds it
        // set; it is built with this binding and source id 1.
        mCallback15 = new com.dranerio.scmx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, the only bit that attaches the click listener and
                // one of the two that rebind the name.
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
        // Only ids 12 and 2 are accepted; anything else returns false and leaves both fields
        // unchanged.
        if (12 == variableId) {
            setReservation((com.microcloud.dt.vo.Reservation) variable);
        }
        else if (2 == variableId) {
            setOnItemClickCallback((com.microcloud.dt.ui.home.ReservationAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservation(@Nullable com.microcloud.dt.vo.Reservation Reservation) {
        this.mReservation = Reservation;
        synchronized(this) {
            // Example: 0x1 & 0x5 = 0x1, which is nonzero, so the next pass updates textName, while
            // 0x1 & 0x4 = 0, so the listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickCallback(@Nullable com.microcloud.dt.ui.home.ReservationAdapter.OnItemClickListener OnItemClickCallback) {
        this.mOnItemClickCallback = OnItemClickCallback;
        synchronized(this) {
            // Sets bit 0x2, which neither mask in executeBindings includes, so the requested pass
            // changes no view; the click handler reads the new callback directly.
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
        com.microcloud.dt.vo.Reservation reservation = mReservation;
        java.lang.String reservationName = null;
        com.microcloud.dt.ui.home.ReservationAdapter.OnItemClickListener onItemClickCallback = mOnItemClickCallback;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null reservation leaves reservationName null, and null is passed to setText.
                if (reservation != null) {
                    // read reservation.Name
                    reservationName = reservation.Name;
                }
        }
        // Attached only on a full refresh; since the listener reads the fields live, attaching it
        // again on each variable change is not needed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, reservationName);
        }
    }
    /**
     * Runs on a card click; sourceId is not checked because this binding has only one click
     * callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // reservation
        com.microcloud.dt.vo.Reservation reservation = mReservation;
        // onItemClickCallback != null
        boolean onItemClickCallbackJavaLangObjectNull = false;
        // onItemClickCallback
        com.microcloud.dt.ui.home.ReservationAdapter.OnItemClickListener onItemClickCallback = mOnItemClickCallback;



        // A null callback makes the click a no-op instead of throwing.
        onItemClickCallbackJavaLangObjectNull = (onItemClickCallback) != (null);
        if (onItemClickCallbackJavaLangObjectNull) {



            // Passes the reservation as it is at click time, which may be null if none was set.
            onItemClickCallback.onItemClick(reservation);
        }
    }
    /* flag mapping
        flag 0 (0x1L): reservation
        flag 1 (0x2L): onItemClickCallback
        flag 2 (0x4L): null
    flag mapping end*/
}
