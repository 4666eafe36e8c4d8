/*
 * Computes the same KDJ values as the three-line indicator, storing K, D and J on every bar. It
 * then fits the range to K and D only and draws just those two lines. calculate has to run before
 * computeRange and draw, which read the stored values and share range fields in ChartConfig. The
 * legend likewise lists only K and D.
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
public class KdjKdIndicator extends BaseIndicator {


    public KdjKdIndicator(KIndexVo indexVo) {
        super(indexVo);
        // Only colours 0 and 1 are used here, for K and D.
        lineColors = ChartColors.getInstance().ma60Colors;
    }

    /**
     * Highest high across the list, or 0 when it is null or empty.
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
     * Lowest low across the list, or 0 when it is null or empty.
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
        double K = 0.0;
        double D = 0.0;
        double J = 0.0;
        for (int i = 0; i < data.size(); i++) {
            KLineDataVo k = data.get(i);

            // With param[0] = 5, bars 0 to 3 keep 0/0/0, and bar 4 is the first computed.
            if (i < indexVo.param[0] - 1) {
                k.setKdj(new KLineDataVo.KDJ(K, D, J));
                continue;
            }

            double closePrice = k.getClose();
            // The window covers param[0] bars ending at i. With low 8, high 12 and close 11, RSV
            // is 75; if high equals low, the divisor becomes 1.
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

            // D smooths K over param[2] bars and starts from 50 at the first full bar. With
            // param[2] = 3, prior D 50 and K 65, D = (100+65)/3 = 55.
            D = ((indexVo.param[2] - 1.0) * 1.0
                    * (i == indexVo.param[0] - 1 ? 50 : data.get(i - 1).getKdj().getD())
                    + 1.0 * K) / (indexVo.param[2]);
            // J is still stored on each bar even though nothing in this class draws it or fits the
            // range to it.
            J = 3.0 * K - 2.0 * D;
            k.setKdj(new KLineDataVo.KDJ(K, D, J));
        }
    }

    @Override
    public void computeRange(List<KLineDataVo> data, ChartConfig config) {
        // Maximum goes into timeLabelHeight and minimum into volumeHeight; J is left out, so the
        // scale fits only the two drawn lines.
        config.timeLabelHeight = (float) data.get(config.selectedIndex).getKdj().getK();
        config.volumeHeight = config.timeLabelHeight;
        for (int i = config.selectedIndex; i < data.size() && i < config.selectedIndex + config.itemWidth; ++i) {
            KLineDataVo.KDJ k = data.get(i).getKdj();
            config.timeLabelHeight = (float) Math.max(Math.max(config.timeLabelHeight, k.getK()), k.getD());
            config.volumeHeight = (float) Math.min(Math.min(config.volumeHeight, k.getK()), k.getD());
        }
    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> data, ChartConfig config) {
        config.priceColors = lineColors;
        config.paint.setStrokeWidth(2);

        int index = 0;
        // Each step joins bar i to bar i+1 inside the visible window, so the last bar is reached
        // only as a segment end.
        for (int i = config.selectedIndex;
                i < data.size() - 1 && i < config.selectedIndex + config.itemWidth - 1; ++i) {
            KLineDataVo point = data.get(i);
            float x = config.lineWidth + config.volumeGap + index * config.gridPadding
                    + (config.gridPadding * 0.75f / 2);
            float x_next = config.lineWidth + config.volumeGap + (++index) * config.gridPadding
                    + (config.gridPadding * 0.75f / 2);

            // index has already advanced, so the first drawn segment lands in its own slot, not at
            // the left edge.
            if (i < indexVo.param[0] - 1) continue;

            // y is indexTop minus the value's distance above the range minimum, scaled by
            // volumeTop.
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
        }
    }

    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> data, ChartConfig config, int firstIndex, int lastIndex) {
        // Only two labels are built, so colour lookups in the base legend stay within the first
        // two entries, whichever branch draws them.
        labels = new String[]{"K:" + (firstIndex >= indexVo.param[0] - 1 ? NumberUtil.newTwoDecimalFormat().format(data.get(firstIndex).getKdj().getK()) : "--") + "  ", "D:" + (firstIndex >= indexVo.param[0] - 1 ? NumberUtil.newTwoDecimalFormat().format(data.get(firstIndex).getKdj().getD()) : "--") + "  "};
        super.drawValues(context, canvas, data, config, firstIndex, lastIndex);
    }
}
