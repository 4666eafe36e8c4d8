/*
 * Computes the psychological line, the percentage of rising closes over the last param[0] bars,
 * and stores it on each item. It then draws that value as one line plus a single legend value.
 * calculate must run before computeRange, draw and drawValues, since all three read the stored
 * PSY. computeRange puts the visible minimum in config.volumeHeight and the maximum in
 * config.timeLabelHeight, and draw uses both to map values to y.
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
 * @Describe 心理线
 */
public class PsyIndicator extends BaseIndicator {

    public PsyIndicator(KIndexVo kIndexVo) {
        super(kIndexVo);
        lineColors = ChartColors.getInstance().ma3Colors;
    }

    @Override
    public void calculate(List<KLineDataVo> items) {
        // c counts closes that rose above the previous close inside a sliding window. psy keeps
        // its last value, so items before param[0] get 0.
        double psy = 0, c = 0;
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                double d = items.get(i).getClose() - items.get(i - 1).getClose();
                c += d > 0 ? 1 : 0;

                // Example with param[0] = 12: at i = 12, c holds the up moves of items 1 through
                // 12 and psy = c / 12 * 100. The up move of item 1 is then removed, so the next
                // pass adds item 13 and the window stays twelve moves long.
                if (i >= indexVo.param[0]) {
                    psy = c / indexVo.param[0] * 100;
                    c -= items.get(i - indexVo.param[0] + 1).getClose() - items.get(i - indexVo.param[0]).getClose() > 0 ? 1 : 0;
                }
            }

            // Every item gets a fresh PSY object, including the early ones that hold 0.
            KLineDataVo.PSY nstl = new KLineDataVo.PSY(psy);
            items.get(i).setPsy(nstl);
        }
    }

    @Override
    public void computeRange(List<KLineDataVo> items, ChartConfig config) {
        // Both bounds start from the first visible value and widen over the visible window, which
        // stops early at the list end.
        config.volumeHeight = config.timeLabelHeight = (float) items.get(config.selectedIndex).getPsy().getPsy();

        for (int i = config.selectedIndex; i < items.size() && i < config.selectedIndex + config.itemWidth; i++) {
            config.timeLabelHeight = (float) Math.max(config.timeLabelHeight, items.get(i).getPsy().getPsy());    // 当前各个指标中的数据大的值
            config.volumeHeight = (float) Math.min(config.volumeHeight, items.get(i).getPsy().getPsy());  // 当前各个指标中的数据小的值
        }
    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> items, ChartConfig config) {
        // Puts this indicator's colours on the shared config before drawing.
        config.priceColors = lineColors;
        config.paint.setStrokeWidth(2);
        float startX;
        float endX;
        for (int i = config.selectedIndex, j = 0; i < items.size() - 1 && i < config.selectedIndex + config.itemWidth - 1; i++, j++) {
            KLineDataVo item = items.get(i);

            startX = config.lineWidth + config.volumeGap + j * config.gridPadding + (config.gridPadding * 0.75f / 2);
            endX = config.lineWidth + config.volumeGap + (j + 1) * config.gridPadding + (config.gridPadding * 0.75f / 2);

            // The first segment drawn starts at item param[0], the first item with a real PSY value.
            if (i >= indexVo.param[0]) {
                double start = config.indexTop - (item.getPsy().getPsy() - config.volumeHeight) * config.volumeTop;
                double end = config.indexTop - (items.get(i + 1).getPsy().getPsy() - config.volumeHeight) * config.volumeTop;
                config.paint.setColor(lineColors[0]);
                canvas.drawLine(startX, (float) start, endX, (float) end, config.paint);
            }
        }
    }

    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> items, ChartConfig config, int startIndex, int gridSize) {
        // The value appears only from item param[0], the first one with a computed PSY; earlier
        // items show "--". The base class then draws the label.
        labels = new String[]{
                new StringBuilder().append("PSY:").append(startIndex >= indexVo.param[0] ? NumberUtil.newTwoDecimalFormat().format(items.get(startIndex).getPsy().getPsy()) : "--")
                        .toString()
        };
        super.drawValues(context, canvas, items, config, startIndex, gridSize);
    }
}
