/*
 * Plots four flow-rate lines (extra large, large, middle, little) around a shared zero midline,
 * each scaled by the largest flow rate across all items. Max, zero and minus-max labels sit on the
 * right edge. setData puts the first item in the list a second time so drawLines can anchor every
 * path on the midline at index 0, then calls calculate on each bean and writes the overall maximum
 * back into each. drawLines reads that maximum for scaling and for the axis. drawIndexInfo prints
 * the four rates of the touched item and, in debug builds, a column of raw values.
 */
package app.chart.indicator.main;

import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import com.alrevel.base.vo.CapitalFlowBean;
import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.MinDataVo;

import app.chart.touch.ChartStyle;
import app.config.AppConfig;
import app.util2.DateUtils;
import app.util2.DisplayUtils;
import app.util2.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 大单流向
 */
public class CapitalFlowIndicator extends ChartIndicator<CapitalFlowBean> {

    /**
     * One color per line and per label, in the order extra large, large, middle, little;
     * drawHoverValues uses its own local array instead.
     */
    public int[] colors = {};

    public CapitalFlowIndicator(KIndexVo info) {
        super(info);
    }


    @Override
    public void setData(final List<MinDataVo> minData, final List<CapitalFlowBean> data, final ChartStyle style) {
        // Assigned before the empty check, so a null or empty list still replaces the previous
        // items.
        items = data;
        if (data == null || data.isEmpty()) {
            return;
        }
        // Changes the caller's list: the same first object now sits at index 0 and 1, so count is
        // one more than the input size. Index 0 serves only as a starting anchor and shows blank
        // labels.
        data.add(0, data.get(0));
        final int count = data.size();
        for (int i = 0; i < count; i++) {
            data.get(i).calculate();
        }
        // NaN means no value yet, so the first bean's maximum is always taken, even if it is
        // negative.
        double maxFlowRateInAll = Double.NaN;
        // 求出最大值，方便绘制
        for (int i = 0; i < count; i++) {
            final double max = data.get(i).getMaxFlowRate();
            if (Double.isNaN(maxFlowRateInAll) || max > maxFlowRateInAll) {
                maxFlowRateInAll = max;
            }
        }
        // Every bean carries the same overall maximum, so drawLines can read it from any item.
        for (int i = 0; i < count; i++) {
            data.get(i).setMaxFlowRateInAll(maxFlowRateInAll);
        }
    }

    @Override
    public boolean isOverlay() {
        return true;
    }

    @Override
    public void initLayout(final ChartStyle style) {
        // Same as the base layout but with a wider 22 dp grid width.
        style.tickGap = 0;
        style.gridWidth = DisplayUtils.dpToPx(22);
    }

    @Override
    public void drawMain(final Canvas canvas, final ChartStyle style) {
        drawLines(canvas, style);
    }


    @Override
    public void drawIndexInfo(final Canvas canvas, final ChartStyle style, final int index) {
        final ArrayList<String> values = buildValueLabels(index);
        final int textSize = DisplayUtils.dpToPx(9);
        final int gap = DisplayUtils.ptToPxApp(5);
        final int paddingLeft = DisplayUtils.ptToPxApp(5);
        style.labelPaint.reset();
        style.labelPaint.setStyle(Paint.Style.FILL);
        style.labelPaint.setTextSize(textSize);
        style.labelPaint.setAntiAlias(true);

        // The label box's bottom sits 1 dp above the top edge of the area, and its top one text
        // size higher.
        final float bottom = style.barHeight - style.labelHeight - style.getLineWidth() - DisplayUtils.dpToPx(1);
        final float top = bottom - textSize;
        float left = paddingLeft;
        for (int i = 0; i < values.size(); i++) {
            final String value = values.get(i);
            final float width = style.labelPaint.measureText(value);
            // Label i takes colors[i], the same color as its line in drawLines.
            style.labelPaint.setColor(colors[i]);
            // Each label is centred in a box exactly its own width, then left moves past it by the
            // gap.
            drawCenteredText(left, top, left + width, bottom, value, canvas, style.labelPaint);
            left += width + gap;
        }

        // Drawn after the labels; it does nothing outside debug builds.
        drawHoverValues(canvas, style, index);

    }

    /**
     * 显示 手指触摸 具体值
     */
    private void drawHoverValues(Canvas canvas, ChartStyle style, int index) {
        if (!AppConfig.isDebug()) return;//非测试模式不显示
        try {
            // Starting point of the debug column; each row moves y down by gap before drawing.
            float x = style.rowCount / 4, y = style.barWidth - style.labelWidth;
            float textSize = dpToPx(10);//文本尺寸
            float gap = textSize + dpToPx(6);//间隔
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(textSize);
            // An out-of-range index or a null bean draws an empty string and stops.
            if (items == null || index >= items.size()) {
                canvas.drawText("", x, y + gap, paint);
                return;
            }
            CapitalFlowBean capitalFlowBean = items.get(index);
            if (capitalFlowBean == null) {
                canvas.drawText("", x, y + gap, paint);
                return;
            }
            String rates[] = new String[6];
            rates[0] = capitalFlowBean.getFlowExtraBigRate() + "";
            rates[1] = capitalFlowBean.getFlowBigRate() + "";
            rates[2] = capitalFlowBean.getFlowMidRate() + "";
            rates[3] = capitalFlowBean.getFlowLittleRate() + "";
            rates[4] = capitalFlowBean.getMaxFlowRateInAll() + "";
            // The time is scaled by 1000 before it is passed as milliseconds.
            rates[5] = DateUtils.formatMillisAs((long) (capitalFlowBean.getTime() * 1000f), "") + "";
            int[] colors = {};

            // Six rows: the four rates, the overall maximum and the formatted time. Any exception
            // is caught below, and drawing simply stops.
            for (int i = 0; i < 6; i++) {
                y += gap;
                paint.setColor(colors[i]);
                canvas.drawText(rates[i] + "", x, y, paint);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 画四条资金流向线
     */
    private void drawLines(final Canvas canvas, final ChartStyle style) {
        // With no data, only the axis labels are drawn, all based on zero.
        if (items == null || items.isEmpty()) {
            drawAxisLabels(0, style, canvas);
            return;
        }
        style.labelPaint.reset();
        double maxFlowRateInAll = Double.NaN;
        style.labelPaint.setAntiAlias(true);
        // Slightly rounds the joins between line segments.
        style.labelPaint.setPathEffect(new CornerPathEffect(1));
        style.labelPaint.setStyle(Paint.Style.STROKE);
        style.labelPaint.setStrokeWidth(DisplayUtils.ptToPxApp(1.5f));
        final Path extbig = new Path();
        final Path big = new Path();
        final Path middle = new Path();
        final Path little = new Path();
        for (int i = 0; i < items.size(); i++) {
            final CapitalFlowBean flowBean = items.get(i);
            // After setData this value is the same on every bean; the last one read also feeds the
            // axis labels.
            maxFlowRateInAll = flowBean.getMaxFlowRateInAll();
            final float x = style.getOffsetX() + style.getLineWidth() + 1 + i * style.gridHeight;
            // Index 0 is the duplicate anchor added in setData, so every path starts on the
            // midline.
            if (i == 0) {
                extbig.moveTo(x, style.barHeight - style.labelHeight / 2f);
                big.moveTo(x, style.barHeight - style.labelHeight / 2f);
                middle.moveTo(x, style.barHeight - style.labelHeight / 2f);
                little.moveTo(x, style.barHeight - style.labelHeight / 2f);
            } else {
                // A rate equal to the maximum reaches the top edge. Example: labelHeight 200,
                // maximum 0.5 and rate 0.25 give 0.25 * 200 / 1.0 = 50 px above the midline; a
                // negative rate goes below it.
                final double extbigRate = flowBean.getFlowExtraBigRate() * style.labelHeight / (2f * maxFlowRateInAll);
                extbig.lineTo(x, (float) (style.barHeight - style.labelHeight / 2f - extbigRate));
                final double bigRate = flowBean.getFlowBigRate() * style.labelHeight / (2f * maxFlowRateInAll);
                big.lineTo(x, (float) (style.barHeight - style.labelHeight / 2f - bigRate));
                final double middleRate = flowBean.getFlowMidRate() * style.labelHeight / (2f * maxFlowRateInAll);
                middle.lineTo(x, (float) (style.barHeight - style.labelHeight / 2f - middleRate));
                final double littleRate = flowBean.getFlowLittleRate() * style.labelHeight / (2f * maxFlowRateInAll);
                little.lineTo(x, (float) (style.barHeight - style.labelHeight / 2f - littleRate));
            }
        }
        // Paths are drawn in this order, so later lines cover earlier ones where they overlap.
        style.labelPaint.setColor(colors[0]);
        canvas.drawPath(extbig, style.labelPaint);
        style.labelPaint.setColor(colors[1]);
        canvas.drawPath(big, style.labelPaint);
        style.labelPaint.setColor(colors[2]);
        canvas.drawPath(middle, style.labelPaint);
        style.labelPaint.setColor(colors[3]);
        canvas.drawPath(little, style.labelPaint);
        drawAxisLabels(maxFlowRateInAll, style, canvas);
    }

    private ArrayList<String> buildValueLabels(final int index) {
        final ArrayList<String> lables = new ArrayList<String>();
        if (items == null || items.isEmpty()) {
            lables.add("");
            lables.add("");
            lables.add("");
            lables.add("");
            return lables;
        }
        // Index 0 is the anchor entry, so it gets blank labels.
        if (index == 0) {
            lables.add("");
            lables.add("");
            lables.add("");
            lables.add("");
            return lables;
        }

        CapitalFlowBean flowBean;
        // An index out of range or a null slot falls back to the last bean.
        if (index <= items.size() - 1) {
            if (items.get(index) != null) {
                flowBean = items.get(index);
            } else {
                flowBean = items.get(items.size() - 1);
            }
        } else {
            flowBean = items.get(items.size() - 1);
        }
        double rate1 = flowBean.getFlowExtraBigRate();
        double rate2 = flowBean.getFlowBigRate();
        double rate3 = flowBean.getFlowMidRate();
        double rate4 = flowBean.getFlowLittleRate();

        // Each rate is rounded to three decimal places.
        lables.add(NumberFormatUtils.roundToScaleString(rate1, 3) + "");
        lables.add(NumberFormatUtils.roundToScaleString(rate2, 3) + "");
        lables.add(NumberFormatUtils.roundToScaleString(rate3, 3) + "");
        lables.add(NumberFormatUtils.roundToScaleString(rate4, 3) + "");
        return lables;
    }

    /**
     * Y轴
     */
    private void drawAxisLabels(double maxFlowRateInAll, final ChartStyle style, final Canvas canvas) {
        // drawLines passes NaN when no bean set a maximum, so the labels fall back to zero.
        if (Double.isNaN(maxFlowRateInAll)) {
            maxFlowRateInAll = 0;
        }
        style.labelPaint.reset();
        style.labelPaint.setAntiAlias(true);
        style.labelPaint.setColor(0xff888f98);
        // Centre alignment plus a box exactly as wide as the text puts each label's right end on
        // the right edge.
        style.labelPaint.setTextAlign(Paint.Align.CENTER);
        final int textSize = DisplayUtils.dpToPx(10);
        style.labelPaint.setTextSize(textSize);
        float top, bottom;
        final String max = NumberFormatUtils.formatWithPatternDouble(maxFlowRateInAll, "");
        final float maxLength = style.labelPaint.measureText(max);
        // drawCenteredText uses only the mean of top and bottom, so the max label is centred half
        // a text size below the top edge of the area.
        top = style.barHeight - style.labelHeight + textSize;
        bottom = top - textSize;

        // Right edge of the labels: the row count minus the line width and Y offset, less half a
        // dp.
        final float right = style.getRowCount() - style.getLineWidth() - style.getOffsetY() - DisplayUtils.dpToPx(0.5f);
        final float maxLeft = right - maxLength;
        drawCenteredText(maxLeft, top, right, bottom, max, canvas, style.labelPaint);

        final String min = NumberFormatUtils.formatWithPatternDouble(0, "");
        final float minLength = style.labelPaint.measureText(min);
        final float minLeft = right - minLength;
        // The zero label's box ends on the midline, so the label sits just above it.
        bottom = style.barHeight - style.labelHeight / 2f;
        top = bottom - textSize;
        drawCenteredText(minLeft, top, right, bottom, min, canvas, style.labelPaint);

        final String min2 = NumberFormatUtils.formatWithPatternDouble(-maxFlowRateInAll, "");
        final float min2Length = style.labelPaint.measureText(min2);
        final float min2Left = right - min2Length;
        // The minus-max label rests on the bottom edge of the area.
        bottom = style.barHeight;
        top = bottom - textSize;
        drawCenteredText(min2Left, top, right, bottom, min2, canvas, style.labelPaint);
    }

}
