package com.alrevel.quote.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.alrevel.quote2sdk.events.MinEvent;
import com.alrevel.quote2sdk.model.MinDataVo;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import quote.index.manager.IndexConfigManager;

/**
 * The minute chart, drawn on a canvas that keeps what is drawn on it: its time axis, with a label
 * at each grid line of the trading session, and its volume bars while the volume area is shown.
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

    @Test
    public void aTwelveHourSessionShowsItsStartMiddleAndEndTimes() {
        MinChartView chart = laidOutChart();
        chart.setLongitudeTheme(Arrays.asList(900L, 2100L));
        StringBuilder drawn = new StringBuilder();
        chart.draw(QuoteDetailsActivityTest.textsInto(drawn));
        assertTrue(drawn.toString(), drawn.indexOf("09:00|15:00|21:00|") >= 0);
    }

    /** Three minutes around a previous close of 10, with volumes of 100, 200 and 300. */
    static MinEvent threeMinutes() {
        List<MinDataVo> minutes = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            MinDataVo minute = new MinDataVo(1700000000L + 60 * i, 10 + 0.1 * i, 0, 0);
            minute.volume = 100 * (i + 1);
            minute.stockMeanLine = 10;
            minutes.add(minute);
        }
        MinEvent event = new MinEvent("600000.sh");
        event.setTodayMinDataList(minutes);
        event.setPreClose(10f);
        event.setUpMaxData(10.5f);
        event.setUpMinData(9.5f);
        event.setDownMaxData(300f);
        event.setDownMinData(0f);
        return event;
    }

    /** A canvas that counts into bars each line drawn up from the chart's bottom. */
    private static Canvas barsInto(MinChartView chart, int[] bars) {
        return new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                if (startY == chart.chartParams.barHeight && stopY < startY) {
                    bars[0]++;
                }
            }
        };
    }

    @Test
    public void turningTheVolumeOffDrawsNoVolumeBars() {
        MinChartView chart = laidOutChart();
        chart.setMinData(threeMinutes());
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
