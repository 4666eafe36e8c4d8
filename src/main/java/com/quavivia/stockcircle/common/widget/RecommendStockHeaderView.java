/*
 * A header row with two sortable column titles, time and rate, plus a horizontally scrolling part.
 * Each title keeps its sort state as an Integer in its view tag and shows it as the level of its
 * end icon. Clicking a title moves its state 1→2→1 and passes it to the listener, then resets the
 * other title to 0, so only one column is sorted at a time. Optional icons and their paddings come
 * from XML attributes.
 */
package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RecommendStockHeaderView extends LinearLayout {

    public final TextView mTimeText;
    public final TextView mRateText;
    public final MyHorizontalScrollView mScrollView;
    public OnSortClickListener mListener;

    public RecommendStockHeaderView(Context context) {
        this(context, null);
    }

    public RecommendStockHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendStockHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by index: 0 and 2 are the optional time and rate icons, 1 and 3
        // their paddings in pixels, defaulting to 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RecommendStockHeaderView);
        Drawable timeup = a.getDrawable(0);
        Drawable rateup = a.getDrawable(2);

        float textTimeDrawablePadding = a.getDimension(1, 0);
        float textRateDrawablePadding = a.getDimension(3, 0);


        // The layout must be inflated before the final view fields can be found.
        LayoutInflater.from(context).inflate(R.layout.view_recommend_stock_header, this);
        mTimeText = findViewById(R.id.text_time);
        mRateText = findViewById(R.id.text_rate);
        mScrollView = findViewById(R.id.scroll_header);
        if(timeup != null) {
            mTimeText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, timeup, null);
            mTimeText.setCompoundDrawablePadding((int) textTimeDrawablePadding);
        }
        if(rateup != null) {
            mRateText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, rateup, null);
            mRateText.setCompoundDrawablePadding((int) textRateDrawablePadding);
        }
        // Recycled only after all four values have been read.
        a.recycle();

        mTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                sortClick(v);
                // The clicked title advances first, then the other title is cleared.
                resetSortDrawable(mRateText);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mRateText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                sortClick(v);
                resetSortDrawable(mTimeText);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void resetSortDrawable(TextView textView) {
        if (textView == null) {
            return;
        }
       Drawable[] drawables = textView.getCompoundDrawables();
       // Index 2 is the right-hand icon; the relative end slot lands there in a left-to-right
       // layout.
       if(drawables[2] != null) {
           drawables[2].setLevel(0);
       }
       // State 0 means unsorted, so the next click on this title starts at 1.
       textView.setTag(0);
    }

    private void sortClick(@NonNull View v) {
        if (v == null) {
            return;
        }
        Object tag = v.getTag();
        // No tag counts as 0; a tag here must be an Integer.
        int state = tag == null ? 0 : (int) tag;
        // Cycles 0→1, 1→2, 2→1, so 0 is only reached through resetSortDrawable.
        state = state + 1 <= 2 ? state + 1 : 1;
        v.setTag(state);
        if(v instanceof TextView) {
            Drawable[] drawables = ((TextView)v).getCompoundDrawables();
            if(drawables[2] != null) {
                drawables[2].setLevel(state);
            }
        }
        // Any view other than the time title is treated as the rate title.
        if (v.getId() == R.id.text_time) {
            if(mListener != null) {
                mListener.onSortByTime(state);
            }
        }else {
            if(mListener != null) {
                mListener.onSortByRate(state);
            }
        }

    }

    public void clickSortByRate() {
        // Runs the rate click listener, so the rate state advances and the time state resets as on
        // a real tap.
        mRateText.performClick();
    }

    public MyHorizontalScrollView getScrollHeader() {
        return mScrollView;
    }

    public interface OnSortClickListener {
        void onSortByTime(int updown);
        void onSortByRate(int updown);
    }

    public void setOnScrollChangedListener(MyHorizontalScrollView.OnScrollChangedListener listener) {
        mScrollView.setScrollChangedListener(listener);
    }

    public int computeLeftSpace() {
       // Pixel offset of the area left of the scrolling columns; the width is 0 until the view has
       // been laid out.
       return findViewById(R.id.cl_select_stock_title_container).getPaddingLeft() + findViewById(R.id.tv_stock_name_title).getWidth();
    }

    public void setOnSortClickListener(OnSortClickListener listener) {
        mListener = listener;
    }
}
