/*
 * Computes the AR and BR lines over a window of param[0] bars and draws them as a sub-chart.
 * calculate must run first, because it stores an ARBR value on every bar that computeRange, draw
 * and drawValues then read. computeRange writes the visible range into config.timeLabelHeight as
 * the maximum and config.volumeHeight as the minimum. draw turns each value into a y pixel as
 * indexTop minus (value - volumeHeight) times volumeTop.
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

public class ArbrIndicator extends BaseIndicator {

    public ArbrIndicator(KIndexVo indexVo) {
        super(indexVo);

        // lineColors[0] draws AR and lineColors[1] draws BR.
        lineColors = ChartColors.getInstance().ma14Colors;
    }

    @Override
    public void calculate(List<KLineDataVo> items) {
        // hoSum and olSum hold the high-minus-open and open-minus-low sums of the AR window.
        // brSumN and brSumD hold the BR sums, where each bar's high and low are compared with the
        // previous close and only positive differences count. ar and br keep their last value from
        // bar to bar, so bars before a window fills get 0.
        double hoSum = 0;
        double olSum = 0;
        double br = 0;
        double ar = 0;
        double brSumN = 0;
        double brSumD = 0;
        for (int i = 0; i < items.size(); i++) {
            KLineDataVo item = items.get(i);

            hoSum += (item.getHighPrice() - item.getOpen());
            olSum += (item.getOpen() - item.getLowPrice());
            if (i > 0) {
                double prevClose = items.get(i - 1).getClose();
                brSumN += (item.getHighPrice() - prevClose > 0) ? item.getHighPrice() - prevClose : 0;
                brSumD += (prevClose - item.getLowPrice() > 0) ? prevClose - item.getLowPrice() : 0;
                // With N = param[0], AR is first defined at i = N-1; for example, N = 26 gives the
                // first AR on bar 25, taken from bars 0..25. The oldest bar's terms are removed
                // right after use, so the sums hold N-1 bars when the next bar is added.
                if (i >= indexVo.param[0] - 1) {
                    // A window whose open-minus-low sum is 0 yields an infinite or NaN AR, and
                    // computeRange skips such values.
                    ar = hoSum / olSum * 100;
                    hoSum -= (items.get(i - indexVo.param[0] + 1).getHighPrice() - items.get(i - indexVo.param[0] + 1).getOpen());
                    olSum -= (items.get(i - indexVo.param[0] + 1).getOpen() - items.get(i - indexVo.param[0] + 1).getLowPrice());
                    // BR starts one bar later, at i = N, because bar 0 has no previous close. The
                    // window then covers bars i-N+1..i, and the term removed for bar i-N+1 uses
                    // bar i-N's close, matching how that term was added.
                    if (i >= indexVo.param[0]) {
                        br = brSumN / brSumD * 100;
                        double prevClosePrice = items.get(i - indexVo.param[0]).getClose();
                        brSumN -= (items.get(i - indexVo.param[0] + 1).getHighPrice() - prevClosePrice > 0) ? items.get(i - indexVo.param[0] + 1).getHighPrice() - prevClosePrice : 0;
                        brSumD -= (prevClosePrice - items.get(i - indexVo.param[0] + 1).getLowPrice() > 0) ? prevClosePrice - items.get(i - indexVo.param[0] + 1).getLowPrice() : 0;
                    }
                }
            }

            items.get(i).setArbr(new KLineDataVo.ARBR(br, ar));
        }

    }

    @Override
    public void computeRange(List<KLineDataVo> items, ChartConfig config) {
        //最大最小值
        config.timeLabelHeight = 0;
        // Both bounds start at 0, so the range always includes 0; only the itemWidth bars from
        // selectedIndex on are scanned.
        config.volumeHeight = 0;
        for (int i = config.selectedIndex; i < items.size(); i++) {
            if (i >= config.itemWidth + config.selectedIndex) {
                break;
            }
            if (!Double.isInfinite(items.get(i).getArbr().getMax()) && !Double.isNaN(items.get(i).getArbr().getMax())) {
                config.timeLabelHeight = (float) Math.max(config.timeLabelHeight, items.get(i).getArbr().getMax());
            }
            if (!Double.isInfinite(items.get(i).getArbr().getMin()) && !Double.isNaN(items.get(i).getArbr().getMin())) {
                config.volumeHeight = (float) Math.min(config.volumeHeight, items.get(i).getArbr().getMin());
            }
        }
    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> items, ChartConfig config) {
        float offsetX;
        float stopX;
        int prevIndex = 0;
        config.priceColors = lineColors;
        config.paint.setStrokeWidth(2);
        for (int i = config.selectedIndex; i < items.size() - 1; i++) {
            if (i >= config.itemWidth + config.selectedIndex - 1) {
                break;
            }
            KLineDataVo prevItem = items.get(i);
            // x is the center of a bar body that spans 0.75 of a gridPadding slot; for example,
            // gridPadding 10 and slot 2 give lineWidth + volumeGap + 20 + 3.75.
            offsetX = config.lineWidth + config.volumeGap + prevIndex * config.gridPadding + (config.gridPadding * 0.75f) / 2;
            prevIndex++;
            stopX = config.lineWidth + config.volumeGap + prevIndex * config.gridPadding + (config.gridPadding * 0.75f) / 2;

            // Segment starts follow calculate, with AR from bar N-1 and BR from bar N, so the zero
            // placeholders are never drawn.
            if (i >= indexVo.param[0] - 1) {
                config.paint.setColor(lineColors[0]);
                canvas.drawLine(offsetX, (float) (config.indexTop - (prevItem.getArbr().getAr() - config.volumeHeight) * config.volumeTop),
                        stopX, (float) (config.indexTop - (items.get(i + 1).getArbr().getAr() - config.volumeHeight) * config.volumeTop), config.paint);
                if (i >= indexVo.param[0]) {
                    config.paint.setColor(lineColors[1]);
                    canvas.drawLine(offsetX, (float) (config.indexTop - (prevItem.getArbr().getBr() - config.volumeHeight) * config.volumeTop),
                            stopX, (float) (config.indexTop - (items.get(i + 1).getArbr().getBr() - config.volumeHeight) * config.volumeTop), config.paint);
                }
            }

        }
    }

    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> items, ChartConfig config, int hitIndex, int padding) {
        //画说明
        labels = new String[]{"AR:" + (hitIndex >= indexVo.param[0] - 1 ? NumberUtil.newTwoDecimalFormat().format(items.get(hitIndex).getArbr().getAr()) : "--") + "  ",
                "BR:" + (hitIndex >= indexVo.param[0] ? NumberUtil.newTwoDecimalFormat().format(items.get(hitIndex).getArbr().getBr()) : "--")};
        // The base class draws the labels built just above, which show "--" on bars where a line
        // is not yet defined.
        super.drawValues(context, canvas, items, config, hitIndex, padding);
    }
}
