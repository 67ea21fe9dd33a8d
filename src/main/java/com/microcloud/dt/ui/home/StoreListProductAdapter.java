/*
 * Only declares the click callback that receives a clicked Product.
 */
package com.microcloud.dt.ui.home;

import com.microcloud.dt.vo.Product;

public class StoreListProductAdapter {

    public interface OnClickListener {
        void onClick(Product product);
    }
}
