/*
 * Declares references to the user screen's views, including a circular avatar, label and value
 * text pairs, and a navigation container, plus two bindable inputs: a User and an ArrayList of
 * NavItem. The static factories inflate or bind R.layout.user_fragment and cast the result to this
 * type, and overloads without a component argument use DataBindingUtil's default component. The
 * setters are abstract, so a subclass decides how setting each input updates the views, while the
 * getters return the stored fields.
 */
package com.dranerio.scmx.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.microcloud.dt.ui.user.NavItem;
import com.microcloud.dt.vo.User;
import com.dranerio.scmx.R;

import java.util.ArrayList;

public abstract class UserFragmentBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImg;
    @NonNull
    public final android.widget.TextView balanceTabText;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView idTabText;
    @NonNull
    public final android.widget.TextView idText;
    @NonNull
    public final android.widget.TextView levelText;
    @NonNull
    public final android.widget.LinearLayout navLayout;
    @NonNull
    public final android.widget.TextView pointsTabText;
    @NonNull
    public final android.widget.TextView pointsText;
    @NonNull
    public final android.widget.TextView userNameText;
    /**
     * Null until a subclass's setUser stores a value; getUser returns that value unchanged.
     */
    @Bindable
    protected User mUser;
    /**
     * Returned by getList as last stored by a subclass's setList, and null before any call.
     */
    @Bindable
    protected ArrayList<NavItem> mList;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. The eleven views are kept as final
     * references in parameter order.
     */
    protected UserFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarImg
        , android.widget.TextView balanceTabText
        , android.widget.TextView balanceText
        , android.support.constraint.ConstraintLayout constraintLayout
        , android.widget.TextView idTabText
        , android.widget.TextView idText
        , android.widget.TextView levelText
        , android.widget.LinearLayout navLayout
        , android.widget.TextView pointsTabText
        , android.widget.TextView pointsText
        , android.widget.TextView userNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.balanceTabText = balanceTabText;
        this.balanceText = balanceText;
        this.constraintLayout = constraintLayout;
        this.idTabText = idTabText;
        this.idText = idText;
        this.levelText = levelText;
        this.navLayout = navLayout;
        this.pointsTabText = pointsTabText;
        this.pointsText = pointsText;
        this.userNameText = userNameText;
    }
    public abstract void setUser(@Nullable User User);
    @Nullable
    public User getUser() {
        return mUser;
    }
    public abstract void setList(@Nullable ArrayList<NavItem> List);
    @Nullable
    public ArrayList<NavItem> getList() {
        return mList;
    }
    @NonNull
    public static UserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view is created detached.
        return (UserFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from user_fragment instead of creating new views.
     */
    public static UserFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for the view is of this type.
        return (UserFragmentBinding)bind(bindingComponent, view, R.layout.user_fragment);
    }
}
