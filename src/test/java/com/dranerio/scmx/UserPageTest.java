/*
 * Binds a user and a list of navigation items into the user page binding and checks the header
 * texts, the avatar fetch and the rows the page creates. Each item in the list becomes a child row
 * of navLayout with its own binding, and each row in turn inflates one child for every
 * order-status item and every wallet item. Every item carries the shared callback, which records
 * the clicked view, the title or name, and the skip value, so click tests can compare the whole
 * list of calls at once.
 */
package com.dranerio.scmx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dranerio.scmx.databinding.MyNavItemBinding;
import com.dranerio.scmx.databinding.MyOrderStatusItemBinding;
import com.dranerio.scmx.databinding.MyWalletItemBinding;
import com.dranerio.scmx.databinding.UserFragmentBinding;
import com.microcloud.dt.ui.user.NavItem;
import com.microcloud.dt.vo.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The user page shows the user and fills its navigation, order-status and wallet rows. */
@RunWith(RobolectricTestRunner.class)
public class UserPageTest {
    /**
     * A platform drawable, so the test can read back through the shadow which resource an
     * order-status icon was created from.
     */
    private static final int ICON = android.R.drawable.star_on;

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance for each test, so every test starts with a freshly inflated
     * page.
     */
    private final UserFragmentBinding page = UserFragmentBinding.inflate(LayoutInflater.from(context));
    private final List<List<Object>> clicks = new ArrayList<>();
    /**
     * Records each click as the view, the title or name, and the skip value, in call order.
     */
    private final NavItem.OnClickListener callback = (view, title, skip) -> clicks.add(Arrays.asList(view, title, skip));

    @Test
    public void headerShowsTheUserAndLoadsTheAvatar() throws Exception {
        // The server closes before the second binding, which has a null avatar and needs no fetch.
        try (ImageServer images = new ImageServer()) {
            page.setUser(user("Xiao Ming", "Gold", 120, "U1001", images.url("/avatar.png")));
            page.executePendingBindings();

            assertEquals("Xiao Ming", page.userNameText.getText().toString());
            assertEquals("Gold", page.levelText.getText().toString());
            assertEquals("120", page.pointsText.getText().toString());
            assertEquals("U1001", page.idText.getText().toString());
            ImageServer.awaitBitmap(page.avatarImg);
            assertEquals(Arrays.asList("/avatar.png"), images.requested);
        }
        // An empty nickname makes the page show a fixed placeholder text instead of an empty name.
        page.setUser(user("", "Silver", 0, "U1002", null));
        page.executePendingBindings();
        assertEquals("没有昵称的昵称", page.userNameText.getText().toString());
    }

    @Test
    public void navRowsShowTheirItemsWithTheirOrderStatusAndWalletRows() {
        // The third item has empty title and description, no arrow and null lists, to check how a
        // blank row is drawn.
        page.setList(new ArrayList<>(Arrays.asList(ordersItem(), walletItem(), navItem("", "", false, null, null))));
        page.executePendingBindings();

        assertEquals(3, page.navLayout.getChildCount());
        MyNavItemBinding orders = row(page.navLayout, 0);
        assertEquals("My orders", orders.textView1.getText().toString());
        assertEquals("All orders", orders.textView2.getText().toString());
        // isShowArrow true makes the arrow image VISIBLE; the wallet item, with false, has it
        // GONE.
        assertEquals(View.VISIBLE, orders.imageView.getVisibility());
        assertEquals(View.VISIBLE, orders.divider2.getVisibility());
        // The orders item has two status entries and an empty wallet list, so its row gets two
        // status children and no wallet children.
        assertEquals(2, orders.myOrderStatusLayout.getChildCount());
        assertEquals(0, orders.myWalletLayout.getChildCount());

        MyOrderStatusItemBinding toPay = row(orders.myOrderStatusLayout, 0);
        assertEquals("To pay", toPay.textView.getText().toString());
        // A count of 0 hides the badge, while a count of 3 shows it with the text 3.
        assertEquals(View.GONE, toPay.numberText.getVisibility());
        MyOrderStatusItemBinding toShip = row(orders.myOrderStatusLayout, 1);
        assertEquals("To ship", toShip.textView.getText().toString());
        assertEquals(View.VISIBLE, toShip.numberText.getVisibility());
        assertEquals("3", toShip.numberText.getText().toString());
        assertNotNull(toShip.imageView.getDrawable());
        assertEquals(ICON, shadowOf(toShip.imageView.getDrawable()).getCreatedFromResId());

        MyNavItemBinding wallet = row(page.navLayout, 1);
        assertEquals("My wallet", wallet.textView1.getText().toString());
        assertEquals(View.GONE, wallet.imageView.getVisibility());
        assertEquals(View.VISIBLE, wallet.divider2.getVisibility());
        assertEquals(0, wallet.myOrderStatusLayout.getChildCount());
        assertEquals(2, wallet.myWalletLayout.getChildCount());
        MyWalletItemBinding coupons = row(wallet.myWalletLayout, 0);
        assertEquals("5", coupons.collectCountText.getText().toString());
        assertEquals("Coupons", coupons.collectTabText.getText().toString());

        MyNavItemBinding blank = row(page.navLayout, 2);
        // With empty texts and null lists, divider2 is INVISIBLE and so still takes its space,
        // while divider3 is GONE.
        assertEquals(View.INVISIBLE, blank.divider2.getVisibility());
        assertEquals(View.GONE, blank.divider3.getVisibility());
    }

    @Test
    public void rowClicksCallTheCallbackWithTheirNameAndSkip() {
        page.setList(new ArrayList<>(Arrays.asList(ordersItem(), walletItem())));
        page.executePendingBindings();
        View ordersRow = page.navLayout.getChildAt(0);
        // The explicit type argument is needed because row infers its type from the target, and a
        // chained field access gives it none.
        View toShipRow = UserPageTest.<MyNavItemBinding>row(page.navLayout, 0).myOrderStatusLayout.getChildAt(1);
        View pointsRow = UserPageTest.<MyNavItemBinding>row(page.navLayout, 1).myWalletLayout.getChildAt(1);

        ordersRow.performClick();
        toShipRow.performClick();
        pointsRow.performClick();

        // The orders row reports its title with the item's skip, while the status and wallet rows
        // report their own name and skip.
        assertEquals(Arrays.asList(
                Arrays.<Object>asList(ordersRow, "My orders", "orders"),
                Arrays.<Object>asList(toShipRow, "To ship", "orders/ship"),
                Arrays.<Object>asList(pointsRow, "Points", "wallet/points")), clicks);
    }

    @Test
    public void bindingAShorterListLeavesOnlyTheNewRows() {
        page.setList(new ArrayList<>(Arrays.asList(ordersItem(), walletItem())));
        page.executePendingBindings();
        // Rebinding with a shorter list must replace the old rows, not add to them.
        page.setList(new ArrayList<>(Arrays.asList(walletItem())));
        page.executePendingBindings();

        assertEquals(1, page.navLayout.getChildCount());
        assertEquals("My wallet", UserPageTest.<MyNavItemBinding>row(page.navLayout, 0).textView1.getText().toString());
    }

    private NavItem ordersItem() {
        return navItem("My orders", "All orders", true, Arrays.asList(
                status("To pay", 0, "orders/pay"), status("To ship", 3, "orders/ship")), new ArrayList<>());
    }

    private NavItem walletItem() {
        return navItem("My wallet", "", false, new ArrayList<>(), Arrays.asList(
                wallet("Coupons", "5", "wallet/coupons"), wallet("Points", "120", "wallet/points")));
    }

    private NavItem navItem(String title, String desc, boolean arrow,
            List<NavItem.OrderStatusItem> statuses, List<NavItem.MyWalletItem> wallets) {
        NavItem item = new NavItem();
        item.title = title;
        item.desc = desc;
        item.isShowArrow = arrow;
        item.orderStatusItemList = statuses;
        item.myWalletItemList = wallets;
        item.callback = callback;
        // Every nav item gets the same skip value whatever its title, which the click test expects
        // for the orders row.
        item.skip = "orders";
        return item;
    }

    private NavItem.OrderStatusItem status(String name, int count, String skip) {
        NavItem.OrderStatusItem item = new NavItem.OrderStatusItem();
        item.name = name;
        item.count = count;
        item.drawableId = ICON;
        item.callback = callback;
        item.skip = skip;
        return item;
    }

    private NavItem.MyWalletItem wallet(String name, String count, String skip) {
        NavItem.MyWalletItem item = new NavItem.MyWalletItem();
        item.name = name;
        item.count = count;
        item.callback = callback;
        item.skip = skip;
        return item;
    }

    private static User user(String nickName, String level, int points, String id, String avatar) {
        User user = new User();
        user.nickName = nickName;
        user.lvlName = level;
        user.point = points;
        user.id = id;
        user.wechatHeadImg = avatar;
        return user;
    }

    /**
     * Returns the binding attached to the child at index, cast to whatever binding type the caller
     * expects.
     */
    private static <T extends ViewDataBinding> T row(LinearLayout layout, int index) {
        return DataBindingUtil.getBinding(layout.getChildAt(index));
    }
}
