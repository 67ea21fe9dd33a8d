/*
 * Declares the typed holder for the my_wallet_item layout: a count text, a name text, the
 * ConstraintLayout that contains them, and the NavItem.MyWalletItem shown. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.my_wallet_item.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass supplies
 * setWallet to store the item and schedule the update.
 */
package com.dranerio.scmx.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.microcloud.dt.ui.user.NavItem;
import com.dranerio.scmx.R;

public abstract class MyWalletItemBinding extends ViewDataBinding {
  public final TextView collectCountText;

  public final ConstraintLayout collectLayout;

  public final TextView collectTabText;

  @Bindable
  protected NavItem.MyWalletItem mWallet;

  protected MyWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectCountText, ConstraintLayout collectLayout, TextView collectTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectCountText = collectCountText;
    this.collectLayout = collectLayout;
    this.collectTabText = collectTabText;
  }

  public abstract void setWallet(NavItem.MyWalletItem wallet);

  public NavItem.MyWalletItem getWallet() {
    return mWallet;
  }

  /**
   * The parent is used for layout parameters; attachToRoot decides whether the row is also added
   * to it.
   */
  public static MyWalletItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWalletItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The deprecated overloads accept an explicit component instead of the default.
    return ViewDataBinding.<MyWalletItemBinding>inflateInternal(inflater, R.layout.my_wallet_item, root, attachToRoot, component);
  }

  /**
   * Returns a detached row with no parent, which the caller must add itself.
   */
  public static MyWalletItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWalletItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MyWalletItemBinding>inflateInternal(inflater, R.layout.my_wallet_item, null, false, component);
  }

  /**
   * Wraps a view that already came from my_wallet_item instead of inflating a new one.
   */
  public static MyWalletItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWalletItemBinding bind(View view, Object component) {
    return (MyWalletItemBinding)bind(component, view, R.layout.my_wallet_item);
  }
}
