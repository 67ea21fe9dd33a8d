/*
 * Typed handle for the youhuiquan_item layout that exposes its card, constraint container and
 * three text views. It also holds the Youhuiquan item and the click callback that the subclass
 * binds into those views. The setters are abstract so YouhuiquanItemBindingImpl can set dirty bits
 * and request a rebind, and the getters return the last value set, which may be null. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * Object-typed overloads, which create or attach the binding for R.layout.youhuiquan_item.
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
import android.widget.TextView;

import com.microcloud.dt.ui.home.YouHuiAdapter;
import com.microcloud.dt.vo.Youhuiquan;
import com.dranerio.scmx.R;

public abstract class YouhuiquanItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView textAmt;
    @NonNull
    public final TextView textDesc;
    @NonNull
    public final TextView textReceive;
    /**
     * The item shown by the card; it is read both when the texts are rebuilt and at click time.
     */
    @Bindable
    protected Youhuiquan mYouhuiquan;
    /**
     * Receives the current item when the card is clicked; while it is null, clicks do nothing.
     */
    @Bindable
    protected YouHuiAdapter.OnItemClickListener mOnItemClickCallback;
    protected YouhuiquanItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ConstraintLayout constraintLayout
        , TextView textAmt
        , TextView textDesc
        , TextView textReceive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.textAmt = textAmt;
        this.textDesc = textDesc;
        this.textReceive = textReceive;
    }
    /**
     * Implementations store the value and schedule a rebind that refreshes the amount and
     * description texts.
     */
    public abstract void setYouhuiquan(@Nullable Youhuiquan youhuiquan);
    @Nullable
    public Youhuiquan getYouhuiquan() {
        return mYouhuiquan;
    }
    /**
     * Implementations store the listener, and a click uses whichever listener is stored at that
     * moment.
     */
    public abstract void setOnItemClickCallback(@Nullable YouHuiAdapter.OnItemClickListener onItemClickCallback);
    @Nullable
    public YouHuiAdapter.OnItemClickListener getOnItemClickCallback() {
        return mOnItemClickCallback;
    }

    /**
     * root and attachToRoot follow LayoutInflater: a non-null root supplies layout parameters and,
     * with attachToRoot true, becomes the parent.
     */
    @NonNull
    public static YouhuiquanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static YouhuiquanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (YouhuiquanItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.youhuiquan_item, root, attachToRoot, component);
    }

    @NonNull
    public static YouhuiquanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static YouhuiquanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (YouhuiquanItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.youhuiquan_item, null, false, component);
    }

    @NonNull
    public static YouhuiquanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static YouhuiquanItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from youhuiquan_item instead of inflating
        // a new one.
        return (YouhuiquanItemBinding)bind(component, view, R.layout.youhuiquan_item);
    }
}
