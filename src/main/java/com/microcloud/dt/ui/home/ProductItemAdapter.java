/*
 * Declares two callback types: one for an item click with the Product, and an add-to-cart one that
 * also passes the clicked view.
 */
package com.microcloud.dt.ui.home;

import android.view.View;

import com.microcloud.dt.vo.Product;

public class ProductItemAdapter {

    public interface OnItemClickListener {
        void onItemClick(Product product);
    }

    public interface OnAddShoppingCartListener {
        void addShoppingCart(View view, Product product);
    }
}
