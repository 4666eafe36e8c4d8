package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.fragment.ColumnListFragment;
import com.quavivia.stockcircle.business.course.fragment.ColumnSubListAdapter;
import com.scwang.smartrefresh.layout.constant.RefreshState;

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

    /**
     * A finger's pull down the page's list, once the page has slid in (the screen drawing its frames):
     * down on its top, 600 px down in steps, up.
     */
    private static void pull(ColumnListActivity screen, ColumnListFragment page) throws InterruptedException {
        View list = page.getMBinding().columnList;
        int[] at = new int[2];
        assertTrue(CourseScreens.await(() -> {
            screen.getWindow().getDecorView().draw(new Canvas());
            list.getLocationInWindow(at);
            return at[0] == 0;
        }));
        float x = at[0] + list.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 31; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 31 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, action, x, at[1] + 10 + Math.min(i, 30) * 20, 0));
        }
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
        // each tab tapped, and 推荐 and 订阅榜 tapped back to (their views made anew), each pulled down
        // once by a finger: one answer, the refresh ends; 订阅榜 lists its gold medal (rank 1) first
        for (int tab : new int[] {0, 1, 2, 0, 2}) {
            ((View) screen.binding.stlTab.getTitleView(tab).getParent()).performClick();
            ColumnListFragment page = (ColumnListFragment) pages.getItem(tab);
            List<String> order = tab == 2 ? Arrays.asList("高股息精选", "龙头战法") : once;
            assertEquals("tab " + tab, order, names(page));
            int[] told = {0};
            page.getViewModel().getMessageLiveData().observeForever(message -> told[0]++);
            int before = told[0];
            pull(screen, page);
            // answered, the layout idle and the header slid away (the list back at its top)
            assertTrue("tab " + tab + " pulled", CourseScreens.await(() -> told[0] > before
                    && page.getMBinding().getRoot().getState() == RefreshState.None
                    && page.getMBinding().columnList.getTranslationY() == 0));
            assertEquals("tab " + tab + " refreshed", order, names(page));
            assertEquals("tab " + tab + " answers", before + 1, told[0]);
            page.onLoadMore(page.getMBinding().refreshLayout);
            assertEquals("tab " + tab + " more", order, names(page));
        }
    }
}
