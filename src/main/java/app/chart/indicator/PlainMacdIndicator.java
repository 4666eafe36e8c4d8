/*
 * Computes MACD values for each bar and draws them in an index panel. calculate walks the closes
 * once: it seeds each EMA with a simple average, then stores DIFF, DEA and the MACD bar on every
 * bar. computeRange stores the window's span in config.timeLabelHeight (high) and
 * config.volumeHeight (low). draw maps values with y = indexTop - (v - volumeHeight) * volumeTop,
 * so computeRange must run before it, and drawValues prints the selected bar's three values.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

import app.chart.touch.ChartConfig;
import app.colors.ChartColors;
import app.device.NumberUtil;

import java.util.List;

/**
 * Computes DIFF, DEA and the MACD bar from closing prices, using indexVo.param[0], [1] and
 * [2] as the fast EMA, slow EMA and DEA periods. It also draws them over the visible window.
 */
public class PlainMacdIndicator extends BaseIndicator {


    /**
     * The DIFF and DEA lines take colours 0 and 1 of ma30Colors; the histogram uses bollColors.
     */
    public PlainMacdIndicator(KIndexVo kIndexVo)
    {
        super(kIndexVo);

        lineColors = ChartColors.getInstance().ma30Colors;
    }

    /**
     * Each EMA is seeded at bar N-1 with the mean of the first N closes, then follows EMA = (2 *
     * close + (N-1) * prev) / (N+1); with N=12 that is (2 * close + 11 * prev) / 13. Before
     * seeding, the EMA stays 0.
     */
    @Override
    public void calculate(List<KLineDataVo> datas)
    {
        // EMA over param[0]
        double sum12 = 0.0D;
        double ema12 = 0.0D;
        double lastEma12 = 0.0D;

        // EMA over param[1]
        double sum26 = 0.0D;
        double ema26 = 0.0D;
        double lastEma26 = 0.0D;

        double diff = 0.0D;
        double dea = 0.0D;
        double macd = 0.0D;

        double lastDea = 0.0D;
        double sumDea = 0.0D;

        for (int i = 0; i < datas.size(); i++)
        {
            KLineDataVo mStickDataVo = datas.get(i);
            sum12 += mStickDataVo.getClose();
            sum26 += mStickDataVo.getClose();

            if (i == indexVo.param[0] - 1)
            {
                ema12 = sum12 / indexVo.param[0];
                lastEma12 = ema12;
            }
            else if (i > indexVo.param[0] - 1)
            {
                ema12 = (mStickDataVo.getClose() * 2 + lastEma12 * (indexVo.param[0] - 1)) / (indexVo.param[0] + 1);
                lastEma12 = ema12;
            }

            if (i == indexVo.param[1] - 1)
            {
                ema26 = sum26 / indexVo.param[1];
                lastEma26 = ema26;
            }
            else if (i > indexVo.param[1] - 1)
            {
                ema26 = (mStickDataVo.getClose() * 2 + lastEma26 * (indexVo.param[1] - 1)) / (indexVo.param[1] + 1);
                lastEma26 = ema26;
            }

            // DIFF starts at the first bar of the slow period. With periods 12, 26 and 9, DIFF
            // begins at i=25, and DEA is seeded at i=33 as the mean of the nine DIFFs from 25 to
            // 33. After that, DEA is smoothed the same way as the EMAs; until then dea and macd
            // stay 0.
            if (i >= indexVo.param[1] - 1)
            {
                diff = ema12 - ema26;
                sumDea += diff;
                if (i == indexVo.param[1] - 1 + indexVo.param[2] - 1)
                {
                    dea = sumDea / indexVo.param[2];
                    macd = 2 * (diff - dea);
                    // lastDea carries the previous DEA into the next smoothing
                    // step.
                    lastDea = dea;
                }
                else if (i > indexVo.param[1] - 1 + indexVo.param[2] - 1)
                {
                    dea = (diff * 2 + lastDea * (indexVo.param[2] - 1)) / (indexVo.param[2] + 1);
                    macd = 2 * (diff - dea);
                    lastDea = dea;
                }
            }

            // Every bar gets a MACD object; warm-up bars carry zeros rather than NaN, so
            // computeRange and drawValues see 0 for them.
            mStickDataVo.setMacd(new KLineDataVo.MACD(diff, dea, macd));
        }
    }

    /**
     * Seeds both bounds with the selected bar's DIFF, then widens them with each visible bar's
     * getMax() and getMin(); needs a non-empty list and a valid selectedIndex.
     */
    @Override
    public void computeRange(List<KLineDataVo> datas, ChartConfig config)
    {
        config.volumeHeight = (float)datas.get(config.selectedIndex).getMacd().getDiff();
        config.timeLabelHeight = (float)datas.get(config.selectedIndex).getMacd().getDiff();
        for (int i = config.selectedIndex; (i < datas.size()) && (i < config.selectedIndex + config.itemWidth); i++)
        {
            config.timeLabelHeight = Math.max(config.timeLabelHeight, (float)datas.get(i).getMacd().getMax());
            config.volumeHeight = Math.min(config.volumeHeight, (float)datas.get(i).getMacd().getMin());
        }
    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> datas, ChartConfig config)
    {

        int[] colors = ChartColors.getInstance().bollColors;
        config.priceColors = lineColors;

        int count = 0;
        config.paint.setStyle(Paint.Style.FILL);
        config.paint.setStrokeWidth(2.0F);
        for (int i = config.selectedIndex; (i < datas.size()) && (i < config.itemWidth + config.selectedIndex); i++)
        {
            KLineDataVo mStickDataVo = datas.get(i);

            float stopX = config.lineWidth + config.volumeGap + count * config.gridPadding + config.gridPadding * 0.75F / 2;
            // A histogram bar is drawn only once DEA exists, as a vertical line from the zero
            // level to the MACD value at the slot centre.
            if (i >= indexVo.param[1] - 1 + indexVo.param[2] - 1)
            {
                float handInStartY = (float)(config.indexTop - (mStickDataVo.getMacd().getMacd() - config.volumeHeight) * config.volumeTop);
                float handInStartZero = config.indexTop - (0 - config.volumeHeight) * config.volumeTop;
                // Screen y grows downward, so a y smaller than the zero line's y means the bar
                // rises above zero and takes colors[0]; bars on or below the zero line take
                // colors[1].
                if (handInStartY < handInStartZero)
                {
                    config.paint.setColor(colors[0]);
                }
                else
                {
                    config.paint.setColor(colors[1]);
                }
                canvas.drawLine(stopX, handInStartZero, stopX, handInStartY, config.paint);
            }
            count++;
        }
        count = 0;
        // DIFF and DEA are segments from bar i to bar i+1, so this loop stops one slot earlier
        // than the histogram loop; both loops start count at 0, so they share x positions.
        for(int i = config.selectedIndex; (i < datas.size() - 1) && (i < config.itemWidth + config.selectedIndex - 1); i++)
        {
            KLineDataVo mStickDataVo = datas.get(i);
            float startX = config.lineWidth + config.volumeGap + count * config.gridPadding + config.gridPadding * 0.75F / 2;

            count++;
            float stopX = config.lineWidth + config.volumeGap + count * config.gridPadding + config.gridPadding * 0.75F / 2;
            if (i >= indexVo.param[1] - 1)
            {
                float handInStartY = (float)(config.indexTop - (mStickDataVo.getMacd().getDiff() - config.volumeHeight) * config.volumeTop);
                float handInStopY = (float)(config.indexTop - (datas.get(i + 1).getMacd().getDiff() - config.volumeHeight) * config.volumeTop);
                config.paint.setColor(lineColors[0]);

                canvas.drawLine(startX, handInStartY, stopX, handInStopY, config.paint);
            }
            if (i >= indexVo.param[1] - 1 + indexVo.param[2] - 1)
            {
                float handInStartY = (float)(config.indexTop - (mStickDataVo.getMacd().getDea() - config.volumeHeight) * config.volumeTop);
                float handInStopY = (float)(config.indexTop - (datas.get(i + 1).getMacd().getDea() - config.volumeHeight) * config.volumeTop);
                config.paint.setColor(lineColors[1]);

                canvas.drawLine(startX, handInStartY, stopX, handInStopY, config.paint);
            }
        }
    }

    /**
     * Always formats with two decimals regardless of mPricePrecision. It uses the same readiness
     * thresholds as draw, so unready values print as "--", and it hands the labels to
     * BaseIndicator.drawValues.
     */
    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> datas, ChartConfig config, int i, int mPricePrecision)
    {
        String[] str = new String[3];
        str[0] = "DIFF:" + (i >= indexVo.param[1] - 1 ? NumberUtil.newTwoDecimalFormat().format(datas.get(i).getMacd().getDiff()) + "  " : "--  ");
        str[1] = "DEA:" + (i >= indexVo.param[1] - 1 + indexVo.param[2] - 1 ? NumberUtil.newTwoDecimalFormat().format(datas.get(i).getMacd().getDea()) + "  " : "--  ");
        str[2] = "MACD:" + (i >= indexVo.param[1] - 1 + indexVo.param[2] - 1 ? NumberUtil.newTwoDecimalFormat().format(datas.get(i).getMacd().getMacd()) : "--");

        labels = str;
        super.drawValues(context, canvas, datas, config, i, mPricePrecision);
    }
}
