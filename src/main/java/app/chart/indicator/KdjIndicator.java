/*
 * Computes the KDJ stochastic oscillator for every K-line bar and draws its K, D and J lines plus
 * a legend. calculate must run first: it stores a KDJ value on each bar. computeRange then scans
 * the visible window to set the value range in shared ChartConfig fields, and draw maps each value
 * to a y position with that range. From the formulas, param[0] is the look-back window, and
 * param[1] and param[2] are the smoothing periods for K and D.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Canvas;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

import app.chart.touch.ChartConfig;
import app.colors.ChartColors;
import app.device.NumberUtil;

import java.util.List;

/**
 * KDj指标
 *
 */
public class KdjIndicator extends BaseIndicator {


    public KdjIndicator(KIndexVo indexVo) {
        super(indexVo);
        // Lines K, D and J use colours 0, 1 and 2, so this array needs at least three entries.
        lineColors = ChartColors.getInstance().ma60Colors;
    }

    /**
     * Largest high price in the list; a null or empty list gives 0.
     */
    public static double highestPrice(List<KLineDataVo> list) {
        double max = 0;
        if (list != null && !list.isEmpty()) {
            max = list.get(0).getHighPrice();
            for (int i = 1; i < list.size(); i++) {
                max = Math.max(max, list.get(i).getHighPrice());
            }
        }
        return max;
    }

    /**
     * Smallest low price in the list; a null or empty list gives 0.
     */
    public static double lowestPrice(List<KLineDataVo> list) {
        double min = 0;
        if (list != null && !list.isEmpty()) {
            min = list.get(0).getLowPrice();
            for (int i = 1; i < list.size(); i++) {
                min = Math.min(min, list.get(i).getLowPrice());
            }
        }
        return min;
    }

    @Override
    public void calculate(List<KLineDataVo> data) {
        // Bars before the first full window carry these zeros, because the values are only
        // reassigned once a window is complete.
        double K = 0.0;
        double D = 0.0;
        double J = 0.0;
        for (int i = 0; i < data.size(); i++) {
            KLineDataVo k = data.get(i);

            // Warm-up: with param[0] = 9, bars 0 to 7 get 0/0/0, and bar 8 is the first with a
            // real value.
            if (i < indexVo.param[0] - 1) {
                k.setKdj(new KLineDataVo.KDJ(K, D, J));
                continue;
            }

            double closePrice = k.getClose();
            // The sub-list runs from i-param[0]+1 to i inclusive, which is param[0] bars ending at
            // the current one. RSV with low 10, high 20 and close 15 is 50. A flat window divides
            // by 1 instead of 0.
            double lowestPrice = lowestPrice(data.subList(i - indexVo.param[0] + 1, i + 1));
            // n周期内最高价
            double highestPrice = highestPrice(data.subList(i - indexVo.param[0] + 1, i + 1));
            // 当日的 RSV
            double RSV =
                    ((closePrice - lowestPrice) /
                            (Double.compare(highestPrice, lowestPrice) == 0 ? 1
                                    : (highestPrice -
                                    lowestPrice))) *
                            100;

            // 期初的 K,D 默认为 50
            K = ((indexVo.param[1] - 1.0) * 1.0 * (i == indexVo.param[0] - 1 ? 50 : data.get(i - 1).getKdj().getK())
                    + 1.0 * RSV) / indexVo.param[1];

            // Bars are processed in order because each K and D reads the previous bar's stored
            // values, seeded with 50 at the first full bar. With param[1] = param[2] = 3 and RSV
            // 80, K is (2×50+80)/3 = 60, and D is (2×50+60)/3 ≈ 53.33.
            D = ((indexVo.param[2] - 1.0) * 1.0
                    * (i == indexVo.param[0] - 1 ? 50 : data.get(i - 1).getKdj().getD())
                    + 1.0 * K) / (indexVo.param[2]);
            // Continuing the example, J is 3×60 − 2×53.33 ≈ 73.33; J can fall outside 0 to 100.
            J = 3.0 * K - 2.0 * D;
            k.setKdj(new KLineDataVo.KDJ(K, D, J));
        }
    }

    @Override
    public void computeRange(List<KLineDataVo> data, ChartConfig config) {
        // The range starts at the K value of bar selectedIndex, which must be inside the list. It
        // widens over up to itemWidth bars: timeLabelHeight holds the maximum and volumeHeight the
        // minimum.
        config.timeLabelHeight = (float) data.get(config.selectedIndex).getKdj().getK();
        config.volumeHeight = config.timeLabelHeight;
        for (int i = config.selectedIndex; i < data.size() && i < config.selectedIndex + config.itemWidth; ++i) {
            KLineDataVo.KDJ k = data.get(i).getKdj();
            config.timeLabelHeight = (float) Math.max(Math.max(config.timeLabelHeight, k.getK()), k.getD());
            config.volumeHeight = (float) Math.min(Math.min(config.volumeHeight, k.getK()), k.getD());
            // J is included because it can exceed K and D, and the lines would otherwise be drawn
            // outside the range.
            config.timeLabelHeight = (float) Math.max(config.timeLabelHeight, k.getJ());
            config.volumeHeight = (float) Math.min(config.volumeHeight, k.getJ());
        }
    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> data, ChartConfig config) {
        config.priceColors = lineColors;
        config.paint.setStrokeWidth(2);

        int index = 0;
        // The loop stops one bar short of both the list end and the window end, because each step
        // draws a segment from bar i to bar i+1.
        for (int i = config.selectedIndex;
                i < data.size() - 1 && i < config.selectedIndex + config.itemWidth - 1; ++i) {
            KLineDataVo point = data.get(i);
            float x = config.lineWidth + config.volumeGap + index * config.gridPadding
                    + (config.gridPadding * 0.75f / 2);
            float x_next = config.lineWidth + config.volumeGap + (++index) * config.gridPadding
                    + (config.gridPadding * 0.75f / 2);

            // The skip comes after x is computed, so index still advances and later segments stay
            // in their own slots.
            if (i < indexVo.param[0] - 1) continue;

            // y is indexTop − (value − min) × volumeTop; with indexTop 300, min 0, volumeTop 2 and
            // K 50, y = 200, so larger values plot higher.
            double y = (config.indexTop - ((point.getKdj().getK()
                    - config.volumeHeight) * config.volumeTop));
            double y_next = (config.indexTop - ((data.get(i + 1).getKdj().getK()
                    - config.volumeHeight) * config.volumeTop));
            config.paint.setColor(lineColors[0]);
            canvas.drawLine(x, (float) y, x_next, (float) y_next, config.paint);

            double y_d = (config.indexTop - ((point.getKdj().getD()
                    - config.volumeHeight) * config.volumeTop));
            double y_d_next = (config.indexTop - ((data.get(i + 1).getKdj().getD()
                    - config.volumeHeight) * config.volumeTop));
            config.paint.setColor(lineColors[1]);
            canvas.drawLine(x, (float) y_d, x_next, (float) y_d_next, config.paint);

            double y_j = (config.indexTop - ((point.getKdj().getJ()
                    - config.volumeHeight) * config.volumeTop));
            double y_j_next = (config.indexTop - ((data.get(i + 1).getKdj().getJ()
                    - config.volumeHeight) * config.volumeTop));
            config.paint.setColor(lineColors[2]);
            canvas.drawLine(x, (float) y_j, x_next, (float) y_j_next, config.paint);
        }
    }

    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> data, ChartConfig config, int firstIndex, int lastIndex) {
        // The legend shows the bar at firstIndex; warm-up bars show "--", and the trailing spaces
        // separate the entries in the base row.
        KLineDataVo.KDJ v = data.get(firstIndex).getKdj();
        labels = new String[]{"K:" + (firstIndex >= indexVo.param[0] - 1 ? NumberUtil.newTwoDecimalFormat().format(v.getK()) : "--") + "  ",
                "D:" + (firstIndex >= indexVo.param[0] - 1 ? NumberUtil.newTwoDecimalFormat().format(v.getD()) : "--") + "  ",
                "J:" + (firstIndex >= indexVo.param[0] - 1 ? NumberUtil.newTwoDecimalFormat().format(v.getJ()) : "--")};
        super.drawValues(context, canvas, data, config, firstIndex, lastIndex);
    }
}
