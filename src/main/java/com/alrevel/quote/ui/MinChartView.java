/*
 * Draws an intraday minute chart on Android. It has a main area with the close-price curve, its
 * mean line and price/percent labels, an optional volume area below it, a time axis in the band
 * between them, and a crosshair that snaps to the nearest minute. setMinData, setLongitudeTheme
 * and setDrawVol feed the state. onDraw then recomputes the shared layout values in chartParams
 * and calls the draw helpers in a fixed order, each reading what earlier steps stored. Touches go
 * to a MinChartTouchListener and a GestureListener, which show or hide the crosshair and report
 * through OnMinChartListener. The sub-indicator comes from the IndexConfigManager singleton's
 * current index, with painters supplied by SubIndexPainterCache.
 */
package com.alrevel.quote.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.alrevel.base.vo.CapitalFlowBean;
import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.events.MinEvent;
import com.alrevel.quote2sdk.model.KLineDataVo;
import com.alrevel.quote2sdk.model.MinDataVo;

import app.util2.DateUtils;
import app.util2.DisplayUtils;
import app.log.Logger;
import app.device.DataParser;
import app.device.NumberUtil;
import quote.index.manager.IndexConfigManager;
import quote.index.manager.SubIndexPainterCache;
import app.chart.indicator.main.BuySellDiffIndicator;
import app.chart.indicator.main.CapitalFlowIndicator;
import app.chart.indicator.main.ChartIndicator;
import app.chart.indicator.main.MacdCrossPainter;
import app.chart.indicator.main.NineTurnIndicator;
import app.colors.ChartColors;
import app.chart.touch.ChartStyle;
import app.chart.touch.GestureListener;
import app.chart.touch.MinChartTouchListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import quote.Bbi;

public class MinChartView extends GridChartView {
    /**
     * Receives the selected point and crosshair state. Every call site checks it for null first,
     * so leaving it unset only silences the callbacks.
     */
    public OnMinChartListener minListener;
    /**
     * Supplies the indicator painter for a KIndexVo. onDraw, drawIndexChart, drawCrossCursor and
     * the data setters look the painter up here again on each call rather than keeping it in a
     * field.
     */
    public SubIndexPainterCache indexFactory;
    /**
     * Shared layout and scale values. onDraw refills most of them every frame, drawLongitudes sets
     * precision, axisWidth and chartHeight, and setMinData sets the four price and volume range
     * bounds.
     */
    public ChartStyle chartParams;
    /**
     * Previous close. Percent labels are measured against it, and the first volume bar is colored
     * by comparing with it; a value of 0 makes every percent label 0.
     */
    public float preClose;
    /**
     * Minute points of the current day in drawing order; point i is drawn at x step i. It is null
     * before setMinData and after clean(), and every curve and bar step then draws nothing.
     */
    public List<MinDataVo> minDataList;
    /**
     * Session boundaries as positive HHMM values, such as 930 for 09:30. computeTotalTimes
     * rebuilds it on each pass of drawLongitudes; it starts empty.
     */
    public int[] timeCodes = new int[0];
    public static final String TAG = "MinChartView";
    public MinChartTouchListener touchHandler;
    /**
     * Raw session boundaries in start/end pairs of HHMM codes, where a negative code places that
     * time on the previous day. It is set only through setLongitudeTheme, which keeps its length
     * even.
     */
    public int[] longitudeTheme;
    /**
     * Number of decimals used for price labels on the y axis and in the crosshair price box.
     */
    public int decimalDigits = 2;
    /**
     * When false, setDrawVol gives 6 main rows and no volume rows, and each volume drawing step
     * returns early.
     */
    public boolean drawVol;

    /**
     * Stores the raw touch point and shows the crosshair. drawCrossCursor later snaps this x to
     * the nearest minute index, so the stored point need not lie on the curve.
     */
    @Override
    public void onChartTouch(float touchX, float touchY) {
        mCrossPointF.set(touchX, touchY);
        mIsShowCross = true;
        invalidate();
    }

    /**
     * Callbacks by which the chart reports to its host. listener and isMove(true) are called from
     * drawCrossCursor on every frame in which the crosshair is drawn, so they run during onDraw.
     */
    public interface OnMinChartListener {
        /**
         * 分时图数据变化的监听接口
         *
         * @param view    提供监听接口的对象
         * @param data    分时图数据
         * @param current 当前选择那个点
         */
        void listener(View view, List<MinDataVo> data, int current);

        /**
         * 操作图表
         */
        void isMove(View view, boolean isMove, float curr);

        /**
         * 点击图表
         */
        void onTap();

        /**
         * 双击图表
         */
        void onDoubleClick(View view);
    }

    /**
     * All three constructors finish with init so that every instance gets the same defaults and
     * touch handling.
     */
    public MinChartView(Context context) {
        super(context);
        init();
    }

    public MinChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MinChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Sets defaults before any data arrives. The flags set here are inherited from GridChartView
     * and read later by the draw helpers.
     */
    private void init() {
        Logger.log(TAG, "----init()");
        indexFactory = new SubIndexPainterCache();
        chartParams = new ChartStyle();
        mIsDrawLng = true;
        mIsDrawLat = true;
        // Only a starting value; drawLongitudes overwrites precision on every pass that has a
        // session theme.
        chartParams.precision = 1;
        mIsShowCross = false;
        mIsDrawOutside = false;
        // markerX and markerSize are the upper bounds of the price and volume ranges. They stay 0
        // until setMinData supplies real values.
        chartParams.markerX = 0;
        chartParams.markerSize = 0;
        // Height of the band between the main and volume areas that holds the time labels. If
        // mTextSize is 0 at this point the band is 0, and onDraw then reserves a text height at
        // the bottom instead.
        chartParams.gridWidth = mTextSize * 2;
        // Takes effect only if a parent is already attached when the constructor runs.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        touchHandler = new MinChartTouchListener<>(this);
        // Only onDown and onLongPress change state; the other callbacks just log.
        setGestureListener(new GestureListener() {
            @Override
            public void onDown(MotionEvent e) {
                Log.d(TAG, "onChartSingleTapped");
                // A tap while the crosshair is visible only hides it and reports isMove false with
                // the last crosshair x. A tap with it hidden is passed on as onTap.
                if (MinChartView.this.mIsShowCross) {
                    MinChartView.this.mIsShowCross = false;
                    invalidate();
                    if (minListener != null) {
                        getMinListener(MinChartView.this).isMove(MinChartView.this, false, MinChartView.this.mCrossX);
                    }
                } else if (minListener != null) {
                    getMinListener(MinChartView.this).onTap();
                }
            }

            @Override
            public void onUp(MotionEvent e) {
                Log.d(TAG, "onChartLongPressed");
            }

            @Override
            public void onMove(MotionEvent e, float dx, float dy) {
                Log.d(TAG, "onChartScale");
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Log.d(TAG, "onChartDoubleTapped");
                // A long press always hides the crosshair. With a listener present, it then
                // reports isMove false followed by onDoubleClick.
                MinChartView.this.mIsShowCross = false;
                if (minListener != null) {
                    getMinListener(MinChartView.this).isMove(MinChartView.this, false, MinChartView.this.mCrossX);
                    getMinListener(MinChartView.this).onDoubleClick(MinChartView.this);
                }
            }

            @Override
            public void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                Log.d(TAG, "onChartFling");
            }

            @Override
            public void onScroll(MotionEvent e, float distanceX, float distanceY) {
                Log.d(TAG, "onChartLongPressed");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Drops the data and the crosshair. postInvalidate lets this run off the UI thread, and the
     * next draw skips the curves and bars because minDataList is null.
     */
    public synchronized void clean() {
        minDataList = null;
        mIsShowCross = false;
        postInvalidate();
    }

    /**
     * Draws two frames: the main area from the top margin down to barWidth, and the volume area
     * from barWidth plus gridWidth down to barHeight. The time-label band between them stays
     * unframed, and nothing is drawn unless all four border sides are visible.
     */
    private void drawBolder(Canvas canvas, Paint paint) {
        if (!mIsLeftVisible || !mIsTopVisible || !mIsRightVisible || !mIsBottomVisible) {
            return;
        }
        paint.reset();
        paint.setColor(mLatColor);
        paint.setStrokeWidth(1.5f);
        paint.setAntiAlias(true);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(getLeftBorderMargin(), getTopBorderMargin() + getBorderWidth() / 2, getWidth() - getRightBorderMargin(), chartParams.barWidth, paint);
        canvas.drawRect(getLeftBorderMargin(), chartParams.barWidth + chartParams.gridWidth, getWidth() - getRightBorderMargin(), chartParams.barHeight, paint);
    }

    /**
     * Draws dashed vertical grid lines at time divisions in both areas and the time labels, then
     * stores the total session minutes in chartParams.chartHeight. onDraw computes tickSize and
     * gridHeight before calling this method, so those values use chartHeight from an earlier pass.
     */
    private void drawLongitudes(Canvas canvas, Paint paint, TextPaint txtPaint) {
        if (!mIsDrawLng) {
            return;
        }
        paint.reset();
        paint.setColor(mLngColor);
        paint.setStrokeWidth(mLngLatWidth);
        paint.setAntiAlias(true);
        paint.setPathEffect(mDashPathEffect);
        // Usable plot width inside both borders and margins, less 2 px; every grid-line position
        // is a fraction of it.
        float xWidth = getWidth() - getBorderWidth() * 2 - getLeftBorderMargin() - getRightBorderMargin() - 2;
        float[] longitudeTime = new float[0];
        List<String> labels = new ArrayList<>();

        // With no session theme, no lines or labels are drawn and chartHeight keeps its previous
        // value.
        if (longitudeTheme == null || longitudeTheme.length == 0) {
            return;
        }
        // Also rebuilds timeCodes, which the label code below reads.
        float[] times = computeTotalTimes(longitudeTheme);
        // 时间标签格式
        DecimalFormat decimalFormat = new DecimalFormat("00");

        // 2段交易时间
        float totalTimeSeg, everyLength;// 总时长(小时), 每格的宽度
        int timex;
        // One session is split into 6-hour columns. A 24-hour session gives precision (24/6) - 1 =
        // 3 interior lines and 4 columns; any session shorter than 12 hours gets no interior line,
        // because (int)(hours/6) - 1 is then 0.
        if (longitudeTheme.length == 2) {// 数据为两个时长的
            if (times[0] > 6) {
                chartParams.precision = (int) (times[0] / 6) - 1;
            } else {
                chartParams.precision = 0;
            }
            // This column width is also stored as axisWidth; only this branch sets it.
            everyLength = xWidth / (chartParams.precision + 1);
            chartParams.axisWidth = everyLength;
            totalTimeSeg = times[0];
            longitudeTime = new float[chartParams.precision];
            for (int i = 1; i <= chartParams.precision; i++) {
                // The stored offset leaves out the left margin and half the border. drawXAxisTime
                // adds the left margin and half the border back, so the label lands on leftMargin
                // + border + everyLength * i, where this line is drawn.
                longitudeTime[i - 1] = getBorderWidth() / 2 + everyLength * i;
                canvas.drawLine(getLeftBorderMargin() + getBorderWidth() + everyLength * i, getTopBorderMargin() + getBorderWidth(), getLeftBorderMargin() + getBorderWidth() + everyLength * i, chartParams.barWidth, paint);
                // Repeats the line in the volume area, from its top (barHeight minus the volume
                // rows) down to barHeight; with 0 volume rows it has no length.
                canvas.drawLine(getLeftBorderMargin() + getBorderWidth() + everyLength * i, chartParams.barHeight - chartParams.axisHeight * chartParams.lineStyle, getLeftBorderMargin() + getBorderWidth() + everyLength * i, chartParams.barHeight, paint);
            }
            // Labels are the start time, then start plus 6, 12, ... hours wrapping past midnight
            // (one per interior line), then the end time. The minutes stay those of the start, so
            // start 2100 with 3 lines gives 21:00, 03:00, 09:00, 15:00, then the end.
            timex = Math.abs(timeCodes[0] % 100);
            int timey = Math.abs(timeCodes[0] / 100);
            labels.add(decimalFormat.format(timey) + ":" + decimalFormat.format(timex));
            for (int i = 0; i < chartParams.precision; i++) {
                timey += 6;
                if (timey >= 24) {
                    timey -= 24;
                }
                labels.add(decimalFormat.format(timey)+ ":" + decimalFormat.format(timex));
            }
            timex = Math.abs(timeCodes[1] % 100);
            timey = Math.abs(timeCodes[1] / 100);
            labels.add(decimalFormat.format(timey) + ":" + decimalFormat.format(timex));
        } else { // 多段交易时间，生成网格
            totalTimeSeg = 0;
            chartParams.precision = times.length - 1;
            for (float time : times) {
                totalTimeSeg += time;
            }
            longitudeTime = new float[times.length - 1];
            for (int i = 0; i < times.length - 1; i++) {
                float tmpTime = 0;
                for (int k = 0; k < i + 1; k++) {
                    tmpTime += times[k];
                }
                longitudeTime[i] = xWidth / totalTimeSeg * tmpTime;
            }
            for (int i = 0; i < chartParams.precision; i++) {
                canvas.drawLine(getLeftBorderMargin() + getBorderWidth() / 2 + longitudeTime[i],
                        getTopBorderMargin() + getBorderWidth(), getLeftBorderMargin() + getBorderWidth() / 2
                                + longitudeTime[i], chartParams.barWidth, paint);
                canvas.drawLine(getLeftBorderMargin() + getBorderWidth() / 2 + longitudeTime[i],
                        chartParams.barHeight - chartParams.axisHeight * chartParams.lineStyle,
                        getLeftBorderMargin() + getBorderWidth() / 2 + longitudeTime[i],
                        chartParams.barHeight, paint);
            }
            // Labels are the first code alone, then each inner end/start pair merged into one
            // label such as "11:30/13:00" (i skips the pair's second code), then the last code.
            // Codes 930, 1130, 1300, 1500 yield three labels for one line, which matches
            // drawXAxisTime's use of latLine[i-1] for middle labels.
            for (int i = 0; i < timeCodes.length; i++) {

                timex = Math.abs(timeCodes[i] % 100);
                int timey = Math.abs(timeCodes[i] / 100);
                if (i == 0 || i == timeCodes.length - 1) {
                    labels.add(decimalFormat.format(timey) + ":" + decimalFormat.format(timex));
                } else {
                    labels.add(decimalFormat.format(timey) + ":" + decimalFormat.format(timex) + "/"
                            + decimalFormat.format(timeCodes[i + 1] / 100) + ":"
                            + decimalFormat.format(timeCodes[i + 1] % 100));
                    i += 1;
                }
            }
        }
        drawXAxisTime(canvas, txtPaint, longitudeTime, labels);
        // Total session minutes, so 4.0 hours gives 240. It bounds how many points are drawn and
        // sets the x step on the next frame.
        chartParams.chartHeight = (int) (totalTimeSeg * 60);
    }

    /**
     * Turns each start/end pair into a duration in hours by setting two Calendars to today at
     * those times, moving one back a day when its code is negative. The lenient Calendar carries
     * day 0 into the previous month. Codes -2100 and 230 become yesterday 21:00 and today 02:30:
     * 330 minutes, or 5.5 h, with timeCodes 2100 and 230.
     */
    private float[] computeTotalTimes(int[] longitude) {
        float[] times = new float[longitude.length / 2];
        timeCodes = new int[longitude.length];
        Calendar left = Calendar.getInstance();
        Calendar right = Calendar.getInstance();
        int timeIndex = 0;
        for (int i = 0; i < longitude.length - 1; i += 2) {
            left.setTime(new Date());
            right.setTime(new Date());
            if (longitude[i] < 0) { // 负数表示昨天
                left.set(Calendar.DAY_OF_MONTH, left.get(Calendar.DAY_OF_MONTH) - 1);
            }
            // 设置时和分
            left.set(Calendar.HOUR_OF_DAY, Math.abs(longitude[i]) / 100);
            left.set(Calendar.MINUTE, Math.abs(longitude[i]) % 100);

            if (longitude[i + 1] < 0) { // 负数表示昨天
                right.set(Calendar.DAY_OF_MONTH, right.get(Calendar.DAY_OF_MONTH) - 1);
            }
            right.set(Calendar.HOUR_OF_DAY, Math.abs(longitude[i + 1]) / 100);
            right.set(Calendar.MINUTE, Math.abs(longitude[i + 1]) % 100);
            long diffSec = (right.getTimeInMillis() - left.getTimeInMillis()) / 1000;
            // Whole minutes only; leftover seconds are dropped before the conversion to hours.
            int diffMin = Long.valueOf(diffSec / 60).intValue();
            times[timeIndex] = (float) diffMin / 60;
            // Read back from the Calendar, so the stored codes are positive HHMM values whatever
            // sign the input had.
            timeCodes[i] = left.get(Calendar.HOUR_OF_DAY) * 100 + left.get(Calendar.MINUTE);
            timeCodes[i + 1] = right.get(Calendar.HOUR_OF_DAY) * 100 + right.get(Calendar.MINUTE);
            timeIndex++;
        }
        return times;
    }

    /**
     * Draws dashed lines between the gridAlpha main rows, starting tickGap below the top and
     * spaced maxValue apart, so 4 rows give 3 lines. When volume is shown, it also draws lineStyle
     * - 1 lines in the volume area, stepped up from the bottom by axisHeight; the frames supply
     * the outer edges.
     */
    private void drawLatitudes(Canvas canvas, Paint paint) {
        if (!mIsDrawLat) {
            return;
        }
        paint.reset();
        paint.setColor(mLatColor);
        paint.setStrokeWidth(mLngLatWidth);
        paint.setAntiAlias(true);
        paint.setPathEffect(mDashPathEffect);
        for (int i = 1; i < chartParams.gridAlpha; i++) {
            canvas.drawLine(getLeftBorderMargin(), getTopBorderMargin() + getBorderWidth()
                            + chartParams.tickGap + chartParams.maxValue * i,
                    getWidth() - getRightBorderMargin(), getTopBorderMargin() + getBorderWidth()
                            + chartParams.tickGap + chartParams.maxValue * i, paint);
        }
        if(drawVol){
            for (int i = 1; i < chartParams.lineStyle; i++) {
                canvas.drawLine(getLeftBorderMargin(), getHeight() - getBorderWidth() - getBottomBorderMargin()
                        - chartParams.axisHeight * i, getWidth() - getRightBorderMargin(), getHeight()
                        - getBorderWidth() - getBottomBorderMargin() - chartParams.axisHeight * i, paint);
            }
        }
    }

    /**
     * The first label is left-aligned at the plot's left edge and the last is right-aligned at its
     * right edge. Each middle label i is centered on latLine[i-1], so latLine needs at least size
     * - 2 entries. The baseline sits a text height below barWidth in the time band, or at the view
     * bottom when gridWidth is 0.
     */
    private void drawXAxisTime(Canvas canvas, TextPaint mTextPaint, float[] latLine, List<String> axisTextList) {
        if (axisTextList.isEmpty()) {
            return;
        }
        mTextPaint.setColor(ChartColors.getInstance().colorVolumeLabel);
        mTextPaint.setAntiAlias(true);
        float textY = getHeight();
        if (chartParams.gridWidth > 0) {
            textY = chartParams.barWidth + mTextSize;
        }
        for (int i = 0; i < axisTextList.size(); i++) {
            if (i == 0) {
                canvas.drawText(axisTextList.get(i), getLeftBorderMargin() + getBorderWidth() + 2, textY, mTextPaint);
            } else if (i == axisTextList.size() - 1) {
                float textWidth = mTextPaint.measureText(axisTextList.get(i));
                canvas.drawText(axisTextList.get(i),
                        getWidth() - getBorderWidth() - getRightBorderMargin() - 2 - textWidth, textY, mTextPaint);
            } else {
                float textWidth = mTextPaint.measureText(axisTextList.get(i));
                canvas.drawText(axisTextList.get(i), getLeftBorderMargin() + getBorderWidth() / 2 + latLine[i - 1]
                        - textWidth / 2, textY, mTextPaint);
            }
        }
    }

    /**
     * Writes gridAlpha + 1 rows from markerX at the top down to markerY at the bottom, with the
     * price on the left and the percent change from preClose on the right. A range of 11 to 9 with
     * 4 rows and preClose 10 gives 11, 10.5, 10, 9.5, 9 and percents 10, 5, 0, -5, -10.
     */
    private void drawMainYAxisText(Canvas canvas, TextPaint mTextPaint) {
        mTextPaint.setColor(ChartColors.getInstance().colorVolumeLabel);
        mTextPaint.setAntiAlias(true);
        float axisValue = chartParams.markerX;
        float textWidth;
        float percentValue = preClose != 0 ? (axisValue - preClose) / preClose * 100 : 0f;
        String textString;
        String axisString;
        float axisInterval = (chartParams.markerX - chartParams.markerY) / chartParams.gridAlpha;
        for (int i = 0; i < chartParams.gridAlpha + 1; i++) {
            textString = NumberUtil.formatPercent(percentValue);
            // Rows above the middle take the up color, rows below take the down color, and the
            // middle row is neutral. gridAlpha / 2 is integer division, so with 4 rows row 2 is
            // neutral and with 6 rows row 3 is.
            if(i > chartParams.gridAlpha / 2){
                mTextPaint.setColor(ChartColors.getInstance().colorVolumeDown);
            }else if(i < chartParams.gridAlpha / 2){
                mTextPaint.setColor(ChartColors.getInstance().colorVolumeUp);
            }else{
                mTextPaint.setColor(ChartColors.getInstance().colorVolumeLabel);
            }
            axisString = NumberUtil.formatDecimals(axisValue, decimalDigits);
            // Outside mode right-aligns prices 12 px left of the plot and puts percents 12 px
            // right of it, in the margins set by setDrawOutside. Inside mode places both just
            // within the left and right plot edges.
            if (mIsDrawOutside) {
                // The top label's baseline is pushed down a full text height and the bottom one is
                // lifted 2 px, so both stay within the area. Middle labels are shifted half a text
                // height to center on their grid line.
                if (i == 0) {
                    textWidth = mTextPaint.measureText(axisString);
                    canvas.drawText(axisString, getLeftBorderMargin() - getBorderWidth() / 2 - 12 - textWidth,
                            getTopBorderMargin() + getBorderWidth() + chartParams.tickGap + mTextSize
                                    + chartParams.maxValue * i, mTextPaint);
                    canvas.drawText(textString, getWidth() - getRightBorderMargin() + 12, getTopBorderMargin()
                            + getBorderWidth() + chartParams.tickGap + mTextSize + chartParams.maxValue * i,
                            mTextPaint);
                } else if (i == chartParams.gridAlpha) {
                    textWidth = mTextPaint.measureText(axisString);
                    canvas.drawText(axisString, getLeftBorderMargin() - getBorderWidth() / 2 - 12 - textWidth,
                            getTopBorderMargin() + getBorderWidth() + chartParams.tickGap
                                    + chartParams.maxValue * i - 2, mTextPaint);
                    canvas.drawText(textString, getWidth() - getRightBorderMargin() + 12, getTopBorderMargin()
                            + getBorderWidth() + chartParams.tickGap + chartParams.maxValue * i - 2,
                            mTextPaint);
                } else {
                    textWidth = mTextPaint.measureText(axisString);
                    canvas.drawText(axisString, getLeftBorderMargin() - getBorderWidth() / 2 - 12 - textWidth,
                            getTopBorderMargin() + getBorderWidth() + chartParams.tickGap + mTextSize / 2
                                    + chartParams.maxValue * i, mTextPaint);
                    canvas.drawText(textString, getWidth() - getRightBorderMargin() + 12, getTopBorderMargin()
                                    + getBorderWidth() + chartParams.tickGap + mTextSize / 2
                                    + chartParams.maxValue * i,
                            mTextPaint);
                }
            } else {
                if (i == 0) {
                    canvas.drawText(axisString, getBorderWidth() + getLeftBorderMargin() + 2, getBorderWidth()
                            + getTopBorderMargin() + chartParams.tickGap + mTextSize, mTextPaint);
                    textWidth = mTextPaint.measureText(textString);
                    canvas.drawText(textString, getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - textWidth
                                    - 2,
                            getBorderWidth() + getTopBorderMargin() + chartParams.tickGap + mTextSize
                                    + chartParams.maxValue * i, mTextPaint);
                } else if (i == chartParams.gridAlpha) {
                    canvas.drawText(axisString, getBorderWidth() + getLeftBorderMargin() + 2, getBorderWidth()
                                    + getTopBorderMargin() + chartParams.tickGap
                                    + chartParams.maxValue * chartParams.gridAlpha - 2,
                            mTextPaint);
                    textWidth = mTextPaint.measureText(textString);
                    canvas.drawText(textString, getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - textWidth
                            - 2, getBorderWidth() + getTopBorderMargin() + chartParams.tickGap
                                    + chartParams.maxValue * i - 2,
                            mTextPaint);
                } else {
                    canvas.drawText(axisString, getBorderWidth() + getLeftBorderMargin() + 2, getBorderWidth()
                                    + getTopBorderMargin() + chartParams.tickGap + mTextSize / 2
                                    + chartParams.maxValue * i,
                            mTextPaint);
                    textWidth = mTextPaint.measureText(textString);
                    canvas.drawText(textString, getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - textWidth
                            - 2, getBorderWidth() + getTopBorderMargin() + chartParams.tickGap + mTextSize / 2
                                    + chartParams.maxValue * i,
                            mTextPaint);
                }
            }
            // Steps down one row. The percent is recomputed only with a nonzero preClose;
            // otherwise it stays 0.
            axisValue = axisValue - axisInterval;
            if (preClose != 0) {
                percentValue = (axisValue - preClose) / preClose * 100;
            }
        }
    }

    /**
     * Runs from the bottom row (i = 0, value markerGap) to the top row (i = lineStyle, value
     * markerSize), adding one step per row. The bottom label is an empty string, the top one sits
     * a full text height below the volume area's top, and middle ones sit half a text height below
     * their line.
     */
    private void drawVolumeYAxisText(Canvas canvas, TextPaint mTextPaint) {
        if(!drawVol){
            return;
        }
        mTextPaint.setColor(ChartColors.getInstance().colorVolumeLabel);
        mTextPaint.setAntiAlias(true);
        float axisValue = chartParams.markerGap, textWidth;
        String axisString;
        float axisInterval = (chartParams.markerSize - chartParams.markerGap) / chartParams.lineStyle;
        for (int i = 0; i < chartParams.lineStyle + 1; i++) {
            if (mIsDrawOutside) {
                if (i == chartParams.lineStyle) {
                    // The width is measured on the formatWan result with false as its last flag,
                    // while the drawn text uses true, so right alignment follows the false form.
                    axisString = DataParser.getInstance().formatWan(axisValue, 2, true) + "";
                    textWidth = mTextPaint.measureText(DataParser.getInstance().formatWan(axisValue, 2, false));
                    canvas.drawText(axisString,
                            getLeftBorderMargin() - getBorderWidth() / 2 - 12 - textWidth, chartParams.barHeight
                                    + mTextSize - chartParams.axisHeight * i, mTextPaint);
                } else if (i == 0) {
                    axisString = "";
                    textWidth = mTextPaint.measureText("0");
                    canvas.drawText(axisString, getLeftBorderMargin() - getBorderWidth() / 2 - 12 - textWidth,
                            chartParams.barHeight - chartParams.axisHeight * i - 2, mTextPaint);
                } else {
                    axisString = DataParser.getInstance().formatWan(axisValue, 2, true) + "";
                    textWidth = mTextPaint.measureText(DataParser.getInstance().formatWan(axisValue, 2, false));
                    canvas.drawText(axisString,
                            getLeftBorderMargin() - getBorderWidth() / 2 - 12 - textWidth, chartParams.barHeight
                                    + mTextSize / 2 - chartParams.axisHeight * i, mTextPaint);
                }
            } else {
                if (i == chartParams.lineStyle) {
                    axisString = DataParser.getInstance().formatWan(axisValue, 2, true) + "";
                    canvas.drawText(axisString, getBorderWidth() + getLeftBorderMargin() + 2, chartParams.barHeight
                            + mTextSize - chartParams.axisHeight * i, mTextPaint);
                } else if (i == 0) {
                    axisString = "";
                    canvas.drawText(axisString, getBorderWidth() + getLeftBorderMargin() + 2,
                            chartParams.barHeight - chartParams.axisHeight * i - 2, mTextPaint);
                } else {
                    axisString = DataParser.getInstance().formatWan(axisValue, 2, true) + "";
                    canvas.drawText(axisString, getBorderWidth() + getLeftBorderMargin() + 2, chartParams.barHeight
                            + mTextSize / 2 - chartParams.axisHeight * i, mTextPaint);
                }
            }
            axisValue = axisValue + axisInterval;
        }
    }

    /**
     * Maps each close to y = barWidth - tickGap - (close - markerY) * cursorX, so markerY sits
     * tickGap above the main area's bottom and markerX sits tickGap below its top. With a range of
     * 9 to 11, a main height of 200 and tickGap 10, cursorX is 90 and a close of 10 lands 100 px
     * above barWidth.
     */
    private void drawMainMinLine(Canvas canvas, Paint paint) {
        if (minDataList == null || minDataList.isEmpty()) {
            return;
        }
        paint.reset();
        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);
        float startX = getLeftBorderMargin() + getBorderWidth() + 1;
        float startY = (float) (chartParams.barWidth - chartParams.tickGap - (minDataList.get(0).getClose() - chartParams.markerY)
                * chartParams.cursorX);
        float stopX = 0f, stopY = 0f;
        paint.setColor(ChartColors.getInstance().colorMa5);
        int dataSize = minDataList.size();
        // A single point cannot form a segment, so it is marked with a dot instead.
        if (dataSize == 1) {
            canvas.drawCircle(startX, startY, 3, paint);
        } else {
            Path path = new Path();
            path.moveTo(startX, startY);
            // 前一个点，用于计算曲线控制点
            float prevX = startX;
            float prevY = startY;
            // Points at index chartHeight or beyond are not drawn, even if the list holds more.
            for (int i = 1; i < minDataList.size() && i < chartParams.chartHeight; i++) {
                stopX = getLeftBorderMargin() + getBorderWidth() + 1 + chartParams.gridHeight * i;
                double priceY = chartParams.barWidth - chartParams.tickGap
                        - (minDataList.get(i).getClose() - chartParams.markerY) * chartParams.cursorX;
                stopY = (float) priceY;
                // Smooths the curve. The first control point extends the previous segment's
                // direction by 20%, and the second pulls back 20% of this segment from its end; on
                // the first segment prev equals start, so the first control point is the start
                // itself.
                path.cubicTo(startX + (startX - prevX) * 0.2f, startY + (startY - prevY) * 0.2f, stopX - (stopX - startX) * 0.2f, stopY - (stopY - startY) * 0.2f, stopX, stopY);
                prevX = startX;
                prevY = startY;
                startY = stopY;
                startX = stopX;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setAlpha(255);
            canvas.drawPath(path, paint);
            // 填充区域
            Path mPath = new Path();
            mPath.addPath(path);
            mPath.lineTo(stopX, chartParams.barWidth);
            mPath.lineTo(getBorderWidth() + getLeftBorderMargin() + 1, chartParams.barWidth);
            mPath.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setAlpha(13);
            canvas.drawPath(mPath, paint);
        }
        // The mean line uses the same y mapping with getStockMeanLine, drawn as straight segments
        // with a smaller dot for a single point.
        paint.setColor(ChartColors.getInstance().colorMa10);
        startX = getLeftBorderMargin() + getBorderWidth() + 1;
        startY = (float) (chartParams.barWidth - chartParams.tickGap - (minDataList.get(0).getStockMeanLine() - chartParams.markerY)
                * chartParams.cursorX);
        if (dataSize == 1) {
            canvas.drawCircle(startX, startY, 2, paint);
        } else {
            for (int i = 1; i < minDataList.size() && i < chartParams.chartHeight; i++) {
                stopX = getBorderWidth() + getLeftBorderMargin() + 1 + chartParams.gridHeight * i;
                double priceY = chartParams.barWidth - chartParams.tickGap
                        - (minDataList.get(i).getStockMeanLine() - chartParams.markerY) * chartParams.cursorX;
                stopY = (float) priceY;
                canvas.drawLine(startX, startY, stopX, stopY, paint);
                startY = stopY;
                startX = stopX;
            }
        }
    }

    /**
     * Draws one vertical line per minute from barHeight up by volume * cursorY, with stroke
     * tickSize of at most 2. Higher closes than the previous minute (or preClose for the first)
     * use the up color, lower ones the down color, and equal ones neutral; zero or negative
     * volumes are skipped.
     */
    private void drawVolumeBars(Canvas canvas, Paint paint) {
        if(minDataList == null || !drawVol){
            return;
        }
        paint.setStrokeWidth(chartParams.tickSize);
        paint.setAntiAlias(true);
        for (int i = 0; i < minDataList.size() && i < chartParams.chartHeight; i++) {
            float barLength = (float) minDataList.get(i).getVolume();
            if (barLength <= 0) {
                continue;
            }
            double stopPrice = minDataList.get(i).getClose();
            double prevPrice = i > 0 ? minDataList.get(i - 1).getClose() : preClose;
            if (stopPrice > prevPrice) {
                paint.setColor(ChartColors.getInstance().colorVolumeUp);
            }else if (stopPrice < prevPrice) {
                paint.setColor(ChartColors.getInstance().colorVolumeDown);
            }else {
                paint.setColor(ChartColors.getInstance().colorVolumeLabel);
            }
            float startX = getLeftBorderMargin() + getBorderWidth() + 1 + chartParams.gridHeight * i;
            canvas.drawLine(startX, chartParams.barHeight, startX, chartParams.barHeight - barLength * chartParams.cursorY, paint);
        }
    }

    /**
     * Draws the current sub-indicator's main layer. If no painter exists for the current index,
     * nothing is drawn.
     */
    private void drawIndexChart(Canvas canvas) {
        KIndexVo minIndex = IndexConfigManager.getInstance().getCurrentMinIndex();
        ChartIndicator indexHelper = indexFactory.getPainter(minIndex);
        if(indexHelper == null){
            return;
        }
        indexHelper.drawMain(canvas, chartParams);
    }

    /**
     * With the crosshair hidden, it only asks the current painter to show values for the last
     * point, or index 0 when there is no data. Otherwise it snaps the touch x to the nearest point
     * and draws lines, a center dot and value boxes for price, percent, time and volume.
     */
    private void drawCrossCursor(Canvas canvas, Paint paint) {
        KIndexVo minIndex = IndexConfigManager.getInstance().getCurrentMinIndex();
        if (!mIsShowCross) {
            ChartIndicator indexHelper = indexFactory.getPainter(minIndex);
            indexHelper.drawIndexInfo(canvas, chartParams, minDataList != null ? minDataList.size() - 1 : 0);
            return;
        }
        if (minDataList == null || minDataList.isEmpty()) {
            mIsShowCross = false;
            return;
        }
        // Nearest point is rint((x - origin) / gridHeight), clamped to 0..size-1. With origin 10,
        // gridHeight 2.5 and touch x 23, this gives 13 / 2.5 = 5.2, so index 5.
        int dataIndex = (int) Math.rint((mCrossPointF.x - (getLeftBorderMargin() + getBorderWidth() + 1)) / chartParams.gridHeight);
        if (dataIndex >= minDataList.size() - 1) {
            dataIndex = minDataList.size() - 1;
        } else if (dataIndex <= 0) {
            dataIndex = 0;
        }
        // An index beyond the session minutes hides the crosshair and draws nothing further.
        if (dataIndex > chartParams.chartHeight) {
            mIsShowCross = false;
            return;
        }
        mIsShowCross = true;
        MinDataVo stopVo = minDataList.get(dataIndex);
        // The crosshair is placed on the data point rather than the raw touch, so it sits on the
        // price curve.
        mCrossX = getLeftBorderMargin() + getBorderWidth() + 1 + chartParams.gridHeight * dataIndex;
        mCrossY = (float)(chartParams.barWidth - chartParams.tickGap - (stopVo.getClose() - chartParams.markerY)
                * chartParams.cursorX);
        int stopColor;
        float stopValue = (float) stopVo.getClose();
        float upPercentage = (float) stopVo.getZdf();
        float stopDouble = (float) stopVo.getVolume();
        // getTime() is multiplied by 1000 before formatting, so it is treated as seconds.
        String timeString = DateUtils.formatDateMillis("", stopVo.getTime() * 1000L);
        stopColor = ChartColors.getInstance().colorLabel;
        // Price and percent text take the up or down color from the sign of getZdf(), or neutral
        // at 0. Time and volume use the neutral label color in crossColors[2].
        if(upPercentage > 0){
            stopColor = ChartColors.getInstance().colorUp;
        }else if(upPercentage < 0){
            stopColor = ChartColors.getInstance().colorDown;
        }
        int[] crossColors = new int[]{stopColor,stopColor,ChartColors.getInstance().colorLabel};
        if (minListener != null) {
            minListener.listener(this, minDataList, dataIndex);
            minListener.isMove(this, mIsShowCross, mCrossX);
        }
        paint.setStrokeWidth(1);
        paint.setColor(ChartColors.getInstance().colorCross);
        paint.setAntiAlias(true);
        // 画横向和纵向的线
        canvas.drawLine(getLeftBorderMargin() + getBorderWidth(), mCrossY, mCrossX - 12 >= getLeftBorderMargin()
                        + getBorderWidth() ? mCrossX - 12 : getLeftBorderMargin() + getBorderWidth(), mCrossY,
                paint);
        canvas.drawLine(mCrossX + 12 <= getWidth() - getBorderWidth() - getRightBorderMargin() ? mCrossX + 12
                        : getWidth() - getBorderWidth() - getRightBorderMargin(), mCrossY, getWidth()
                        - getBorderWidth() - getRightBorderMargin(), mCrossY, paint);
        canvas.drawLine(mCrossX, getTopBorderMargin() + getBorderWidth(), mCrossX, mCrossY - 12 >= getBorderWidth()
                + getTopBorderMargin() ? mCrossY - 12 : getBorderWidth() + getTopBorderMargin(), paint);
        canvas.drawLine(mCrossX, mCrossY + 12 <= chartParams.barWidth ? mCrossY + 12 : chartParams.barWidth,
                mCrossX, chartParams.barWidth, paint);
        // The vertical line continues through the volume area, from its top down to the bottom
        // edge.
        if(drawVol){
            canvas.drawLine(mCrossX, chartParams.barHeight - chartParams.labelHeight, mCrossX,
                    getHeight() - getBorderWidth() - getBottomBorderMargin(), paint);
        }
        // 画十字中心的点
        Paint cPaint = new Paint();
        cPaint.setColor(ChartColors.getInstance().colorCrossText);
        cPaint.setAntiAlias(true);
        cPaint.setAlpha(255);
        canvas.drawCircle(mCrossX, mCrossY, 6, cPaint);
        // 画标签
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(ChartColors.getInstance().colorCrossBackground);
        textPaint.setTextSize(mTextSize);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        String lName = NumberUtil.formatDecimals(stopValue, decimalDigits);
        String rName = NumberUtil.formatPercent(upPercentage);

        // Boxes are mTextSize + 6 tall. Their center y is clamped so the price and percent boxes
        // stay between the top edge and barWidth.
        if (mIsDrawOutside) {
            float y = mCrossY;
            if (y - (mTextSize + 6) / 2 <= getTopBorderMargin() + getBorderWidth()) {
                y = getTopBorderMargin() + getBorderWidth() + (mTextSize + 6) / 2;
            }
            if (y + (mTextSize + 6) / 2 >= chartParams.barWidth) {
                y = chartParams.barWidth - (mTextSize + 6) / 2;
            }
            float paddingX = DisplayUtils.dpToPx(getContext(), 10);
            float lWidth = textPaint.measureText(lName);
            // Each box is painted twice on the same rectangle, first with getWhiteRoundRectPaint
            // and then with getBlackRoundRectPaint. In outside mode the price box is right-aligned
            // to the left border, in the margin.
            canvas.drawRoundRect(new RectF(getLeftBorderMargin() - getBorderWidth() / 2 - lWidth - paddingX + 1, y
                            - (mTextSize + 6) / 2, getLeftBorderMargin() - getBorderWidth() / 2, y
                            + (mTextSize + 6) / 2), 5, 5,
                    getWhiteRoundRectPaint(paint));
            canvas.drawRoundRect(new RectF(getLeftBorderMargin() - getBorderWidth() / 2 - lWidth - paddingX + 1, y
                            - (mTextSize + 6) / 2, getLeftBorderMargin() - getBorderWidth() / 2, y
                            + (mTextSize + 6) / 2), 5, 5,
                    getBlackRoundRectPaint(paint));
            textPaint.setColor(crossColors[0]);
            canvas.drawText(lName, getLeftBorderMargin() - getBorderWidth() / 2 - lWidth - paddingX / 2, y
                    + mTextSize / 2 - 3, textPaint);

            textPaint.setColor(crossColors[2]);
            float rWidth = textPaint.measureText(rName);
            canvas.drawRoundRect(new RectF(getWidth() - getRightBorderMargin(), y - (mTextSize + 6) / 2, getWidth()
                            - getRightBorderMargin() + rWidth + paddingX, y + (mTextSize + 6) / 2 - 1), 5, 5,
                    getWhiteRoundRectPaint(paint));
            canvas.drawRoundRect(new RectF(getWidth() - getRightBorderMargin(), y - (mTextSize + 6) / 2, getWidth()
                            - getRightBorderMargin() + rWidth + paddingX, y + (mTextSize + 6) / 2 - 1), 5, 5,
                    getBlackRoundRectPaint(paint));
            textPaint.setColor(crossColors[1]);
            canvas.drawText(rName, getWidth() - getRightBorderMargin() + paddingX / 2, y + mTextSize / 2 - 3, textPaint);

            textPaint.setColor(crossColors[2]);
            float top = chartParams.barWidth - mTextSize / 2 - 3;
            float timeWidth = textPaint.measureText(timeString);
            // The time box is centered on crossX, then shifted to stay within the plot edges. It
            // rests on barWidth at the bottom of the main area.
            float left = mCrossX - (timeWidth + paddingX) / 2;
            if (left <= getLeftBorderMargin() + getBorderWidth() / 2) {
                left = getLeftBorderMargin() + getBorderWidth() / 2;
            } else if (left >= getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - timeWidth - paddingX) {
                left = getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - timeWidth - paddingX;
            }
            float right = left + timeWidth + paddingX;
            canvas.drawRoundRect(new RectF(left, top - mTextSize / 2 - 3, right, chartParams.barWidth), 5, 5,
                    getWhiteRoundRectPaint(paint));
            canvas.drawRoundRect(new RectF(left, top - mTextSize / 2 - 3, right, chartParams.barWidth), 5, 5,
                    getBlackRoundRectPaint(paint));
            canvas.drawText(timeString, left + paddingX / 2, top + mTextSize / 2, textPaint);
            // The volume box uses the same centering and clamping but rests on barHeight at the
            // bottom of the volume area.
            if(drawVol){
                String value = DataParser.getInstance().formatWan(stopDouble, 2, false);
                top = chartParams.barHeight - mTextSize / 2 - 3;
                timeWidth = textPaint.measureText(value);
                left = mCrossX - (timeWidth + paddingX) / 2;
                if (left <= getLeftBorderMargin() + getBorderWidth() / 2) {
                    left = getLeftBorderMargin() + getBorderWidth() / 2;
                } else if (left >= getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - timeWidth - paddingX) {
                    left = getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - timeWidth - paddingX;
                }
                right = left + timeWidth + paddingX;
                canvas.drawRoundRect(new RectF(left, top - mTextSize / 2 - 3, right, chartParams.barHeight), 5, 5,
                        getWhiteRoundRectPaint(paint));
                canvas.drawRoundRect(new RectF(left, top - mTextSize / 2 - 3, right, chartParams.barHeight), 5, 5,
                        getBlackRoundRectPaint(paint));
                canvas.drawText(value, left + paddingX / 2, top + mTextSize / 2, textPaint);
            }
        } else {
            // Inside mode uses the same layout within the plot, with the price box against the
            // left edge and the percent box against the right edge.
            float y = mCrossY;
            if (y - (mTextSize + 6) / 2 <= getTopBorderMargin() + getBorderWidth()) {
                y = getTopBorderMargin() + getBorderWidth() + (mTextSize + 6) / 2;
            }
            if (y + (mTextSize + 6) / 2 >= chartParams.barWidth) {
                y = chartParams.barWidth - (mTextSize + 6) / 2;
            }
            float paddingX = DisplayUtils.dpToPx(getContext(), 10);
            float lWidth = textPaint.measureText(lName);
            canvas.drawRoundRect(new RectF(getLeftBorderMargin() + getBorderWidth() / 2 + 1, y - (mTextSize + 6) / 2, getLeftBorderMargin()
                            + getBorderWidth() / 2 + lWidth + paddingX, y + (mTextSize + 6) / 2), 5, 5,
                    getWhiteRoundRectPaint(paint));
            canvas.drawRoundRect(new RectF(getLeftBorderMargin() + getBorderWidth() / 2 + 1, y - (mTextSize + 6) / 2, getLeftBorderMargin()
                            + getBorderWidth() / 2 + lWidth + paddingX, y + (mTextSize + 6) / 2), 5, 5,
                    getBlackRoundRectPaint(paint));
            textPaint.setColor(crossColors[0]);
            canvas.drawText(lName, getLeftBorderMargin() + getBorderWidth() / 2 + paddingX / 2, y + mTextSize / 2 - 3,
                    textPaint);
            textPaint.setColor(crossColors[2]);
            float rWidth = textPaint.measureText(rName);
            canvas.drawRoundRect(new RectF(getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - rWidth
                            - paddingX, y - (mTextSize + 6) / 2, getWidth()
                            - getBorderWidth() / 2 - getRightBorderMargin() - 1, y
                            + (mTextSize + 6) / 2), 5, 5,
                    getWhiteRoundRectPaint(paint));
            canvas.drawRoundRect(new RectF(getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - rWidth
                            - paddingX, y - (mTextSize + 6) / 2, getWidth()
                            - getBorderWidth() / 2 - getRightBorderMargin() - 1, y
                            + (mTextSize + 6) / 2), 5, 5,
                    getBlackRoundRectPaint(paint));
            textPaint.setColor(crossColors[1]);
            canvas.drawText(rName, getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - rWidth - paddingX / 2,
                    y + mTextSize / 2 - 3, textPaint);
            textPaint.setColor(crossColors[2]);

            float top = chartParams.barWidth - mTextSize / 2 - 3;
            float text = textPaint.measureText(timeString);
            float left = mCrossX - (text + paddingX) / 2;
            if (left <= getLeftBorderMargin() + getBorderWidth() / 2) {
                left = getLeftBorderMargin() + getBorderWidth() / 2;
            } else if (left >= getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - text - paddingX) {
                left = getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - text - paddingX;
            }
            float right = left + text + paddingX;
            canvas.drawRoundRect(new RectF(left, top - mTextSize / 2 - 3, right, chartParams.barWidth), 5, 5,
                    getWhiteRoundRectPaint(paint));
            canvas.drawRoundRect(new RectF(left, top - mTextSize / 2 - 3, right, chartParams.barWidth), 5, 5,
                    getBlackRoundRectPaint(paint));
            canvas.drawText(timeString, left + paddingX / 2, top + mTextSize / 2, textPaint);
            if(drawVol){
                top = chartParams.barHeight - mTextSize / 2 - 3;
                String valueStr = DataParser.getInstance().formatWan(stopDouble, 2, false);
                text = textPaint.measureText(valueStr);
                left = mCrossX - (text + paddingX) / 2;
                if (left <= getLeftBorderMargin() + getBorderWidth() / 2) {
                    left = getLeftBorderMargin() + getBorderWidth() / 2;
                } else if (left >= getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - text - paddingX) {
                    left = getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - text - paddingX;
                }
                right = left + text + paddingX;
                canvas.drawRoundRect(new RectF(left, top - mTextSize / 2 - 3, right, chartParams.barHeight), 5, 5,
                        getWhiteRoundRectPaint(paint));
                canvas.drawRoundRect(new RectF(left, top - mTextSize / 2 - 3, right, chartParams.barHeight), 5, 5,
                        getBlackRoundRectPaint(paint));
                canvas.drawText(valueStr, left + paddingX / 2, top + mTextSize / 2, textPaint);
            }
        }
        // Indicator values follow the selected point rather than the last one.
        indexFactory.getPainter(minIndex).drawIndexInfo(canvas, chartParams, dataIndex);
    }

    /**
     * Recomputes the layout every frame, then draws in a fixed order in which later steps use
     * earlier results. For example, drawVolumeCover paints over the volume area before the
     * crosshair is drawn. Any exception stops the rest of the frame and is only logged.
     */
    @Override
    public void onDraw(Canvas canvas) {
        Logger.log(TAG, "----onDraw()");
        try {
            // With no time band, a text height is reserved at the bottom, where drawXAxisTime then
            // places the labels.
            if (chartParams.gridWidth == 0) {
                setBottomBorderMargin(mTextSize);
            }
            // 当前视图绘图区
            chartParams.rowCount = getWidth();
            chartParams.columnCount = getHeight();
            KIndexVo minIndex = IndexConfigManager.getInstance().getCurrentMinIndex();
            // initLayout receives chartParams before the row sizes below are derived, so any
            // tickGap it leaves is used in them. Without a painter, tickGap is 0.
            ChartIndicator indexHelper = indexFactory.getPainter(minIndex);
            if(indexHelper == null){
                chartParams.tickGap = 0;
            }else{
                indexHelper.attachContext(getContext());
                indexHelper.initLayout(chartParams);
            }
            // Row height is what remains after borders, margins and the time band, split over the
            // main and volume rows. Height 600, border 1, no margins, gridWidth 40 and 4 + 2 rows
            // give 558 / 6 = 93, so the main area is 372 px and barWidth is 373.
            chartParams.axisHeight = (getHeight() - getBorderWidth() * 2 - chartParams.gridWidth - getTopBorderMargin() - getBottomBorderMargin())
                            / (chartParams.gridAlpha + chartParams.lineStyle);
            chartParams.labelWidth = chartParams.axisHeight * chartParams.gridAlpha;
            chartParams.barWidth = chartParams.axisHeight * chartParams.gridAlpha
                            + getTopBorderMargin() + getBorderWidth();
            chartParams.labelHeight = chartParams.axisHeight * chartParams.lineStyle;
            chartParams.barHeight = getHeight() - getBottomBorderMargin() - getBorderWidth();
            // Spacing of the main grid lines within the tickGap padding at the top and bottom.
            chartParams.maxValue = (chartParams.labelWidth - chartParams.tickGap * 2) / chartParams.gridAlpha;
            // Stroke for the volume bars: the per-minute width, capped at 2 px.
            chartParams.tickSize = (chartParams.getRowCount() - chartParams.getLineWidth() * 2 - getLeftBorderMargin() - getRightBorderMargin())
                            / chartParams.chartHeight;
            if (chartParams.tickSize > 2) {
                chartParams.tickSize = 2;
            }
            // Step between consecutive minutes. Minute 0 sits 1 px inside the left edge and minute
            // chartHeight - 1 sits 1 px inside the right edge.
            chartParams.gridHeight = (getWidth() - getBorderWidth() * 2 - getLeftBorderMargin() - getRightBorderMargin() - 2)
                            / (chartParams.chartHeight - 1);
            // Pixels per price unit across the padded main height, as used by the curve and
            // crosshair y mapping.
            chartParams.cursorX = (chartParams.labelWidth - chartParams.tickGap * 2)
                            / (chartParams.markerX - chartParams.markerY);
            if(drawVol){
                // Pixels per volume unit, computed only when volume is drawn.
                chartParams.cursorY = chartParams.labelHeight / (chartParams.markerSize - chartParams.markerGap);
            }
            drawBolder(canvas, mPaint);// 所有边框
            drawLongitudes(canvas, mPaint, mTextPaint);// 竖线
            drawLatitudes(canvas, mPaint);// 横线
            drawMainMinLine(canvas, mPaint);
            drawMainYAxisText(canvas, mTextPaint);// 主图坐标显示
            // An overlay indicator is drawn with the chart instead of taking the volume area, so
            // the volume bars and their labels are skipped.
            if(indexHelper == null || !indexHelper.isOverlay()){
                drawVolumeBars(canvas, mPaint);// 成交量
                drawVolumeYAxisText(canvas, mTextPaint);// 成交量坐标显示
            }
            drawIndexChart(canvas);
            drawVolumeCover(canvas, mPaint);// 遮盖成交量区域
            drawCrossCursor(canvas, mPaint);// 十字光标
        } catch (Exception e) {
            Logger.log(TAG, "----onDraw()----->" + e.getMessage());
        }
    }

    /**
     * init always sets touchHandler, so events go to it; the super call runs only if the field is
     * later set to null.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchHandler != null) {
            return touchHandler.onTouch(this, event);
        }
        return super.onTouchEvent(event);
    }

    /**
     * Feeds the painter found by the name ChartIndicator.defaultHint with the minute and K-line
     * data whether or not it is the current indicator. It redraws only when the current painter is
     * a MacdCrossPainter. minDataList is passed as it stands, which is null before setMinData.
     */
    public synchronized void setAITargetKlineData(List<KLineDataVo> kLineList) {
        KIndexVo minIndex = IndexConfigManager.getInstance().findMinIndexByName(ChartIndicator.defaultHint);
        ChartIndicator indexHelper = indexFactory.getPainter(minIndex);
        indexHelper.setData(minDataList, kLineList, chartParams);
        KIndexVo target = IndexConfigManager.getInstance().getCurrentMinIndex();
        if(indexFactory.getPainter(target) instanceof MacdCrossPainter){
            postInvalidate();
        }
    }

    /**
     * Unlike the K-line setters, this passes the data on only when the current indicator is a
     * BuySellDiffIndicator. Otherwise the list is ignored, and a later switch to that indicator
     * will not have it.
     */
    public void setLongShortGameData(List<Bbi.BBI> stripList) {
        KIndexVo minIndex = IndexConfigManager.getInstance().getCurrentMinIndex();
        ChartIndicator indexHelper = indexFactory.getPainter(minIndex);
        if(indexHelper == null){
            return;
        }
        if(indexHelper instanceof BuySellDiffIndicator){
            ((BuySellDiffIndicator)indexHelper).setData(minDataList, stripList, chartParams);
            postInvalidate();
        }
    }

    public void setOnMinListener(OnMinChartListener listener) {
        minListener = listener;
    }

    /**
     * Used by the anonymous gesture listener; returns the field as it is, which may be null.
     */
    public static OnMinChartListener getMinListener(MinChartView minChartView) {
        return minChartView.minListener;
    }

    /**
     * The up values bound the price axis and the down values bound the volume axis, as the drawing
     * code reads them. postInvalidate allows this to be called from a background thread.
     */
    public synchronized void setMinData(MinEvent event) {
        minDataList = event.getTodayMinDataList();
        chartParams.markerX = event.getUpMaxData();
        chartParams.markerY = event.getUpMinData();
        chartParams.markerSize = event.getDownMaxData();
        chartParams.markerGap = event.getDownMinData();
        preClose = event.getPreClose();
        postInvalidate();

    }

    /**
     * Follows the same pattern as setAITargetKlineData, using the name ChartIndicator.defaultText
     * and redrawing only when a NineTurnIndicator is current.
     */
    public synchronized void setNineTurnKlineData(List<KLineDataVo> kLineList) {
        KIndexVo minIndex = IndexConfigManager.getInstance().findMinIndexByName(ChartIndicator.defaultText);
        ChartIndicator indexHelper = indexFactory.getPainter(minIndex);
        indexHelper.setData(minDataList, kLineList, chartParams);
        KIndexVo target = IndexConfigManager.getInstance().getCurrentMinIndex();
        if(indexFactory.getPainter(target) instanceof NineTurnIndicator){
            postInvalidate();
        }
    }

    /**
     * Applies the data only when a CapitalFlowIndicator is the current painter, and redraws only
     * in that case.
     */
    public void setCapitalFlowData(List<CapitalFlowBean> stripList) {
        KIndexVo minIndex = IndexConfigManager.getInstance().getCurrentMinIndex();
        ChartIndicator indexHelper = indexFactory.getPainter(minIndex);
        if(indexHelper == null){
            return;
        }
        if(indexHelper instanceof CapitalFlowIndicator){
            ((CapitalFlowIndicator)indexHelper).setData(minDataList, stripList, chartParams);
            postInvalidate();
        }
    }

    /**
     * Accepts only non-empty lists of even size, since codes pair up as start and end; any other
     * input keeps the old theme. Values are narrowed to int, and no redraw is requested here.
     */
    public void setLongitudeTheme(List<Long> times) {
        if (times != null && !times.isEmpty() && times.size() % 2 != 1) {
            longitudeTheme = new int[times.size()];
            for (int i = 0; i < times.size(); i++) {
                long time = times.get(i);
                longitudeTheme[i] = (int) time;
            }
        }
    }

    /**
     * Sets the row split used by onDraw: 4 main rows and 2 volume rows with volume, or 6 main rows
     * and none without. No redraw is requested, so the change shows on the next draw.
     */
    public void setDrawVol(boolean vol) {
        this.drawVol = vol;
        if(drawVol){
            chartParams.gridAlpha = 4;
            chartParams.lineStyle = 2;
        }else{
            chartParams.gridAlpha = 6;
            chartParams.lineStyle = 0;
        }
    }

    /**
     * When the inherited mIsDrawVolCover flag is set, it draws a border-colored line just above
     * the volume area. It then fills from just below that line to the bottom with color -1 (opaque
     * white), hiding the volume bars, labels and any indicator drawn there earlier.
     */
    public void drawVolumeCover(Canvas canvas, Paint paint) {
        if (!mIsDrawVolCover) {
            return;
        }
        paint.reset();
        paint.setStrokeWidth(getBorderWidth());
        paint.setColor(getBorderColor());
        paint.setAntiAlias(true);
        canvas.drawLine(getLeftBorderMargin(), getHeight() - chartParams.labelHeight - getBorderWidth() - 4,
                getWidth() - getRightBorderMargin(), getHeight() - chartParams.labelHeight - getBorderWidth() - 4, paint);
        paint.reset();
        paint.setColor(-1);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, getHeight() - chartParams.labelHeight - getBorderWidth() - 3, getWidth() - getRightBorderMargin(),
                getHeight() + getBorderWidth(), paint);
    }

    /**
     * Outside mode needs room beside the plot for the y labels and crosshair boxes, so it uses the
     * given margins; inside mode uses 1 px margins. The same values are copied into chartParams as
     * offsetX and offsetY.
     */
    public void setDrawOutside(boolean drawOutside, float leftMargin, float rightMargin) {
        this.mIsDrawOutside = drawOutside;
        if (drawOutside) {
            setLeftBorderMargin(leftMargin);
            setRightBorderMargin(rightMargin);
            chartParams.setOffsetX(leftMargin);
            chartParams.setOffsetY(rightMargin);
        } else {
            setLeftBorderMargin(1.0f);
            setRightBorderMargin(1.0f);
            chartParams.setOffsetX(1.0f);
            chartParams.setOffsetY(1.0f);
        }
    }

    /**
     * The selected index lives in the IndexConfigManager singleton rather than in this view, so
     * every reader of that singleton sees the change. clearMinIndex passes -1.
     */
    public void selectMinIndex(int index) {
        IndexConfigManager.getInstance().setMinIndex(index);
        postInvalidate();
    }

    public void clearMinIndex() {
        IndexConfigManager.getInstance().setMinIndex(-1);
        postInvalidate();
    }
}
