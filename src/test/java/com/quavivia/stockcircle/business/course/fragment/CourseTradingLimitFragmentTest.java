package com.quavivia.stockcircle.business.course.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.business.mine.activity.FrameActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The 涨停基因 strategy's page, opened as the course tab's recommended strategy opens it for a
 * permissioned user (IntentHelper.openFrameActivity): its parts show the (stand-in) servers' day,
 * the limit-up counts, the ladder from its highest tier down, the morning mood and the radar's
 * stocks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class CourseTradingLimitFragmentTest {

    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** Laid out on a phone-sized screen, the part's view has a height and the last part is reached by scrolling. */
    static void assertPartsShowAndScroll(FrameActivity screen, int part, int view) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        View last = screen.findViewById(R.id.layout_live);
        NestedScrollView scroll = (NestedScrollView) last.getParent().getParent();
        // the parts grow as their answers arrive: laid out again until the page is taller than the screen
        assertTrue(MineScreens.await(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            scroll.scrollTo(0, last.getBottom());
            return scroll.getScrollY() > 0;
        }));
        assertTrue(screen.findViewById(part).findViewById(view).getHeight() > 0);
        assertTrue(last.getBottom() - scroll.getScrollY() <= scroll.getHeight());
    }

    @Test
    public void showsTheDaysLimitUps() throws Exception {
        try (StandIns standIns = StandIns.startWithShippedData().applyToJvm()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrameActivity.class);
            intent.putExtra("FrameActivity_Class", CourseTradingLimitFragment.class);
            intent.putExtra("FrameActivity_Title", "涨停基因");
            FrameActivity screen = Robolectric.buildActivity(FrameActivity.class, intent).setup().get();
            View radar = screen.findViewById(R.id.layout_radar);
            View outlets = screen.findViewById(R.id.rv_updown_limit);

            assertTrue(MineScreens.await(() -> text(radar, R.id.tv_stock_name).equals("示例汽车")
                    && text(screen.findViewById(R.id.connected_ladder), R.id.tv_ladder_name).equals("四连板")
                    && text(outlets, R.id.tv_block_name).equals("锂电池")
                    // the overview and the morning mood come in answers of their own
                    && text(screen.getWindow().getDecorView(), R.id.limittrend_desc).equals("56: 8")
                    && text(screen.getWindow().getDecorView(), R.id.tv_morning_moon_tips).equals("情绪良好，寻找机会")));
            assertEquals("72%: 28%", text(screen.getWindow().getDecorView(), R.id.limitfired_desc));
            assertEquals("4天4板", text(radar, R.id.tv_day_and_board));
            assertEquals("4.1%", text(outlets, R.id.tv_up_down));
            assertPartsShowAndScroll(screen, R.id.layout_radar, R.id.tv_trading_radar_more);
        }
    }

    @Test
    public void aPullReloadsThePartsAndStops() throws Exception {
        try (StandIns standIns = StandIns.startWithShippedData().applyToJvm()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrameActivity.class);
            intent.putExtra("FrameActivity_Class", CourseTradingLimitFragment.class);
            FrameActivity screen = Robolectric.buildActivity(FrameActivity.class, intent).setup().get();
            SmartRefreshLayout pull = screen.findViewById(R.id.refreshLayout);
            assertTrue(MineScreens.await(() -> text(screen.findViewById(R.id.layout_radar), R.id.tv_stock_name).equals("示例汽车")));

            assertTrue(pull.autoRefresh());
            assertEquals(RefreshState.Refreshing, pull.getState());
            // the parts' answers end the pull
            assertTrue(MineScreens.await(() -> pull.getState() == RefreshState.None));
        }
    }
}
