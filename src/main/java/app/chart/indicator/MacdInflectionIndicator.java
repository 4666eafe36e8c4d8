/*
 * Draws a MACD panel: histogram bars measured from the zero line, DIFF and DEA lines, dots where
 * the two lines cross on pairs flagged as top or bottom divergence, small triangles and bitmap
 * icons on bars flagged as inflection points, and a value legend. calculate loads the two icon
 * bitmaps, so it has to run before draw reaches an icon. computeRange writes the visible window's
 * minimum into config.volumeHeight and its maximum into config.timeLabelHeight. Every y in draw
 * and its helpers is indexTop - (value - volumeHeight) * volumeTop, so that minimum lands on
 * indexTop. Only the itemWidth items starting at config.selectedIndex are drawn, with j as the
 * on-screen slot.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.chart.touch.ChartConfig;
import app.device.NumberUtil;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote.ui.R;
import com.alrevel.quote2sdk.model.KLineDataVo;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

/**
 * @describe MACD指标 顶底背离与拐点标记
 */

@NBSInstrumented
public class MacdInflectionIndicator extends BaseMacdInflectionIndicator {

    /**
     * Icons for top and bottom inflection points, decoded in calculate and drawn by
     * drawDeviateIcon, each stretched into an iconSize square.
     */
    public Bitmap topBitmap;
    public Bitmap bottomBitmap;
    /**
     * Edge length in pixels of the square each icon bitmap is scaled into; the constructor sets it
     * to 14dp.
     */
    public float iconSize = 0;

    public MacdInflectionIndicator(KIndexVo kIndexVo) {
        super(kIndexVo);
        iconSize = dpToPx(14);
    }

    @Override
    public void calculate(List<KLineDataVo> items) {
        // The resources are decoded only while both bitmaps are still null, so later calculate
        // calls reuse the images already loaded.
        if (bottomBitmap == null && topBitmap == null) {
            topBitmap = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_quote_ding);
            bottomBitmap = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_quote_di);
        }
        super.calculate(items);
    }

    @Override
    public void computeRange(List<KLineDataVo> items, ChartConfig config) {
        // Both bounds start from the first visible item's DIFF, then the loop widens them with
        // each item's own max and min. The loop includes selectedIndex and stops at the list end
        // when fewer than itemWidth items remain.
        config.volumeHeight = config.timeLabelHeight = (float) items.get(config.selectedIndex).getNSTL().getDiff();

        for (int i = config.selectedIndex; i < items.size() && i < config.selectedIndex + config.itemWidth; i++) {
            config.timeLabelHeight = (float) Math.max(config.timeLabelHeight, items.get(i).getNSTL().getMax());    // 当前各个指标中的数据大的值
            config.volumeHeight = (float) Math.min(config.volumeHeight, items.get(i).getNSTL().getMin());  // 当前各个指标中的数据小的值
        }
    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> items, ChartConfig config) {
        config.paint.setStyle(Paint.Style.FILL);
        float x = 0;
        config.paint.setStrokeWidth(2);
        for (int i = config.selectedIndex, j = 0; i < items.size() && i < config.selectedIndex + config.itemWidth; i++, j++) {
            KLineDataVo item = items.get(i);
            // x centres the item inside its slot. With gridPadding 8 the offset is 8 * 0.75 / 2 =
            // 3, so slot j = 2 sits at lineWidth + volumeGap + 19.
            x = config.lineWidth + config.volumeGap + j * config.gridPadding + (config.gridPadding * 0.75f / 2);

            // Bars start only once both the param[1] and param[2] periods have filled. For
            // example, with param[1] = 26 and param[2] = 9 the first bar is item 33.
            if (i >= indexVo.param[1] - 1 + indexVo.param[2] - 1) {
                //////////////////////////////////////////////////////// 柱状图
                double temp = config.indexTop - (item.getNSTL().getMacd() - config.volumeHeight) * config.volumeTop;
                float y = (float) temp;
                // midY is where a MACD of zero maps. Example: indexTop 200, volumeHeight -1,
                // volumeTop 50 and MACD 0.5 give y = 200 - 1.5 * 50 = 125 and midY = 150, so the
                // bar rises above the zero line and takes lineColors[1].
                float midY = config.indexTop - (0 - config.volumeHeight) * config.volumeTop;
                if (y < midY) {
                    config.paint.setColor(lineColors[1]);
                } else {
                    config.paint.setColor(lineColors[4]);
                }
                canvas.drawLine(x, midY, x, y, config.paint);
            }
        }
        ////////////////////////////////////////////////////////线
        config.paint.setStrokeWidth(1);
        // Each pass joins item i to item i + 1, so both limits stop one short to keep i + 1 inside
        // the list and inside the visible window.
        for (int i = config.selectedIndex, j = 0; i < items.size() - 1 && i < config.selectedIndex + config.itemWidth - 1; i++, j++) {
            KLineDataVo item = items.get(i);

            float startX = config.lineWidth + config.volumeGap + j * config.gridPadding + (config.gridPadding * 0.75f / 2);
            float endX = config.lineWidth + config.volumeGap + (j + 1) * config.gridPadding + (config.gridPadding * 0.75f / 2);

            // The DIFF line begins at item param[1] - 1, while DEA waits until param[1] + param[2]
            // - 2, the same start as the bars.
            if (i >= indexVo.param[1] - 1) {
                double y = config.indexTop - (item.getNSTL().getDiff() - config.volumeHeight) * config.volumeTop;
                double yy = config.indexTop - (items.get(i + 1).getNSTL().getDiff() - config.volumeHeight) * config.volumeTop;
                config.paint.setColor(lineColors[1]);
                canvas.drawLine(startX, (float) y, endX, (float) yy, config.paint);
            }

            if (i >= indexVo.param[1] - 1 + indexVo.param[2] - 1) {
                double y = config.indexTop - (item.getNSTL().getDea() - config.volumeHeight) * config.volumeTop;
                double yy = config.indexTop - (items.get(i + 1).getNSTL().getDea() - config.volumeHeight) * config.volumeTop;
                config.paint.setColor(lineColors[2]);
                canvas.drawLine(startX, (float) y, endX, (float) yy, config.paint);
            }
        }
        //////////////////////////////////////////////////////// 顶底背离
        for (int i = config.selectedIndex, j = 0; i < items.size() - 1 && i < config.selectedIndex + config.itemWidth - 1; i++, j++) {
            // This keeps the pair inside the list and the visible window. Crossing dots and
            // triangles therefore cover every segment the DIFF/DEA lines draw.
            if (i + 1 >= items.size() || i + 1 >= config.selectedIndex + config.itemWidth) {
                continue;
            }
            KLineDataVo item1 = items.get(i);
            KLineDataVo item2 = items.get(i + 1);
            if (item1 == null || item2 == null || item1.getNSTL() == null || item2.getNSTL() == null) {
                continue;
            }
            KLineDataVo.NSTL nstl1 = item1.getNSTL();
            KLineDataVo.NSTL nstl2 = item2.getNSTL();
            // Markers use the same start index as the histogram and the DEA line, because a
            // crossing needs both lines on the pair.
            if (i >= indexVo.param[1] - 1 + indexVo.param[2] - 1) {
                //背离圆点和拐点三角
                drawDeviateCircles(canvas, nstl1, nstl2, j, config);
                // Only nstl1 is passed, so the triangle sits on the left item of each pair. The
                // last visible item is never nstl1 here and gets no triangle.
                drawInflectionMarker(canvas, nstl1, j, config);
            }
        }
        // Icons cover the full window, including the last visible item, unlike the pair loops
        // above. drawDeviateIcon does its own null checks.
        for (int i = config.selectedIndex, j = 0; i < items.size() && i < config.selectedIndex + config.itemWidth; i++, j++) {
            KLineDataVo item = items.get(i);
            //顶底icon
            drawDeviateIcon(canvas, item, j, config);
        }
    }


    @Override
    public void initLayout(ChartConfig config) {
        super.initLayout(config);
        // It is set after super.initLayout, so this value replaces whatever the base layout wrote
        // to candleLeft.
        config.candleLeft = dpToPx(4);
    }
    // 绘制拐点三角形
    private void drawInflectionMarker(Canvas canvas, KLineDataVo.NSTL nstl, int index, ChartConfig config) {
        int deviateType = nstl.getDeviateInflectionPointType();
        // Type 0 draws a top marker and type 1 a bottom marker; any other value draws nothing.
        if (deviateType == 0 || deviateType == 1) {  // 顶部拐点或底部拐点
            // 计算DIFF线上点的x和y坐标
            float x = config.lineWidth + config.volumeGap + index * config.gridPadding + (config.gridPadding * 0.75f / 2);
            double temp = config.indexTop - (nstl.getDiff() - config.volumeHeight) * config.volumeTop;
            float y = (float) temp;

            // 三角形参数
            float triangleHeight = dpToPx(3);  // 三角形高度
            float triangleWidth = dpToPx(4);   // 三角形宽度
            float iconOffset = dpToPx(1);      // 图标偏移量

            // 计算三角形顶点（在DIFF线上方或下方）
            float iconCenterY;
            // The tip sits 1dp off the DIFF point and the other two vertices sit 3dp further out.
            // A top triangle therefore points down at the line from above, and a bottom one points
            // up at it from below.
            if (deviateType == 0) { // 顶部拐点 - 三角形在DIFF线上方
                iconCenterY = y - iconOffset;
            } else { // 底部拐点 - 三角形在DIFF线下方
                iconCenterY = y + iconOffset;
            }

            // 计算三角形顶点坐标
            float topVertexX = x;
            float topVertexY = iconCenterY;

            float rightVertexX = x - triangleWidth / 2;
            float rightVertexY = (deviateType == 0) ?
                    iconCenterY - triangleHeight :
                    iconCenterY + triangleHeight;

            float leftVertexX = x + triangleWidth / 2;
            float leftVertexY = (deviateType == 0) ?
                    iconCenterY - triangleHeight :
                    iconCenterY + triangleHeight;

            // 设置颜色
            int markerColor = (deviateType == 0) ? lineColors[4] : lineColors[1];
            // Top markers use lineColors[4] and bottom markers lineColors[1], the same two colours
            // the histogram bars use.
            config.paint.setColor(markerColor);

            // 绘制三角形
            drawTriangle(canvas,
                    topVertexX, topVertexY,
                    rightVertexX, rightVertexY,
                    leftVertexX, leftVertexY,
                    config.paint);
        }
    }


    // 在DIFF与DEA的交点处画出背离圆点
    private void drawDeviateCircles(Canvas canvas, KLineDataVo.NSTL nstl1, KLineDataVo.NSTL nstl2, int index, ChartConfig config) {
        int deviateType = nstl1.getDeviate();
        // The flag is read from the left item of the pair only. The dot is placed where the DIFF
        // and DEA segments running from that item to the next one meet.
        if (deviateType == KLineDataVo.NSTL.DEVICATE_TOP || deviateType == KLineDataVo.NSTL.DEVICATE_BOTTOM) {
            Float[] intersect = findCrossPoint(config, index, nstl1, nstl2);
            float intersectX = intersect[0];
            float intersectY = intersect[1];
            // 定义两个圆的尺寸
            float circle1Radius = dpToPx(1.25f);  // 第一个圆半径
            float circle2Radius = dpToPx(2);  // 第二个圆半径

            // 设置颜色
            int smallCircleColor = (deviateType == KLineDataVo.NSTL.DEVICATE_TOP) ? lineColors[4] : lineColors[1];
            // Both circles share the crossing point, and the 2dp circle is drawn after the 1.25dp
            // one. Top divergence uses lineColors 4 and 6, bottom uses 1 and 5.
            int largeCircleColor = (deviateType == KLineDataVo.NSTL.DEVICATE_TOP) ? lineColors[6] : lineColors[5];
            // 绘制小圆
            config.paint.setColor(smallCircleColor);
            canvas.drawCircle(intersectX, intersectY, circle1Radius, config.paint);

            // 绘制大圆
            config.paint.setColor(largeCircleColor);
            canvas.drawCircle(intersectX, intersectY, circle2Radius, config.paint);
        }
    }


    // 计算交点坐标

    private Float[] findCrossPoint(ChartConfig config, int index, KLineDataVo.NSTL nstl1, KLineDataVo.NSTL nstl2) {
        // Treats the DIFF and DEA segments over one slot as lines y = slope * x + intercept and
        // solves for the x where they are equal. The result is not clamped to the slot, so
        // segments that do not meet between the two items give a point outside it. Equal slopes
        // make the denominator zero, and float division then yields infinity or NaN instead of
        // throwing.
        Float[] result = new Float[2];

        // DIFF坐标
        float diffStartX = config.lineWidth + config.volumeGap + index * config.gridPadding + (config.gridPadding * 0.75f / 2);
        float diffEndX = config.lineWidth + config.volumeGap + (index + 1) * config.gridPadding + (config.gridPadding * 0.75f / 2);
        float diffStartY = (float) (config.indexTop - (nstl1.getDiff() - config.volumeHeight) * config.volumeTop);
        float diffEndY = (float) (config.indexTop - (nstl2.getDiff() - config.volumeHeight) * config.volumeTop);

        // DEA坐标
        float deaStartY = (float) (config.indexTop - (nstl1.getDea() - config.volumeHeight) * config.volumeTop);
        float deaEndY = (float) (config.indexTop - (nstl2.getDea() - config.volumeHeight) * config.volumeTop);

        // 计算两条线的斜率和截距
        float diffSlope = (diffEndY - diffStartY) / (diffEndX - diffStartX);
        float diffIntercept = diffStartY - diffSlope * diffStartX;

        // DEA shares DIFF's x span, so both slopes are divided by the same run.
        float deaSlope = (deaEndY - deaStartY) / (diffEndX - diffStartX);
        float deaIntercept = deaStartY - deaSlope * diffStartX;

        // 计算交点X坐标：当 diffSlope * x + diffIntercept = deaSlope * x + deaIntercept
        float intersectX = (deaIntercept - diffIntercept) / (diffSlope - deaSlope);
        // Example: DIFF from (0, 10) to (10, 20) and DEA from (0, 20) to (10, 10) give slopes 1
        // and -1 and intercepts 10 and 20. So x = 10 / 2 = 5 and y = 15.
        float intersectY = diffSlope * intersectX + diffIntercept;

        result[0] = intersectX;
        result[1] = intersectY;
        return result;

    }



    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> items, ChartConfig config, int startIndex, int gridSize) {//画出指标值
        // Builds the legend for the item at startIndex. Any value whose period has not filled
        // shows "--", using the same thresholds draw uses for the lines and bars.
        String[] values = new String[4];
        values[0] = "顶底轮回  ";
        values[1] = new StringBuilder().append("DIFF:").append(startIndex >= indexVo.param[1] - 1 ? NumberUtil.newTwoDecimalFormat().format(items.get(startIndex).getNSTL().getDiff()) : "--")
                .append("  ").toString();
        values[2] = new StringBuilder().append("DEA:").append(startIndex >= indexVo.param[1] - 1 + indexVo.param[2] - 1 ? NumberUtil.newTwoDecimalFormat().format(items.get(startIndex).getNSTL().getDea()) : "--")
                .append("  ").toString();
        values[3] = new StringBuilder().append("MACD:").append(startIndex >= indexVo.param[1] - 1 + indexVo.param[2] - 1 ? NumberUtil.newTwoDecimalFormat().format(items.get(startIndex).getNSTL().getMacd()) : "--")
                .toString();
        // The array goes into the shared labels field and is laid out left to right. Each string
        // is coloured lineColors[i] and the next x advances by its measured width, so the trailing
        // spaces act as separators.
        labels = values;


        float x = config.lineWidth + config.volumeGap + 2;
        float y = config.bottomPadding + config.timeHeight - dpToPx(3);

        for (int i = 0; i < labels.length; i++) {
            config.axisTextPaint.setColor(lineColors[i]);
            canvas.drawText(labels[i], x, y, config.axisTextPaint);
            x += config.axisTextPaint.measureText(labels[i]);
        }
    }

    // 绘制顶底图标
    private void drawDeviateIcon(Canvas canvas, KLineDataVo item, int index, ChartConfig config) {
        if (item == null || item.getNSTL() == null) return;

        KLineDataVo.NSTL nstl = item.getNSTL();
        int deviateType = nstl.getDeviateInflectionPointType();
        // Returns before any layout work unless the flag is 0 or 1.
        if (deviateType != 1 && deviateType != 0) return;

        // 尺寸参数设置
        final float shapeSize = dpToPx(11);
        final float markerSize = dpToPx(9);

        float strokeWidth = dpToPx(0.7f);
        float innerSize = dpToPx(7);

        float triangleHeight = dpToPx(2);
        float spacing = dpToPx(3.5f);

        // 图标参数设置
        final float gap = dpToPx(2);
        float circleSpacing = dpToPx(9);
        // Y坐标计算
        int color = (deviateType == 0)
                ? lineColors[4]
                : lineColors[1];
        // A top icon anchors on the bar's high and a bottom icon on its low. The price is mapped
        // with rightPadding, textSizeAxis and labelGap in the same linear form used for indicator
        // values.
        double price = (deviateType == 0) ? item.getHighPrice() : item.getLowPrice();
        float x = config.lineWidth + config.volumeGap + index * config.gridPadding + (config.gridPadding * 0.75f / 2);
        float y = config.rightPadding - (float) (price - config.textSizeAxis) * config.labelGap;

        float offset = dpToPx(10);

        // The anchor moves 10dp away from the bar, then is clamped so half a markerSize (4.5dp)
        // stays in bounds. A top anchor can go no higher than bottomPadding - topPadding, and a
        // bottom anchor no lower than bottomPadding.
        if (deviateType == 0) {
            y = y - offset;

            // 边界检查
            if (y - markerSize / 2 < config.bottomPadding - config.topPadding) {
                y = config.bottomPadding - config.topPadding + markerSize / 2;
            }
        } else {
            y = y + offset;
            if (y + markerSize / 2 > config.bottomPadding) {
                y = config.bottomPadding - markerSize / 2;
            }
        }

        // iconY steps back toward the bar by half a marker plus the 2dp gap. Without clamping, the
        // top bitmap's lower edge ends 10 - 4.5 - 2 = 3.5dp above the high, and the bottom
        // bitmap's upper edge starts 3.5dp below the low.
        float iconY = (deviateType == 0) ? (y + markerSize / 2 + gap) : (y - markerSize / 2 - gap);

        if (deviateType == 0) {  // 顶部
            Rect rect = new Rect(
                    (int) (x - iconSize / 2f),
                    (int) (iconY - iconSize),
                    (int) (x + iconSize / 2f),
                    (int) iconY
            );
            canvas.drawBitmap(topBitmap, null, rect, null);
        } else if (deviateType == 1) {  // 底部
            Rect rect = new Rect(
                    (int) (x - iconSize / 2f),
                    (int) iconY,
                    (int) (x + iconSize / 2f),
                    (int) (iconY + iconSize)
            );
            canvas.drawBitmap(bottomBitmap, null, rect, null);
        }
    }


}
