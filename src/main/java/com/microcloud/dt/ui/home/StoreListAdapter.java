/*
 * Only declares the click callback that receives the clicked Store.
 */
package com.microcloud.dt.ui.home;

import com.microcloud.dt.vo.Store;

public class StoreListAdapter {

    public interface OnClickListener {
        void onClick(Store store);
    }
}
