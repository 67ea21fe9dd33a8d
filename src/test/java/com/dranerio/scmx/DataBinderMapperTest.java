/*
 * Robolectric tests of the layout-to-binding mapping. Each listed layout, inflated through
 * DataBindingUtil, must yield its BindingImpl class, be registered on its root, leave no binding
 * tags behind and fill every view field. Further tests check that binding another layout's root
 * fails with the mapper's message, that the mapper resolves tags and variable ids, and that a
 * variable reaches the views only after pending bindings execute.
 */
package com.dranerio.scmx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranerio.scmx.databinding.ProductListItemBinding;
import com.dranerio.scmx.databinding.ReservationItemBinding;
import com.microcloud.dt.vo.Reservation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** The data-binding runtime reaches the app's mapper, and every layout inflates into its binding. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    /**
     * Layout resource names. The first test turns each one into its BindingImpl class name by
     * camel-casing it.
     */
    private static final String[] LAYOUTS = {
            "category_fragment_layout", "category_item_layout", "category_menu_item",
            "category_second_title_layout", "cust", "home_fragment", "horizontal_product",
            "horizontal_product_list_item", "linked_pic", "my_nav_item", "my_order_status_item",
            "my_wallet_item", "nav_menu", "nav_menu_item", "nav_share_layout", "notice", "plat_sec_kill",
            "product_group_item", "product_groups_layout", "product_groups_title_layout", "product_list",
            "product_list_item", "product_list_pu_bu_item", "product_list_vertical_item", "publish_news",
            "publish_news_item", "publish_news_navs_item", "reservation_item", "scroll_pics", "search_bar",
            "store_list", "store_list_layout", "store_list_store_item", "store_list_store_product_item",
            "tool_bar_databinding", "user_fragment", "view_layout", "web_fragment", "youhuiquan_item"};

    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyLayoutInflatesIntoTheBindingTheMapperNames() throws Exception {
        // Pins the list at 39 names, so adding or dropping a layout here also needs this count
        // changed.
        assertEquals(39, LAYOUTS.length);
        for (String layout : LAYOUTS) {
            // Looks up the id by reflection on R.layout, so a misspelt name fails with
            // NoSuchFieldException.
            int layoutId = R.layout.class.getField(layout).getInt(null);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);

            assertNotNull(layout, binding);
            // For example, product_groups_title_layout must give
            // com.dranerio.scmx.databinding.ProductGroupsTitleLayoutBindingImpl.
            assertEquals(layout, "com.dranerio.scmx.databinding." + camel(layout) + "BindingImpl",
                    binding.getClass().getName());
            assertSame(layout, binding, DataBindingUtil.getBinding(binding.getRoot()));
            assertNoBindingTagLeft(layout, binding.getRoot());
            // Walks every class below ViewDataBinding, so view fields declared in a superclass are
            // checked as well as those in the Impl.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(layout + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    @Test
    public void aRootWithAnotherTagIsRejectedByTheMapper() {
        View cust = inflater.inflate(R.layout.cust, null, false);
        try {
            ProductListItemBinding.bind(cust);
            fail();
        } catch (IllegalArgumentException e) {
            // cust's root is tagged layout/cust_0, and bind for product_list_item rejects it with
            // exactly this message.
            assertEquals("The tag for product_list_item is invalid. Received: layout/cust_0", e.getMessage());
        }
    }

    @Test
    public void mapperLooksUpLayoutsByTagAndVariablesById() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.product_list_item, mapper.getLayoutId("layout/product_list_item_0"));
        // An unknown tag gives 0 instead of throwing.
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
        // Id 15 is the product variable, which is why setting id 15 on the reservation binding
        // below returns false.
        assertEquals("product", mapper.convertBrIdToString(15));
    }

    @Test
    public void settingAVariableUpdatesTheViewsOnExecutePendingBindings() {
        ReservationItemBinding binding = ReservationItemBinding.inflate(inflater);
        Reservation reservation = new Reservation();
        reservation.Name = "Table for two";

        assertTrue(binding.setVariable(12, reservation));
        assertFalse(binding.setVariable(15, reservation));
        // Id 12 was accepted, yet the text stays empty until executePendingBindings pushes the
        // name into the view.
        assertEquals("", binding.textName.getText().toString());
        binding.executePendingBindings();
        assertEquals("Table for two", binding.textName.getText().toString());
    }

    private static void assertNoBindingTagLeft(String layout, View view) {
        Object tag = view.getTag();
        // A string tag left starting with binding_ or layout/ means a view was mapped but its tag
        // was never cleared.
        assertFalse(layout + " still tagged " + tag,
                tag instanceof String && (((String) tag).startsWith("binding_") || ((String) tag).startsWith("layout/")));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                assertNoBindingTagLeft(layout, group.getChildAt(i));
            }
        }
    }

    /**
     * Splits on underscores and upper-cases the first letter of each part. An empty part, as from
     * two underscores in a row, would throw on charAt(0).
     */
    private static String camel(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.toString();
    }
}
