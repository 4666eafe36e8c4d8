package com.alrevel.quote.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import app.chart.touch.GestureListener;
import app.colors.ChartColors;
import app.util2.DisplayUtils;

/**
 * Base of the quote charts (K-line, minute, five-day minute): the frame around the plot (border
 * width, the four margins and which sides show), the grid's colours and dash, the axis text, the
 * cross-hair state and the gesture listener the touch handlers report to. Each chart lays out and
 * draws itself from these; onChartTouch places its cross-hair.
 */
public abstract class GridChartView extends View {
    public float mBorderWidth;
    public float mLeftBorderMargin;
    public float mRightBorderMargin;
    public float mTopBorderMargin;
    public float mBottomBorderMargin;
    public int mBorderColor;

    public boolean mIsLeftVisible = true;
    public boolean mIsTopVisible = true;
    public boolean mIsRightVisible = true;
    public boolean mIsBottomVisible = true;

    /** Whether the vertical (longitude) and horizontal (latitude) grid lines are drawn. */
    public boolean mIsDrawLng;
    public boolean mIsDrawLat;
    public boolean mIsDrawOutside;
    /** Whether the minute charts cover the volume area (drawVolumeCover). */
    public boolean mIsDrawVolCover;
    public int mLngColor;
    public int mLatColor;
    public float mLngLatWidth;
    public PathEffect mDashPathEffect;

    public float mTextSize;
    public Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public boolean mIsShowCross;
    public PointF mCrossPointF = new PointF();
    public float mCrossX;
    public float mCrossY;

    public GestureListener gestureListener;

    public GridChartView(Context context) {
        super(context);
        initGrid(context);
    }

    public GridChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGrid(context);
    }

    public GridChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initGrid(context);
    }

    private void initGrid(Context context) {
        // The charts and their indicators read their colours from ChartColors.
        ChartColors colors = ChartColors.getInstance();
        colors.loadColors(context);
        mBorderWidth = DisplayUtils.dpToPx(context, 0.5f);
        mBorderColor = colors.colorBorder;
        mLngColor = colors.colorGrid;
        mLatColor = colors.colorGrid;
        mLngLatWidth = DisplayUtils.dpToPx(context, 0.5f);
        mDashPathEffect = new DashPathEffect(new float[]{DisplayUtils.dpToPx(context, 3), DisplayUtils.dpToPx(context, 3)}, 0);
        mTextSize = DisplayUtils.dpToPx(context, 10);
        mTextPaint.setTextSize(mTextSize);
    }

    /** Shows the cross-hair at the touched point. */
    public abstract void onChartTouch(float x, float y);

    public float getBorderWidth() {
        return mBorderWidth;
    }

    public int getBorderColor() {
        return mBorderColor;
    }

    public float getLeftBorderMargin() {
        return mLeftBorderMargin;
    }

    public void setLeftBorderMargin(float margin) {
        mLeftBorderMargin = margin;
    }

    public float getRightBorderMargin() {
        return mRightBorderMargin;
    }

    public void setRightBorderMargin(float margin) {
        mRightBorderMargin = margin;
    }

    public float getTopBorderMargin() {
        return mTopBorderMargin;
    }

    public float getBottomBorderMargin() {
        return mBottomBorderMargin;
    }

    public void setBottomBorderMargin(float margin) {
        mBottomBorderMargin = margin;
    }

    public boolean isShowCross() {
        return mIsShowCross;
    }

    public GestureListener getGestureListener() {
        return gestureListener;
    }

    public void setGestureListener(GestureListener listener) {
        gestureListener = listener;
    }

    /** The fill behind a cross-hair label: white, so the label covers the lines under it. */
    public Paint getWhiteRoundRectPaint(Paint paint) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        return paint;
    }

    /** The outline of a cross-hair label, in the cross-hair's colour. */
    public Paint getBlackRoundRectPaint(Paint paint) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mBorderWidth);
        paint.setColor(ChartColors.getInstance().colorCross);
        return paint;
    }
}
