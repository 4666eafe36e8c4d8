/*
 * Draws an eleven-column bar chart of a MarketOverviewBean's counts, one column per price-change
 * bucket: red for rising buckets, gray for the flat one and green for falling ones.
 * setMarketOverviewData stores the bean, finds the largest count in getMaxValue and schedules a
 * redraw. onDraw then derives the layout from the measured size. For each column from left to
 * right it draws the label at the bottom, the bar, and the count above the bar. Heights are scaled
 * against the largest count, so the tallest bucket fills the chart area and the others shrink in
 * proportion.
 */
package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.quavivia.stockcircle.model.quote.MarketOverviewBean;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class MarketOverviewChartView extends View {

    /**
     * Source of all the counts; while it is null, onDraw returns before drawing anything.
     */
    public MarketOverviewBean mBean;
    public int mChartViewWidth;
    public int mViewHeight, mViewWidth;
    public Paint mTextPaint, mRedPaint, mGreenPaint, mGrayPaint;
    public Context mContext;
    /**
     * Height available to the tallest bar, recomputed on each draw: the view height minus two text
     * heights, two text gaps and mDefaultChartViewHeight.
     */
    public int mMaxChartViewHeight;
    /**
     * Extra height added under every bar, so a zero count still gets a bar this tall; it is also
     * subtracted from mMaxChartViewHeight so the tallest bar still fits.
     */
    public int mDefaultChartViewHeight;
    public int mSingleChartViewMaxWidth;
    public int textSize;
    public double mMaxValue;
    public int mTextSpace;

    /**
     * The scale is computed here rather than in onDraw, so counts changed inside the same bean
     * keep the old scale until this is called again.
     */
    public void setMarketOverviewData(MarketOverviewBean marketOverviewData) {
        this.mBean = marketOverviewData;
        getMaxValue();
        postInvalidate();
    }

    public MarketOverviewChartView(Context context) {
        super(context);
        init(context);
    }

    public MarketOverviewChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MarketOverviewChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Takes the largest of the eleven bucket counts (flat included) so the tallest bar fills
     * mMaxChartViewHeight. A null bean leaves 0, which makes every bar height 0.
     */
    private void getMaxValue() {
        if (mBean == null) {
            mMaxValue = 0f;
            return;
        }
        mMaxValue = mBean.getNumTop();
        mMaxValue = Math.max(mMaxValue, mBean.getNump1());
        mMaxValue = Math.max(mMaxValue, mBean.getNump2());
        mMaxValue = Math.max(mMaxValue, mBean.getNump3());
        mMaxValue = Math.max(mMaxValue, mBean.getNump4());
        mMaxValue = Math.max(mMaxValue, mBean.getNumDown());
        mMaxValue = Math.max(mMaxValue, mBean.getNumm1());
        mMaxValue = Math.max(mMaxValue, mBean.getNumm2());
        mMaxValue = Math.max(mMaxValue, mBean.getNumm3());
        mMaxValue = Math.max(mMaxValue, mBean.getNumm4());
        mMaxValue = Math.max(mMaxValue, mBean.getNum0());
    }

    private void init(Context context) {

        // Sizes go through AutoSizeUtils.pt2px so the bars, text and gaps scale with the screen.
        mChartViewWidth = AutoSizeUtils.pt2px(getContext(), 44);
        textSize = AutoSizeUtils.pt2px(getContext(), 20);
        mTextSpace = AutoSizeUtils.pt2px(getContext(), 8);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(textSize);
        // Centered alignment makes the x passed to drawText the middle of the column.
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mRedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRedPaint.setColor(Color.parseColor("#EA4C43"));
        mRedPaint.setStyle(Paint.Style.FILL);

        mGreenPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGreenPaint.setColor(Color.parseColor("#2B9F2C"));
        mGreenPaint.setStyle(Paint.Style.FILL);

        mGrayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGrayPaint.setColor(Color.parseColor("#B8BDCB"));
        mGrayPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (mBean == null) return;
        // Layout is recomputed on every draw. Example: a 1100 px wide, 300 px tall view with
        // textSize 20, mTextSpace 8 and mDefaultChartViewHeight 0 gives 100 px columns and a bar
        // limit of 300 − 40 − 16 = 244 px.
        mViewWidth = getMeasuredWidth();
        mViewHeight = getMeasuredHeight();
        mMaxChartViewHeight = mViewHeight - 2 * textSize - mTextSpace * 2 - mDefaultChartViewHeight;
        mSingleChartViewMaxWidth = (int) ((float) mViewWidth * 1.0f / 11.0f);

        //绘制涨停
        int curColumn = 0;
        // Each column draws its label first, which resets the text color to dark gray, then its
        // bar and count, which recolor by Type. The post-increment in the label call is why the
        // next two calls use curColumn - 1 for the same column. Columns run from 涨停 through the
        // rising ranges, the flat 0 bucket and the falling ranges to 跌停.
        onDrawBottomWord(canvas, "涨停", curColumn++);
        onDrawChartView(canvas, (int) mBean.getNumTop(), Type.UP, curColumn - 1);
        onDrawTopWord(canvas, (int) mBean.getNumTop(), Type.UP, curColumn - 1);

        onDrawBottomWord(canvas, ">7", curColumn++);
        onDrawChartView(canvas, (int) mBean.getNump4(), Type.UP, curColumn - 1);
        onDrawTopWord(canvas, (int) mBean.getNump4(), Type.UP, curColumn - 1);

        onDrawBottomWord(canvas, "5-7", curColumn++);
        onDrawChartView(canvas, (int) mBean.getNump3(), Type.UP, curColumn - 1);
        onDrawTopWord(canvas, (int) mBean.getNump3(), Type.UP, curColumn - 1);

        onDrawBottomWord(canvas, "3-5", curColumn++);
        onDrawChartView(canvas, (int) mBean.getNump2(), Type.UP, curColumn - 1);
        onDrawTopWord(canvas, (int) mBean.getNump2(), Type.UP, curColumn - 1);


        onDrawBottomWord(canvas, "0-3", curColumn++);
        onDrawChartView(canvas, (int) mBean.getNump1(), Type.UP, curColumn - 1);
        onDrawTopWord(canvas, (int) mBean.getNump1(), Type.UP, curColumn - 1);

        // The flat bucket is the only one drawn with Type.NONE, so it gets a gray bar and a dark
        // count.
        onDrawBottomWord(canvas, "0", curColumn++);
        onDrawChartView(canvas, (int) mBean.getNum0(), Type.NONE, curColumn - 1);
        onDrawTopWord(canvas, (int) mBean.getNum0(), Type.NONE, curColumn - 1);

        onDrawBottomWord(canvas, "0-3", curColumn++);
        onDrawChartView(canvas, (int) mBean.getNumm1(), Type.DOWN, curColumn - 1);
        onDrawTopWord(canvas, (int) mBean.getNumm1(), Type.DOWN, curColumn - 1);

        onDrawBottomWord(canvas, "3-5", curColumn++);
        onDrawChartView(canvas, (int) mBean.getNumm2(), Type.DOWN, curColumn - 1);
        onDrawTopWord(canvas, (int) mBean.getNumm2(), Type.DOWN, curColumn - 1);

        onDrawBottomWord(canvas, "5-7", curColumn++);
        onDrawChartView(canvas, (int) mBean.getNumm3(), Type.DOWN, curColumn - 1);
        onDrawTopWord(canvas, (int) mBean.getNumm3(), Type.DOWN, curColumn - 1);

        onDrawBottomWord(canvas, ">7", curColumn++);
        onDrawChartView(canvas, (int) mBean.getNumm4(), Type.DOWN, curColumn - 1);
        onDrawTopWord(canvas, (int) mBean.getNumm4(), Type.DOWN, curColumn - 1);

        onDrawBottomWord(canvas, "跌停", curColumn++);
        onDrawChartView(canvas, (int) mBean.getNumDown(), Type.DOWN, curColumn - 1);
        onDrawTopWord(canvas, (int) mBean.getNumDown(), Type.DOWN, curColumn - 1);
    }

    /**
     * Centers the count over its bar with the baseline mTextSpace above the bar top. With the
     * example sizes, a count of 50 against a max of 200 gives a 61 px bar whose top is at 272 − 61
     * = 211, so the baseline is at 300 − 16 − 20 − 0 − 61 = 203.
     */
    private void onDrawTopWord(Canvas canvas, int num, Type type, int curColumn) {
        int height = getChartViewHeight(num);
        int left = mSingleChartViewMaxWidth * curColumn + mSingleChartViewMaxWidth / 2;
        int top = mViewHeight - mTextSpace * 2 - textSize - (mDefaultChartViewHeight) - height;

        if (type == Type.NONE) {
            mTextPaint.setColor(Color.parseColor("#333333"));

        } else {
            mTextPaint.setColor(Color.parseColor(type == Type.UP ? "#E03C34" : "#1EA373"));
        }
        canvas.drawText(num + "", left, top, mTextPaint);
    }

    private void onDrawBottomWord(Canvas canvas, String word, int curColumn) {
        Paint.FontMetricsInt fontMetricsInt = mTextPaint.getFontMetricsInt();
        int left = mSingleChartViewMaxWidth * curColumn + mSingleChartViewMaxWidth / 2;
        // Putting the baseline at the view height minus the paint's descent keeps descending glyph
        // parts on the bottom edge.
        int top = (int) (mViewHeight - mTextPaint.descent());
        mTextPaint.setColor(Color.parseColor("#333333"));
        canvas.drawText(word, left, top, mTextPaint);
    }


    /**
     * Centers the bar in its column and stands it mTextSpace + textSize above the view bottom,
     * which leaves room for the label. Example: 100 px columns and a 44 px bar give left = 100 ×
     * column + 28.
     */
    private void onDrawChartView(Canvas canvas, int num, Type type, int curColumn) {
        int height = getChartViewHeight(num);
        int left = mSingleChartViewMaxWidth * curColumn + (mSingleChartViewMaxWidth - mChartViewWidth) / 2;
        int right = left + mChartViewWidth;
        int bottom = mViewHeight - mTextSpace - textSize;
        int top = bottom - height - mDefaultChartViewHeight;

        Paint paint;
        if (type == Type.NONE) {
            paint = mGrayPaint;

        } else {
            paint = type == Type.UP ? mRedPaint : mGreenPaint;
        }
        canvas.drawRect(new Rect(left, bottom, right, top), paint);
    }


    /**
     * Linear scale: mMaxChartViewHeight × num / mMaxValue, truncated toward zero, e.g. 244 × 50 /
     * 200 = 61. A max of 0 returns 0 to avoid dividing by zero.
     */
    private int getChartViewHeight(int num) {
        if (mMaxValue == 0) {
            return 0;
        }
        int maxChartViewHeight = mMaxChartViewHeight;
        double scaledHeight = maxChartViewHeight * num / mMaxValue;
        return ((int) scaledHeight);
    }

    /**
     * Chooses the bar paint and count color: red shades for UP, green for DOWN, and a gray bar
     * with dark text for NONE.
     */
    public enum Type {
        UP,//涨
        DOWN,//跌
        NONE,//中性
    }


}
