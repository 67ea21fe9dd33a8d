/*
 * Inflates each product card layout through its generated binding, sets a product and callbacks,
 * applies the bindings at once, and checks the texts, the picture fetched from a local ImageServer
 * and the values handed to the callbacks. Each test gets a fresh server, so its requested list
 * starts empty. Card clicks add the product itself to clicks, while the cart button adds a
 * two-element list of the clicked view and the product, which keeps the two kinds apart in the
 * final comparison.
 */
package com.dranerio.scmx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dranerio.scmx.databinding.ProductListItemBinding;
import com.dranerio.scmx.databinding.ProductListPuBuItemBinding;
import com.dranerio.scmx.databinding.ProductListVerticalItemBinding;
import com.dranerio.scmx.databinding.StoreListStoreProductItemBinding;
import com.microcloud.dt.vo.Product;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Product cards show their product, load its first picture and pass their clicks. */
@RunWith(RobolectricTestRunner.class)
public class ProductCardsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);
    /**
     * Collects whatever the bound callbacks receive, in click order.
     */
    private final List<Object> clicks = new ArrayList<>();
    private ImageServer images;
    private Product tea;
    private Product rice;

    @Before
    public void setUp() throws Exception {
        // A new server per test keeps the recorded paths and the port separate between tests.
        images = new ImageServer();
        // The tea product has two picture addresses; the tests expect only the first to be
        // requested. The rice product passes no pictures, so its list is empty.
        tea = product("Green tea", 12.5, 20, 305, images.url("/tea-1.png"), images.url("/tea-2.png"));
        rice = product("Rice", 3, 4.25, 7);
    }

    @After
    public void tearDown() {
        images.close();
    }

    @Test
    public void listItemShowsProductLoadsFirstPictureAtItsWidthAndPassesClicks() throws Exception {
        ProductListItemBinding binding = ProductListItemBinding.inflate(inflater);
        binding.setProduct(tea);
        // The served picture is IMAGE_WIDTH wide, yet this test expects a 200-pixel bitmap, so the
        // width set here decides the size of the loaded picture.
        binding.setImageWidth(200f);
        binding.setOnItemClickCallback(clicks::add);
        binding.setCallback((view, product) -> clicks.add(Arrays.asList(view, product)));
        // Applies the pending bindings now; without this the views still show the layout defaults
        // when the assertions run.
        binding.executePendingBindings();

        assertEquals("Green tea", binding.nameText.getText().toString());
        // The expected text is the price string formatted with 12.5, and it must also contain 12.5
        // itself.
        assertFormatted(binding.priceText, R.string.price, 12.5, "12.5");
        assertFormatted(binding.originalPrice, R.string.price, 20.0, "20");
        assertFormatted(binding.saleTotal, R.string.sale_total, 305, "305");
        assertEquals(200, ImageServer.awaitBitmap(binding.mainImage).getWidth());
        // Only the first of the two addresses is fetched.
        assertEquals(Arrays.asList("/tea-1.png"), images.requested);

        binding.cardView.performClick();
        binding.addShoppingCart.performClick();
        // The card click comes first and adds tea, then the button adds the pair of the button and
        // tea.
        assertEquals(Arrays.asList(tea, Arrays.asList(binding.addShoppingCart, tea)), clicks);
    }

    @Test
    public void verticalItemShowsProductLoadsFirstPictureAndPassesClicks() throws Exception {
        ProductListVerticalItemBinding binding = ProductListVerticalItemBinding.inflate(inflater);
        binding.setProduct(tea);
        binding.setOnItemClickCallback(clicks::add);
        binding.setCallback((view, product) -> clicks.add(Arrays.asList(view, product)));
        binding.executePendingBindings();

        assertEquals("Green tea", binding.nameText.getText().toString());
        assertFormatted(binding.priceText, R.string.price, 12.5, "12.5");
        assertFormatted(binding.originalPrice, R.string.price, 20.0, "20");
        assertFormatted(binding.saleTotal, R.string.sale_total, 305, "305");
        // No image width is set here, so the bitmap keeps the served width.
        assertEquals(ImageServer.IMAGE_WIDTH, ImageServer.awaitBitmap(binding.mainImage).getWidth());
        assertEquals(Arrays.asList("/tea-1.png"), images.requested);

        binding.cardView.performClick();
        binding.addShoppingCart.performClick();
        assertEquals(Arrays.asList(tea, Arrays.asList(binding.addShoppingCart, tea)), clicks);
    }

    @Test
    public void puBuItemShowsProductAndPassesCardClick() {
        ProductListPuBuItemBinding binding = ProductListPuBuItemBinding.inflate(inflater);
        binding.setProduct(rice);
        binding.setCallBack(clicks::add);
        binding.executePendingBindings();

        assertEquals("Rice", binding.nameText.getText().toString());
        assertFormatted(binding.priceText, R.string.price, 3.0, "3");
        assertFormatted(binding.originalPrice, R.string.price, 4.25, "4.25");
        assertFormatted(binding.saleTotal, R.string.sale_total, 7, "7");

        binding.cardView.performClick();
        assertEquals(Arrays.<Object>asList(rice), clicks);
    }

    @Test
    public void storeProductItemShowsMonthlySalesLoadsFirstPictureAndPassesClick() throws Exception {
        StoreListStoreProductItemBinding binding = StoreListStoreProductItemBinding.inflate(inflater);
        binding.setProduct(tea);
        binding.setCallBack(clicks::add);
        binding.executePendingBindings();

        assertEquals("Green tea", binding.textStoreProductName.getText().toString());
        assertFormatted(binding.textStoreProductPrice, R.string.price, 12.5, "12.5");
        assertFormatted(binding.textStoreProduceOriginalPrice, R.string.price, 20.0, "20");
        // The store card shows sales through the store_nearly_sale string instead of sale_total.
        assertFormatted(binding.textStoreProductSale, R.string.store_nearly_sale, 305, "305");
        assertEquals(ImageServer.IMAGE_WIDTH, ImageServer.awaitBitmap(binding.imageStoreProduct).getWidth());
        assertEquals(Arrays.asList("/tea-1.png"), images.requested);

        // The store card takes its click on its root view rather than on a card child.
        binding.getRoot().performClick();
        assertEquals(Arrays.<Object>asList(tea), clicks);
    }

    @Test
    public void productWithoutPicturesBindsWithoutLoading() {
        ProductListItemBinding listItem = ProductListItemBinding.inflate(inflater);
        listItem.setProduct(rice);
        listItem.executePendingBindings();
        StoreListStoreProductItemBinding storeItem = StoreListStoreProductItemBinding.inflate(inflater);
        storeItem.setProduct(rice);
        storeItem.executePendingBindings();

        assertEquals("Rice", listItem.nameText.getText().toString());
        assertNull(listItem.mainImage.getDrawable());
        assertNull(storeItem.imageStoreProduct.getDrawable());
        assertTrue(images.requested.isEmpty());
    }

    /** The view shows the string formatted with value, and the formatted text shows the number. */
    private void assertFormatted(TextView view, int stringId, Object value, String shown) {
        String text = view.getText().toString();
        assertEquals(context.getString(stringId, value), text);
        assertTrue(text, text.contains(shown));
    }

    private static Product product(String name, double price, double originalPrice, int sales, String... images) {
        Product product = new Product();
        product.name = name;
        product.price = price;
        product.originalPrice = originalPrice;
        product.salesTotal = sales;
        // Copies into an ArrayList so the product holds an ordinary list rather than the
        // fixed-size view that Arrays.asList returns.
        product.mainImageList = new ArrayList<>(Arrays.asList(images));
        return product;
    }
}
