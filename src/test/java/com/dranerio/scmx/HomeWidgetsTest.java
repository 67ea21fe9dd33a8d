/*
 * Robolectric tests of home layouts. The search bar's colour strings must reach the root
 * background, both bordered shapes and the text colours, and its button must pass itself and the
 * trimmed keyword to the callback. Unset or malformed colours must end transparent instead of
 * failing. The plain layouts only need their mapped fields to be the views found by id in the
 * inflated tree.
 */
package com.dranerio.scmx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.dranerio.scmx.databinding.PublishNewsBinding;
import com.dranerio.scmx.databinding.ScrollPicsBinding;
import com.dranerio.scmx.databinding.SearchBarBinding;
import com.dranerio.scmx.databinding.ToolBarDatabindingBinding;
import com.dranerio.scmx.databinding.ViewLayoutBinding;
import com.dranerio.scmx.databinding.WebFragmentBinding;
import com.microcloud.dt.vo.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home widgets: the search bar takes its colours and passes its search; the plain home layouts bind. */
@RunWith(RobolectricTestRunner.class)
public class HomeWidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void searchBarShowsItsColoursAndSearchesTheTrimmedKeyword() {
        // Every colour is distinct, so a swapped fill and border, or mixed-up views, show up in
        // the assertions below.
        Home.SearchBar colours = new Home.SearchBar();
        colours.backgroundColor = "#FF0000";
        colours.inputBackground = "#FFFFFF";
        colours.inputBorder = "#00FF00";
        colours.searchColor = "#333333";
        colours.btnBackground = "#0000FF";
        colours.btnBorder = "#FFFF00";
        // An #AARRGGBB value: white with alpha 0x80, which is the int 0x80FFFFFF checked against
        // the button's text.
        colours.btnColor = "#80FFFFFF";
        List<Object> searches = new ArrayList<>();
        SearchBarBinding binding = SearchBarBinding.inflate(inflater);
        binding.setSearchBar(colours);
        binding.setSearchCallback((view, keyword) -> searches.add(Arrays.asList(view, keyword)));
        // The colours and the callback reach the views only in this pass.
        binding.executePendingBindings();

        assertEquals(Color.RED, ((ColorDrawable) binding.getRoot().getBackground()).getColor());
        assertShape(binding.editText, Color.WHITE, Color.GREEN);
        assertShape(binding.searchBtn, Color.BLUE, Color.YELLOW);
        assertEquals(Color.parseColor("#333333"), binding.editText.getCurrentTextColor());
        assertEquals(0x80FFFFFF, binding.searchBtn.getCurrentTextColor());

        // The surrounding spaces make the recorded shoes prove that the keyword was trimmed.
        binding.editText.setText("  shoes ");
        binding.searchBtn.performClick();
        // Exactly one search is recorded, holding the clicked button and the trimmed text.
        assertEquals(Arrays.<Object>asList(Arrays.asList(binding.searchBtn, "shoes")), searches);
    }

    @Test
    public void searchBarBindsBeforeItsDataAndWithMalformedColours() {
        SearchBarBinding empty = SearchBarBinding.inflate(inflater);
        // Runs once with no search bar set, then with one whose fields are all unset. Neither pass
        // may throw.
        empty.executePendingBindings();
        empty.setSearchBar(new Home.SearchBar());
        empty.executePendingBindings();
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) empty.getRoot().getBackground()).getColor());

        Home.SearchBar malformed = new Home.SearchBar();
        // Each input fails in its own way: not a colour, too few digits, empty, and non-hex
        // digits. Each must still come out transparent.
        malformed.backgroundColor = "red-ish";
        malformed.inputBackground = "#12";
        malformed.inputBorder = "";
        malformed.searchColor = "#GGGGGG";
        SearchBarBinding binding = SearchBarBinding.inflate(inflater);
        binding.setSearchBar(malformed);
        binding.executePendingBindings();
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) binding.getRoot().getBackground()).getColor());
        // The input's fill "#12" and its empty border both end transparent.
        assertShape(binding.editText, Color.TRANSPARENT, Color.TRANSPARENT);
    }

    @Test
    public void plainHomeLayoutsInflateWithTheirMappedViews() {
        ToolBarDatabindingBinding toolBar = ToolBarDatabindingBinding.inflate(inflater);
        // Each mapped field must be the very view that findViewById returns for its id, not just a
        // view of the same type.
        assertInTree(toolBar.getRoot(), toolBar.toolBar, R.id.tool_bar);
        assertInTree(toolBar.getRoot(), toolBar.textLocation, R.id.text_location);
        assertInTree(toolBar.getRoot(), toolBar.imageView, R.id.image_view);
        assertInTree(toolBar.getRoot(), toolBar.textAppName, R.id.text_app_name);

        WebFragmentBinding web = WebFragmentBinding.inflate(inflater);
        assertInTree(web.getRoot(), web.swipeRefreshLayout, R.id.swipeRefreshLayout);
        assertInTree(web.getRoot(), web.webView, R.id.webView);
        assertInTree(web.getRoot(), web.shareBt, R.id.shareBt);
        assertInTree(web.getRoot(), web.bottomBt, R.id.bottomBt);

        ScrollPicsBinding scrollPics = ScrollPicsBinding.inflate(inflater);
        // In these three layouts the mapped view is the root itself.
        assertSame(scrollPics.getRoot(), scrollPics.banner);
        ViewLayoutBinding viewLayout = ViewLayoutBinding.inflate(inflater);
        assertSame(viewLayout.getRoot(), viewLayout.viewLayout);
        PublishNewsBinding publishNews = PublishNewsBinding.inflate(inflater);
        assertSame(publishNews.getRoot(), publishNews.recyclerView);
    }

    private static void assertShape(View view, int fill, int stroke) {
        GradientDrawable shape = (GradientDrawable) view.getBackground();
        // getColor is a ColorStateList that is null when no solid colour was set, so a missing
        // fill fails here instead of with a NullPointerException.
        assertNotNull(shape.getColor());
        assertEquals(fill, shape.getColor().getDefaultColor());
        // GradientDrawable offers no stroke getter, so the stroke colour is read through
        // Robolectric's shadow.
        assertEquals(stroke, shadowOf(shape).getStrokeColor());
    }

    private static void assertInTree(View root, View mapped, int id) {
        assertNotNull(mapped);
        assertSame(mapped, root.findViewById(id));
    }
}
