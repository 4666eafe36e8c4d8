package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.fragment.ColumnListFragment;
import com.quavivia.stockcircle.business.course.fragment.ColumnSubListAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.net.retrofit.RetrofitClient;
import standin.StandIns;

/**
 * The columns list, opened as the home's "more columns" entry opens it (group and product id): three
 * tabs, each page asking for its own order (recommended, win rate, popularity) in the same group.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class ColumnListActivityTest {

    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        standIns = CourseScreens.startServers();
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
    }

    private static Rect inRow(ViewGroup row, int id) {
        View view = row.findViewById(id);
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        row.offsetDescendantRectToMyCoords(view, rect);
        return rect;
    }

    @Test
    public void showsThreeTabsEachWithItsOrder() throws Exception {
        ColumnListActivity screen = CourseScreens.open(ColumnListActivity.class,
                new Intent().putExtra("groupID", 7).putExtra("productID", 1));

        assertEquals(3, screen.binding.stlTab.getTabCount());
        assertEquals("明星榜", screen.binding.stlTab.getTitleView(1).getText().toString());
        ColumnFragmentAdapter pages = (ColumnFragmentAdapter) screen.binding.vpContent.getAdapter();
        assertEquals("recommend", pages.getItem(0).getArguments().getString("sortType"));
        assertEquals("winRate", pages.getItem(1).getArguments().getString("sortType"));
        assertEquals("popularity", pages.getItem(2).getArguments().getString("sortType"));
        assertEquals(7, pages.getItem(2).getArguments().getInt(ColumnListActivity.GROUP_ID_KEY));

        // the shown page's rows carry their win rate as a percentage
        androidx.recyclerview.widget.RecyclerView[] rows = new androidx.recyclerview.widget.RecyclerView[1];
        assertTrue(CourseScreens.await(() -> (rows[0] = screen.findViewById(R.id.rv_column_list)) != null
                && rows[0].getAdapter() != null && rows[0].getAdapter().getItemCount() == 2));
        assertTrue(CourseScreens.rowTexts(rows[0], 0).contains("62%胜率"));
        // the summary sits below the cover, title, teacher and badge, not over the badge
        ViewGroup row = (ViewGroup) CourseScreens.row(rows[0], 0);
        assertFalse(Rect.intersects(inRow(row, R.id.ll_column_float), inRow(row, R.id.tv_desc_column)));
    }

    /** The columns the page lists, once every request made so far has answered. */
    private static List<String> names(ColumnListFragment page) throws InterruptedException {
        okhttp3.Dispatcher calls = RetrofitClient.getInstance().getClient().dispatcher();
        assertTrue(CourseScreens.await(() -> calls.runningCallsCount() == 0));
        shadowOf(Looper.getMainLooper()).idle();
        return ((ColumnSubListAdapter) page.getMBinding().columnList.getAdapter()).getData().stream()
                .map(column -> column.name).collect(Collectors.toList());
    }

    @Test
    public void eachTabListsEachColumnOnce() throws Exception {
        ColumnListActivity screen = CourseScreens.open(ColumnListActivity.class,
                new Intent().putExtra("groupID", 12).putExtra("productID", 1));
        ColumnFragmentAdapter pages = (ColumnFragmentAdapter) screen.binding.vpContent.getAdapter();
        List<String> once = Arrays.asList("龙头战法", "高股息精选");
        // a pull to refresh while the page loads anew (loadNet)
        ColumnListFragment first = (ColumnListFragment) pages.getItem(0);
        assertEquals(once, names(first));
        first.loadNet();
        first.onRefresh(first.getMBinding().refreshLayout);
        // each tab tapped, and 推荐 and 订阅榜 tapped back to (their views made anew)
        for (int tab : new int[] {0, 1, 2, 0, 2}) {
            ((View) screen.binding.stlTab.getTitleView(tab).getParent()).performClick();
            ColumnListFragment page = (ColumnListFragment) pages.getItem(tab);
            assertEquals("tab " + tab, once, names(page));
            page.onRefresh(page.getMBinding().refreshLayout);
            assertEquals("tab " + tab + " refreshed", once, names(page));
            page.onLoadMore(page.getMBinding().refreshLayout);
            assertEquals("tab " + tab + " more", once, names(page));
        }
    }
}
