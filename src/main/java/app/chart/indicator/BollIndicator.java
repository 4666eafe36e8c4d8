/*
 * Computes Bollinger bands. For each bar with a full window of param[0] closes, the middle line is
 * their mean, and the upper and lower lines lie param[1] standard deviations above and below it.
 * calculate stores the three values on every bar. computeRange writes a price range into
 * ChartConfig that covers both the visible highs and lows and the bands, and marks the extreme
 * bars. draw plots the three lines against that range before calling the base class, and
 * drawValues labels the selected bar.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

import app.colors.ChartColors;
import app.chart.touch.ChartConfig;
import app.device.NumberUtil;

import java.util.List;

/**
 * 布林线
 */
public class BollIndicator extends BaseIndicator {


    public BollIndicator(KIndexVo kIndexVo){
        super(kIndexVo);
        this.lineColors = ChartColors.getInstance().ma3ColorsFf;

    }

    @Override
    public void calculate(List<KLineDataVo> klines){
        // NaN marks bars before the first full window; those bars are stored with all three values
        // NaN.
        double ma = Double.NaN;
        double mb = Double.NaN;
        double ml = Double.NaN;
        double maTotal = 0;
        for (int i = 0; i < klines.size(); i++) {
            KLineDataVo klineDataVo = klines.get(i);
            maTotal += klineDataVo.getClose();
            if (i >= indexVo.param[0] - 1) {
                ma = maTotal / indexVo.param[0];
                // mb first holds the standard deviation of the window's param[0] closes, then is
                // overwritten with the lower band.
                mb = calcStdDev(klines.subList(i - indexVo.param[0] + 1, i + 1), ma);
                // Example with param {3, 2} and closes 1, 2, 3: the mean is 2, the squared
                // deviations sum to 2 and the deviation is sqrt(2/2)=1. That gives an upper band
                // of 4 and a lower band of 0.
                ml = ma + mb * indexVo.param[1];//upper
                mb = ma - mb * indexVo.param[1];//lower
                // The oldest close is dropped only after this window's mean and deviation are
                // taken.
                maTotal -= klines.get(i - indexVo.param[0] + 1).getClose();
            }
            // Upper, middle and lower are passed in that order.
            klineDataVo.setBoll(new KLineDataVo.BOLL(ml,ma,mb));
        }
    }



    @Override
    public void computeRange(List<KLineDataVo> klines, ChartConfig config) {
        // textSize and textSizeAxis hold the top and bottom of the price range. highCandle with
        // fromIndex holds the bar with the highest high, and lowCandle with toIndex the bar with
        // the lowest low, all seeded from the first visible bar.
        config.highCandle = klines.get(config.selectedIndex);
        config.lowCandle = klines.get(config.selectedIndex);
        config.textSize = (float) config.highCandle.getHighPrice();
        config.textSizeAxis = (float) config.lowCandle.getLowPrice();
        config.fromIndex = config.selectedIndex;
        config.toIndex = config.selectedIndex;
        float highest = (float) klines.get(config.selectedIndex).getHighPrice();
        float lowest = (float) klines.get(config.selectedIndex).getLowPrice();
        for (int i = config.selectedIndex; i < klines.size() && i < config.selectedIndex + config.itemWidth; i++) {
            KLineDataVo entry = klines.get(i);
            config.textSize = (float) Math.max(config.textSize, entry.getHighPrice());
            config.textSizeAxis = (float) Math.min(config.textSizeAxis, entry.getLowPrice());

            float newHighest = (float) Math.max(highest, entry.getHighPrice());
            // A bar replaces the recorded extreme only when it is strictly beyond it, so ties keep
            // the earliest bar; the low check below works the same way. The first visible bar
            // never passes this test and stays as seeded.
            if (newHighest == (float) entry.getHighPrice() && highest != newHighest) {
                config.highCandle = entry;
                config.fromIndex = i;
            }
            highest = newHighest;
            float newLowest = (float) Math.min(lowest, entry.getLowPrice());
            if (newLowest == (float) entry.getLowPrice() && lowest != newLowest) {
                config.lowCandle = entry;
                config.toIndex = i;
            }
            lowest = newLowest;

            // Bands widen the range only once the window has filled, which skips the NaN
            // placeholders and keeps the drawn bands inside the range.
            if (i >= indexVo.param[0]-1) {
                config.textSize = Math.max(config.textSize, (float) entry.getBoll().getUpper());
                config.textSizeAxis = Math.min(config.textSizeAxis, (float) entry.getBoll().getLower());
            }
        }

    }



    @Override
    public void draw(Canvas canvas, List<KLineDataVo> input, ChartConfig config) {
        config.paint.setStyle(Paint.Style.FILL);
        config.paint.setStrokeWidth(2);
        config.indexColors = lineColors;
        int j = 0;
        for (int i = config.selectedIndex; i < input.size() && i < config.selectedIndex + config.itemWidth; i++, j++) {
            KLineDataVo klineDataVo = input.get(i);
            // A segment joins bar i to bar i+1, so i+1 must exist and be visible, and bar i must
            // already have a full window.
            if (i < input.size() - 1 && i < config.selectedIndex + config.itemWidth - 1 && i>=indexVo.param[0]-1) {
                // The range bottom, textSizeAxis, maps to rightPadding, and each price unit above
                // it moves the point up by labelGap pixels.
                float openFrom = config.rightPadding - ((float) klineDataVo.getBoll().getUpper() - config.textSizeAxis) * config.labelGap;
                float openTo = config.rightPadding - ((float) input.get(i + 1).getBoll().getUpper() - config.textSizeAxis) * config.labelGap;
                // gridPadding is the slot width, and each point sits 0.375 of a slot into its
                // slot.
                float startX = config.lineWidth + config.volumeGap + j * config.gridPadding + config.gridPadding * 0.75f / 2;
                float stopX = config.lineWidth + config.volumeGap + (j + 1) * config.gridPadding + config.gridPadding * 0.75f / 2;
                config.paint.setColor(lineColors[0]);
                canvas.drawLine(startX, openFrom, stopX, openTo, config.paint);

                openFrom = config.rightPadding - ((float) klineDataVo.getBoll().getmID() - config.textSizeAxis) * config.labelGap;
                openTo = config.rightPadding - ((float) input.get(i + 1).getBoll().getmID() - config.textSizeAxis) * config.labelGap;
                config.paint.setColor(lineColors[1]);
                canvas.drawLine(startX, openFrom, stopX, openTo, config.paint);
                openFrom = config.rightPadding - ((float) klineDataVo.getBoll().getLower() - config.textSizeAxis) * config.labelGap;
                openTo = config.rightPadding - ((float) input.get(i + 1).getBoll().getLower() - config.textSizeAxis) * config.labelGap;
                config.paint.setColor(lineColors[2]);
                canvas.drawLine(startX, openFrom, stopX, openTo, config.paint);
            }
        }

        super.draw(canvas, input, config);
    }



    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> dataList, ChartConfig config, int selected, int digits) {
        // Prices are formatted with digits decimals. "--" appears while the selected bar precedes
        // the first full window.
        labels = new String[]{
                "MID:" + (selected >= indexVo.param[0] - 1 ? NumberUtil.formatDecimals(Double.valueOf(dataList.get(selected).getBoll().getmID()), digits) : "--") + "  ",
                "UPPER:" + (selected >= indexVo.param[0] - 1 ?NumberUtil.formatDecimals(Double.valueOf(dataList.get(selected).getBoll().getUpper()), digits) : "--") + "  ",
                "LOWER:" + (selected >= indexVo.param[0] - 1 ?NumberUtil.formatDecimals(Double.valueOf(dataList.get(selected).getBoll().getLower()), digits) : "--")
        };
        super.drawValues(context, canvas, dataList, config, selected, digits);
    }


    // Sample standard deviation over the window; negated when the squared sum is not positive
    private double calcStdDev(List<KLineDataVo> list, double averger) {
        // Squared deviations from the given mean are divided by param[0]-1, so the list is
        // expected to hold exactly param[0] bars.
        double total = 0;
        for (int i = 0; i < list.size(); i++) {
            total += Math.pow(list.get(i).getClose() - averger, 2);
        }
        // The squared sum is zero only when every close equals the mean, which gives a band width
        // of zero.
        boolean positive = total > 0;
        total = Math.abs(total);
        double val = Math.sqrt(total / (indexVo.param[0] - 1));
        if (!positive) {
            val *= -1;
        }
        return val;
    }

}
