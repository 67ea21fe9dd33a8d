/*
 * Declares the typed holder for the my_order_status_item layout: an icon image, a count text, a
 * name text, and the NavItem.OrderStatusItem shown. Each static inflate or bind overload resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.my_order_status_item. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). A subclass implements setOrderStatus to
 * store the item and update the views.
 */
package com.dranerio.scmx.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.microcloud.dt.ui.user.NavItem;
import com.dranerio.scmx.R;

public abstract class MyOrderStatusItemBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView numberText;

  public final TextView textView;

  @Bindable
  protected NavItem.OrderStatusItem mOrderStatus;

  protected MyOrderStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView numberText, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.numberText = numberText;
    this.textView = textView;
  }

  public abstract void setOrderStatus(NavItem.OrderStatusItem orderStatusItem);

  public NavItem.OrderStatusItem getOrderStatus() {
    return mOrderStatus;
  }

  /**
   * attachToRoot decides whether the inflated row is added to the given parent right away.
   */
  public static MyOrderStatusItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderStatusItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The deprecated overloads take an explicit binding component instead of the default one.
    return ViewDataBinding.<MyOrderStatusItemBinding>inflateInternal(inflater, R.layout.my_order_status_item, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached; the caller must add the returned root view.
   */
  public static MyOrderStatusItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderStatusItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MyOrderStatusItemBinding>inflateInternal(inflater, R.layout.my_order_status_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from my_order_status_item rather than creating one.
   */
  public static MyOrderStatusItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderStatusItemBinding bind(View view, Object component) {
    return (MyOrderStatusItemBinding)bind(component, view, R.layout.my_order_status_item);
  }
}
