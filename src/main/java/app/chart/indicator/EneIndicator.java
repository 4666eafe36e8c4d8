/*
 * Computes the same rolling-mean ENE bands as the extrema variant, but draws them together with
 * candlesticks on one vertical scale. calculate stores an ENE value on every bar. computeRange
 * takes the visible window from config.selectedIndex and writes its maximum into
 * config.timeLabelHeight and its minimum into config.volumeHeight, covering both prices and bands.
 * draw maps values with y = indexTop - (value - volumeHeight) * volumeTop. It draws the band lines
 * and near-band fills first and the candles afterwards, and does not call the base class draw.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

import java.util.List;

import app.colors.ChartColors;
import app.chart.touch.ChartConfig;
import quote.index.manager.IndexConfigManager;
import app.device.NumberUtil;

/**
 * ENE band indicator; draws the bands together with the candlesticks.
 */
public class EneIndicator extends BaseIndicator {

    /**
     * The band pass reads lineColors[0] through [2], so the palette needs at least three entries.
     */
    public EneIndicator(KIndexVo indexVo) {
        super(indexVo);
        lineColors = ChartColors.getInstance().ma6Colors;
    }

    /**
     * Slides a window of param[1] closes. With param = {10, 3, 10} and closes 9, 10, 11, index 2
     * has a mean of 10, giving upper 11, lower 9 and ENE 10. The 9 is then subtracted, leaving 21
     * for the next close to be added to. Bars 0 and 1 keep ENE(0, 0, 0).
     */
    @Override
    public void calculate(List<KLineDataVo> list) {
        double sum = 0.0;
        double upper = 0.0;
        double ene = 0.0;
        double lower = 0.0;
        for (int index = 0; index < list.size(); index++) {

            KLineDataVo entity = list.get(index);
            sum += entity.getClose();
            if (index >= indexVo.getParam()[1] - 1) {
                // The float cast keeps the percentage fractional; int division would turn 10 / 100
                // into 0.
                upper = (sum / (indexVo.getParam()[1])) * (1 + (float) indexVo.getParam()[0] / 100);
                lower = (sum / (indexVo.getParam()[1])) * (1 - (float) indexVo.getParam()[2] / 100);
                sum -= list.get(index - (indexVo.getParam()[1] - 1)).getClose();
                ene = (upper + lower) / 2;
            }
            entity.setEne(new KLineDataVo.ENE(upper, ene, lower));
        }
    }

    /**
     * Both extremes start at the selected bar's high, and the minimum drops below it as lows are
     * folded in. selectedIndex must be a valid index.
     */
    @Override
    public void computeRange(List<KLineDataVo> list, ChartConfig config) {
        config.timeLabelHeight = (float) list.get(config.selectedIndex).getHighPrice();
        config.volumeHeight = (float) list.get(config.selectedIndex).getHighPrice();
        for (int index = config.selectedIndex; index < list.size() && index < config.selectedIndex + config.itemWidth; index++) {
            // Bars below index param[1] contribute only their high and low. From param[1] onward
            // the upper and lower bands count too, which keeps the zero bands of unfilled bars out
            // of the minimum. The first non-zero bands, at index param[1] - 1, are therefore not
            // included in the range.
            if (index < indexVo.getParam()[1]) {
                config.timeLabelHeight = (float) Math.max(config.timeLabelHeight, list.get(index).getHighPrice());
                config.volumeHeight = (float) Math.min(config.volumeHeight, list.get(index).getLowPrice());
            } else {
                config.timeLabelHeight = (float) Math.max(Math.max(config.timeLabelHeight, list.get(index).getEne().getUpper()), list.get(index).getHighPrice());
                config.volumeHeight = (float) Math.min(Math.min(config.volumeHeight, list.get(index).getEne().getLower()), list.get(index).getLowPrice());
            }
        }
    }


    @Override
    public void draw(Canvas canvas, List<KLineDataVo> list, ChartConfig config) {

        // An empty list draws nothing for selectedIndex >= 0, because the first loop bound
        // list.size() - 1 is -1 and the second loop fails its size test.
        if (list == null)
            return;
        config.priceColors = lineColors;

        int j = 0;
        config.paint.setStyle(Paint.Style.FILL);
        config.paint.setStrokeWidth(2);
        // Draws segments from bar index to index + 1, so the loop ends one bar early at both the
        // list end and the window end, keeping index + 1 in range.
        for (int index = config.selectedIndex; index < list.size() - 1 && index < config.itemWidth + config.selectedIndex - 1; index++) {

            KLineDataVo entity = list.get(index);
            float leftX = config.lineWidth + config.volumeGap + j * config.gridPadding;
            j++;
            float rightX = config.lineWidth + config.volumeGap + j * config.gridPadding;
            // space equals 0.375 * gridPadding, the center of the candle body drawn later, whose
            // right edge is trimmed by gridPadding * 0.25. With gridPadding 20 the body spans 15
            // px and the band points sit at leftX + 7.5.
            float space = (rightX - config.gridPadding * 0.25f - leftX) / 2;

            if (index >= indexVo.getParam()[1] - 1) {

                // upper band
                double top = (config.indexTop - (entity.getEne().getUpper() - config.volumeHeight) * config.volumeTop);
                double nextTop = (config.indexTop - (list.get(index + 1).getEne().getUpper() - config.volumeHeight) * config.volumeTop);
                config.paint.setColor(lineColors[0]);
                canvas.drawLine(leftX + space, (float) top, rightX + space, (float) nextTop, config.paint);
                // middle line
                top = (config.indexTop - (entity.getEne().getEne() - config.volumeHeight) * config.volumeTop);
                nextTop = (config.indexTop - (list.get(index + 1).getEne().getEne() - config.volumeHeight) * config.volumeTop);
                config.paint.setColor(lineColors[1]);
                canvas.drawLine(leftX + space, (float) top, rightX + space, (float) nextTop, config.paint);
                // lower band
                top = (config.indexTop - (entity.getEne().getLower() - config.volumeHeight) * config.volumeTop);
                nextTop = (config.indexTop - (list.get(index + 1).getEne().getLower() - config.volumeHeight) * config.volumeTop);
                config.paint.setColor(lineColors[2]);
                canvas.drawLine(leftX + space, (float) top, rightX + space, (float) nextTop, config.paint);

                // shade towards the middle line when the close lies within 3% of a band
                double downRange = entity.getEne().getUpper() * 0.97;
                double upRange = entity.getEne().getUpper() * 1.03;
                double downRangeLower = entity.getEne().getLower() * 0.97;
                double upRangeLower = entity.getEne().getLower() * 1.03;
                // Example: an upper band of 11 gives 10.67 to 11.33; a close of 11.2 fills between
                // the upper and middle lines.
                if (entity.getClose() >= downRange && entity.getClose() <= upRange) {
                    float upperTop = (float) (config.indexTop - (entity.getEne().getUpper() - config.volumeHeight) * config.volumeTop);
                    float upperNextTop = (float) (config.indexTop - (list.get(index + 1).getEne().getUpper() - config.volumeHeight) * config.volumeTop);
                    float ene = (float) (config.indexTop - (entity.getEne().getEne() - config.volumeHeight) * config.volumeTop);
                    float eneNextTop = (float) (config.indexTop - (list.get(index + 1).getEne().getEne() - config.volumeHeight) * config.volumeTop);
                    config.paint.setColor(Color.parseColor("#8C20B07D"));
                    Path path = new Path();
                    path.moveTo(leftX + space, upperTop);
                    path.lineTo(rightX + space, upperNextTop);
                    path.lineTo(rightX + space, eneNextTop);
                    path.lineTo(leftX + space, ene);
                    path.close();
                    canvas.drawPath(path, config.paint);
                }
                // Checked separately from the upper test; a lower band of 9 gives 8.73 to 9.27, so
                // a close of 9.1 fills between the lower and middle lines.
                if (entity.getClose() >= downRangeLower && entity.getClose() <= upRangeLower) {
                    float lower = (float) (config.indexTop - (entity.getEne().getLower() - config.volumeHeight) * config.volumeTop);
                    float lowerNextTop = (float) (config.indexTop - (list.get(index + 1).getEne().getLower() - config.volumeHeight) * config.volumeTop);
                    float ene = (float) (config.indexTop - (entity.getEne().getEne() - config.volumeHeight) * config.volumeTop);
                    float eneNextTop = (float) (config.indexTop - (list.get(index + 1).getEne().getEne() - config.volumeHeight) * config.volumeTop);
                    config.paint.setColor(Color.parseColor("#8CEE484C"));
                    Path path = new Path();
                    path.moveTo(leftX + space, lower);
                    path.lineTo(rightX + space, lowerNextTop);
                    path.lineTo(rightX + space, eneNextTop);
                    path.lineTo(leftX + space, ene);
                    path.close();
                    canvas.drawPath(path, config.paint);
                }
            }
        }

        // The second pass covers the full window of itemWidth bars, one more than the segment
        // loop. Candles are drawn after the bands so they overlay them, and i restarts at 0 so x
        // realigns with selectedIndex.
        int i = 0;
        for (int index = config.selectedIndex; index < list.size() && index < config.selectedIndex + config.itemWidth; index++) {

            float leftX = config.lineWidth + config.volumeGap + i * config.gridPadding;
            i++;
            // Subtracting gridPadding * 0.25 leaves a gap between neighbouring bodies.
            float rightX = config.lineWidth + config.volumeGap + i * config.gridPadding - config.gridPadding * 0.25f;
            KLineDataVo entity = list.get(index);
            float open = config.indexTop - (float) (entity.getOpen() - config.volumeHeight) * config.volumeTop;
            float close = config.indexTop - (float) (entity.getClose() - config.volumeHeight) * config.volumeTop;
            float high = config.indexTop - (float) (entity.getHighPrice() - config.volumeHeight) * config.volumeTop;
            float low = config.indexTop - (float) (entity.getLowPrice() - config.volumeHeight) * config.volumeTop;
            // Read for every bar from IndexConfigManager: 0 gives hollow bodies (STROKE), and any
            // other value gives filled ones.
            int klineYinStyle = IndexConfigManager.getInstance().getChartConfig().getKlineYinStyle();

            // The comparison uses screen y, where a higher price gives a smaller y when volumeTop
            // is positive. open < close here therefore means the open price was above the close,
            // and that bar uses klineColors[1].
            if (open < close) {
                if (klineYinStyle == 0) {
                    config.paint.setStyle(Paint.Style.STROKE);
                } else {
                    config.paint.setStyle(Paint.Style.FILL);
                }
                config.paint.setColor(ChartColors.getInstance().klineColors[1]);
                canvas.drawRect(leftX, open, rightX, close, config.paint);
                // Reset to FILL before the wicks so a STROKE body setting does not carry over
                // through the shared paint.
                config.paint.setStyle(Paint.Style.FILL);
                // The upper wick runs from the high to the body top (open here), and the lower
                // wick from the body bottom (close) to the low.
                canvas.drawLine(leftX + (rightX - leftX) / 2, high, leftX + (rightX - leftX) / 2, open, config.paint);
                canvas.drawLine(leftX + (rightX - leftX) / 2, close, leftX + (rightX - leftX) / 2, low, config.paint);
            } else if (open > close) {
                if (klineYinStyle == 0) {
                    config.paint.setStyle(Paint.Style.STROKE);
                } else {
                    config.paint.setStyle(Paint.Style.FILL);
                }
                config.paint.setColor(ChartColors.getInstance().klineColors[0]);
                // Mirror case: the close is the body top, the open the bottom, and the color is
                // klineColors[0].
                canvas.drawRect(leftX, close, rightX, open, config.paint);
                config.paint.setStyle(Paint.Style.FILL);
                canvas.drawLine(leftX + (rightX - leftX) / 2, high, leftX + (rightX - leftX) / 2, close, config.paint);
                canvas.drawLine(leftX + (rightX - leftX) / 2, open, leftX + (rightX - leftX) / 2, low, config.paint);
            } else {
                // When open equals close, the color comes from comparing with the previous close
                // instead. At index 0, preEntry stays 0, so a non-negative close takes
                // klineColors[0]. A close below the previous one takes klineColors[1], the same
                // color as a falling body.
                double preEntry = 0.0f;
                if (index > 0) {
                    preEntry = list.get(index - 1).getClose();
                    config.paint.setColor(ChartColors.getInstance().klineColors[0]);
                }
                if (entity.getClose() < preEntry) {
                    config.paint.setColor(ChartColors.getInstance().klineColors[1]);
                } else {
                    config.paint.setColor(ChartColors.getInstance().klineColors[0]);
                }
                config.paint.setStyle(Paint.Style.FILL);
                // The flat body is a horizontal tick at the open level plus one vertical line
                // spanning high to low.
                canvas.drawLine(leftX, open, rightX, open, config.paint);
                canvas.drawLine(leftX + (rightX - leftX) / 2, high, leftX + (rightX - leftX) / 2, low, config.paint);
            }
        }
    }

    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> list, ChartConfig config, int index, int top) {

        // Bars before index param[1] - 1 still hold zero bands from calculate, so "--" is shown in
        // their place.
        labels = new String[]{
                "UPPER:" + (index >= indexVo.getParam()[1] - 1 ? NumberUtil.newTwoDecimalFormat().format(list.get(index).getEne().getUpper()) : "--") + "  ",
                "ENE:" + (index >= indexVo.getParam()[1] - 1 ? NumberUtil.newTwoDecimalFormat().format(list.get(index).getEne().getEne()) : "--") + "  ",
                "LOWER:" + (index >= indexVo.getParam()[1] - 1 ? NumberUtil.newTwoDecimalFormat().format(list.get(index).getEne().getLower()) : "--")
        };
        super.drawValues(context, canvas, list, config, index, top);
    }
}
