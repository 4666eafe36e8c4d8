/*
 * Draws a multi-day intraday price chart on a Canvas: a smoothed close-price curve with a faint
 * fill beneath it, a mean-price line, optional volume bars, dashed grid lines, axis labels and a
 * touch crosshair with value badges. Data arrives through setMinData, and the session layout
 * through setLongitudeTheme and setLongitudesTime; each call only stores fields and asks for a
 * redraw. onDraw first turns the view size and the stored price and volume ranges into layout
 * fields such as rowHeight, pointSpacing and priceScale, then calls the draw helpers in a fixed
 * order, so later layers paint over earlier ones. Touches go to a MinChartTouchListener, and the
 * base class reports them through onChartTouch and the GestureListener callbacks. Crosshair state
 * lives in the shared base-class fields mIsShowCross, mCrossPointF and mCrossX, and an optional
 * OnMinChartListener is told about crosshair moves and long presses.
 */
package com.alrevel.quote.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.alrevel.quote2sdk.events.MinEvent;
import com.alrevel.quote2sdk.model.MinDataVo;

import app.util2.DateUtils;
import app.util2.DisplayUtils;
import app.log.Logger;
import app.device.DataParser;
import app.device.NumberUtil;
import app.colors.ChartColors;
import app.chart.touch.GestureListener;
import app.chart.touch.MinChartTouchListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MinChartView5Day extends GridChartView {

    /**
     * Default number of price grid rows; setDrawVol switches between 4 price rows with 2 volume
     * rows and 6 price rows with no volume rows.
     */
    public static final int DEFAULT_ROWS = 4;
    public static final int DEFAULT_COLUMNS = 4;
    public static final int DEFAULT_PRECISION = 2;
    /**
     * Default point capacity of the x axis, used until drawLongitudes derives a value from the
     * session times.
     */
    public static final int MINUTES_PER_DAY = 240;

    public String logTag = "MinChartView5Day";
    /**
     * Rows in the price area; rowHeight divides the drawable height among latitudeCount plus
     * volumeLineCount rows.
     */
    public int latitudeCount = DEFAULT_ROWS;
    public int volumeLineCount = 2;
    public int columnCount;
    /**
     * Number of point slots across the plot width; pointSpacing, bar clipping and the crosshair
     * limit all depend on it, and drawLongitudes overwrites it from the session times.
     */
    public int maxPointCount = MINUTES_PER_DAY;
    /**
     * Number of decimals used when formatting prices on the axis and in the crosshair badge.
     */
    public int decimalDigits = DEFAULT_PRECISION;

    public float maxPrice;
    public float minPrice;
    public float maxVolume;
    public float minVolume;
    public float preClose;
    public float rowHeight;
    public float columnWidth;
    public float barWidth;
    public float pointSpacing;
    /**
     * Vertical gap between the price and volume rectangles, set to twice the text size so the time
     * labels and time badge fit in it.
     */
    public float volumeGap;
    public float chartBottom;
    public float volumeHeight;
    public float gridHeight;
    public float priceChartBottom;
    /**
     * Pixels per price unit; zero when maxPrice equals minPrice, which maps every price onto the
     * bottom of the price grid.
     */
    public float priceScale;
    public float volumeScale;

    public boolean isDrawVolume;

    public MinChartTouchListener gestureHandler;
    public OnMinChartListener minListener;
    public List<MinDataVo> minDataList;
    public List<String> longitudeLabels;
    /**
     * Session boundaries as HHmm integers in start/end pairs, where negative values mean the
     * previous day; see computeTotalTimes.
     */
    public int[] longitudeMinutes;

    public MinChartView5Day(Context context) {
        super(context);
        init();
    }

    public MinChartView5Day(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MinChartView5Day(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mIsDrawLng = true;
        mIsDrawLat = true;
        columnCount = DEFAULT_COLUMNS;
        mIsShowCross = false;
        mIsDrawOutside = false;
        maxPrice = 0;
        maxVolume = 0;
        // mTextSize is read from the base class here, so the gap reflects whatever text size the
        // base constructor has set by this point.
        volumeGap = mTextSize * 2;

        // Has an effect only if the view already has a parent when it is constructed.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        // All touch events are later routed to this handler from onTouchEvent.
        gestureHandler = new MinChartTouchListener<MinChartView5Day>(this);

        setGestureListener(new GestureListener() {
            @Override
            public void onUp(MotionEvent e) {
                Log.d(logTag, "onChartLongPressed");
            }
            @Override
            public void onCancel() {
            }

            @Override
            public void onDown(MotionEvent e) {
                Log.d(logTag, "onChartSingleTapped");
                if (mIsShowCross) {
                    mIsShowCross = false;
                    invalidate();
                    if (minListener != null) {
                        minListener.isMove(MinChartView5Day.this, mIsShowCross, mCrossX);
                    }
                }
            }
            @Override
            public void onMove(MotionEvent e, float scaleX, float scaleY) {
                Log.d(logTag, "onChartScale");
            }
            @Override
            public void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                Log.d(logTag, "onChartFling");
            }
            @Override
            public void onScroll(MotionEvent e, float distanceX, float distanceY){
                Log.d(logTag, "onChartLongPressed");
            }
            @Override
            public void onLongPress(MotionEvent e) {
                Log.d(logTag, "onChartDoubleTapped");
                mIsShowCross = false;
                if (minListener != null) {
                    minListener.isMove(MinChartView5Day.this, false, mCrossX);
                    minListener.onDoubleClick(MinChartView5Day.this);
                }
            }
        });
    }

    /**
     * Drops the data list so the curve, volume bars and crosshair helpers all return early on the
     * next draw. postInvalidate allows this to be called from a non-UI thread.
     */
    public void clean() {
        minDataList = null;
        mIsShowCross = false;
        postInvalidate();
    }

    /**
     * Stores the touch point and shows the crosshair; drawCrossHair snaps this raw position to the
     * nearest data point during the next draw.
     */
    @Override
    public void onChartTouch(float x, float y) {
        mCrossPointF.set(x, y);
        mIsShowCross = true;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only reachable if volumeGap was zero, which happens when mTextSize was zero at
        // construction; a bottom margin of one text height is then reserved instead.
        if (volumeGap == 0) {
            setBottomBorderMargin(mTextSize);
        }

        // Height available for grid rows after removing both borders, the price/volume gap and the
        // top and bottom margins.
        float totalHeight = getHeight() - getBorderWidth() * 2 - volumeGap 
                - getTopBorderMargin() - getBottomBorderMargin();
        // Price and volume rows share one row height. For example, 300 px with 4 price rows and 2
        // volume rows gives rowHeight 50, gridHeight 200 and volumeHeight 100.
        rowHeight = totalHeight / (latitudeCount + volumeLineCount);
        gridHeight = rowHeight * latitudeCount;
        priceChartBottom = gridHeight + getTopBorderMargin() + getBorderWidth();
        volumeHeight = rowHeight * volumeLineCount;
        chartBottom = getHeight() - getBottomBorderMargin() - getBorderWidth();

        // Width per point slot, capped at 2 px so bars do not merge on wide views with few points.
        barWidth = (getWidth() - getBorderWidth() * 2 - getLeftBorderMargin() 
                - getRightBorderMargin()) / maxPointCount;
        if (barWidth > 2) {
            barWidth = 2;
        }

        // Spacing between consecutive points: 1 px is kept at each side, and maxPointCount points
        // span maxPointCount - 1 gaps. For example, a usable width of 1201 px and 1200 points
        // gives (1201 - 2) / 1199 = 1.0. These values use the maxPointCount left by the previous
        // frame's drawLongitudes, because that call runs later in this method.
        pointSpacing = (getWidth() - getBorderWidth() * 2 - getLeftBorderMargin() 
                - getRightBorderMargin() - 2) / (maxPointCount - 1);
        priceScale = maxPrice == minPrice ? 0 : gridHeight / (maxPrice - minPrice);
        
        // volumeScale is refreshed only while volume is shown, and only drawVolumeBars reads it.
        if (isDrawVolume) {
            volumeScale = volumeHeight / (maxVolume - minVolume);
        }

        // Draw order matters: the grid and border go under the price curve, the volume separator
        // covers the volume area when enabled, and the crosshair is painted last so it lies on top
        // of everything.
        drawLongitudes(canvas, mPaint);
        drawLatitudes(canvas, mPaint);
        drawBolder(canvas, mPaint);
        drawMainMinLine(canvas, mPaint);
        drawMainYAxisText(canvas, mTextPaint);
        drawVolumeBars(canvas, mPaint);
        drawVolumeYAxisText(canvas, mTextPaint);
        drawVolumeSeparator(canvas, mPaint);
        drawCrossHair(canvas, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With a handler present every touch goes to it, and its return value decides whether the
        // event is consumed; the base implementation runs only without a handler.
        if (gestureHandler != null) {
            return gestureHandler.onTouch(this, event);
        }
        return super.onTouchEvent(event);
    }

    /**
     * Changes the row split between price and volume; the new layout is used from the next onDraw,
     * because no redraw is requested here.
     */
    public void setDrawVol(boolean show) {
        isDrawVolume = show;
        if (show) {
            latitudeCount = 4;
            volumeLineCount = 2;
        } else {
            latitudeCount = 6;
            volumeLineCount = 0;
        }
    }

    /**
     * Ignores null, empty and odd-sized lists so start/end pairs stay aligned; in those cases the
     * previous theme is kept. Each Long is narrowed to int.
     */
    public void setLongitudeTheme(List<Long> themeTime) {
        if (themeTime == null || themeTime.isEmpty()) {
            return;
        }

        if (themeTime.size() % 2 == 1) {
            return;
        }

        longitudeMinutes = new int[themeTime.size()];
        for (int i = 0; i < themeTime.size(); i++) {
            longitudeMinutes[i] = themeTime.get(i).intValue();
        }
    }

    public void setLongitudesTime(List<String> times) {
        this.longitudeLabels = times;
    }

    /**
     * The event and its data list must be non-null, because the list size is read for the debug
     * log. Price and volume ranges come straight from the event and set the vertical scaling in
     * onDraw.
     */
    public void setMinData(MinEvent event) {
        minDataList = event.getAllMinDataList();
        maxPrice = event.getUpMaxData();
        minPrice = event.getUpMinData();
        maxVolume = event.getDownMaxData();
        minVolume = event.getDownMinData();
        preClose = event.getPreClose();

        Logger.debug(logTag, "mMainMaxData:" + maxPrice + ","
                + "mMainMinData:" + minPrice + ", mDataSize:" + minDataList.size());
        postInvalidate();
    }

    public void setOnMinListener(OnMinChartListener minChartListener) {
        this.minListener = minChartListener;
    }

    /**
     * Draws the vertical grid lines and also sets columnWidth and maxPointCount, which the labels,
     * the point spacing and the crosshair depend on.
     */
    private void drawLongitudes(Canvas canvas, Paint paint) {
        if (!mIsDrawLng) {
            return;
        }
        
        paint.reset();
        paint.setColor(mLngColor);
        paint.setStrokeWidth(mLngLatWidth);
        paint.setAntiAlias(true);
        paint.setPathEffect(mDashPathEffect);

        float lngWidth = getWidth() - getBorderWidth() * 2 - getLeftBorderMargin() 
                - getRightBorderMargin() - 2;

        // Without session times, the lines, the labels and the maxPointCount update are all
        // skipped, so the previous point capacity stays in force.
        if (longitudeMinutes == null || longitudeMinutes.length == 0) {
            return;
        }

        float totalMinutes = 0;
        float[] minutesPerSection = computeTotalTimes(longitudeMinutes);
        // With a single pair the first session's length is used; otherwise all session lengths are
        // summed.
        if (longitudeMinutes.length == 2) {
            totalMinutes = minutesPerSection[0];
        } else {
            for (float minutes : minutesPerSection) {
                totalMinutes += minutes;
            }
        }

        // columnCount lines split the width into columnCount + 1 equal columns; with the default 4
        // lines that makes 5 columns.
        columnWidth = lngWidth / (columnCount + 1);
        // totalMinutes is actually in hours, so this is minutes per day times five. For example,
        // sessions 0930-1130 and 1300-1500 add up to 4 hours, which gives 4 × 60 × 5 = 1200
        // points.
        maxPointCount = (int) (totalMinutes * 60 * 5);
        
        float xPos;
        for (int i = 0; i < columnCount; i++) {
            xPos = columnWidth * (i + 1) + getBorderWidth() + getLeftBorderMargin();
            // Each line spans the price grid and then the volume rows measured up from
            // chartBottom, leaving the gap between them clear for the time labels.
            canvas.drawLine(xPos, getBorderWidth() + getTopBorderMargin(), 
                    xPos, gridHeight + getBorderWidth() + getTopBorderMargin(), paint);
            canvas.drawLine(xPos, chartBottom, xPos, chartBottom - rowHeight * volumeLineCount, paint);
        }
        drawLongitudeLabels(canvas, mTextPaint);
    }

    // Times are given as HHmm pairs; a negative value refers to the previous day.
    private float[] computeTotalTimes(int[] themeTime) {
        float[] sessionTimes = new float[themeTime.length / 2];
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        int index = 0;

        // Stepping by two reads start/end pairs; with an odd length the last value would be
        // skipped.
        for (int i = 0; i < themeTime.length - 1; i += 2) {
            startCal.setTime(new Date());
            endCal.setTime(new Date());
            
            // A negative start moves the day back by one before the time is set. For example, the
            // pair (-2100, 230) spans yesterday 21:00 to today 02:30, which is 330 minutes or 5.5
            // hours.
            if (themeTime[i] < 0) {
                startCal.set(Calendar.DAY_OF_MONTH, startCal.get(Calendar.DAY_OF_MONTH) - 1);
            }
            // HHmm decoding uses the absolute value: 930 gives hour 9 and minute 30.
            startCal.set(Calendar.HOUR_OF_DAY, Math.abs(themeTime[i]) / 100);
            startCal.set(Calendar.MINUTE, Math.abs(themeTime[i]) % 100);
            
            if (themeTime[i + 1] < 0) {
                endCal.set(Calendar.DAY_OF_MONTH, endCal.get(Calendar.DAY_OF_MONTH) - 1);
            }
            endCal.set(Calendar.HOUR_OF_DAY, Math.abs(themeTime[i + 1]) / 100);
            endCal.set(Calendar.MINUTE, Math.abs(themeTime[i + 1]) % 100);
            
            long diffMillis = endCal.getTimeInMillis() - startCal.getTimeInMillis();
            long diffSeconds = diffMillis / 1000;
            long diffMinutes = diffSeconds / 60;
            // Whole minutes divided by 60f keep fractional hours, so 90 minutes becomes 1.5.
            sessionTimes[index++] = Long.valueOf(diffMinutes).intValue() / 60f;
        }
        return sessionTimes;
    }

    private void drawLatitudes(Canvas canvas, Paint paint) {
        if (!mIsDrawLat) {
            return;
        }
        
        paint.reset();
        paint.setColor(mLatColor);
        paint.setStrokeWidth(mLngLatWidth);
        paint.setAntiAlias(true);
        paint.setPathEffect(mDashPathEffect);
        
        float yPos;
        // Only the inner lines are drawn, starting at 1, because drawBolder's rectangles supply
        // the outer edges.
        for (int i = 1; i < latitudeCount; i++) {
            yPos = rowHeight * i + getBorderWidth() + getTopBorderMargin();
            canvas.drawLine(getLeftBorderMargin(), yPos, 
                    getWidth() - getRightBorderMargin(), yPos, paint);
        }
        
        if (isDrawVolume) {
            // Volume grid lines are placed up from the bottom edge one row at a time.
            for (int i = 1; i < volumeLineCount; i++) {
                yPos = getHeight() - getBorderWidth() - getBottomBorderMargin() 
                        - rowHeight * i;
                canvas.drawLine(getLeftBorderMargin(), yPos, 
                        getWidth() - getRightBorderMargin(), yPos, paint);
            }
        }
    }

    private void drawVolumeBars(Canvas canvas, Paint paint) {
        // Bars are clipped to maxPointCount so they never run past the last slot used by
        // pointSpacing.
        if (minDataList == null || !isDrawVolume) {
            return;
        }
        
        paint.setStrokeWidth(barWidth);
        paint.setAntiAlias(true);

        for (int i = 0; i < minDataList.size() && i < maxPointCount; i++) {
            float volume = (float) minDataList.get(i).getVolume();
            // Points with zero or negative volume get no bar.
            if (volume <= 0) {
                continue;
            }
            
            double currentPrice = minDataList.get(i).getClose();
            // The first bar compares against the previous close; each later bar compares against
            // the prior point's close. Equal closes use the neutral label colour.
            double previousPrice = (i > 0) ? minDataList.get(i - 1).getClose() : preClose;
            
            if (currentPrice > previousPrice) {
                paint.setColor(ChartColors.getInstance().colorVolumeUp);
            } else if (currentPrice < previousPrice) {
                paint.setColor(ChartColors.getInstance().colorVolumeDown);
            } else {
                paint.setColor(ChartColors.getInstance().colorVolumeLabel);
            }
            
            // The x position matches the price curve's point formula, so each bar sits directly
            // under its price point.
            float xPos = getLeftBorderMargin() + getBorderWidth() + 1 + pointSpacing * i;
            canvas.drawLine(xPos, chartBottom, 
                    xPos, chartBottom - volume * volumeScale, paint);
        }
    }

    private void drawBolder(Canvas canvas, Paint paint) {
        // The frame is drawn only when all four borders are visible.
        if (!mIsLeftVisible || !mIsTopVisible || !mIsRightVisible || !mIsBottomVisible) {
            return;
        }
        
        paint.reset();
        paint.setColor(mLatColor);
        paint.setStrokeWidth(1.5f);
        paint.setAntiAlias(true);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        
        // Two rectangles are drawn: the price area down to priceChartBottom, and the volume area
        // starting volumeGap lower and ending at chartBottom.
        canvas.drawRect(getLeftBorderMargin(), 
                getTopBorderMargin() + getBorderWidth() / 2, 
                getWidth() - getRightBorderMargin(), 
                priceChartBottom, paint);
        canvas.drawRect(getLeftBorderMargin(), 
                priceChartBottom + volumeGap, 
                getWidth() - getRightBorderMargin(), 
                chartBottom, paint);
    }

    private void drawMainMinLine(Canvas canvas, Paint paint) {
        if (minDataList == null || minDataList.isEmpty()) {
            return;
        }
        
        paint.reset();
        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);

        float startX = getLeftBorderMargin() + getBorderWidth() + 1;
        // y grows downward, so a price's height above minPrice is subtracted from the grid bottom.
        float startY = (float) (priceChartBottom - (minDataList.get(0).getClose() - minPrice) * priceScale);
        float prevX = startX;
        float prevY = startY;
        paint.setColor(ChartColors.getInstance().colorMa5);

        int dataSize = minDataList.size();
        // A single point cannot form a line, so it is shown as a dot of radius 3.
        if (dataSize == 1) {
            canvas.drawCircle(startX, startY, 3, paint);
        } else {
            float currentX = 0;
            float currentY = 0;
            float lastX = 0;

            Path linePath = new Path();
            linePath.moveTo(startX, startY);
            
            // Smoothed price curve built from cubic segments
            for (int i = 1; i < minDataList.size() && i < maxPointCount; i++) {
                currentX = getLeftBorderMargin() + getBorderWidth() + 1 + pointSpacing * i;
                currentY = (float) (priceChartBottom - (minDataList.get(i).getClose() - minPrice) * priceScale);
                lastX = currentX;
                
                // The first control point extends the previous segment's direction by 20% past the
                // start, and the second pulls back 20% from the end toward the start. For example,
                // prev (0,10), start (2,10) and current (4,20) give c1 (2.4,10) and c2 (3.6,18).
                // On the first segment prev equals start, so c1 equals the start point.
                float controlX1 = (startX - prevX) * 0.2f + startX;
                float controlY1 = (startY - prevY) * 0.2f + startY;
                float controlX2 = currentX - (currentX - startX) * 0.2f;
                float controlY2 = currentY - (currentY - startY) * 0.2f;
                
                linePath.cubicTo(controlX1, controlY1, controlX2, controlY2, currentX, currentY);

                // Shifting prev/start forward keeps a two-point history for the next segment's
                // first control point.
                prevX = startX;
                prevY = startY;
                startX = currentX;
                startY = currentY;
            }
            
            paint.setStyle(Paint.Style.STROKE);
            paint.setAlpha(255);
            canvas.drawPath(linePath, paint);

            // The fill copies the curve, then closes it down to the grid bottom at the last x and
            // back to the left edge. Alpha 13 out of 255 keeps the fill faint.
            Path gradientPath = new Path();
            gradientPath.addPath(linePath);
            gradientPath.lineTo(lastX, priceChartBottom);
            gradientPath.lineTo(getBorderWidth() + getLeftBorderMargin() + 1, priceChartBottom);
            gradientPath.close();

            paint.setStyle(Paint.Style.FILL);
            paint.setAlpha(13);
            canvas.drawPath(gradientPath, paint);
        }

        // The mean-price line restarts at the first slot and uses straight segments; setColor also
        // replaces the low alpha left by the fill.
        startX = getBorderWidth() + getLeftBorderMargin() + 1;
        startY = (float) (priceChartBottom 
                - (minDataList.get(0).getStockMeanLine() - minPrice) * priceScale);
        paint.setColor(ChartColors.getInstance().colorMa10);
        
        if (dataSize == 1) {
            canvas.drawCircle(startX, startY, 2, paint);
        } else {
            for (int i = 1; i < minDataList.size() && i < maxPointCount; i++) {
                float currentX = getBorderWidth() + getLeftBorderMargin() + 1 + pointSpacing * i;
                float currentY = (float) (priceChartBottom 
                        - (minDataList.get(i).getStockMeanLine() - minPrice) * priceScale);
                canvas.drawLine(startX, startY, currentX, currentY, paint);
                startX = currentX;
                startY = currentY;
            }
        }
    }

    /**
     * Price labels run from maxPrice down to minPrice in latitudeCount equal steps, each paired
     * with its percent change from the previous close; the percent stays 0 when preClose is 0. For
     * example, max 11, min 9, preClose 10 and 4 rows give 11, 10.5, 10, 9.5, 9 with +10, +5, 0,
     * -5, -10%.
     */
    private void drawMainYAxisText(Canvas canvas, TextPaint paint) {
        paint.setColor(ChartColors.getInstance().colorVolumeLabel);
        paint.setAntiAlias(true);
        
        float currentValue = maxPrice;
        float currentPercent = 0;
        if (preClose != 0) {
            currentPercent = (currentValue - preClose) / preClose * 100;
        }
        
        float valueStep = (maxPrice - minPrice) / latitudeCount;
        
        for (int i = 0; i < latitudeCount + 1; i++) {
            String percentText = NumberUtil.formatPercent(currentPercent);
            
            // Colour depends on the row position, not on the sign: rows above the middle row use
            // the up colour, rows below use the down colour, and the middle row is neutral.
            if (i > latitudeCount / 2) {
                paint.setColor(ChartColors.getInstance().colorVolumeDown);
            } else if (i < latitudeCount / 2) {
                paint.setColor(ChartColors.getInstance().colorVolumeUp);
            } else {
                paint.setColor(ChartColors.getInstance().colorVolumeLabel);
            }
            
            String valueText = NumberUtil.formatDecimals(currentValue, decimalDigits);
            
            // Outside mode places prices left of the left margin and percents right of the right
            // margin, 12 px from the grid. The top row is pushed down one text height, the bottom
            // row is lifted 2 px, and middle rows are centred on their line.
            if (mIsDrawOutside) {
                if (i == 0) {
                    canvas.drawText(valueText, 
                            getLeftBorderMargin() - getBorderWidth() / 2 - 12 
                            - paint.measureText(valueText), 
                            getTopBorderMargin() + getBorderWidth() + mTextSize + rowHeight * i, 
                            paint);
                    canvas.drawText(percentText, 
                            getWidth() - getRightBorderMargin() + 12, 
                            getBorderWidth() + getTopBorderMargin() + mTextSize + rowHeight * i, 
                            paint);
                } else if (i == latitudeCount) {
                    canvas.drawText(valueText, 
                            getLeftBorderMargin() - getBorderWidth() / 2 - 12 
                            - paint.measureText(valueText), 
                            getBorderWidth() + getTopBorderMargin() + rowHeight * i - 2, 
                            paint);
                    canvas.drawText(percentText, 
                            getWidth() - getRightBorderMargin() + 12, 
                            getBorderWidth() + getTopBorderMargin() + rowHeight * i - 2, 
                            paint);
                } else {
                    canvas.drawText(valueText, 
                            getLeftBorderMargin() - getBorderWidth() / 2 - 12 
                            - paint.measureText(valueText), 
                            getBorderWidth() + getTopBorderMargin() + mTextSize / 2 + rowHeight * i, 
                            paint);
                    canvas.drawText(percentText, 
                            getWidth() - getRightBorderMargin() + 12, 
                            getBorderWidth() + getTopBorderMargin() + mTextSize / 2 + rowHeight * i, 
                            paint);
                }
            } else if (i == 0) {
                canvas.drawText(valueText, 
                        getBorderWidth() + getLeftBorderMargin() + 2, 
                        getBorderWidth() + getTopBorderMargin() + mTextSize, 
                        paint);
                canvas.drawText(percentText, 
                        getWidth() - getRightBorderMargin() - getBorderWidth() / 2 
                        - paint.measureText(percentText) - 2, 
                        getBorderWidth() + getTopBorderMargin() + mTextSize + rowHeight * i, 
                        paint);
            } else if (i == latitudeCount) {
                canvas.drawText(valueText, 
                        getBorderWidth() + getLeftBorderMargin() + 2, 
                        getBorderWidth() + getTopBorderMargin() + rowHeight * latitudeCount - 2, 
                        paint);
                canvas.drawText(percentText, 
                        getWidth() - getRightBorderMargin() - getBorderWidth() / 2 
                        - paint.measureText(percentText) - 2, 
                        getBorderWidth() + getTopBorderMargin() + rowHeight * i - 2, 
                        paint);
            } else {
                canvas.drawText(valueText, 
                        getBorderWidth() + getLeftBorderMargin() + 2, 
                        getBorderWidth() + getTopBorderMargin() + mTextSize / 2 + rowHeight * i, 
                        paint);
                canvas.drawText(percentText, 
                        getWidth() - getRightBorderMargin() - getBorderWidth() / 2 
                        - paint.measureText(percentText) - 2, 
                        getBorderWidth() + getTopBorderMargin() + mTextSize / 2 + rowHeight * i, 
                        paint);
            }
            
            currentValue -= valueStep;
            if (preClose != 0) {
                currentPercent = (currentValue - preClose) / preClose * 100;
            }
        }
    }

    private void drawVolumeYAxisText(Canvas canvas, TextPaint paint) {
        if (!isDrawVolume) {
            return;
        }
        
        paint.setColor(ChartColors.getInstance().colorVolumeLabel);
        paint.setAntiAlias(true);
        
        // Volume labels count up from the bottom, starting at minVolume. For example, 0 to 2000
        // with 2 rows gives a blank bottom label, 1000 at the middle line and 2000 at the top.
        float currentValue = minVolume;
        float valueStep = (maxVolume - minVolume) / volumeLineCount;
        
        for (int i = 0; i < volumeLineCount + 1; i++) {
            if (mIsDrawOutside) {
                if (i == volumeLineCount) {
                    // In outside mode the label is right-aligned to the margin, and its width is
                    // measured from the formatWan output with the last argument set to false.
                    canvas.drawText(DataParser.getInstance()
                            .formatWan(currentValue, DEFAULT_PRECISION, true) + "", 
                            getLeftBorderMargin() - getBorderWidth() / 2 - 12 
                            - paint.measureText(DataParser.getInstance()
                                    .formatWan(currentValue, DEFAULT_PRECISION, false)), 
                            chartBottom + mTextSize - rowHeight * i, 
                            paint);
                } else if (i == 0) {
                    // The bottom volume label is drawn as an empty string.
                    canvas.drawText("", 
                            getLeftBorderMargin() - getBorderWidth() / 2 - 12 
                            - paint.measureText("0"), 
                            chartBottom - rowHeight * i - 2, 
                            paint);
                } else {
                    canvas.drawText(DataParser.getInstance()
                            .formatWan(currentValue, DEFAULT_PRECISION, true) + "", 
                            getLeftBorderMargin() - getBorderWidth() / 2 - 12 
                            - paint.measureText(DataParser.getInstance()
                                    .formatWan(currentValue, DEFAULT_PRECISION, false)), 
                            chartBottom + mTextSize / 2 - rowHeight * i, 
                            paint);
                }
            } else {
                if (i == volumeLineCount) {
                    canvas.drawText(DataParser.getInstance()
                            .formatWan(currentValue, DEFAULT_PRECISION, true) + "", 
                            getBorderWidth() + getLeftBorderMargin() + 2, 
                            chartBottom + mTextSize - rowHeight * i, 
                            paint);
                } else if (i == 0) {
                    canvas.drawText("", 
                            getBorderWidth() + getLeftBorderMargin() + 2, 
                            chartBottom - rowHeight * i - 2, 
                            paint);
                } else {
                    canvas.drawText(DataParser.getInstance()
                            .formatWan(currentValue, DEFAULT_PRECISION, true) + "", 
                            getBorderWidth() + getLeftBorderMargin() + 2, 
                            chartBottom + mTextSize / 2 - rowHeight * i, 
                            paint);
                }
            }
            currentValue += valueStep;
        }
    }

    private void drawLongitudeLabels(Canvas canvas, TextPaint paint) {
        if (longitudeLabels == null || longitudeLabels.isEmpty()) {
            return;
        }
        
        paint.setColor(ChartColors.getInstance().colorVolumeLabel);
        paint.setAntiAlias(true);
        
        // Labels go just below the price grid, in the gap, when there is one; otherwise they sit
        // at the view's bottom edge.
        float yPos = getHeight();
        if (volumeGap > 0) {
            yPos = priceChartBottom + mTextSize;
        }
        
        float xPos;
        for (int i = 0; i < longitudeLabels.size(); i++) {
            float textWidth = paint.measureText(longitudeLabels.get(i));
            // Label i is centred in column i, measured from x = 0 rather than from the left
            // margin.
            xPos = columnWidth * i + (columnWidth - textWidth) / 2;
            canvas.drawText(longitudeLabels.get(i), xPos, yPos, paint);
        }
    }

    private void drawCrossHair(Canvas canvas, Paint paint) {
        if (!mIsShowCross) {
            return;
        }

        String timeStr;
        float dataValue;
        float priceChange;
        float volumeValue;

        // Without data the crosshair flag is cleared, so it stays hidden until the next touch.
        if (minDataList == null || minDataList.isEmpty()) {
            mIsShowCross = false;
            return;
        }

        // Snaps the touch x to the nearest point slot. For example, an x 10.4 px right of the
        // first slot with spacing 2 gives rint(5.2) = 5. The index is then clamped to the first
        // and last data points.
        int pointIndex = (int) Math.rint((mCrossPointF.x 
                - (getLeftBorderMargin() + getBorderWidth() + 1)) / pointSpacing);
        
        if (pointIndex >= minDataList.size() - 1) {
            pointIndex = minDataList.size() - 1;
        } else if (pointIndex <= 0) {
            pointIndex = 0;
        }

        // Indexes past the slot count hide the crosshair instead of drawing outside the plotted
        // range.
        if (pointIndex > maxPointCount) {
            mIsShowCross = false;
            return;
        }

        mIsShowCross = true;
        MinDataVo dataVo = minDataList.get(pointIndex);
        
        mCrossX = getLeftBorderMargin() + getBorderWidth() + 1 + pointSpacing * pointIndex;
        // The crosshair snaps to the close price of the chosen point, not to the raw touch y.
        mCrossY = (float) (priceChartBottom - (dataVo.getClose() - minPrice) * priceScale);

        dataValue = (float) dataVo.getClose();
        priceChange = (float) dataVo.getZdf();
        volumeValue = (float) dataVo.getVolume();
        // The data time is in seconds, so it is converted to milliseconds for formatting.
        timeStr = DateUtils.formatDateMillis("", dataVo.getTime() * 1000L);
        
        int labelColor = ChartColors.getInstance().colorLabel;
        // The value and percent badges take the up or down colour from the sign of the point's
        // change; the time and volume badges stay neutral.
        if (priceChange > 0) {
            labelColor = ChartColors.getInstance().colorUp;
        } else if (priceChange < 0) {
            labelColor = ChartColors.getInstance().colorDown;
        }
        int[] colorArray = {labelColor, labelColor, ChartColors.getInstance().colorLabel};

        // The listener is notified on every redraw while the crosshair is shown, not only when the
        // index changes.
        if (minListener != null) {
            minListener.listener(this, minDataList, pointIndex);
            minListener.isMove(this, mIsShowCross, mCrossX);
        }

        paint.setStrokeWidth(1);
        paint.setColor(ChartColors.getInstance().colorCross);
        paint.setAntiAlias(true);

        // The horizontal and vertical lines stop 12 px short of the point on each side, clamped to
        // the grid edges, leaving room for the dot.
        canvas.drawLine(getLeftBorderMargin() + getBorderWidth(), mCrossY, 
                (mCrossX - 12 >= getLeftBorderMargin() + getBorderWidth()) 
                ? mCrossX - 12 : getLeftBorderMargin() + getBorderWidth(), 
                mCrossY, paint);
        canvas.drawLine((mCrossX + 12 <= getWidth() - getBorderWidth() 
                - getRightBorderMargin()) ? mCrossX + 12 
                : getWidth() - getBorderWidth() - getRightBorderMargin(), 
                mCrossY, getWidth() - getBorderWidth() - getRightBorderMargin(), 
                mCrossY, paint);
        canvas.drawLine(mCrossX, getBorderWidth() + getTopBorderMargin(), 
                mCrossX, (mCrossY - 12 >= getBorderWidth() + getTopBorderMargin()) 
                ? mCrossY - 12 : getBorderWidth() + getTopBorderMargin(), paint);
        canvas.drawLine(mCrossX, (mCrossY + 12 <= priceChartBottom) 
                ? mCrossY + 12 : priceChartBottom, 
                mCrossX, priceChartBottom, paint);
        
        // The vertical line continues through the volume area when volume is shown.
        if (isDrawVolume) {
            canvas.drawLine(mCrossX, chartBottom - volumeHeight, 
                    mCrossX, getHeight() - getBorderWidth() 
                    - getBottomBorderMargin(), paint);
        }

        Paint dotPaint = new Paint();
        dotPaint.setColor(ChartColors.getInstance().colorCrossText);
        dotPaint.setAntiAlias(true);
        dotPaint.setAlpha(255);
        canvas.drawCircle(mCrossX, mCrossY, 6, dotPaint);

        TextPaint textPainter = new TextPaint();
        textPainter.setColor(ChartColors.getInstance().colorCrossBackground);
        textPainter.setTextSize(mTextSize);
        textPainter.setAntiAlias(true);
        textPainter.setTypeface(Typeface.DEFAULT_BOLD);
        
        String formattedValue = NumberUtil.formatDecimals(dataValue, decimalDigits);
        String formattedPercent = NumberUtil.formatPercent(priceChange);
        
        // In inside mode the price and percent badges sit at the inner left and right edges of the
        // grid. Their centre line follows the crosshair y but is clamped so the badge stays within
        // the price area.
        if (!mIsDrawOutside) {
            float textY = mCrossY;
            if (mCrossY - (mTextSize + 6) / 2 <= getTopBorderMargin() + getBorderWidth()) {
                textY = getTopBorderMargin() + getBorderWidth() + (mTextSize + 6) / 2;
            }
            if (textY + (mTextSize + 6) / 2 >= priceChartBottom) {
                textY = priceChartBottom - (mTextSize + 6) / 2;
            }
            
            float cornerRadius = DisplayUtils.dpToPx(getContext(), 10);
            float valueTextWidth = textPainter.measureText(formattedValue);
            
            // Each badge is painted twice, first with the getWhiteRoundRectPaint paint and then
            // with the getBlackRoundRectPaint paint over the same rectangle.
            canvas.drawRoundRect(new RectF(
                    getLeftBorderMargin() + getBorderWidth() / 2 + 1, 
                    textY - (mTextSize + 6) / 2, 
                    getLeftBorderMargin() + getBorderWidth() / 2 + valueTextWidth + cornerRadius, 
                    textY + (mTextSize + 6) / 2), 
                    5, 5, getWhiteRoundRectPaint(paint));
            canvas.drawRoundRect(new RectF(
                    getLeftBorderMargin() + getBorderWidth() / 2 + 1, 
                    textY - (mTextSize + 6) / 2, 
                    getLeftBorderMargin() + getBorderWidth() / 2 + valueTextWidth + cornerRadius, 
                    textY + (mTextSize + 6) / 2), 
                    5, 5, getBlackRoundRectPaint(paint));
            
            textPainter.setColor(colorArray[0]);
            canvas.drawText(formattedValue, 
                    getLeftBorderMargin() + getBorderWidth() / 2 + cornerRadius / 2, 
                    textY + mTextSize / 2 - 3, 
                    textPainter);
            
            textPainter.setColor(colorArray[2]);
            float percentTextWidth = textPainter.measureText(formattedPercent);
            canvas.drawRoundRect(new RectF(
                    getWidth() - getRightBorderMargin() - getBorderWidth() / 2 
                    - percentTextWidth - cornerRadius, 
                    textY - (mTextSize + 6) / 2, 
                    getWidth() - getBorderWidth() / 2 - getRightBorderMargin() - 1, 
                    textY + (mTextSize + 6) / 2), 
                    5, 5, getWhiteRoundRectPaint(paint));
            canvas.drawRoundRect(new RectF(
                    getWidth() - getRightBorderMargin() - getBorderWidth() / 2 
                    - percentTextWidth - cornerRadius, 
                    textY - (mTextSize + 6) / 2, 
                    getWidth() - getBorderWidth() / 2 - getRightBorderMargin() - 1, 
                    textY + (mTextSize + 6) / 2), 
                    5, 5, getBlackRoundRectPaint(paint));
            
            textPainter.setColor(colorArray[1]);
            canvas.drawText(formattedPercent, 
                    getWidth() - getRightBorderMargin() - getBorderWidth() / 2 
                    - percentTextWidth - cornerRadius / 2, 
                    textY + mTextSize / 2 - 3, 
                    textPainter);
            
            textPainter.setColor(colorArray[2]);
            float timeTextWidth = textPainter.measureText(timeStr);
            float timeY = priceChartBottom - mTextSize / 2 - 3;
            
            // The time badge is centred under the crosshair x and then clamped so it stays inside
            // the left and right edges. It sits at the bottom of the price grid, inside the gap
            // area.
            float textX = mCrossX - (timeTextWidth + cornerRadius) / 2;
            if (textX <= getLeftBorderMargin() + getBorderWidth() / 2) {
                textX = getLeftBorderMargin() + getBorderWidth() / 2;
            } else if (textX >= getWidth() - getRightBorderMargin() 
                    - getBorderWidth() / 2 - timeTextWidth - cornerRadius) {
                textX = getWidth() - getRightBorderMargin() 
                        - getBorderWidth() / 2 - timeTextWidth - cornerRadius;
            }
            
            canvas.drawRoundRect(new RectF(textX, timeY - mTextSize / 2 - 3, 
                    textX + timeTextWidth + cornerRadius, priceChartBottom), 
                    5, 5, getWhiteRoundRectPaint(paint));
            canvas.drawRoundRect(new RectF(textX, timeY - mTextSize / 2 - 3, 
                    textX + timeTextWidth + cornerRadius, priceChartBottom), 
                    5, 5, getBlackRoundRectPaint(paint));
            canvas.drawText(timeStr, 
                    textX + cornerRadius / 2, 
                    timeY + mTextSize / 2, 
                    textPainter);
            
            // The volume badge is centred on the crosshair x in the same way and rests on
            // chartBottom.
            if (isDrawVolume) {
                float volumeY = chartBottom - mTextSize / 2 - 3;
                String volumeText = DataParser.getInstance().formatWan(volumeValue, DEFAULT_PRECISION, false);
                float volumeTextWidth = textPainter.measureText(volumeText);
                
                float volumeX = mCrossX - (volumeTextWidth + cornerRadius) / 2;
                if (volumeX <= getLeftBorderMargin() + getBorderWidth() / 2) {
                    volumeX = getLeftBorderMargin() + getBorderWidth() / 2;
                } else if (volumeX >= getWidth() - getRightBorderMargin() 
                        - getBorderWidth() / 2 - volumeTextWidth - cornerRadius) {
                    volumeX = getWidth() - getRightBorderMargin() 
                            - getBorderWidth() / 2 - volumeTextWidth - cornerRadius;
                }
                
                canvas.drawRoundRect(new RectF(volumeX, volumeY - mTextSize / 2 - 3, 
                        volumeX + volumeTextWidth + cornerRadius, chartBottom), 
                        5, 5, getWhiteRoundRectPaint(paint));
                canvas.drawRoundRect(new RectF(volumeX, volumeY - mTextSize / 2 - 3, 
                        volumeX + volumeTextWidth + cornerRadius, chartBottom), 
                        5, 5, getBlackRoundRectPaint(paint));
                canvas.drawText(volumeText, 
                        volumeX + cornerRadius / 2, 
                        volumeY + mTextSize / 2, 
                        textPainter);
            }
        } else {
            float textY = mCrossY;
            if (mCrossY - (mTextSize + 6) / 2 <= getTopBorderMargin() + getBorderWidth()) {
                textY = getTopBorderMargin() + getBorderWidth() + (mTextSize + 6) / 2;
            }
            if (textY + (mTextSize + 6) / 2 >= priceChartBottom) {
                textY = priceChartBottom - (mTextSize + 6) / 2;
            }
            
            float cornerRadius = DisplayUtils.dpToPx(getContext(), 10);
            float valueTextWidth = textPainter.measureText(formattedValue);
            
            canvas.drawRoundRect(new RectF(
                    getLeftBorderMargin() - getBorderWidth() / 2 
                    - valueTextWidth - cornerRadius + 1, 
                    textY - (mTextSize + 6) / 2, 
                    getLeftBorderMargin() - getBorderWidth() / 2, 
                    textY + (mTextSize + 6) / 2), 
                    5, 5, getWhiteRoundRectPaint(paint));
            canvas.drawRoundRect(new RectF(
                    getLeftBorderMargin() - getBorderWidth() / 2 
                    - valueTextWidth - cornerRadius + 1, 
                    textY - (mTextSize + 6) / 2, 
                    getLeftBorderMargin() - getBorderWidth() / 2, 
                    textY + (mTextSize + 6) / 2), 
                    5, 5, getBlackRoundRectPaint(paint));
            
            textPainter.setColor(colorArray[0]);
            canvas.drawText(formattedValue, 
                    getLeftBorderMargin() - getBorderWidth() / 2 
                    - valueTextWidth - cornerRadius / 2, 
                    textY + mTextSize / 2 - 3, 
                    textPainter);
            
            textPainter.setColor(colorArray[2]);
            float percentTextWidth = textPainter.measureText(formattedPercent);
            canvas.drawRoundRect(new RectF(
                    getWidth() - getRightBorderMargin(), 
                    textY - (mTextSize + 6) / 2, 
                    getWidth() - getRightBorderMargin() 
                    + percentTextWidth + cornerRadius, 
                    textY + (mTextSize + 6) / 2 - 1), 
                    5, 5, getWhiteRoundRectPaint(paint));
            canvas.drawRoundRect(new RectF(
                    getWidth() - getRightBorderMargin(), 
                    textY - (mTextSize + 6) / 2, 
                    getWidth() - getRightBorderMargin() 
                    + percentTextWidth + cornerRadius, 
                    textY + (mTextSize + 6) / 2 - 1), 
                    5, 5, getBlackRoundRectPaint(paint));
            
            textPainter.setColor(colorArray[1]);
            canvas.drawText(formattedPercent, 
                    getWidth() - getRightBorderMargin() 
                    + cornerRadius / 2, 
                    textY + mTextSize / 2 - 3, 
                    textPainter);
            
            textPainter.setColor(colorArray[2]);
            float timeTextWidth = textPainter.measureText(timeStr);
            float timeY = priceChartBottom - mTextSize / 2 - 3;
            
            float textX = mCrossX - (timeTextWidth + cornerRadius) / 2;
            if (textX <= getLeftBorderMargin() + getBorderWidth() / 2) {
                textX = getLeftBorderMargin() + getBorderWidth() / 2;
            } else if (textX >= getWidth() - getRightBorderMargin() 
                    - getBorderWidth() / 2 - timeTextWidth - cornerRadius) {
                textX = getWidth() - getRightBorderMargin() 
                        - getBorderWidth() / 2 - timeTextWidth - cornerRadius;
            }
            
            canvas.drawRoundRect(new RectF(textX, timeY - mTextSize / 2 - 3, 
                    textX + timeTextWidth + cornerRadius, priceChartBottom), 
                    5, 5, getWhiteRoundRectPaint(paint));
            canvas.drawRoundRect(new RectF(textX, timeY - mTextSize / 2 - 3, 
                    textX + timeTextWidth + cornerRadius, priceChartBottom), 
                    5, 5, getBlackRoundRectPaint(paint));
            canvas.drawText(timeStr, 
                    textX + cornerRadius / 2, 
                    timeY + mTextSize / 2, 
                    textPainter);
            
            if (isDrawVolume) {
                String volumeText = DataParser.getInstance().formatWan(volumeValue, DEFAULT_PRECISION, false);
                float volumeTextWidth = textPainter.measureText(volumeText);
                float volumeY = chartBottom - mTextSize / 2 - 3;
                
                float volumeX = mCrossX - (volumeTextWidth + cornerRadius) / 2;
                if (volumeX <= getLeftBorderMargin() + getBorderWidth() / 2) {
                    volumeX = getLeftBorderMargin() + getBorderWidth() / 2;
                } else if (volumeX >= getWidth() - getRightBorderMargin() 
                        - getBorderWidth() / 2 - volumeTextWidth - cornerRadius) {
                    volumeX = getWidth() - getRightBorderMargin() 
                            - getBorderWidth() / 2 - volumeTextWidth - cornerRadius;
                }
                
                canvas.drawRoundRect(new RectF(volumeX, volumeY - mTextSize / 2 - 3, 
                        volumeX + volumeTextWidth + cornerRadius, chartBottom), 
                        5, 5, getWhiteRoundRectPaint(paint));
                canvas.drawRoundRect(new RectF(volumeX, volumeY - mTextSize / 2 - 3, 
                        volumeX + volumeTextWidth + cornerRadius, chartBottom), 
                        5, 5, getBlackRoundRectPaint(paint));
                canvas.drawText(volumeText, 
                        volumeX + cornerRadius / 2, 
                        volumeY + mTextSize / 2, 
                        textPainter);
            }
        }
    }

    /**
     * When mIsDrawVolCover is set, a border-coloured line is drawn just above the volume area, and
     * a white rectangle is painted over everything below it. Because it runs after the bars and
     * volume labels, they are hidden, while the crosshair drawn afterwards still shows.
     */
    public void drawVolumeSeparator(Canvas canvas, Paint paint) {
        if (!mIsDrawVolCover) {
            return;
        }
        
        paint.reset();
        paint.setStrokeWidth(getBorderWidth());
        paint.setColor(getBorderColor());
        paint.setAntiAlias(true);
        
        canvas.drawLine(getLeftBorderMargin(), 
                getHeight() - volumeHeight - getBorderWidth() - 4, 
                getWidth() - getRightBorderMargin(), 
                getHeight() - volumeHeight - getBorderWidth() - 4, 
                paint);
        
        paint.reset();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 
                getHeight() - volumeHeight - getBorderWidth() - 3, 
                getWidth() - getRightBorderMargin(), 
                getHeight() + getBorderWidth(), 
                paint);
    }

    /**
     * Outside mode needs real margins to hold the axis text and badges; inside mode shrinks both
     * margins to 1 px.
     */
    public void setDrawOutside(boolean isDrawOutside, float leftMargin, float rightMargin) {
        mIsDrawOutside = isDrawOutside;
        if (isDrawOutside) {
            setLeftBorderMargin(leftMargin);
            setRightBorderMargin(rightMargin);
        } else {
            setLeftBorderMargin(1);
            setRightBorderMargin(1);
        }
    }

    /**
     * Callbacks for a host view. isMove reports crosshair visibility and x position, listener
     * receives the data list and the snapped index on each crosshair draw, and onDoubleClick is
     * fired from a long press.
     */
    public interface OnMinChartListener {
        void onDoubleClick(View chartView);
        void isMove(View chartView, boolean isShowCross, float position);
        void listener(View chartView, List<MinDataVo> dataList, int index);
    }
}
