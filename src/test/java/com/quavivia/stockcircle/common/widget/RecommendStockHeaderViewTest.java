package com.quavivia.stockcircle.common.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.quavivia.stockcircle.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sort header of the stock lists: one sorted column at a time, each click cycling 1, 2, 1. */
@RunWith(RobolectricTestRunner.class)
public class RecommendStockHeaderViewTest {

    @Test
    public void clicksCycleTheColumnsSortAndResetTheOtherColumn() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.AppTheme);
        RecommendStockHeaderView header = new RecommendStockHeaderView(app);
        List<String> calls = new ArrayList<>();
        header.setOnSortClickListener(new RecommendStockHeaderView.OnSortClickListener() {
            @Override
            public void onSortByTime(int updown) {
                calls.add("time" + updown);
            }

            @Override
            public void onSortByRate(int updown) {
                calls.add("rate" + updown);
            }
        });
        TextView time = header.findViewById(R.id.text_time);

        time.performClick();
        time.performClick();
        time.performClick();
        header.clickSortByRate();
        assertEquals(0, time.getTag());
        header.clickSortByRate();
        time.performClick();

        assertEquals(Arrays.asList("time1", "time2", "time1", "rate1", "rate2", "time1"), calls);
    }
}
