/*
 * Only declares the item-click callback that receives a Youhuiquan.
 */
package com.microcloud.dt.ui.home;

import com.microcloud.dt.vo.Youhuiquan;

public class YouHuiAdapter {

    public interface OnItemClickListener {
        void onItemClick(Youhuiquan youhuiquan);
    }
}
