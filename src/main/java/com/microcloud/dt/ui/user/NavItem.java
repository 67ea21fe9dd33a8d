/*
 * Plain data for one navigation row: title, desc, isShowArrow, skip and a click callback. It can
 * also hold lists of OrderStatusItem and MyWalletItem entries, which BindingAdapters expands into
 * child rows. Every OnClickListener call receives the view, a title and the skip value.
 */
package com.microcloud.dt.ui.user;

import android.view.View;

import java.util.List;

public class NavItem {
    public String title;
    public String desc;
    public boolean isShowArrow;
    public List<OrderStatusItem> orderStatusItemList;
    public List<MyWalletItem> myWalletItemList;
    public OnClickListener callback;
    public String skip;

    public interface OnClickListener {
        void onClick(View view, String title, String skip);
    }

    public static class OrderStatusItem {
        public int count;
        public int drawableId;
        public String name;
        public OnClickListener callback;
        public String skip;
    }

    public static class MyWalletItem {
        public String count;
        public String name;
        public OnClickListener callback;
        public String skip;
    }
}
