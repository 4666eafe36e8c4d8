/*
 * Draws a bar chart, one BarChartBean per column, where each column is a sixth of the view's
 * width. Each column has a label along the bottom and the item's value string on a shared line
 * above the bar area. setDataList copies the data and computes the largest absolute value, and
 * onDraw scales each bar against it within mMaxCharHeight, which onMeasure derives from the view
 * height. Positive values get a red gradient, while zero and negative values get a green one. An
 * ACTION_UP inside one of the first six columns reports that column's index to the
 * OnCharClickListener.
 */
package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.BarChartBean;

import app.home.jump.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class BarChartView extends View {

    public interface OnCharClickListener {
        void onClick(int position);
    }

    public Paint mTextPaint;
    public Paint mLinePaint;
    public Paint mRedPaint;
    public Paint mGreenPaint;
    public Paint mGrayPaint;
    public Paint topText;
    /**
     * Bar width in pixels, converted from 35pt.
     */
    public int mCharWidth;
    public int textSize;
    /**
     * Vertical gap in pixels between a text row and the bar area.
     */
    public int mTextSpace;
    public int lineHeight;
    public int bottomSpace;


    public int width;
    public int height;

    public float mHeightScale;
    /**
     * Pixel height given to the bar with the largest absolute value. It is recomputed on every
     * measure.
     */
    public int mMaxCharHeight;


    /**
     * Largest absolute value in chartData, and 0 when the list is empty. It is the denominator in
     * getCharHeight.
     */
    public double mMaxFunds;

    public OnCharClickListener mListener;
    /**
     * The view's own list. setDataList refills it in place, so the caller's list is not kept.
     */
    public List<BarChartBean> chartData;


    public BarChartView(Context context) {
        super(context);
        init();
    }

    public BarChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        chartData = new ArrayList<>();
        mCharWidth = AutoSizeUtils.pt2px(getContext(), 35);
        textSize = AutoSizeUtils.pt2px(getContext(), 20);
        lineHeight = AutoSizeUtils.pt2px(getContext(), 2);
        mTextSpace = AutoSizeUtils.pt2px(getContext(), 20);
        bottomSpace = AutoSizeUtils.pt2px(getContext(), 10);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.parseColor("#FF909299"));
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        topText = new Paint(Paint.ANTI_ALIAS_FLAG);
        topText.setColor(Color.parseColor("#FF909299"));
        topText.setTextSize(AutoSizeUtils.pt2px(getContext(), 28));
        topText.setTextAlign(Paint.Align.CENTER);

        mRedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRedPaint.setColor(Color.parseColor("#FFD93A32"));
        mRedPaint.setStyle(Paint.Style.FILL);
        mRedPaint.setStrokeCap(Paint.Cap.ROUND);

        mGreenPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGreenPaint.setColor(Color.parseColor("#FF1EA373"));
        mGreenPaint.setStyle(Paint.Style.FILL);
        mGreenPaint.setStrokeCap(Paint.Cap.ROUND);

        mGrayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGrayPaint.setColor(Color.parseColor("#FFF5F5F5"));
        mGrayPaint.setStyle(Paint.Style.FILL);


        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_f5f5f5));
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStrokeWidth(lineHeight);
    }

    /**
     * Takes the largest absolute value so that bars for negative values scale the same way as
     * positive ones. For example, values 3, -8 and 5 give 8.
     */
    private void getMaxFunds() {


        if (chartData == null || chartData.size() == 0) {
             mMaxFunds  =0f;
             return;
        }
        mMaxFunds=Math.abs(chartData.get(0).getValue());

        for (BarChartBean chartBean : chartData) {
            double canidate = Math.abs(chartBean.getValue());
            mMaxFunds =mMaxFunds < canidate ? canidate : mMaxFunds;
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        if(CollectionUtils.isNullOrEmpty(chartData)){
            return;
        }
        // With a width of 600 each column is 100 pixels wide. Integer division drops any
        // remainder, so a narrow strip at the right stays empty.
        int averageWdith=width/6;
        // The bottom edge of every bar sits above the label row, its text gap, the line height and
        // the bottom space.
        int startY = height - textSize - mTextSpace - lineHeight - bottomSpace;

        int size = chartData.size();
        for (int i = 0; i < size; i++) {
            BarChartBean funFlowChartBean = chartData.get(i);
            //绘制底部文字
            String bottomText = funFlowChartBean.getxLableName();
            // This is the column's centre, used for both the label and the value text. For
            // example, column 2 of 100-pixel columns centres at 250.
            int startX = averageWdith * i + averageWdith / 2;
            int endX = startX;

            // The baseline sits about half a text height above the view's bottom, so the label
            // hugs the bottom edge.
            int baseLine = height - Math.abs((int) (mTextPaint.descent() + mTextPaint.ascent())) / 2;

            mTextPaint.setColor(Color.parseColor("#FF333333"));
            canvas.drawText(bottomText, endX, baseLine, mTextPaint);

            int textY = 0;
            //绘制条形图
            int charHeight = getCharHeight(funFlowChartBean.getValue());
            // Centres the bar in its column. With 100-pixel columns and a 35-pixel bar, left is
            // 100*i + 32.
            int left = averageWdith * i + (averageWdith - mCharWidth) / 2;
            // A new gradient is built for every bar because its coordinates follow that bar's
            // rectangle.
            Shader redShader = new LinearGradient(left, startY - charHeight, left + mCharWidth, startY, new int[]{Color.parseColor("#FFFF704E"), Color.parseColor("#FFFF250D")}, null, Shader.TileMode.MIRROR);
            Shader greenShader = new LinearGradient(left, startY - charHeight, left + mCharWidth, startY, new int[]{Color.parseColor("#FF60D253"), Color.parseColor("#FF36BA38")}, null, Shader.TileMode.MIRROR);
            mRedPaint.setShader(redShader);
            mGreenPaint.setShader(greenShader);

            //判断正负  资金流入
            if (isFundsInput(funFlowChartBean.getValue())) {
                canvas.drawRect(new RectF(left, startY - charHeight, left + mCharWidth, startY), mRedPaint);
                // Both branches put the value text mTextSpace above the full bar area rather than
                // above the bar itself, so every value lines up on one row.
                textY = startY - mMaxCharHeight - mTextSpace;
            } else {
                canvas.drawRect(new RectF(left, startY - charHeight, left + mCharWidth, startY), mGreenPaint);
                textY = startY - mMaxCharHeight - mTextSpace;
            }

            //数值
            canvas.drawText(funFlowChartBean.getValueStr(), endX, textY, topText);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        System.out.println(">>>123");
        height = getMeasuredHeight();
        width = getMeasuredWidth();
        mMaxCharHeight = height - 2 * textSize - lineHeight - 2 * mTextSpace - bottomSpace;
    }

    private int getCharHeight(double funds) {
        // The item with the largest magnitude fills mMaxCharHeight. If every value is 0, then 0/0
        // yields NaN and the int cast turns it into 0, so no bar is drawn.
        return (int) (mMaxCharHeight * Math.abs(funds) / mMaxFunds);
    }

    private boolean isFundsInput(double funds) {
        // Only strictly positive values count as inflow, so zero is drawn in green.
        if (funds > 0.0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (mListener == null) {
                    break;
                }
                float clickX = event.getX();
                int oneBar = width / 6;
                // Only the first six columns, and no more than the data holds, can be hit. An x
                // exactly on a shared border matches the lower index first.
                for (int i = 0; i < 6 && i < chartData.size(); i++) {
                    if (clickX >= oneBar * i && clickX <= (i+1) * oneBar) {
                        mListener.onClick(i);
                        break;
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Passing null or an empty list clears the chart. postInvalidate allows the call from a thread
     * other than the UI thread.
     */
    public void setDataList(List<BarChartBean> data) {
        chartData.clear();
        if (data != null && data.size()>0) {
            chartData.addAll(data);
        }
        getMaxFunds();
        postInvalidate();
    }


    /**
     * 设置点击事件的回调
     */
    public void setOnClickListener(OnCharClickListener listener) {
        // This overloads View.setOnClickListener instead of overriding it, so the View's ordinary
        // click listener is unaffected. The callback is fired from onTouchEvent.
        mListener = listener;
    }
}
