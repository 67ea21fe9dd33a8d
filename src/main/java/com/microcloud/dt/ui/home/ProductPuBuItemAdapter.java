/*
 * Only declares the item-click callback that receives a Product.
 */
package com.microcloud.dt.ui.home;

import com.microcloud.dt.vo.Product;

public class ProductPuBuItemAdapter {

    public interface OnItemClickListener {
        void onItemClick(Product product);
    }
}
