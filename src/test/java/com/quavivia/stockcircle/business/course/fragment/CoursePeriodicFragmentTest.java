package com.quavivia.stockcircle.business.course.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.business.mine.activity.FrameActivity;
import com.quavivia.stockcircle.common.widget.PeriodicTrendBarChartView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The 周期共振 strategy's page, opened as the course tab's recommended strategy opens it for a
 * permissioned user (IntentHelper.openFrameActivity): the market's grade from the gateway, the
 * concepts with their leading stocks, and the value counts from the contract host against the day
 * before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class CoursePeriodicFragmentTest {

    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    private static FrameActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrameActivity.class);
        intent.putExtra("FrameActivity_Class", CoursePeriodicFragment.class);
        intent.putExtra("FrameActivity_Title", "周期共振");
        return Robolectric.buildActivity(FrameActivity.class, intent).setup().get();
    }

    /** The first row's stock name, as the value list draws it. */
    private static String firstName(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        return text(rows, R.id.tv_stock_name);
    }

    @Test
    public void showsTheGradeConceptsAndValues() throws Exception {
        try (StandIns standIns = StandIns.startWithShippedData().applyToJvm()) {
            FrameActivity screen = open();
            View page = screen.getWindow().getDecorView();
            View concepts = screen.findViewById(R.id.layout_concept);
            View values = screen.findViewById(R.id.layout_value);

            // the value list comes in an answer of its own
            assertTrue(MineScreens.await(() -> text(page, R.id.tv_overall).equals("综合评分 72")
                    && text(concepts, R.id.tv_stock_name).equals("锂电池")
                    && text(page, R.id.tv_high_qty).equals("12")
                    && ((RecyclerView) values.findViewById(R.id.rvMa)).getAdapter().getItemCount() > 0));
            assertEquals("72", text(page, R.id.tv_progress_middle));
            assertEquals("示例电池", text(concepts, R.id.tv_owner_stock_name));
            assertEquals("昨日10", text(page, R.id.tvHighLastQty));
            CourseTradingLimitFragmentTest.assertPartsShowAndScroll(screen, R.id.layout_level, R.id.tv_overview);
            assertTrue(values.findViewById(R.id.tvGrow).getHeight() > 0 && values.findViewById(R.id.tvPredict).getHeight() > 0
                    && values.findViewById(R.id.rvMa).getHeight() > 0);
            View name = values.findViewById(R.id.tv_stock_name);
            assertTrue(name.getVisibility() == View.VISIBLE && name.getWidth() > 0);
            assertEquals("招商银行", text(values, R.id.tv_stock_name));
            assertEquals("强", text(values, R.id.tv_stock_grow));
        }
    }

    @Test
    public void eachValueTabShowsItsOwnStocks() throws Exception {
        try (StandIns standIns = StandIns.startWithShippedData().applyToJvm()) {
            View values = open().findViewById(R.id.layout_value);
            RecyclerView rows = values.findViewById(R.id.rvMa);

            assertTrue(MineScreens.await(() -> firstName(rows).equals("招商银行")));
            // the tab marked at the start is the one whose rows show
            assertEquals(0xFFBF231E, ((TextView) values.findViewById(R.id.tvGrow)).getCurrentTextColor());
            values.findViewById(R.id.tvPredict).performClick();
            assertTrue(MineScreens.await(() -> firstName(rows).equals("示例家电")));
            values.findViewById(R.id.tvGrow).performClick();
            assertTrue(MineScreens.await(() -> firstName(rows).equals("招商银行")));
        }
    }

    @Test
    public void aScrollThatTakesTheTouchFromTheTrendChartLeavesNoValueBoxOnIt() throws Exception {
        try (StandIns standIns = StandIns.startWithShippedData().applyToJvm()) {
            FrameActivity screen = open();
            PeriodicTrendBarChartView chart = screen.findViewById(R.id.ptbc);
            NestedScrollView scroll = (NestedScrollView) screen.findViewById(R.id.layout_live).getParent().getParent();
            // the days under the bars, and the box that shows a touched bar's count
            List<String> drawn = new ArrayList<>();
            Canvas canvas = new Canvas() {
                @Override
                public void drawText(String text, float x, float y, Paint paint) {
                    drawn.add(text);
                }

                @Override
                public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                    drawn.add("box");
                }
            };
            assertTrue(MineScreens.await(() -> {
                drawn.clear();
                chart.draw(canvas);
                return drawn.contains("2026-12-14");
            }));
            // 三连阳 alone: a finger on the chart shows the count of the bar under it
            screen.findViewById(R.id.cbFour).performClick();
            int[] page = new int[2];
            int[] at = new int[2];
            scroll.getLocationInWindow(page);
            chart.getLocationInWindow(at);
            float x = at[0] - page[0] + chart.getWidth() / 4f;
            float y = at[1] - page[1] + chart.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            scroll.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            drawn.clear();
            chart.draw(canvas);
            assertTrue(drawn.toString(), drawn.contains("box"));

            // the finger goes on up the page: the page scrolls, and the chart's touch ends
            scroll.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y - 300, 0));
            drawn.clear();
            chart.draw(canvas);
            assertFalse(drawn.toString(), drawn.contains("box"));
        }
    }
}
