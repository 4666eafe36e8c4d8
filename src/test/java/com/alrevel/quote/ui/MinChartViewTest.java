package com.alrevel.quote.ui;

import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.quavivia.stockcircle.MainTestApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import quote.index.manager.IndexConfigManager;

/**
 * The minute chart, drawn on a canvas that keeps the texts drawn on it: its time axis, with a
 * label at each grid line of the trading session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class MinChartViewTest {

    private static MinChartView laidOutChart() {
        IndexConfigManager.getInstance().init(RuntimeEnvironment.getApplication());
        MinChartView chart = new MinChartView(RuntimeEnvironment.getApplication());
        chart.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 800, 600);
        return chart;
    }

    /** A canvas that writes each text drawn on it into drawn, followed by '|'. */
    private static Canvas textsInto(StringBuilder drawn) {
        return new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.append(text).append('|');
            }
        };
    }

    @Test
    public void aTwelveHourSessionShowsItsStartMiddleAndEndTimes() {
        MinChartView chart = laidOutChart();
        chart.setLongitudeTheme(Arrays.asList(900L, 2100L));
        StringBuilder drawn = new StringBuilder();
        chart.draw(textsInto(drawn));
        assertTrue(drawn.toString(), drawn.indexOf("09:00|15:00|21:00|") >= 0);
    }
}
