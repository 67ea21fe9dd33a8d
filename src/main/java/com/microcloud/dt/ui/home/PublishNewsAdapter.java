/*
 * Only declares the item-click callback that receives a PublishNews.
 */
package com.microcloud.dt.ui.home;

import com.microcloud.dt.vo.PublishNews;

public class PublishNewsAdapter {

    public interface OnItemClickListener {
        void onItemClick(PublishNews publish);
    }
}
