/*
 * Declares the typed holder for the my_nav_item layout: final references to its dividers, arrow
 * image, two list containers and two text views, plus the NavItem being shown. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.my_nav_item. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setNavItem, which stores the value and
 * schedules the UI update.
 */
package com.dranerio.scmx.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.microcloud.dt.ui.user.NavItem;
import com.dranerio.scmx.R;

public abstract class MyNavItemBinding extends ViewDataBinding {
  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final ImageView imageView;

  public final LinearLayout myOrderStatusLayout;

  public final LinearLayout myWalletLayout;

  public final TextView textView1;

  public final TextView textView2;

  @Bindable
  protected NavItem mNavItem;

  protected MyNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, ImageView imageView,
      LinearLayout myOrderStatusLayout, LinearLayout myWalletLayout, TextView textView1,
      TextView textView2) {
    // _localFieldCount is the number of observable local fields the binding tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageView = imageView;
    this.myOrderStatusLayout = myOrderStatusLayout;
    this.myWalletLayout = myWalletLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public abstract void setNavItem(NavItem navItem);

  public NavItem getNavItem() {
    return mNavItem;
  }

  /**
   * Inflates my_nav_item under the given parent; attachToRoot decides whether the new view is
   * added to it.
   */
  public static MyNavItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyNavItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Lets the caller pick the binding component instead of the default one.
    return ViewDataBinding.<MyNavItemBinding>inflateInternal(inflater, R.layout.my_nav_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  public static MyNavItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyNavItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MyNavItemBinding>inflateInternal(inflater, R.layout.my_nav_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from my_nav_item instead of inflating a new one.
   */
  public static MyNavItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyNavItemBinding bind(View view, Object component) {
    return (MyNavItemBinding)bind(component, view, R.layout.my_nav_item);
  }
}
