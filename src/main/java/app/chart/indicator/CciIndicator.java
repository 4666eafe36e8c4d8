/*
 * Computes a Commodity Channel Index value for every bar from its typical price and draws it as a
 * line across the visible bars. calculate stores a value on each bar. computeRange then leaves the
 * visible maximum and minimum in config, and draw and drawValues read the stored values back, so
 * calculate has to run first.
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
 * The CCI indicator.
 *
 */
public class CciIndicator extends BaseIndicator {


    /**
     * Takes the ma250 palette; only its first color is used for the line.
     */
    public CciIndicator(KIndexVo kIndexVo) {
        super(kIndexVo);
        lineColors = ChartColors.getInstance().ma250Colors;
    }

    @Override
    public void calculate(List<KLineDataVo> klines) {

        KLineDataVo vo;

        // tp, tpSum and cci live outside the loop, so bars before the first full window are stored
        // with cci still at 0.0.
        double tp = 0;
        double tpSum = 0;
        double cci = 0.0;
        for (int i = 0; i < klines.size(); i++) {

            vo = klines.get(i);

            tp = (vo.getHighPrice() + vo.getLowPrice() + vo.getClose()) / 3;

            tpSum += tp;

            // param[0] is the window length n, and the first full window ends at index n - 1.
            if (i >= indexVo.param[0] - 1) {

                double sma = tpSum / indexVo.param[0];

                // Removing the oldest typical price right after averaging leaves n - 1 values in
                // tpSum, so the next bar's addition fills the window again.
                tpSum -= (klines.get(i - indexVo.param[0] + 1).getHighPrice() + klines.get(i - indexVo.param[0] + 1).getLowPrice() + klines.get(i - indexVo.param[0] + 1).getClose()) / 3;

                //  计算TP平均偏差
                double meanDeviation = 0;
                for (int j = i - indexVo.param[0] + 1; j < i + 1; j++) {
                    meanDeviation += (Math.abs((klines.get(j).getHighPrice() + klines.get(j).getLowPrice() + klines.get(j).getClose()) / 3 - sma));
                }

                meanDeviation /= indexVo.param[0];

                // A window of identical typical prices has a mean deviation of 0, and the value is
                // set to 0 instead of dividing by zero.
                if (Double.compare(meanDeviation, 0) == 0) {
                    cci = 0.0;
                } else {
                    // 200 / 3 is 1 / 0.015. With n = 3 and typical prices 10, 11, 12: sma = 11 and
                    // mean deviation = 2/3, so cci = (12 - 11) * 66.67 / 0.667 = 100.
                    cci = (tp - sma) * 200 / 3 / meanDeviation;
                }
            }

            vo.setCci(new KLineDataVo.CCI(cci));

        }


    }

    @Override
    public void computeRange(List<KLineDataVo> klines, ChartConfig config) {

        // timeLabelHeight ends up holding the visible maximum and volumeHeight the visible
        // minimum. Both start from the first visible bar's value.
        config.timeLabelHeight = (float) klines.get(config.selectedIndex).getCci().getCci();
        config.volumeHeight = config.timeLabelHeight;

        KLineDataVo.CCI cci;
        for (int i = config.selectedIndex; i < klines.size() && i < config.selectedIndex + config.itemWidth; i++) {
            cci = klines.get(i).getCci();

            config.timeLabelHeight = (float) Math.max(config.timeLabelHeight, cci.getCci());
            config.volumeHeight = (float) Math.min(config.volumeHeight, cci.getCci());
        }
    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> klines, ChartConfig config) {
        KLineDataVo lineDataVo;
        config.priceColors = lineColors;
        config.paint.setStrokeWidth(2);
        int startIndex = 0;
        // Each step draws a segment to bar i + 1, so the loop stops one bar before both the list
        // end and the visible-window end.
        for (int i = config.selectedIndex; i < klines.size() - 1 && i < config.selectedIndex + config.itemWidth - 1; i++, startIndex++) {

            lineDataVo = klines.get(i);

            float startX = config.lineWidth + config.volumeGap + startIndex * config.gridPadding + config.gridPadding * 0.75f / 2;
            float stopX = config.lineWidth + config.volumeGap + (startIndex + 1) * config.gridPadding + config.gridPadding * 0.75f / 2;

            if (i >= indexVo.param[0] - 1) {
                config.paint.setColor(lineColors[0]); // 设置颜色
                // y is the value's height above the visible minimum in volumeHeight, scaled by
                // volumeTop and subtracted from indexTop, so larger values draw higher.
                canvas.drawLine(startX, (float) (config.indexTop - (lineDataVo.getCci().getCci() - config.volumeHeight) * config.volumeTop),
                        stopX, (float) (config.indexTop - (klines.get(i + 1).getCci().getCci() - config.volumeHeight) * config.volumeTop), config.paint);
            }

        }
    }

    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> klines, ChartConfig config, int index, int leftPadding) {

        labels = new String[1];
        // Bars before the first full window show "--" instead of their stored 0.
        labels[0] = "CCI" + ":" + (index >= indexVo.param[0] - 1 ? NumberUtil.newTwoDecimalFormat().format(klines.get(index).getCci().getCci()) : "--");
        super.drawValues(context, canvas, klines, config, index, leftPadding);

    }
}
