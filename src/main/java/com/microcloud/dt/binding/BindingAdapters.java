/*
 * Static adapters that set visibility, set an image resource or load an avatar with Picasso, and
 * that rebuild a LinearLayout's rows from a list. The three list adapters share one pattern. Each
 * clears the layout and stops on a null list. Otherwise it inflates one row binding per item
 * attached to the layout, sets the item and calls executePendingBindings, so the row shows its
 * data at once rather than on a later frame.
 */
package com.microcloud.dt.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dranerio.scmx.databinding.MyNavItemBinding;
import com.dranerio.scmx.databinding.MyOrderStatusItemBinding;
import com.dranerio.scmx.databinding.MyWalletItemBinding;
import com.microcloud.dt.ui.user.NavItem;
import com.squareup.picasso.Picasso;

import java.util.List;

/** Static binding adapters called by the generated bindings. */
public class BindingAdapters {

    /**
     * GONE frees the view's space in the layout, while showInvisible's INVISIBLE keeps it.
     */
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static void showInvisible(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /** Loads the avatar at {@code url}; a null url does nothing. */
    public static void setHeadImg(ImageView imageView, String url) {
        // Returning early leaves whatever image the view already held.
        if (url == null) {
            return;
        }
        Picasso.with(imageView.getContext()).load(url).into(imageView);
    }

    /** Fills {@code layout} with one {@code my_nav_item} row per item. */
    public static void navItemList(LinearLayout layout, List<NavItem> list) {
        // Clearing first makes each call replace the rows, so binding the same list twice does not
        // duplicate them; a null list leaves the layout empty.
        layout.removeAllViews();
        if (list == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (NavItem item : list) {
            // attachToRoot true adds each row to layout in list order.
            MyNavItemBinding binding = MyNavItemBinding.inflate(inflater, layout, true);
            binding.setNavItem(item);
            binding.executePendingBindings();
        }
    }

    /** Fills {@code layout} with one {@code my_order_status_item} row per item. */
    public static void orderStatusItemList(LinearLayout layout, List<NavItem.OrderStatusItem> list) {
        layout.removeAllViews();
        if (list == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (NavItem.OrderStatusItem item : list) {
            MyOrderStatusItemBinding binding = MyOrderStatusItemBinding.inflate(inflater, layout, true);
            binding.setOrderStatus(item);
            binding.executePendingBindings();
        }
    }

    /** Fills {@code layout} with one {@code my_wallet_item} row per item. */
    public static void myWalletList(LinearLayout layout, List<NavItem.MyWalletItem> list) {
        layout.removeAllViews();
        if (list == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (NavItem.MyWalletItem item : list) {
            MyWalletItemBinding binding = MyWalletItemBinding.inflate(inflater, layout, true);
            binding.setWallet(item);
            binding.executePendingBindings();
        }
    }
}
