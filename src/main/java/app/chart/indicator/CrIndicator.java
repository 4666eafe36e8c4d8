/*
 * Computes the CR indicator for each bar and draws it. calculate writes a CR record into every
 * KLineDataVo: the ratio, plus three moving averages that are shifted back in time. computeRange
 * then scans the visible bars for the extremes and stores them in ChartConfig. draw uses those
 * extremes to scale four polylines, and drawValues formats the values of one bar as labels.
 * calculate must run before the other methods, and computeRange before draw.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Canvas;

import app.chart.touch.ChartConfig;
import app.colors.ChartColors;
import app.device.NumberUtil;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

import java.util.List;

/**
 * CR指标
 */
public class CrIndicator extends BaseIndicator {

    /**
     * The number of CR values, counted from bar param[0], that MA1 needs before it exists. It
     * equals param[1] plus param[1]/2.5, truncated; for example, param[1]=10 gives 14 and
     * param[1]=3 gives 4.
     */
    public int ma1Period;
    public int ma2Period;
    public int ma3Period;

    /**
     * Sets the four line colors and derives the MA periods from the params already held in
     * indexVo.
     */
    public CrIndicator(KIndexVo kIndexone) {
        super(kIndexone);
        lineColors = ChartColors.getInstance().ma45Colors;
        initPeriods();
    }

    @Override
    public void calculate(List<KLineDataVo> datas) {
        // Periods are recomputed here so that the current indexVo.param values are used, not only
        // those seen at construction.
        initPeriods();

        // These stay NaN and are written into the bars until each series has enough history. After
        // that, each holds the latest value.
        double ma1Cr12 = Double.NaN;
        double ma2Cr12 = Double.NaN;
        double ma3Cr12 = Double.NaN;
        double cr12 = Double.NaN;

        // sumMaup and sumReal are rolling sums of how far each bar's high rose above, and its low
        // fell below, the previous bar's typical price. sumMa1 to sumMa3 are running sums of CR
        // values.
        double sumMaup = 0;
        double sumReal = 0;
        double sumMa1 = 0;
        double sumMa2 = 0;
        double sumMa3 = 0;

        for (int i = 0; i < datas.size(); i++) {
            KLineDataVo data = datas.get(i);
            // 从i=1开始,前一日才有数据
            if (i > 0) {
                double middle = (datas.get(i - 1).getHighPrice() + datas.get(i - 1).getLowPrice() + (datas.get(i - 1).getClose())) / 3;
                sumMaup += Math.max(0, data.getHighPrice() - middle);
                sumReal += Math.max(0, middle - data.getLowPrice());

                // At i=param[0] the sums hold the terms of bars 1..param[0], which is exactly
                // param[0] terms.
                if (i >= indexVo.param[0]){
                    cr12 = sumMaup / sumReal * 100;
                    // A zero sumReal gives infinity (positive sumMaup) or NaN (0/0); both are shown
                    // as 0 so the MA running sums stay finite.
                    if (Double.isInfinite(cr12) || Double.isNaN(cr12)){
                        cr12 = 0;
                    }
                    sumMa1 += cr12;
                    sumMa2 += cr12;
                    sumMa3 += cr12;

                    // Removes the term of bar i-param[0]+1, measured against the middle of the bar
                    // before it. After the next bar adds its term, the window again has param[0]
                    // terms; with param[0]=26, the term of bar 1 is dropped at i=26.
                    double lastMiddle = (datas.get(i - indexVo.param[0]).getHighPrice() + datas.get(i - indexVo.param[0]).getLowPrice() + datas.get(i - indexVo.param[0]).getClose()) / 3;
                    sumMaup -= Math.max(0, datas.get(i - indexVo.param[0] + 1).getHighPrice() - lastMiddle);
                    sumReal -= Math.max(0, lastMiddle - datas.get(i - indexVo.param[0] + 1).getLowPrice());

                    // sumMa1 holds the CR of bars i-P..i, where P is ma1Period. base is the latest
                    // P-p+1 of these values, so the remainder is a p-bar mean shifted back P-p+1
                    // bars. For example, p=10 and P=14 average bars i-14..i-5, a shift of 5.
                    if (i >= indexVo.param[0] + ma1Period) {
                        double base = cr12 + sumCr(datas.subList(i - (ma1Period - indexVo.param[1]), i));
                        ma1Cr12 = (sumMa1 - base) / ((double) indexVo.param[1]);
                        sumMa1 -= datas.get(i - ma1Period).getCr().getCr();
                    }

                    if (i >= indexVo.param[0] + ma2Period) {
                        double base = cr12 + sumCr(datas.subList(i - (ma2Period - indexVo.param[2]), i));
                        ma2Cr12 = (sumMa2 - base) / ((double) indexVo.param[2]);
                        sumMa2 -= datas.get(i - ma2Period).getCr().getCr();
                    }

                    if (i >= indexVo.param[0] + ma3Period) {
                        double base = cr12 + sumCr(datas.subList(i - (ma3Period - indexVo.param[3]), i));
                        ma3Cr12 = (sumMa3 - base) / ((double) indexVo.param[3]);
                        sumMa3 -= datas.get(i - ma3Period).getCr().getCr();
                    }
                }
            }
            // Stored on every pass, including NaN ones, because sumCr and the subtractions above
            // read the CR of earlier bars.
            data.setCr(new KLineDataVo.CR(cr12, ma1Cr12, ma2Cr12, ma3Cr12));
        }
    }

    public void initPeriods() {
        this.ma1Period = (int) (indexVo.param[1] / 2.5 + 1.0 + (double) indexVo.param[1] - 1.0);
        this.ma2Period = (int) (indexVo.param[2] / 2.5 + 1.0 + (double) indexVo.param[2] - 1.0);
        this.ma3Period = (int) (indexVo.param[3] / 2.5 + 1.0 + (double) indexVo.param[3] - 1.0);
    }

    /**
     * Adds up the stored CR of the given bars; a null or empty list gives 0.
     */
    public double sumCr(List<KLineDataVo> datas) {
        double result = 0.0;
        if (datas == null || datas.isEmpty()) {
            return result;
        }
        for (int i = 0; i < datas.size(); i++) {
            result += datas.get(i).getCr().getCr();
        }
        return result;
    }

    @Override
    public void computeRange(List<KLineDataVo> datas, ChartConfig config) {
        // timeLabelHeight serves as the running maximum and volumeHeight as the running minimum,
        // both seeded from the CR at selectedIndex, which must be a valid index. The scan covers
        // at most itemWidth bars.
        config.timeLabelHeight = config.volumeHeight = (float) (datas.get(config.selectedIndex).getCr().getCr());
        for (int i = config.selectedIndex; i < datas.size() && i < config.selectedIndex + config.itemWidth; i++) {
            config.timeLabelHeight = (float) KLineDataVo.CR.max(config.timeLabelHeight, datas.get(i).getCr().getMax());
            config.volumeHeight = (float) KLineDataVo.CR.min(config.volumeHeight, datas.get(i).getCr().getMin());
        }
        // Both end up NaN when the visible bars come before any CR exists, so 0 is used instead.
        if (Double.isNaN(config.timeLabelHeight)) {
            config.timeLabelHeight = 0;
        }
        if (Double.isNaN(config.volumeHeight)) {
            config.volumeHeight = 0;
        }
    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> datas, ChartConfig config) {
        config.priceColors = lineColors;
        config.paint.setStrokeWidth(2);
        // Each pass draws a segment from bar i to bar i+1, so the loop stops one bar before the
        // end of the data or of the window.
        for (int i = config.selectedIndex, m = 0; i < datas.size() - 1 && i < config.selectedIndex + config.itemWidth - 1; i++) {
            KLineDataVo data = datas.get(i);
            // x is the left offset plus m grid steps plus 0.375 of a step. m counts bars from
            // selectedIndex.
            float startX = config.lineWidth + config.volumeGap + m * config.gridPadding + config.gridPadding * 0.75F / 2;
            m++;
            float stopX = config.lineWidth + config.volumeGap + m * config.gridPadding + config.gridPadding * 0.75F / 2;
            // y is the value minus the window minimum from computeRange, times volumeTop,
            // subtracted from indexTop. Larger values therefore sit higher on the canvas.
            if (i >= indexVo.param[0]){
                config.paint.setColor(lineColors[0]);
                canvas.drawLine(startX,
                        (float) (config.indexTop - (data.getCr().getCr() - config.volumeHeight) * config.volumeTop),
                        stopX,
                        (float) (config.indexTop - (datas.get(i + 1).getCr().getCr() - config.volumeHeight) * config.volumeTop),
                        config.paint);
            }
            // These are the same thresholds as in calculate, so segments that would start at a NaN
            // average are skipped.
            if (i >= indexVo.param[0] + ma1Period) {
                config.paint.setColor(lineColors[1]);
                canvas.drawLine(startX,
                        (float) (config.indexTop - (data.getCr().getMa1() - config.volumeHeight) * config.volumeTop),
                        stopX,
                        (float) (config.indexTop - (datas.get(i + 1).getCr().getMa1() - config.volumeHeight) * config.volumeTop),
                        config.paint);
            }
            if (i >= indexVo.param[0] + ma2Period) {
                config.paint.setColor(lineColors[2]);
                canvas.drawLine(startX,
                        (float) (config.indexTop - (data.getCr().getMa2() - config.volumeHeight) * config.volumeTop),
                        stopX,
                        (float) (config.indexTop - (datas.get(i + 1).getCr().getMa2() - config.volumeHeight) * config.volumeTop),
                        config.paint);
            }
            if (i >= indexVo.param[0] + ma3Period) {
                config.paint.setColor(lineColors[3]);
                canvas.drawLine(startX,
                        (float) (config.indexTop - (data.getCr().getMa3() - config.volumeHeight) * config.volumeTop),
                        stopX,
                        (float) (config.indexTop - (datas.get(i + 1).getCr().getMa3() - config.volumeHeight) * config.volumeTop),
                        config.paint);
            }
        }
    }

    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> datas, ChartConfig config, int index, int offset) {
        // Rebuilt on every call for the bar at index. A value shows "--" before the threshold at
        // which calculate starts producing it.
        labels = new String[]{
                "CR:" + (index >= indexVo.param[0] ? NumberUtil.newTwoDecimalFormat().format(datas.get(index).getCr().getCr()) : "--") + "  ",
                "MA1:" + (index >= indexVo.param[0] + ma1Period ? NumberUtil.newTwoDecimalFormat().format(datas.get(index).getCr().getMa1()) : "--") + "  ",
                "MA2:" + (index >= indexVo.param[0] + ma2Period ? NumberUtil.newTwoDecimalFormat().format(datas.get(index).getCr().getMa2()) : "--") + "  ",
                "MA3:" + (index >= indexVo.param[0] + ma3Period ? NumberUtil.newTwoDecimalFormat().format(datas.get(index).getCr().getMa3()) : "--")
        };
        super.drawValues(context, canvas, datas, config, index, offset);
    }

}
