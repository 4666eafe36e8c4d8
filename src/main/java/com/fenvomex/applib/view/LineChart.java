/*
 * Draws a line chart of percentage values over a vertically symmetric range. calculateLimitValue
 * sets maxValue and minValue, and the grid labels and the data points both depend on them.
 * onDrawChart draws the horizontal grid lines with labels first, then the vertical lines, then
 * each series as dots joined by one reused Path, so the data sits on top. Drawing each series
 * recomputes the shared dataMarginSpace, which getDataRightByIndex then reads, so index positions
 * reflect the most recent draw.
 */
package com.fenvomex.applib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * <p>
 * Description: 线图
 */

public class LineChart extends BaseChart {

    //绘制曲线的 path
    public Path path;

    /**
     * Radius of the legend dots; it starts at 1 and is replaced by 5pt in both init and
     * onDrawChart.
     */
    public int legendCircleRadius = 1;
    //图例文字颜色
    public int legendTextColor = Color.parseColor("#666666");

    //网格线颜色
    public int longtitudeColor = Color.parseColor("#DBDBDB");
    //水平线颜色
    public int latitudeColor = Color.parseColor("#DBDBDB");

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        // Converts the radius from pt to pixels for the current screen density.
        legendCircleRadius = AutoSizeUtils.pt2px(getContext(),5);
    }

    //每个数据点的宽度
    @Override
    public float getPerDataWidth() {
        // Each point is drawn as a circle of this diameter, and the spacing calculation in
        // drawLine subtracts it once per point.
        return AutoSizeUtils.pt2px(getContext(), 2);
    }

    //计算限制坐标
    @Override
    public void calculateLimitValue() {
        //确定最大值
        if (chartData != null) {
            // Uses the larger magnitude so the range is symmetric around zero, e.g. max 5 and min
            // -8 give 8.
            double max = Math.max(Math.abs(chartData.getMax()), Math.abs(chartData.getMin()));

            // Adds 20% headroom, e.g. 8 becomes 9.6 and the axis runs from -9.6 to 9.6; with no
            // chartData the previous limits stay.
            maxValue = max * 1.2;
            minValue = -1 * maxValue;
        }
    }

    @Override
    public void onDrawChart(Canvas canvas) {
        // Resets the radius on every draw to the 5pt pixel value.
        legendCircleRadius = AutoSizeUtils.pt2px(getContext(),5);
        //绘制网格线和水平线
        drawLatitudeLine(canvas);

        //绘制经度线
        drawLongtitudeLine(canvas);

        //绘制数据线
        drawLine(canvas);
    }

    /**
     * Creates the Path lazily; every series reuses it and resets it before drawing.
     */
    public Path getPath() {
        if (path == null) {
            path = new Path();
        }

        return path;
    }

    /**
     * 获取数据右边界的坐标
     */
    @Override
    public float getDataRightByIndex(int index) {
        // Depends on dataMarginSpace from the last drawLine pass and adds no dataWidth per index,
        // e.g. left 20, spacing 95.6 and index 2 give 211.2.
        return getChartContentLeft() + dataMarginSpace * index;
    }

    /**
     * 绘制图例
     */
    private void drawLegend(Canvas canvas) {
        // Nothing to label without at least one series.
        if (chartData == null || chartData.dataList == null || chartData.dataList.isEmpty()) {
            return;
        }

        TextPaint textPaint = getLabelPaint();
        textPaint.setTextSize(labelTextSize);
        textPaint.setColor(legendTextColor);
        // Bold is used for legend text only and is cleared again at the end of this method.
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setPathEffect(null);
        textPaint.setTextAlign(Paint.Align.LEFT);

        Paint mPaint = getPaint();
        mPaint.setStrokeWidth(1);
        mPaint.setStyle(Paint.Style.FILL);

        //从下往上绘制
        float textY = getChartContentBottom() - labelTextSize * 0.6f;

        // Indents the text by six legend radii so the dot fits before it.
        float textX = getChartContentLeft() + legendCircleRadius * 3 * 2;

        // Walks the series backwards while moving upward, so the first series ends up at the top
        // of the stack.
        for (int i = chartData.dataList.size() - 1; i >= 0; i--) {
            int color = chartData.dataList.get(i).color;

            //绘制文本
            canvas.drawText(chartData.dataList.get(i).label, textX, textY, textPaint);

            //绘制小圆点
            mPaint.setColor(color);
            canvas.drawCircle(legendCircleRadius + (textX / 2), textY - (labelTextSize / 3), legendCircleRadius, mPaint);

            // Each entry sits 1.9 text heights above the previous one.
            textY -= labelTextSize * 1.9f;
        }

        // Clears the bold typeface set above.
        textPaint.setTypeface(null);
    }

    //绘制水平线
    private void drawLatitudeLine(Canvas canvas) {
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);

        TextPaint labelPaint = getLabelPaint();
        labelPaint.setColor(labelColor);
        labelPaint.setTextAlign(Paint.Align.RIGHT);

        paint.setStrokeWidth(latitudeLineWidth);

        paint.setColor(latitudeColor);

        float left = getChartContentLeft();
        float right = getChartContentRight();

        float top = getChartContentTop();

        float height = getChartContentHeight();

        //每根水平线之间的间隔
        float heightRate = height / (latitudeLineNum - 1);

        //数据间隔
        float dataRate = (float) ((maxValue - minValue) / (latitudeLineNum - 1));

        for (int i = 0; i < latitudeLineNum; i++) {
            float realTop = top;

            // The first line moves down by half its stroke and the last moves up by half its
            // stroke, so neither stroke is cut off at the content edge.
            if (i == 0) {
                realTop = top + latitudeLineWidth / 2f;
            }

            if (i == latitudeLineNum - 1) {
                realTop = top - latitudeLineWidth / 2f;
            }

            //当前组的虚实
            if (i == 0 || i == latitudeLineNum - 1 || i == latitudeLineNum / 2) {
                paint.setPathEffect(null);
            } else {
                paint.setPathEffect(dashPathEffect);
            }

            canvas.drawLine(left, realTop, right, realTop, paint);

            // Labels count down from maxValue, e.g. 9.60%, 4.80%, 0.00%, -4.80%, -9.60%.
            String text = formatLabelValue(maxValue - i * dataRate);

            if ("NaN".equalsIgnoreCase(text)) {
                text = "0";
            }

            float realTextTop;

            // The top label goes below its line so it stays inside the content area; all other
            // labels sit above their line.
            if (i == 0) {
                realTextTop = labelTextSize * 1.3f + top;
            } else {
                realTextTop = top - 0.5f * labelTextSize;
            }

            // Right-aligned, so the text ends 0.6 text heights in from the right edge.
            canvas.drawText(text, right - labelTextSize * 0.6f, realTextTop, labelPaint);

            top += heightRate;
        }
    }

    //绘制竖线
    private void drawLongtitudeLine(Canvas canvas) {
        // Zero or negative means no vertical lines.
        if (longtitudeLineNum <= 0) return;

        Paint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(longtitudeLineWidth);
        paint.setColor(longtitudeColor);

        float left = getChartContentLeft();
        float top = getChartContentTop();
        float bottom = getChartContentBottom();
        float right = getChartContentRight();

        float width = getChartContentWidth();

        //每根竖线之间的间隔
        float widthRate = width / (longtitudeLineNum - 1);

        if (longtitudeLineNum > 0) {
            for (int i = 0; i < longtitudeLineNum; i++) {
                float realLeft = left;
                if (i == 0) {
                    realLeft = left + longtitudeLineWidth / 2f;
                }

                // The last line is pinned to the right edge instead of the accumulated left, minus
                // half its stroke.
                if (i == longtitudeLineNum - 1) {
                    realLeft = right - longtitudeLineWidth / 2f;
                }

                //当前组的虚实
                if (i == 0 || i == longtitudeLineNum - 1 || i == longtitudeLineNum / 2) {
                    paint.setPathEffect(null);
                } else {
                    paint.setPathEffect(dashPathEffect);
                }

                canvas.drawLine(realLeft, top, realLeft, bottom, paint);

                left += widthRate;
            }
        }
    }

    private void drawLine(Canvas canvas) {
        // Nothing to plot without series; empty series are also skipped below.
        if (chartData == null || chartData.dataList == null || chartData.dataList.isEmpty()) {
            return;
        }

        float dataWidth;

        for (ChartData.ChartItemData itemData : chartData.dataList) {
            if (itemData.dataList == null || itemData.dataList.isEmpty()) continue;

            //数据的宽度
            dataWidth = getPerDataWidth();

            //重新计算数据间隔
            if (itemData.dataList.size() > 1) {
                // Spreads the points across the full width, e.g. width 1000, dot 4 and 11 points
                // give (1000 - 44) / 10 = 95.6; a single point keeps the previous spacing.
                dataMarginSpace = ((getChartContentRight() - getChartContentLeft() - (dataWidth * itemData.dataList.size())) / (itemData.dataList.size() - 1));
            }

            //绘制曲线
            Paint itemPaint = getPaint();
            itemPaint.setColor(itemData.color);
            itemPaint.setStrokeWidth(AutoSizeUtils.pt2px(getContext(), 2));
            itemPaint.setDither(true);
            itemPaint.setStrokeJoin(Paint.Join.ROUND);
            itemPaint.setStrokeCap(Paint.Cap.ROUND);

            // X positions restart at the left edge for each series, so the first visible point is
            // drawn at the left.
            float dataRightX = getChartContentLeft();
            //只绘制屏幕内的数据
            Path mPath = getPath();
            mPath.reset();
            // Only the visible window from dataStartIndex is drawn, limited by list size; a
            // negative start index ends the loop at once.
            for (int i = dataStartIndex; i < dataStartIndex + dataNumPerScreen && i > -1 && i < itemData.dataList.size(); i++) {
                ChartData.ChartItem curData = itemData.dataList.get(i);
                float centerX = dataRightX + dataWidth / 2;
                float centerY = mapChartItemValue2YAxisValue(curData.value);

                //绘制圆点
                itemPaint.setStyle(Paint.Style.FILL);
                // The dot radius is half the data width.
                canvas.drawCircle(centerX, centerY, dataWidth / 2, itemPaint);

                //设置数据图标中心点
                curData.centerX = centerX;

                // The first visible point starts the path and later points extend it.
                if (i == dataStartIndex) {
                    mPath.moveTo(centerX, centerY);
                } else {
                    mPath.lineTo(centerX, centerY);
                }

                // Moves one dot width plus one gap to the next point.
                dataRightX += dataMarginSpace + dataWidth;
            }

            //绘制曲线
            itemPaint.setStyle(Paint.Style.STROKE);
            // The joined line is stroked after the dots, using the same color.
            canvas.drawPath(mPath, itemPaint);
        }
    }

    //坐标取小数点后两位
    private String formatLabelValue(double value) {
        // valueOf goes through the double's decimal string, and HALF_UP rounds to two places, e.g.
        // 9.6 gives "9.60%" and 4.805 gives "4.81%".
        BigDecimal bigDecimal = BigDecimal.valueOf(value);
        BigDecimal rounded = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return rounded.toString() + "%";
    }

}
