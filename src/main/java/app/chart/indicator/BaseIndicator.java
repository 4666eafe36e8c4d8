/*
 * Provides the shared base for chart indicators: each instance holds an index descriptor, per-line
 * colours and value labels, and can own child indicators. Here calculate, computeRange and draw
 * only forward to each non-null child in list order, so a plain parent acts as a container and
 * subclasses override them to work on the K-line list. drawValues writes the descriptor's
 * parameter string and then the labels as one legend row. It picks the main or secondary panel by
 * comparing the descriptor by reference with the ones held in ChartConfig. Subclasses must fill
 * labels and lineColors before it runs.
 */
package app.chart.indicator;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.TypedValue;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

import app.chart.touch.ChartConfig;
import app.colors.ChartColors;
import app.util2.DisplayUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base Indicator
 *
 */
public abstract class BaseIndicator {

    /**
     * Copy-on-write list of child indicators; addChild keeps entries unique, so a child is never
     * calculated or drawn twice through it.
     */
    public CopyOnWriteArrayList<BaseIndicator> children = new CopyOnWriteArrayList<>();
    public double scale;
    public Context context;
    public KIndexVo indexVo;
    /**
     * Colours for each plotted line; drawValues reads lineColors[i] for each labels[i], so it must
     * be at least as long as labels.
     */
    public int[] lineColors;
    /**
     * Legend text for each line, rebuilt by subclasses just before the base drawValues reads it.
     */
    public String[] labels;

    /** The chart's layout these indicators draw with, and the instrument's circulating stock. */
    public ChartConfig config;
    public double circulatingStock;

    public void setConfig(ChartConfig config) {
        this.config = config;
    }

    public void setCirculatingStock(double circulatingStock) {
        this.circulatingStock = circulatingStock;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public void removeChild(BaseIndicator baseIndicator) {
        if (baseIndicator == null) return;
        children.remove(baseIndicator);
    }


    public void setContext(Context context) {
        this.context = context;
    }

    public List<BaseIndicator> getChildren() {
        return children;
    }


    public BaseIndicator(KIndexVo indexVo) {
        this.indexVo = indexVo;
    }

    /**
     * 添加子指标
     *
     * @param baseIndicator
     */
    public void addChild(BaseIndicator baseIndicator) {
        if (baseIndicator == null) return;
        // addIfAbsent ignores a child that is already in the list, so repeated adds of the same
        // instance leave one entry.
        children.addIfAbsent(baseIndicator);
    }

    /**
     * 计算指标数值
     *
     * @param data
     */
    public void calculate(List<KLineDataVo> data) {
        BaseIndicator baseIndicator;
        // children is public, so the null check also covers entries put into the list directly
        // rather than through addChild.
        for (int i = 0; i < children.size(); i++) {
            baseIndicator = children.get(i);
            if (baseIndicator != null) {
                baseIndicator.calculate(data);
            }

        }
    }


    /**
     * 计算指标在指定范围内的最大最小值
     *
     * @param data K线数据
     */
    public void computeRange(List<KLineDataVo> data, ChartConfig config) {
        // Each child writes its range into the shared config; the shown subclasses reset those
        // fields first, so with several children the last one's range is what stays.
        BaseIndicator baseIndicator;
        for (int i = 0; i < children.size(); i++) {
            baseIndicator = children.get(i);
            if (baseIndicator != null) {
                baseIndicator.computeRange(data, config);
            }

        }
    }

    public void draw(Canvas canvas, List<KLineDataVo> data, ChartConfig config) {
        BaseIndicator baseIndicator;
        for (int i = 0; i < children.size(); i++) {
            baseIndicator = children.get(i);
            if (baseIndicator != null) {
                baseIndicator.draw(canvas, data, config);
            }

        }
    }


    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> data, ChartConfig config, int firstIndex, int lastIndex) {
        // The match is by reference: a descriptor equal in value but a different object matches
        // neither branch, and nothing is drawn.
        if (config.indexInfo == this.indexVo) {
            //主指标
            float offsetX = config.volumeGap + config.lineWidth + 2f;
            // Baseline sits 4 dp above timeBottom, so the text hangs just above that edge.
            float offsetY = config.timeBottom - DisplayUtils.dpToPx(context, 4);

            // Types 1 and 35 colour the labels in lineColors order; type 2 swaps the first two
            // colours; any other type draws nothing on the main panel.
            if (this.indexVo.type == 1 || this.indexVo.type == 35) {
                config.axisTextPaint.setColor(ChartColors.getInstance().colorTextGray);
                canvas.drawText(this.indexVo.toParamString(), offsetX, offsetY, config.axisTextPaint);
                // Each piece advances x by its measured width, so the parameter string and labels
                // run left to right without overlapping.
                offsetX += config.axisTextPaint.measureText(this.indexVo.toParamString());
                for (int i = 0; i < labels.length; i++) {
                    config.axisTextPaint.setColor(lineColors[i]);
                    canvas.drawText(labels[i], offsetX, offsetY, config.axisTextPaint);
                    offsetX += config.axisTextPaint.measureText(labels[i]);
                }
            }
            if (this.indexVo.type == 2) {
                config.axisTextPaint.setColor(ChartColors.getInstance().colorTextGray);
                canvas.drawText(this.indexVo.toParamString(), offsetX, offsetY, config.axisTextPaint);
                offsetX += config.axisTextPaint.measureText(this.indexVo.toParamString());
                // 第一、二条线的颜色互换
                int[] lineArr = new int[3];
                lineArr[0] = lineColors[1];
                lineArr[1] = lineColors[0];
                lineArr[2] = lineColors[2];
                for (int i = 0; i < labels.length; i++) {
                    config.axisTextPaint.setColor(lineArr[i]);
                    canvas.drawText(labels[i], offsetX, offsetY, config.axisTextPaint);
                    offsetX += config.axisTextPaint.measureText(labels[i]);
                }
            }

        }
        // This is a separate if, not else-if, so a descriptor that is both main and secondary gets
        // both legend rows.
        if (config.secondaryIndexInfo == this.indexVo) {
            //副指标
            float offsetX = config.volumeGap + config.lineWidth + 2f;
            // Baseline is bottomPadding plus timeHeight, less 3 dp.
            float offsetY = config.bottomPadding + config.timeHeight - DisplayUtils.dpToPx(context, 3.0f);
            config.axisTextPaint.setColor(ChartColors.getInstance().colorTextGray);
            canvas.drawText(this.indexVo.toParamString(), offsetX, offsetY, config.axisTextPaint);
            offsetX += config.axisTextPaint.measureText(this.indexVo.toParamString());
            // On the secondary panel the type is not checked, and every label uses the colour at
            // the same index.
            for (int i = 0; i < labels.length; i++) {
                config.axisTextPaint.setColor(lineColors[i]);
                canvas.drawText(labels[i], offsetX, offsetY, config.axisTextPaint);
                offsetX += config.axisTextPaint.measureText(labels[i]);
            }
        }
    }


    /**
     * Puts the candle area's origin at the left edge and 8 dp down from the top; subclasses may
     * override this.
     */
    public void initLayout(ChartConfig config) {
        config.candleLeft = 0;
        config.candleTop = dpToPx(8);
    }


    /**
     * Uses the system display metrics rather than the context field, so it works before
     * setContext; at density 2, 8 dp becomes 16 px.
     */
    public float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }


    /**
     * 绘制三角
     *
     * @param canvas    画布
     * @param x1        点1
     * @param y1        点1
     * @param x2        点2
     * @param y2        点2
     * @param x3        点3
     * @param y3        点3
     * @param mACDPaint 画笔
     */
    public void drawTriangle(Canvas canvas, float x1, float y1, float x2, float y2,
            float x3, float y3, Paint mACDPaint) {
        Path path = new Path();
        path.moveTo(x1, y1); //设置Path的起点
        path.lineTo(x2, y2); //画线到下一个点2
        path.lineTo(x3, y3); //画线到下一个点3
        path.close(); //闭合区域

        // The effect is set on the caller's paint and stays there, so later drawing with the same
        // paint also gets the 1 px rounded corners.
        mACDPaint.setPathEffect(new CornerPathEffect(1));//拐角
        canvas.drawPath(path, mACDPaint);//画出路径
    }


}
