/*
 * Declares the data binding for the reservation_item layout: a CardView holding a
 * ConstraintLayout, a reservation image and two text views, plus two bindable values, a
 * Reservation and a ReservationAdapter click callback. The static inflate and bind methods pass
 * R.layout.reservation_item to ViewDataBinding and cast the binding it returns. The concrete
 * subclass implements the abstract setters, which write the protected fields the getters return.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dranerio.scmx.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.microcloud.dt.ui.home.ReservationAdapter;
import com.microcloud.dt.vo.Reservation;
import com.dranerio.scmx.R;

public abstract class ReservationItemBinding extends ViewDataBinding {

    /**
     * Reservation shown by the item; the subclass copies its Name into textName and passes it to
     * the click callback.
     */
    @Bindable
    protected Reservation mReservation;

    /**
     * Called with the current reservation when the card is clicked; a null value makes clicks do
     * nothing.
     */
    @Bindable
    protected ReservationAdapter.OnItemClickListener mOnItemClickCallback;

    /**
     * Stores the views in the public final fields; the subclass passes them from its bindings
     * array, with the root CardView at slot 0.
     */
    protected ReservationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                , CardView cardView
                , ConstraintLayout constraintLayout
                , ImageView imageReservation
                , TextView textName
                , TextView textTotalPeople
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.imageReservation = imageReservation;
        this.textName = textName;
        this.textTotalPeople = textTotalPeople;
    }
    public abstract void setReservation(Reservation reservation);
    public abstract void setOnItemClickCallback(ReservationAdapter.OnItemClickListener onItemClickCallback);
    public Reservation getReservation() {
        return mReservation;
    }
    public ReservationAdapter.OnItemClickListener getOnItemClickCallback() {
        return mOnItemClickCallback;
    }

    @NonNull
    public static ReservationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the inflated card is added
        // to root, and otherwise root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReservationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReservationItemBinding>inflateInternal(inflater, R.layout.reservation_item, root, attachToRoot, component);
    }
    @NonNull
    public static ReservationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReservationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the card is detached and parent layout params are not
        // applied.
        return ViewDataBinding.<ReservationItemBinding>inflateInternal(inflater, R.layout.reservation_item, null, false, component);
    }
    public static ReservationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReservationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from reservation_item; the cast holds only if the binding found
        // for that layout is of this type.
        return (ReservationItemBinding)bind(component, view, R.layout.reservation_item);
    }

    /**
     * cardView is the layout root and receives the click listener; the other four views are its
     * children.
     */
    public final CardView cardView;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageReservation;
    public final TextView textName;
    public final TextView textTotalPeople;

}
