/*
 * Base class for minute-chart indicators. It keeps the context, the indicator data list and the
 * descriptor it was built with, and sets the calls a chart makes: attachContext, setData,
 * initLayout, then drawMain and drawIndexInfo for the touched index. Subclasses fill items in
 * setData and read it while drawing. Shared helpers convert dp to pixels, fill triangles and
 * centre text in a box.
 */
package app.chart.indicator.main;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.MinDataVo;

import app.chart.touch.ChartStyle;
import app.util2.DisplayUtils;

import java.util.List;

public abstract class ChartIndicator<T> {
    /** Minute indicator types (KIndexVo.type) 42, capital flow, and 46, MACD cross (SubIndexPainterCache). */
    public static final String MIN_INDICATOR_TYPE_42 = "42";
    public static final String MIN_INDICATOR_TYPE_46 = "46";
    public static String defaultText = "";
    public static String defaultLabel = "";
    public static String defaultSuffix = "";
    public static String defaultHint = "";
    /**
     * Set by attachContext; subclasses that load resources in setData need it set first.
     */
    public Context context;
    public List<T> items;
    public List<MinDataVo> minData;
    public KIndexVo vo;

    public ChartIndicator(KIndexVo info) {
        vo = info;
    }

    public void attachContext(Context context) {
        this.context = context;
    }

    /**
     * 设置数据
     *
     * @param days  数据
     * @param items 指标数据
     */
    public abstract void setData(final List<MinDataVo> days, final List<T> items, ChartStyle style);

    public abstract boolean isOverlay();

    /**
     * Default layout of no tick gap and an 18 dp grid width; subclasses may override it.
     */
    public void initLayout(ChartStyle style) {
        style.tickGap = 0;
        style.gridWidth = DisplayUtils.dpToPx(18);
    }

    /**
     * 画主图
     */
    public abstract void drawMain(final Canvas canvas, final ChartStyle style);

    /**
     * 画指标详情
     */
    public abstract void drawIndexInfo(final Canvas canvas, final ChartStyle style, final int index);


    /**
     * Canvas 画一个填充的三角形
     *
     * @param canvas 画布
     * @param x1     屏幕中 第一横坐标
     * @param y1     屏幕中 第一纵坐标
     * @param x2     屏幕中 第二横坐标
     * @param y2     屏幕中 第二纵坐标
     * @param x3     屏幕中 第三横坐标
     * @param y3     屏幕中 第三纵坐标
     * @param paint  画笔
     */
    public void drawTriangle(Canvas canvas, float x1, float y1, float x2, float y2, float x3, float y3, Paint paint) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        path.lineTo(x3, y3);
        path.close();
        CornerPathEffect effect;
        effect = new CornerPathEffect(1);
        // The corner effect stays on the caller's paint after this call.
        paint.setPathEffect(effect);
        canvas.drawPath(path, paint);
    }

    public float dpToPx(final float dp) {
        // Uses the system display metrics, not those of the attached context.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public void drawCenteredText(final float left, final float top, final float right, final float bottom, final String text, final Canvas canvas, final Paint paint) {
        final RectF rect = new RectF(left, top, right, bottom);
        final Paint.FontMetrics fm = paint.getFontMetrics();
        // fm.top is negative. Example: top -12 and bottom 4 give 16 / 2 - 4 = 4, so the glyph box
        // spans centreY - 8 to centreY + 8.
        final float yOffset = (fm.bottom - fm.top) / 2f - fm.bottom;
        final float baseline = rect.centerY() + yOffset;
        // x is the box centre, so the text is centred horizontally only when the paint's alignment
        // is CENTER.
        canvas.drawText(text, rect.centerX(), baseline, paint);
    }
}
