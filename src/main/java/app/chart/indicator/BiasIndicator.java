/*
 * Computes three BIAS series for every bar and stores them on that bar. Each series is the
 * percentage gap between the bar's close and the simple moving average of closes over one of three
 * window lengths in indexVo.param. calculate must run first. computeRange then writes the visible
 * range into the shared ChartConfig, and draw reads that range to plot three lines. drawValues
 * builds labels for the selected bar.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Canvas;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

import app.colors.ChartColors;
import app.chart.touch.ChartConfig;
import app.device.NumberUtil;

import java.util.List;

/**
 * BIAS乖离率指标
 */
public class BiasIndicator extends BaseIndicator {

    public BiasIndicator(KIndexVo kIndexVo){
        super(kIndexVo);
        this.lineColors = ChartColors.getInstance().ma8Colors;
    }

    @Override
    public void calculate(List<KLineDataVo> klines){
        // Each sum holds the closes of its current window. After a window's mean is taken, its
        // oldest close is removed, so the sum carries only the last param-1 closes into the next
        // bar.
        double ma1 = 0, ma2 = 0, ma3 = 0;
        // A series stays 0 until its window first fills, so early bars store 0 for it.
        double val1 = 0, val2 = 0, val3 = 0;
        for (int i = 0; i < klines.size(); i++) {
            KLineDataVo klineDataVo = klines.get(i);
            ma1 += klineDataVo.getClose();
            ma2 += klineDataVo.getClose();
            ma3 += klineDataVo.getClose();
            if (i >= indexVo.param[0] - 1) {
                // Example with param[0]=3 and closes 10, 11, 12: at i=2 the sum is 33, the mean is
                // 11 and BIAS1 is (12-11)/11*100 ≈ 9.09. Then 10 is subtracted, leaving 23.
                double ma1M = ma1 / indexVo.param[0];
                ma1 -= klines.get(i - indexVo.param[0] + 1).getClose();
                val1 = (klineDataVo.getClose() - ma1M) / ma1M * 100;
            }

            if (i >= indexVo.param[1] - 1) {
                double ma2M = ma2 / indexVo.param[1];
                ma2 -= klines.get(i - indexVo.param[1] + 1).getClose();
                val2 = (klineDataVo.getClose() - ma2M) / ma2M * 100;
            }

            if (i >= indexVo.param[2] - 1) {
                double ma3M = ma3 / indexVo.param[2];
                ma3 -= klines.get(i - indexVo.param[2] + 1).getClose();
                val3 = (klineDataVo.getClose() - ma3M) / ma3M * 100;
            }
            klineDataVo.setBias(new KLineDataVo.BIAS(val1,val2,val3));
        }

    }


    @Override
    public void computeRange(List<KLineDataVo> klines, ChartConfig config) {
        // Both ends are seeded from BIAS1 of the first visible bar and widened by each bar's
        // getMin and getMax over at most itemWidth bars. volumeHeight ends as the lowest value and
        // timeLabelHeight as the highest.
        config.volumeHeight = config.timeLabelHeight = (float) klines.get(config.selectedIndex).getBias().getBias1();
        for (int i = config.selectedIndex; i < klines.size() && i < config.itemWidth + config.selectedIndex; i++) {
            KLineDataVo entry = klines.get(i);
            config.timeLabelHeight = (float) Math.max(config.timeLabelHeight, entry.getBias().getMax());
            config.volumeHeight = (float) Math.min(config.volumeHeight, entry.getBias().getMin());
        }
    }


    @Override
    public void draw(Canvas canvas, List<KLineDataVo> input, ChartConfig config) {

        config.priceColors = lineColors;
        config.paint.setStrokeWidth(2f);

        int j = 0;
        // Each step draws a segment from bar i to bar i+1, so the loop stops one bar before both
        // the end of the list and the end of the visible window. j counts on-screen slots.
        for (int i = config.selectedIndex; i < input.size() - 1 && i < config.itemWidth + config.selectedIndex - 1; i++, j++) {
            KLineDataVo entry = input.get(i);
            // gridPadding acts as one slot's width, and each point sits 0.375 of a slot into its
            // slot, after the lineWidth and volumeGap offset.
            float startX = config.lineWidth + config.volumeGap + j * config.gridPadding + config.gridPadding * 0.75f / 2;
            float stopX = config.lineWidth + config.volumeGap + (j + 1) * config.gridPadding + config.gridPadding * 0.75f / 2;
            //bias1
            if (i >= indexVo.param[0] - 1) {
                // The range minimum, volumeHeight, maps to indexTop, and each unit above it moves
                // the point up by volumeTop pixels.
                float startVal = (float) (config.indexTop - (entry.getBias().getBias1()- config.volumeHeight ) * config.volumeTop);
                float stopVal = (float) (config.indexTop - (input.get(i+1).getBias().getBias1()- config.volumeHeight ) * config.volumeTop);
                config.paint.setColor(lineColors[0]);
                canvas.drawLine(startX, startVal, stopX, stopVal, config.paint);
            }

            // As with BIAS1, each series is skipped until its window has filled, so the
            // placeholder zeros are not plotted.
            if (i >= indexVo.param[1] - 1) {
                float startVal = (float) (config.indexTop - (entry.getBias().getBias2()- config.volumeHeight ) * config.volumeTop);
                float stopVal = (float) (config.indexTop - (input.get(i+1).getBias().getBias2()- config.volumeHeight ) * config.volumeTop);
                config.paint.setColor(lineColors[1]);
                canvas.drawLine(startX, startVal, stopX, stopVal, config.paint);
            }

            if (i >= indexVo.param[2] - 1) {
                float startVal = (float) (config.indexTop - (entry.getBias().getBias3()- config.volumeHeight ) * config.volumeTop);
                float stopVal = (float) (config.indexTop - (input.get(i+1).getBias().getBias3()- config.volumeHeight ) * config.volumeTop);
                config.paint.setColor(lineColors[2]);
                canvas.drawLine(startX, startVal, stopX, stopVal, config.paint);
            }
        }

    }





    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> dataList, ChartConfig config, int selected, int digits) {
        // Values always use two decimals whatever digits is. A series whose window has not filled
        // at the selected bar shows "--".
        labels = new String[]{
                "BIAS1:" + (selected >= indexVo.param[0] - 1 ?  NumberUtil.newTwoDecimalFormat().format(dataList.get(selected).getBias().getBias1()) : "--") + "  ",
                "BIAS2:" + (selected >= indexVo.param[1] - 1 ?  NumberUtil.newTwoDecimalFormat().format(dataList.get(selected).getBias().getBias2()) : "--") + "  ",
                "BIAS3:" + (selected >= indexVo.param[2] - 1 ?  NumberUtil.newTwoDecimalFormat().format(dataList.get(selected).getBias().getBias3()) : "--")
        };
        super.drawValues(context, canvas, dataList, config, selected, digits);
    }

}
