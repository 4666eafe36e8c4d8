package com.quavivia.stockcircle.business.course.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.business.mine.activity.FrameActivity;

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

    @Test
    public void showsTheGradeConceptsAndValues() throws Exception {
        try (StandIns standIns = StandIns.startWithShippedData().applyToJvm()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrameActivity.class);
            intent.putExtra("FrameActivity_Class", CoursePeriodicFragment.class);
            intent.putExtra("FrameActivity_Title", "周期共振");
            FrameActivity screen = Robolectric.buildActivity(FrameActivity.class, intent).setup().get();
            View page = screen.getWindow().getDecorView();
            View concepts = screen.findViewById(R.id.layout_concept);

            assertTrue(MineScreens.await(() -> text(page, R.id.tv_overall).equals("综合评分 72")
                    && text(concepts, R.id.tv_stock_name).equals("锂电池")
                    && text(page, R.id.tv_high_qty).equals("12")));
            assertEquals("72", text(page, R.id.tv_progress_middle));
            assertEquals("示例电池", text(concepts, R.id.tv_owner_stock_name));
            assertEquals("昨日10", text(page, R.id.tvHighLastQty));
            CourseTradingLimitFragmentTest.assertPartsShowAndScroll(screen, R.id.layout_level, R.id.tv_overview);
            View values = screen.findViewById(R.id.layout_value);
            assertTrue(values.findViewById(R.id.tvGrow).getHeight() > 0 && values.findViewById(R.id.tvPredict).getHeight() > 0
                    && values.findViewById(R.id.rvMa).getHeight() > 0);
        }
    }
}
