/*
 * Builds the volume sub-chart. calculate stores each bar's volume in a VOL value together with
 * three simple moving averages of volume, with periods param[0], param[1] and param[2].
 * computeRange finds the largest value over the visible bars, and draw fills one bar per slot and
 * then overlays the three averages as lines. The range goes into config.timeLabelHeight as the
 * maximum and into config.volumeHeight as a minimum fixed at 0, so bars rise from indexTop. The
 * chart config from IndexConfigManager decides whether rising bars are hollow or filled.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.alrevel.base.vo.KChartConfigVo;
import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

import app.colors.ChartColors;
import quote.index.manager.IndexConfigManager;
import app.chart.touch.ChartConfig;
import app.device.NumberUtil;

import java.util.List;

/**
 * Description:成交量k线图副图
 */
public class VolumeIndicator extends BaseIndicator {

    public VolumeIndicator(KIndexVo indexVo) {
        super(indexVo);
        // lineColors[0..2] draw the averages for param[0], param[1] and param[2].
        lineColors = ChartColors.getInstance().ma20Colors;
    }

    @Override
    public void calculate(List<KLineDataVo> items) {
        // There is one running sum per period. Each sum adds every bar and drops its oldest bar
        // once its window is full, so it holds period-1 bars between iterations.
        double mA5 = 0;
        double mA10 = 0;
        double mA20 = 0;

        for (int i = 0; i < items.size(); i++) {
            KLineDataVo item = items.get(i);

            mA5 += item.getVolume();
            mA10 += item.getVolume();
            mA20 += item.getVolume();
            double ma5 = 0;
            double ma10 = 0;
            double ma20 = 0;
            // An average is defined only once its window is full; for example, with param[0] = 5,
            // bar 4 gets (v0+...+v4)/5, then v0 is dropped, so bar 5 adds v5 to v1..v4. Earlier
            // bars keep 0.
            if (i >= indexVo.param[0] - 1) {
                ma5 = mA5 / indexVo.param[0];
                mA5 -= items.get(i - indexVo.param[0] + 1).getVolume();
            }
            if (i >= indexVo.param[1] - 1) {
                ma10 = mA10 / indexVo.param[1];
                mA10 -= items.get(i - indexVo.param[1] + 1).getVolume();
            }
            if (i >= indexVo.param[2] - 1) {
                ma20 = mA20 / indexVo.param[2];
                mA20 -= items.get(i - indexVo.param[2] + 1).getVolume();
            }

            items.get(i).setVol(new KLineDataVo.VOL(item.getVolume(), ma5, ma10, ma20));
        }
    }

    @Override
    public void computeRange(List<KLineDataVo> items, ChartConfig config) {
        //成交量最大值
        KLineDataVo baseItem = items.get(config.selectedIndex);
        config.timeLabelHeight = (float) baseItem.getVol().getVolume();
        // The minimum stays 0, so each bar's height is measured from zero volume.
        config.volumeHeight = 0;
        for (int i = config.selectedIndex; i < items.size(); i++) {
            if (i >= config.selectedIndex + config.itemWidth) {
                break;
            }
            KLineDataVo item = items.get(i);
            config.timeLabelHeight = (float) Math.max(item.getVol().getMax(), config.timeLabelHeight);
        }
    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> items, ChartConfig config) {
        int[] klineUpDownColor = ChartColors.getInstance().klineUpDown;

        //绘制成交量
        if (items != null && config.selectedIndex < items.size()) {
            int prevIndex = 0;
            double lastColse = Double.NaN;
            KChartConfigVo chartConfig = IndexConfigManager.getInstance().getChartConfig();
            for (int i = config.selectedIndex; i < items.size(); i++) {
                KLineDataVo item = items.get(i);
                if (i >= config.selectedIndex + config.itemWidth) {
                    break;
                }
                double open = item.getOpen();
                double close = item.getClose();
                // A bar whose close is above its open uses klineUpDown[0], hollow when
                // getKlineYangStyle() is 0 and filled otherwise. A bar whose close is below its
                // open is always filled with klineUpDown[1].
                if (close > open) {//阳线
                    if (chartConfig.getKlineYangStyle() == 0) {
                        config.paint.setStyle(Paint.Style.STROKE);
                    } else {
                        config.paint.setStyle(Paint.Style.FILL);
                    }
                    config.paint.setColor(klineUpDownColor[0]);
                } else if (close < open) {//阴线实心
                    config.paint.setStyle(Paint.Style.FILL);
                    config.paint.setColor(klineUpDownColor[1]);
                } else {
                    // A bar whose close equals its open is colored by comparing its close with the
                    // previous visible bar's close, and an equal or higher close counts as rising.
                    // On the first visible bar lastColse is NaN, so it is set to the bar's own
                    // close and the bar is drawn as rising.
                    if (Double.isNaN(lastColse)) {
                        lastColse = close;
                        if (chartConfig.getKlineYangStyle() == 0) {
                            config.paint.setStyle(Paint.Style.STROKE);
                        } else {
                            config.paint.setStyle(Paint.Style.FILL);
                        }
                        config.paint.setColor(klineUpDownColor[0]);
                    }
                    if (close >= lastColse) {
                        if (chartConfig.getKlineYangStyle() == 0) {
                            config.paint.setStyle(Paint.Style.STROKE);
                        } else {
                            config.paint.setStyle(Paint.Style.FILL);
                        }
                        config.paint.setColor(klineUpDownColor[0]);
                    } else {
                        config.paint.setStyle(Paint.Style.FILL);
                        config.paint.setColor(klineUpDownColor[1]);
                    }
                }

                // lastColse is updated on every bar, not just flat ones, so the next flat bar
                // compares with this bar's close.
                lastColse = close;
                // Each slot is gridPadding wide and the bar fills its first 0.75. For example,
                // gridPadding 8 gives left = base + 8*slot and right = base + 8*(slot+1) - 2,
                // leaving a 2-pixel gap.
                float left = config.lineWidth + config.volumeGap + prevIndex * config.gridPadding;
                prevIndex++;
                float right = config.lineWidth + config.volumeGap + (prevIndex * config.gridPadding - config.gridPadding * 0.25f);
                canvas.drawRect(left,
                        config.indexTop - ((float) item.getVol().getVolume() - config.volumeHeight) * config.volumeTop,
                        right,
                        config.indexTop, config.paint);
            }
            //绘制均线
            drawMaLines(canvas, items, config);
        }
    }

    /**
     * Draws each average as segments from one bar to the next, joining the centers of the bar
     * bodies, for visible bars only.
     */
    private void drawMaLines(Canvas canvas, List<KLineDataVo> items, ChartConfig config) {
        float offsetX;
        float stopX;
        int prevIndex = 0;
        config.priceColors = lineColors;
        // Resets the style, which the last volume bar may have left as STROKE.
        config.paint.setStyle(Paint.Style.FILL);
        KLineDataVo prevItem;
        config.paint.setStrokeWidth(2);
        // The loop stops one bar early because each segment also reads bar i+1, and a segment
        // starts only where that average is defined.
        for (int i = config.selectedIndex; i < items.size() - 1; i++) {
            if (i >= config.itemWidth + config.selectedIndex - 1) {
                break;
            }
            prevItem = items.get(i);
            offsetX = config.lineWidth + config.volumeGap + prevIndex * config.gridPadding + (config.gridPadding * 0.75f) / 2;
            prevIndex++;
            stopX = config.lineWidth + config.volumeGap + prevIndex * config.gridPadding + (config.gridPadding * 0.75f) / 2;
            if (i >= indexVo.param[0] - 1) {
                config.paint.setColor(lineColors[0]);
                canvas.drawLine(offsetX, (float) (config.indexTop - (prevItem.getVol().getMa5() - config.volumeHeight) * config.volumeTop),
                        stopX, (float) (config.indexTop - (items.get(i + 1).getVol().getMa5() - config.volumeHeight) * config.volumeTop), config.paint);
            }
            if (i >= indexVo.param[1] - 1) {
                config.paint.setColor(lineColors[1]);
                canvas.drawLine(offsetX, (float) (config.indexTop - (prevItem.getVol().getMa10() - config.volumeHeight) * config.volumeTop),
                        stopX, (float) (config.indexTop - (items.get(i + 1).getVol().getMa10() - config.volumeHeight) * config.volumeTop), config.paint);
            }
            if (i >= indexVo.param[2] - 1) {
                config.paint.setColor(lineColors[2]);
                canvas.drawLine(offsetX, (float) (config.indexTop - (prevItem.getVol().getMa20() - config.volumeHeight) * config.volumeTop),
                        stopX, (float) (config.indexTop - (items.get(i + 1).getVol().getMa20() - config.volumeHeight) * config.volumeTop), config.paint);
            }
        }
    }

    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> items, ChartConfig config, int hitIndex, int padding) {
        //画说明
        labels = new String[]{"MA" + indexVo.param[0] + ":" + (hitIndex >= indexVo.param[0] - 1 ? NumberUtil.formatWanUnit(items.get(hitIndex).getVol().getMa5(), 2, false) : "--") + "  ",
                "MA" + indexVo.param[1] + ":" + (hitIndex >= indexVo.param[1] - 1 ? NumberUtil.formatWanUnit(items.get(hitIndex).getVol().getMa10(), 2, false) : "--") + "  ",
                "MA" + indexVo.param[2] + ":" + (hitIndex >= indexVo.param[2] - 1 ? NumberUtil.formatWanUnit(items.get(hitIndex).getVol().getMa20(), 2, false) : "--")};
        // The base class draws the labels built just above, which show "--" where an average is
        // still undefined.
        super.drawValues(context, canvas, items, config, hitIndex, padding);
    }

}
