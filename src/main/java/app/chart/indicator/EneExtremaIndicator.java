/*
 * Computes ENE bands from a rolling mean of closing prices and draws them as three line series
 * over the visible bars. Where a close sits near a band, it also adds a translucent fill toward
 * the middle line. calculate must run first: it stores an ENE value on every bar, and
 * computeRange, draw and drawValues read those values. computeRange scans the visible window from
 * config.selectedIndex. It writes the vertical extremes into config.textSize and
 * config.textSizeAxis, and the highest- and lowest-priced bars into highCandle/fromIndex and
 * lowCandle/toIndex. draw maps values using textSizeAxis, so it depends on computeRange having run
 * for the same window.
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
import app.device.NumberUtil;

/**
 * ENE band indicator that also tracks the highest and lowest visible candles.
 */
public class EneExtremaIndicator extends BaseIndicator {

    /**
     * The bands use lineColors[0], [1] and [2] for upper, middle and lower, so the palette must
     * hold at least three colors.
     */
    public EneExtremaIndicator(KIndexVo indexVo) {
        super(indexVo);
        lineColors = ChartColors.getInstance().ma6Colors;
    }

    /**
     * Keeps a running sum of the last param[1] closes. Once index reaches param[1] - 1 the window
     * is full, the bands are computed and the oldest close is subtracted. Bars before that get
     * ENE(0, 0, 0) because the locals start at zero. With param = {11, 10, 9} and a mean of 20:
     * upper = 20 * 1.11 = 22.2, lower = 20 * 0.91 = 18.2, middle = 20.2.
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
                // The float cast makes the percent division fractional; as int division, 11 / 100
                // would give 0 and upper would equal the plain mean.
                upper = (sum / (indexVo.getParam()[1])) * (1 + (float) indexVo.getParam()[0] / 100);
                lower = (sum / (indexVo.getParam()[1])) * (1 - (float) indexVo.getParam()[2] / 100);
                // The subtraction comes after both bands have used the sum, so the current bar
                // stays inside its own window and the next bar's window again holds param[1]
                // closes.
                sum -= list.get(index - (indexVo.getParam()[1] - 1)).getClose();
                ene = (upper + lower) / 2;
            }
            entity.setEne(new KLineDataVo.ENE(upper, ene, lower));
        }
    }


    /**
     * selectedIndex must be a valid index, or list.get throws IndexOutOfBoundsException. Both
     * extremes and both candles start from the selected bar, and then at most itemWidth bars are
     * scanned.
     */
    @Override
    public void computeRange(List<KLineDataVo> list, ChartConfig config) {
        config.highCandle = list.get(config.selectedIndex);
        config.lowCandle = list.get(config.selectedIndex);
        config.textSize = (float) config.highCandle.getHighPrice();
        config.textSizeAxis = (float) config.lowCandle.getLowPrice();
        config.fromIndex = config.selectedIndex;
        config.toIndex = config.selectedIndex;
        float preHigh = (float) list.get(config.fromIndex).getHighPrice();
        float preLow = (float) list.get(config.toIndex).getLowPrice();
        for (int index = config.selectedIndex; index < list.size() && index < config.selectedIndex + config.itemWidth; index++) {
            KLineDataVo dataVo = list.get(index);
            config.textSize = (float) Math.max(config.textSize, dataVo.getHighPrice());
            config.textSizeAxis = (float) Math.min(config.textSizeAxis, dataVo.getLowPrice());
            float maxHigh = (float) Math.max(preHigh, dataVo.getHighPrice());
            // A candle replaces highCandle only when its high strictly raises the running maximum,
            // so on ties the earliest bar wins. Highs 10, 12, 12 set fromIndex to the bar holding
            // the first 12. The selected bar itself never passes this test, since preHigh already
            // equals its high.
            if (maxHigh == (float) dataVo.getHighPrice() && preHigh != maxHigh) {
                config.highCandle = dataVo;
                config.fromIndex = index;
            }
            preHigh = maxHigh;
            float minLow = (float) Math.min(preLow, dataVo.getLowPrice());
            // Lows follow the same strict-improvement rule, recorded in lowCandle and toIndex.
            if (minLow == (float) dataVo.getLowPrice() && preLow != minLow) {
                config.lowCandle = dataVo;
                config.toIndex = index;
            }
            preLow = minLow;
            // Band values count toward the range only once calculate has filled them; the zeros on
            // earlier bars would otherwise pull textSizeAxis down to 0.
            if (index >= indexVo.param[1] - 1) {
                config.textSize = Math.max(config.textSize, (float) dataVo.getEne().getUpper());
                config.textSizeAxis = Math.min(config.textSizeAxis, (float) dataVo.getEne().getLower());
            }

        }
    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> list, ChartConfig config) {

        if (list == null || list.isEmpty())
            return;
        // config.paint is shared, so each color below is set immediately before its own draw call.
        config.priceColors = lineColors;

        int j = 0;
        config.paint.setStyle(Paint.Style.FILL);
        config.paint.setStrokeWidth(2);
        // Each step draws a segment from bar index to index + 1, so the loop stops one short of
        // both the list end and the window end, keeping index + 1 valid.
        for (int index = config.selectedIndex; index < list.size() - 1 && index < config.itemWidth + config.selectedIndex - 1; index++) {

            KLineDataVo entity = list.get(index);
            float leftX = config.lineWidth + config.volumeGap + j * config.gridPadding;
            j++;
            float rightX = config.lineWidth + config.volumeGap + j * config.gridPadding;
            // space equals 0.375 * gridPadding, the midpoint of the first three quarters of a
            // slot; with gridPadding 20, each point sits 7.5 px right of leftX.
            float space = (rightX - config.gridPadding * 0.25f - leftX) / 2;
            // Values map as y = rightPadding - (value - textSizeAxis) * labelGap, so the window
            // minimum lands on rightPadding and larger values sit above it.
            if (index >= indexVo.getParam()[1] - 1) {
                // upper band
                double top = (config.rightPadding - (entity.getEne().getUpper() - config.textSizeAxis) * config.labelGap);
                double nextTop = (config.rightPadding - (list.get(index + 1).getEne().getUpper() - config.textSizeAxis) * config.labelGap);
                config.paint.setColor(lineColors[0]);
                canvas.drawLine(leftX + space, (float) top, rightX + space, (float) nextTop, config.paint);
                // middle line
                top = (config.rightPadding - (entity.getEne().getEne() - config.textSizeAxis) * config.labelGap);
                nextTop = (config.rightPadding - (list.get(index + 1).getEne().getEne() - config.textSizeAxis) * config.labelGap);
                config.paint.setColor(lineColors[1]);
                canvas.drawLine(leftX + space, (float) top, rightX + space, (float) nextTop, config.paint);
                // lower band
                top = (config.rightPadding - (entity.getEne().getLower() - config.textSizeAxis) * config.labelGap);
                nextTop = (config.rightPadding - (list.get(index + 1).getEne().getLower() - config.textSizeAxis) * config.labelGap);
                config.paint.setColor(lineColors[2]);
                canvas.drawLine(leftX + space, (float) top, rightX + space, (float) nextTop, config.paint);

                // shade towards the middle line when the close lies within 3% of a band
                double downRange = entity.getEne().getUpper() * 0.97;
                double upRange = entity.getEne().getUpper() * 1.03;
                double downRangeLower = entity.getEne().getLower() * 0.97;
                double upRangeLower = entity.getEne().getLower() * 1.03;
                // Example: an upper band of 22.2 gives the range 21.534 to 22.866. A close of 22
                // falls inside it, so the strip between the upper and middle lines is filled for
                // this segment.
                if (entity.getClose() >= downRange && entity.getClose() <= upRange) {
                    float upperTop = (float) (config.rightPadding - (entity.getEne().getUpper() - config.textSizeAxis) * config.labelGap);
                    float upperNextTop = (float) (config.rightPadding - (list.get(index + 1).getEne().getUpper() - config.textSizeAxis) * config.labelGap);
                    float ene = (float) (config.rightPadding - (entity.getEne().getEne() - config.textSizeAxis) * config.labelGap);
                    float eneNextTop = (float) (config.rightPadding - (list.get(index + 1).getEne().getEne() - config.textSizeAxis) * config.labelGap);
                    config.paint.setColor(Color.parseColor("#8C20B07D"));
                    Path path = new Path();
                    path.moveTo(leftX + space, upperTop);
                    path.lineTo(rightX + space, upperNextTop);
                    path.lineTo(rightX + space, eneNextTop);
                    path.lineTo(leftX + space, ene);
                    path.close();
                    canvas.drawPath(path, config.paint);
                }

                // This test is independent of the upper-band one, so a close near both bands gets
                // both fills.
                if (entity.getClose() >= downRangeLower && entity.getClose() <= upRangeLower) {
                    float lower = (float) (config.rightPadding - (entity.getEne().getLower() - config.textSizeAxis) * config.labelGap);
                    float lowerNextTop = (float) (config.rightPadding - (list.get(index + 1).getEne().getLower() - config.textSizeAxis) * config.labelGap);
                    float ene = (float) (config.rightPadding - (entity.getEne().getEne() - config.textSizeAxis) * config.labelGap);
                    float eneNextTop = (float) (config.rightPadding - (list.get(index + 1).getEne().getEne() - config.textSizeAxis) * config.labelGap);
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

        // Runs after the bands, so anything the base class draws is painted on top of them.
        super.draw(canvas, list, config);
    }

    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> list, ChartConfig config, int index, int top) {

        // Before the window is full the stored bands are zeros, so "--" replaces them; index must
        // be a valid position in list.
        labels = new String[]{
                "UPPER:" + (index >= indexVo.getParam()[1] - 1 ? NumberUtil.newTwoDecimalFormat().format(list.get(index).getEne().getUpper()) : "--") + "  ",
                "ENE:" + (index >= indexVo.getParam()[1] - 1 ? NumberUtil.newTwoDecimalFormat().format(list.get(index).getEne().getEne()) : "--") + "  ",
                "LOWER:" + (index >= indexVo.getParam()[1] - 1 ? NumberUtil.newTwoDecimalFormat().format(list.get(index).getEne().getLower()) : "--")
        };
        super.drawValues(context, canvas, list, config, index, top);
    }

}
