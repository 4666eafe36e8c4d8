package com.alrevel.quote.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.alrevel.quote2sdk.events.MinEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The five-day minute chart, drawn on a canvas that keeps the lines drawn on it: its volume bars
 * rise from the bottom of the chart while the volume area is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class MinChartView5DayTest {

    /** A canvas that counts into bars each line drawn up from the chart's bottom. */
    private static Canvas barsInto(MinChartView5Day chart, int[] bars) {
        return new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                if (startY == chart.chartBottom && stopY < startY) {
                    bars[0]++;
                }
            }
        };
    }

    @Test
    public void turningTheVolumeOffDrawsNoVolumeBars() {
        MinChartView5Day chart = new MinChartView5Day(RuntimeEnvironment.getApplication());
        chart.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 800, 600);
        // the minute chart's three minutes, as the five days' list
        MinEvent minutes = MinChartViewTest.threeMinutes();
        minutes.setAllMinDataList(minutes.getTodayMinDataList());
        chart.setMinData(minutes);
        int[] bars = new int[1];
        chart.setDrawVol(true);
        chart.draw(barsInto(chart, bars));
        assertEquals(3, bars[0]);

        bars[0] = 0;
        chart.setDrawVol(false);
        chart.draw(barsInto(chart, bars));
        assertTrue("bars drawn into the price area: " + bars[0], bars[0] == 0);
    }
}
