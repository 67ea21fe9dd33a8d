/*
 * Binds store, store-list header, news, picture, coupon and reservation layouts through their
 * generated bindings and checks the texts, the visibilities, the pictures fetched from a local
 * ImageServer and what the click handlers receive. Each test binds the data, applies it with
 * executePendingBindings, then asserts; clicks made along the way pile up in one list that is
 * compared once at the end. Pictures are awaited one at a time, so the server's request paths
 * arrive in a known order.
 */
package com.dranerio.scmx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranerio.scmx.databinding.LinkedPicBinding;
import com.dranerio.scmx.databinding.PublishNewsItemBinding;
import com.dranerio.scmx.databinding.PublishNewsNavsItemBinding;
import com.dranerio.scmx.databinding.ReservationItemBinding;
import com.dranerio.scmx.databinding.StoreListBinding;
import com.dranerio.scmx.databinding.StoreListLayoutBinding;
import com.dranerio.scmx.databinding.StoreListStoreItemBinding;
import com.dranerio.scmx.databinding.YouhuiquanItemBinding;
import com.microcloud.dt.vo.Home;
import com.microcloud.dt.vo.PublishNews;
import com.microcloud.dt.vo.Reservation;
import com.microcloud.dt.vo.Store;
import com.microcloud.dt.vo.Youhuiquan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Shop items: stores, news, coupons and reservations show their data and pass their clicks. */
@RunWith(RobolectricTestRunner.class)
public class ShopItemsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);
    /**
     * Gathers what the click handlers receive, in the order the clicks happen.
     */
    private final List<Object> clicks = new ArrayList<>();
    private ImageServer images;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test keeps the requested list empty at the start of each test.
        images = new ImageServer();
    }

    @After
    public void tearDown() {
        images.close();
    }

    @Test
    public void storeItemShowsNameDistanceInKmAndScoreAndPassesClick() {
        // Distances are given in metres: 2500 must show as 2.5 and 12000 as 12.0, so the item
        // divides by 1000 before formatting.
        Store near = store("Corner shop", 2500, 4.5f);
        Store far = store("Mall", 12000, 3f);
        StoreListStoreItemBinding binding = StoreListStoreItemBinding.inflate(inflater);
        // The callback is set before the store, and the same binding is later rebound, so each
        // click passes whichever store is bound at that moment.
        binding.setCallback(clicks::add);
        binding.setStore(near);
        binding.executePendingBindings();

        assertEquals("Corner shop", binding.textStoreName.getText().toString());
        // A score of 4.5f is shown as the plain text 4.5.
        assertEquals("4.5", binding.textStoreScore.getText().toString());
        String distance = binding.textStoreDis.getText().toString();
        assertEquals(context.getString(R.string.store_nearly_distance, 2.5), distance);
        // Besides matching the formatted string, the text must contain the kilometre value itself.
        assertTrue(distance, distance.contains("2.5"));
        binding.constraintLayoutStore.performClick();

        // Rebinding the same item with the far store must replace the distance text, and the next
        // click must pass the far store.
        binding.setStore(far);
        binding.executePendingBindings();
        assertEquals(context.getString(R.string.store_nearly_distance, 12.0), binding.textStoreDis.getText().toString());
        binding.constraintLayoutStore.performClick();
        assertEquals(Arrays.<Object>asList(near, far), clicks);
    }

    @Test
    public void storeListHeadersPassTheirSortClicksWithTheirOwnTags() {
        StoreListBinding list = StoreListBinding.inflate(inflater);
        // The handler records each clicked view's tag, so the expected list shows both that every
        // header is wired and that the tags run 1 to 4 in this click order.
        list.setClick(view -> clicks.add(view.getTag()));
        list.executePendingBindings();
        clickAll(list.textStoreNearlyDis, list.textStoreNearlyNewest, list.textStoreNearlyNum, list.textStoreMore);
        StoreListLayoutBinding layout = StoreListLayoutBinding.inflate(inflater);
        layout.setClick(view -> clicks.add(view.getTag()));
        layout.executePendingBindings();
        clickAll(layout.textStoreNearlyDis, layout.textStoreNearlyNewest, layout.textStoreNearlyNum, layout.textStoreMore);

        assertEquals(Arrays.<Object>asList("1", "2", "3", "4", "1", "2", "3", "4"), clicks);
    }

    @Test
    public void newsItemShowsTheViewsOfItsStyleLoadsItsPictureAndPassesClick() throws Exception {
        // For style n, only the title, summary and picture with index n - 1 are VISIBLE and the
        // other two of each are GONE; for style 2, titles 1 and 3 are GONE and title 2 shows.
        for (int style = 1; style <= 3; style++) {
            PublishNews news = news("Title " + style, "Summary " + style, images.url("/news-" + style + ".png"), style);
            PublishNewsItemBinding binding = PublishNewsItemBinding.inflate(inflater);
            binding.setPublish(news);
            binding.setOnItemClickCallBack(clicks::add);
            binding.executePendingBindings();

            TextView[] titles = {binding.textPublishTitle1, binding.textPublishTitle2, binding.textPublishTitle3};
            TextView[] summaries = {binding.textSummary1, binding.textSummary2, binding.textSummary3};
            ImageView[] pictures = {binding.imagePublish1, binding.imagePublish2, binding.imagePublish3};
            for (int i = 0; i < 3; i++) {
                int expected = i == style - 1 ? View.VISIBLE : View.GONE;
                assertEquals("style " + style + " title " + (i + 1), expected, titles[i].getVisibility());
                assertEquals("style " + style + " summary " + (i + 1), expected, summaries[i].getVisibility());
                assertEquals("style " + style + " picture " + (i + 1), expected, pictures[i].getVisibility());
            }
            assertEquals("Title " + style, titles[style - 1].getText().toString());
            assertEquals("Summary " + style, summaries[style - 1].getText().toString());
            // Waits for the picture in the visible slot; each style fetches its own path, in style
            // order.
            ImageServer.awaitBitmap(pictures[style - 1]);
            binding.cardView.performClick();
            // The newest entry in clicks must be the news just bound, since the list grows across
            // the loop.
            assertEquals(news, clicks.get(clicks.size() - 1));
        }
        assertEquals(Arrays.asList("/news-1.png", "/news-2.png", "/news-3.png"), images.requested);
    }

    @Test
    public void newsItemWithoutPictureHidesItsPictureView() {
        PublishNewsItemBinding binding = PublishNewsItemBinding.inflate(inflater);
        // A null picture address with style 2 still shows that style's title but hides its picture
        // view.
        binding.setPublish(news("Notice", "No picture", null, 2));
        binding.executePendingBindings();

        assertEquals(View.VISIBLE, binding.textPublishTitle2.getVisibility());
        assertEquals(View.GONE, binding.imagePublish2.getVisibility());
    }

    @Test
    public void navsItemAndLinkedPicLoadTheirPictures() throws Exception {
        Home.PublishnewsNavsList navs = new Home.PublishnewsNavsList();
        navs.img = images.url("/navs.png");
        PublishNewsNavsItemBinding navsBinding = PublishNewsNavsItemBinding.inflate(inflater);
        navsBinding.setPublishNavs(navs);
        navsBinding.executePendingBindings();
        // Awaiting before binding the next item keeps the two request paths in a fixed order.
        ImageServer.awaitBitmap(navsBinding.imagePic);

        Home.LinkedPic linkedPic = new Home.LinkedPic();
        linkedPic.img = images.url("/linked.png");
        LinkedPicBinding linkedBinding = LinkedPicBinding.inflate(inflater);
        linkedBinding.setLinkedPic(linkedPic);
        linkedBinding.executePendingBindings();
        ImageServer.awaitBitmap(linkedBinding.imageView);

        assertEquals(Arrays.asList("/navs.png", "/linked.png"), images.requested);
    }

    @Test
    public void couponShowsAmountAndLimitAndPassesClick() {
        Youhuiquan coupon = new Youhuiquan();
        // Amount and limit are strings and are passed as strings to the two format resources.
        coupon.amt = "20";
        coupon.limit = "199";
        YouhuiquanItemBinding binding = YouhuiquanItemBinding.inflate(inflater);
        binding.setYouhuiquan(coupon);
        binding.setOnItemClickCallback(clicks::add);
        binding.executePendingBindings();

        assertEquals(context.getString(R.string.youhuiquan_price, "20"), binding.textAmt.getText().toString());
        assertEquals(context.getString(R.string.youhuiquan_total, "199"), binding.textDesc.getText().toString());
        // The contains checks prove the amount and limit values appear within the formatted texts.
        assertTrue(binding.textAmt.getText().toString().contains("20"));
        assertTrue(binding.textDesc.getText().toString().contains("199"));
        binding.cardView.performClick();
        assertEquals(Arrays.<Object>asList(coupon), clicks);
    }

    @Test
    public void reservationShowsNameAndPassesClick() {
        Reservation reservation = new Reservation();
        reservation.Name = "Hot pot for four";
        ReservationItemBinding binding = ReservationItemBinding.inflate(inflater);
        binding.setReservation(reservation);
        binding.setOnItemClickCallback(clicks::add);
        binding.executePendingBindings();

        assertEquals("Hot pot for four", binding.textName.getText().toString());
        binding.cardView.performClick();
        assertEquals(Arrays.<Object>asList(reservation), clicks);
    }

    /**
     * Clicks the views in the order given, which fixes the order of the recorded tags.
     */
    private static void clickAll(View... views) {
        for (View view : views) {
            view.performClick();
        }
    }

    /**
     * Builds a store with only the fields the store item shows; distance is in metres.
     */
    private static Store store(String name, double distance, float score) {
        Store store = new Store();
        store.storeName = name;
        store.distance = distance;
        store.score = score;
        return store;
    }

    /**
     * Builds a news entry; style picks which of the three title, summary and picture slots the
     * item shows.
     */
    private static PublishNews news(String title, String summary, String pic, int style) {
        PublishNews news = new PublishNews();
        news.Title = title;
        news.Summary = summary;
        news.Pic = pic;
        news.style = style;
        return news;
    }
}
