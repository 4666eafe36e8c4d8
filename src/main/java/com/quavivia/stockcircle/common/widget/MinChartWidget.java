/*
 * Draws an intraday price chart on a GridChartView: a smoothed close-price line with a faint fill
 * under it, a straight mean-price line, and one dashed horizontal line at mid-height. setMinData
 * takes the points and price range from a MinEvent, stamps every point with the day's direction
 * and schedules a redraw. onMeasure caches the size that onDraw uses to map each point index to x
 * and each price to y. Touch events go to a MinChartTouchListener; onChartTouch shows the
 * crosshair and clean drops the data and hides it.
 */
package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.alrevel.quote.ui.GridChartView;
import com.alrevel.quote2sdk.events.MinEvent;
import com.alrevel.quote2sdk.model.MinDataVo;

import app.colors.ChartColors;
import app.chart.touch.MinChartTouchListener;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

// 分时图控件
public class MinChartWidget extends GridChartView {

    /**
     * Largest number of points plotted. The width is split into mMaxDate − 1 gaps, so point 0 sits
     * at the left edge and point 240 at the right edge.
     */
    public static final int MAX_TRADE_PERIOD = 241;  // 分时图数据最多显示数量
    public static final int DEF_LAT_NUM = 3;
    public static final int DEF_LNG_NUM = 1;

    public static final int DEF_MAIN_LAT_NUM = 4;  // 主表横向 线
    public static final int DEF_VICE_LAT_NUM = 2;  // 副表横向 线

    public static final String TAG = "MinChartWidget";

    public int mLngNum;  // ---划分成几部分
    public int mMainLatNum = DEF_MAIN_LAT_NUM;  // 主表横向 线
    public int mViceLatNum = DEF_VICE_LAT_NUM;  // 副表横向 线
    public int mMaxWidth, mMaxHeight;   // 最大宽高

    public List<MinDataVo> mMinDataList; // 分时图数据

    public float mMainMaxData, mMainMinData, mViceMaxData, mViceMinData, mPreClose;  // 主图最大值,主图最小值,副图最大值,副图最小值,前收盘

    public float mDataSpacing;  // 每条分析图数据间隔
    public float mMainRatio;   // 主图价格放大系数
    public float mViceRatio;   // 副图放大系数
    public float mMainChartHeight; // 主图的高度
    public float mMainChartBottom; // 主图的底边距

    public int mMaxDate = MAX_TRADE_PERIOD;
    public int mDigits = 2;  // 默认价格小数点位数 2

    public int[] mLongitudeTheme;  // 分割纬线的时间
    public MinChartTouchListener mTouchListener; // 触摸listener

    public OnMinListener mOnMinListener;

    // 传入实时的分时图数据
    public void setMinData(MinEvent minEvent, double chg) {
        // A null list returns early and leaves the old range and close in place, but mMinDataList
        // is then null, so no lines are drawn.
        mMinDataList = minEvent.getTodayMinDataList();
        if (mMinDataList == null) {
            return;
        }
        for (MinDataVo minDataVo:mMinDataList){
            // Every point gets the same flag from the sign of chg: 1 for zero or positive, −1 for
            // negative. drawMainMinLine takes the line color from the first point's flag.
            if (chg >= 0){
                minDataVo.setUpOrDown(1);
            }else {
                minDataVo.setUpOrDown(-1);
            }
        }
        // The up bounds become the main chart's price range that onDraw scales against.
        mMainMaxData = minEvent.getUpMaxData();
        mMainMinData = minEvent.getUpMinData();
        mViceMaxData = minEvent.getDownMaxData();
        mViceMinData = minEvent.getDownMinData();
        mPreClose = minEvent.getPreClose();

        postInvalidate();
    }

    // 清除之前的数据
    public void clean() {
        mMinDataList = null;
        mIsShowCross = false;
        postInvalidate();
    }

    private void init() {
        mIsDrawLng = true;
        mIsDrawLat = true;
        mLngNum = 1;
        mIsShowCross = false;
        mIsDrawOutside = false;
        mMainMaxData = 0;
        mViceMaxData = 0;
        mLngLatWidth = 2;
        // Asks the parent, if there is one at construction, not to intercept touches.
        if (getParent() != null)
            getParent().requestDisallowInterceptTouchEvent(true);
        // Created once here; onTouchEvent forwards every event to it while it is non-null.
        mTouchListener = new MinChartTouchListener<>(this);
    }

    public MinChartWidget(Context context) {
        super(context);
        init();
    }

    public MinChartWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MinChartWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw and drawLatitudes, which read these instead of querying the size
        // again.
        mMaxWidth = getMeasuredWidth();
        mMaxHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The main chart takes the full view height and its bottom is the view's bottom edge, so
        // the minimum price maps to y = height and the maximum to y = 0.
        mMainChartHeight = mMaxHeight;
        mMainChartBottom = mMaxHeight;
        // Example: width 1000, border 1 and margins 0 give (1000 − 2 − 2) / 240 = 4.15 px between
        // points.
        mDataSpacing = (getWidth() - getBorderWidth() * 2F - getLeftBorderMargin() - getRightBorderMargin() - 2F) / (mMaxDate - 1);
        // Pixels per price unit. Equal max and min give a ratio of 0, so the lines lie on the
        // bottom.
        mMainRatio = mMainMaxData == mMainMinData ? 0 : mMainChartHeight / (mMainMaxData - mMainMinData);
        drawMainMinLine(canvas, mPaint);
        drawLatitudes(canvas, mPaint);
    }

    // 画纬线
    private void drawLatitudes(Canvas canvas, Paint paint) {
        if (!mIsDrawLat) {
            return;
        }
        // The shared paint is reset because drawMainMinLine leaves it in fill style with a new
        // color.
        paint.reset();
        paint.setColor(mLatColor);
        paint.setStrokeWidth(mLngLatWidth);
        paint.setAntiAlias(true);
        paint.setPathEffect(mDashPathEffect);
        // Only one latitude is drawn: a dashed line at half the measured height across the full
        // width.
        canvas.drawLine(0, mMaxHeight / 2f, mMaxWidth, mMaxHeight / 2f, paint);
    }

    // 画分时线和均线
    private void drawMainMinLine(Canvas canvas, Paint paint) {
        if (mMinDataList == null || mMinDataList.isEmpty()) {
            return;
        }
        paint.reset();
        paint.setStrokeWidth(AutoSizeUtils.pt2px(getContext(),2F));
        paint.setAntiAlias(true);
        // x starts one pixel inside the border and left margin. y is bottom − (price − min) ×
        // ratio; e.g. height 200 and a range of 9 to 11 give ratio 100, so a close of 10 lands at
        // y = 100.
        float startX = getLeftBorderMargin() + getBorderWidth() + 1F, endX = 0, startY, endY;
        startY = (float) (mMainChartBottom - (mMinDataList.get(0).getClose() - mMainMinData) * mMainRatio);

        if (mMinDataList.get(0).getUpOrDown() == 1){
            paint.setColor(Color.parseColor("#E03C34"));
        }else {
            paint.setColor(Color.parseColor("#2B9F2C"));
        }
        int listSize = mMinDataList.size();
        // A single point cannot form a path, so it is drawn as a dot of radius 3.
        if (listSize == 1) {
            canvas.drawCircle(startX, startY, 3, paint);
        } else {
            Path path = new Path();
            path.moveTo(startX, startY);
            float controlX = startX;    // startX为当前点的x轴，controlX为前一个点的x轴
            float controlY = startY;    // startY为当前点的y轴，controlY为前一个点的y轴
            // Each segment is a cubic curve. The first control point carries the previous
            // segment's direction 20 percent past the start, and the second pulls back 20 percent
            // of the new segment from its end, which smooths the joins. On the first segment the
            // previous point is the start itself, so the first control point equals the start.
            for (int i = 1; i < mMinDataList.size(); ++i) {
                // Points beyond mMaxDate are skipped, so at most 241 points are plotted.
                if (i >= mMaxDate) {    // 超出最大交易时间
                    break;
                }
                endX = (getLeftBorderMargin() + getBorderWidth() + 1F) + mDataSpacing * i;
                endY = (float) (mMainChartBottom - (mMinDataList.get(i).getClose() - mMainMinData) * mMainRatio);
                path.cubicTo(startX + (startX - controlX) * 0.2F, startY + (startY - controlY) * 0.2F,
                        endX - (endX - startX) * 0.2F, endY - (endY - startY) * 0.2F, endX, endY);

                controlX = startX;
                controlY = startY;
                startX = endX;
                startY = endY;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setAlpha(255);
            canvas.drawPath(path, paint);

            // The fill reuses the curve, then drops to the chart bottom at the last x and returns
            // to the first x to close the area; alpha 7 of 255 keeps it nearly transparent.
            Path fillPath = new Path();
            fillPath.addPath(path);
            fillPath.lineTo(endX, mMainChartBottom);
            fillPath.lineTo((getBorderWidth() + getLeftBorderMargin() + 1F), mMainChartBottom);
            fillPath.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setAlpha(7);
            canvas.drawPath(fillPath, paint);
        }

        // 均线
        paint.setColor(ChartColors.getInstance().colorMa10);
        startX = getLeftBorderMargin() + getBorderWidth() + 1F;
        startY = (float) (mMainChartBottom - (mMinDataList.get(0).getStockMeanLine() - mMainMinData) * mMainRatio);
        if (listSize == 1) {
            canvas.drawCircle(startX, startY, 2, paint);
        } else {
            for (int i = 1; i < mMinDataList.size(); ++i) {
                if (i >= mMaxDate) {
                    break;
                }
                endX = getBorderWidth() + getLeftBorderMargin() + 1F + mDataSpacing * i;
                endY = (float) (mMainChartBottom - (mMinDataList.get(i).getStockMeanLine() - mMainMinData) * mMainRatio);
                canvas.drawLine(startX, startY, endX, endY, paint);
                startX = endX;
                startY = endY;
            }
        }
    }


    public interface OnMinListener {

        void listener(View view, List<MinDataVo> ma2, int startX);

        /*
            点击事件
         */
        void onSingleClick(View view);

        void onDoubleClick(View view);

        void isMove(View view, boolean isMove, float startX);

    }

    @Override
    public void onChartTouch(float rawX, float rawY) {
        // Uses invalidate() rather than postInvalidate(), so this must run on the UI thread.
        mCrossPointF.set(rawX, rawY);
        mIsShowCross = true;
        invalidate();

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While mTouchListener is set, its return value decides consumption and the base handling
        // is skipped.
        if (mTouchListener != null) {
            return mTouchListener.onTouch(this, event);
        }
        return super.onTouchEvent(event);
    }

    public void setOnMinListener(OnMinListener onMinListener) {
        mOnMinListener = onMinListener;
    }

    public void setLongitudeTheme(List<Long> longitudeTheme) {
        // Accepts only a non-empty list with an even count; other input leaves the previous
        // mLongitudeTheme in place. The cast to int keeps only the low 32 bits of larger values.
        if (longitudeTheme != null && !longitudeTheme.isEmpty() && (longitudeTheme.size() % 2 != 1)) {   // 验证一下数据规范
            mLongitudeTheme = new int[longitudeTheme.size()];
            for (int i = 0; i < longitudeTheme.size(); i++) {
                long startTime = Long.valueOf(longitudeTheme.get(i));
                mLongitudeTheme[i] = (int) startTime;
            }
        }
    }


}
