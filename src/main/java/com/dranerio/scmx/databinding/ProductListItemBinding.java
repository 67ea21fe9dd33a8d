/*
 * Abstract data-binding holder for the product_list_item layout. It keeps final references to the
 * card, its two images and its four text views, along with the protected bindable fields product,
 * imageWidth and two click callbacks. ProductListItemBindingImpl implements the abstract setters,
 * which store into these fields and schedule a rebind; the getters here only read the fields back.
 * The static inflate and bind methods create a binding for that layout and cast the result to this
 * type.
 */
package com.dranerio.scmx.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.microcloud.dt.ui.home.ProductItemAdapter;
import com.microcloud.dt.vo.Product;
import com.dranerio.scmx.R;

public abstract class ProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addShoppingCart;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView saleTotal;

  /**
   * The subclass reads this field when it binds the texts and image, and again when a view is
   * clicked, where it is handed to the listeners as the clicked item.
   */
  @Bindable
  protected Product mProduct;

  /**
   * A primitive, so it stays 0 until set; the subclass passes it to the image loader along with
   * the first entry of mainImageList.
   */
  @Bindable
  protected float mImageWidth;

  @Bindable
  protected ProductItemAdapter.OnAddShoppingCartListener mCallback;

  @Bindable
  protected ProductItemAdapter.OnItemClickListener mOnItemClickCallback;

  /**
   * The subclass finds the views first and passes them in; they are stored once here and never
   * reassigned, so each must be non-null as the annotations state.
   */
  protected ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addShoppingCart, CardView cardView, ImageView mainImage, TextView nameText,
      TextView originalPrice, TextView priceText, TextView saleTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShoppingCart = addShoppingCart;
    this.cardView = cardView;
    this.mainImage = mainImage;
    this.nameText = nameText;
    this.originalPrice = originalPrice;
    this.priceText = priceText;
    this.saleTotal = saleTotal;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setImageWidth(float imageWidth);

  public float getImageWidth() {
    return mImageWidth;
  }

  public abstract void setCallback(@Nullable ProductItemAdapter.OnAddShoppingCartListener callback);

  @Nullable
  public ProductItemAdapter.OnAddShoppingCartListener getCallback() {
    return mCallback;
  }

  public abstract void setOnItemClickCallback(
      @Nullable ProductItemAdapter.OnItemClickListener onItemClickCallback);

  @Nullable
  public ProductItemAdapter.OnItemClickListener getOnItemClickCallback() {
    return mOnItemClickCallback;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. ProductListItemBindingImpl requires a component
    // that supplies FragmentBindingAdapters, so a null default makes its construction fail.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProductListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return (ProductListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_list_item, null, false, component);
  }

  public static ProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be an inflated product_list_item root; the layout id decides which
    // binding is built for it.
    return (ProductListItemBinding)bind(component, view, R.layout.product_list_item);
  }
}
