/*
 * Draws a rounded track over the whole view with a fixed-width rounded thumb on it. The thumb's
 * left edge moves from 0 to the width minus the thumb width as progress goes from 0 to
 * maxProgress. Colours and thumb width come from styleable attributes, which are read before init
 * copies them into the paints. onSizeChanged caches the size that both draw steps use.
 */
package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.quavivia.stockcircle.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CustomProgressLayout extends View {
    public int mBackColor;
    public int mProgressColor;
    /**
     * Thumb width in pixels, 20pt unless the attribute sets it.
     */
    public float mProgressWidth;
    public Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int mHeight;
    public int mWidth;
    public Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * setProgress stores the value as given, measured against maxProgress. For example, 50 puts
     * the thumb halfway along.
     */
    public int progress = 0;
    public float maxProgress = 100f;

    public CustomProgressLayout(Context context) {
        this(context, null);
    }

    public CustomProgressLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CustomProgressLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // obtainAttr has to run first because init copies the colours it reads into the paints.
        obtainAttr(context, attrs);
        init();
    }

    private void init() {
        backPaint.setStyle(Paint.Style.FILL);
        backPaint.setColor(mBackColor);

        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(mProgressColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBack(canvas);
        drawProgressBar(canvas);
    }

    private void drawBack(Canvas canvas) {
        RectF rectF = new RectF(0, 0, mWidth, mHeight);
        // A corner radius equal to the height rounds the track's ends.
        canvas.drawRoundRect(rectF, mHeight, mHeight, backPaint);
    }

    private void drawProgressBar(Canvas canvas) {
        // The int progress is divided by a float, so no integer truncation happens. For example,
        // width 300, thumb 20 and progress 50 give x = 0.5 * 280 = 140, so the thumb spans 140 to
        // 160.
        float x = (progress / maxProgress) * (mWidth - mProgressWidth);
        RectF rectF = new RectF(x, 0, x + mProgressWidth, mHeight);
        canvas.drawRoundRect(rectF, mHeight, mHeight, progressPaint);
    }

    private void obtainAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomProgressLayout);
        // Attributes are read by their index in the styleable array: 0 is the track colour, 1 the
        // thumb colour and 2 the thumb width.
        mBackColor = typedArray.getColor(0, Color.parseColor("#E6E6E6"));
        mProgressColor = typedArray.getColor(1, Color.parseColor("#EA4C43"));
        mProgressWidth = typedArray.getDimension(2, AutoSizeUtils.pt2px(context, 20));
        typedArray.recycle();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both draw steps size themselves from these cached values.
        mHeight = h;
        mWidth = w;
    }

    /**
     * Triggers a redraw with invalidate, so it is meant to be called on the UI thread.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
