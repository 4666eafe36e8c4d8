package app.chart.indicator;

import static app.chart.indicator.IndicatorArithmeticTest.bar;
import static app.chart.indicator.IndicatorArithmeticTest.closes;
import static app.chart.indicator.IndicatorArithmeticTest.params;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;

import com.alrevel.quote2sdk.model.KLineDataVo;

import app.chart.touch.ChartConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The K-line indicators at the edges of their windows: flat price windows and the first bar a
 * period fills.
 */
@RunWith(RobolectricTestRunner.class)
public class IndicatorWindowEdgeTest {
    private static final double EPS = 1e-4;

    /** Three bars at 10 with no range, then a bar from 9 to 12 closing at 11, then 10 to 13 at 12. */
    private static List<KLineDataVo> flatThenMoving() {
        List<KLineDataVo> data = new ArrayList<>();
        data.add(bar(10, 10, 10));
        data.add(bar(10, 10, 10));
        data.add(bar(10, 10, 10));
        data.add(bar(12, 9, 11));
        data.add(bar(13, 10, 12));
        return data;
    }

    @Test
    public void flatPriceWindowsGiveZeroAndKeepLaterValuesAndTheRange() {
        List<KLineDataVo> data = flatThenMoving();
        new CrIndicator(params(2, 1, 1, 1)).calculate(data);
        assertEquals(0.0, data.get(2).getCr().getCr(), EPS);
        assertEquals(200.0, data.get(3).getCr().getCr(), EPS);   // up 2 over down 1 against 10
        assertEquals(200.0, data.get(4).getCr().getMa1(), EPS);  // MA1 lags CR by one bar

        data = flatThenMoving();
        new DmiIndicator(params(2, 2)).calculate(data);
        assertEquals(0.0, data.get(2).getDmi().getPdi(), EPS);
        assertEquals(0.0, data.get(2).getDmi().getMdi(), EPS);

        data = flatThenMoving();
        ArbrIndicator arbr = new ArbrIndicator(params(2));
        arbr.calculate(data);
        ChartConfig config = new ChartConfig();
        config.selectedIndex = 0;
        config.itemWidth = data.size();
        arbr.computeRange(data, config);
        // bar 3: AR (0+1)/(0+2) = 50, BR (0+2)/(0+1) = 200
        assertEquals(200f, config.timeLabelHeight, EPS);
        assertEquals(0f, config.volumeHeight, EPS);
    }

    @Test
    public void dmaAveragesDifOverItsOwnPeriod() {
        List<KLineDataVo> data = closes(1, 2, 3, 4, 5, 6, 7);
        new DmaIndicator(params(2, 4, 3)).calculate(data);

        // rising closes: MA2 - MA4 is 1 from bar 3 on, so the mean of three DIFs is 1 from bar 5
        assertEquals(1.0, data.get(3).getDma().getDif(), EPS);
        assertEquals(0.0, data.get(4).getDma().getAma(), EPS);
        assertEquals(1.0, data.get(5).getDma().getAma(), EPS);
        assertEquals(1.0, data.get(6).getDma().getAma(), EPS);
    }

    @Test
    public void bollLegendShowsTheFirstBarWithBands() {
        List<KLineDataVo> data = closes(9, 10, 11);
        BollIndicator boll = new BollIndicator(params(3, 2));
        boll.calculate(data);
        ChartConfig config = new ChartConfig();
        config.indexInfo = boll.indexVo;

        boll.drawValues(RuntimeEnvironment.getApplication(), new Canvas(), data, config, 2, 2);

        assertArrayEquals(new String[]{"MID:10.00  ", "UPPER:12.00  ", "LOWER:8.00"}, boll.labels);
    }
}
