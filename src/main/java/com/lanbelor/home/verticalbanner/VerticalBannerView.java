/*
 * Shows one adapter item at a time and, every interval, slides the next item up from below.
 * setAdapter or the adapter's refresh callback rebuilds at most two child views. start posts
 * AutoScrollTask, which runs the slide and reposts itself until stop or detachment removes it.
 * After each slide, the child that left the top is rebound to the next item and moved back below,
 * so the same two views keep cycling. currentIndex counts slides and is reduced modulo the item
 * count when binding and when reporting clicks.
 */
package com.lanbelor.home.verticalbanner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import app.base.adapter.BaseBannerAdapter;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@NBSInstrumented
public class VerticalBannerView extends FrameLayout implements BaseBannerAdapter.RefreshCallback, View.OnClickListener {

    /**
     * Distance in pixels below the top where the incoming child waits. Unless the styled attribute
     * sets it, this is 112pt converted through the display metrics.
     */
    public float bannerHeight;

    /**
     * Lets start skip scheduling when the ticker is already posted, so repeated start calls never
     * queue it twice.
     */
    public boolean running;

    public int interval = 4000;
    public int animDuration = 1000;
    public boolean autoScroll;

    /**
     * A single Runnable instance, so that removeCallbacks in stop finds exactly what start and the
     * task itself posted.
     */
    public AutoScrollTask ticker = new AutoScrollTask();

    /**
     * Index of the item bound to the lower, incoming child. It is 1 after setup with two or more
     * items and 0 with a single item.
     */
    public int currentIndex;
    public BaseBannerAdapter adapter;

    public Paint paint;

    public View firstItem;
    public View secondItem;
    public boolean canClick;

    public VerticalBannerView(Context context) {
        this(context, null);
    }

    public VerticalBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VerticalBannerView);
        // Styled attributes are read by raw index: 3 is the height, 1 the interval, 2 autoScroll
        // and 0 the animation duration.
        bannerHeight = ta.getDimension(3,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 28 * 4, getResources().getDisplayMetrics()));
        interval = ta.getInteger(1, interval);
        autoScroll = ta.getBoolean(2, false);
        animDuration = ta.getInteger(0, animDuration);

        // The pause between slides must be longer than the slide itself. For example, interval 800
        // with animDuration 1000 resets both values to 4000 and 1000, not just one of them.
        if (interval <= animDuration) {
            interval = 4000;
            animDuration = 1000;
        }

        ta.recycle();
    }

    public BaseBannerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseBannerAdapter adapter) {
        if (adapter == null) {
            return;
        }
        this.adapter = adapter;
        // Registers this view so that a refresh in the adapter calls onAction, which rebuilds the
        // children.
        adapter.setCallback(this);
        setupViews();
    }

    @Override
    public void onAction() {
        setupViews();
    }

    private void startSlideAnimation() {
        // Puts both children back at their start positions before animating: child 0 visible at
        // the top, child 1 one bannerHeight below.
        getChildAt(0).setTranslationY(0);
        getChildAt(1).setTranslationY(bannerHeight);

        // Child 0 moves up by its own measured height while child 1 rises to 0, both over
        // animDuration.
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(getChildAt(0), "translationY", -getChildAt(0).getHeight());
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(getChildAt(1), "translationY", 0);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(objectAnimator1, objectAnimator2);

        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    // Trace with 3 items: setup leaves currentIndex at 1. After the first slide it
                    // becomes 2, so the view that scrolled off is rebound to item 2 % 3 = 2. After
                    // the next slide it is rebound to 3 % 3 = 0.
                    currentIndex++;
                    // Reset second child translationY because next scroll is start from this place.
                    getChildAt(1).setTranslationY(0);
                    // Reset first item and bring to last.
                    View view = getChildAt(0);
                    removeView(view);
                    adapter.bindView(view, adapter.getItem(currentIndex % adapter.getItemCount()));
                    // Re-adding at index 1 makes the child now on show index 0, so the next
                    // startSlideAnimation moves the right pair by position alone.
                    addView(view, 1);
                    View mchildAt = view;
                    mchildAt.setTranslationY(bannerHeight);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        set.setDuration(animDuration);
        set.start();
    }

    private void setupViews() {
        // Stops the ticker before removing children, so no slide runs on views being replaced.
        // Callers have to call start again afterwards.
        stop();
        removeAllViews();

        if (adapter.getItemCount() == 0) {
            return;
        }

        // A single item gets only one child. start refuses to schedule with fewer than two items,
        // so getChildAt(1) is never used in that case.
        if (adapter.getItemCount() == 1) {
            firstItem = View.inflate(getContext(), adapter.getLayoutId(), null);
            adapter.bindView(firstItem, adapter.getItem(0));
            addView(firstItem);
            currentIndex = 0;
        } else {
            firstItem = View.inflate(getContext(), adapter.getLayoutId(), null);
            secondItem = View.inflate(getContext(), adapter.getLayoutId(), null);
            adapter.bindView(firstItem, adapter.getItem(0));
            firstItem.setTranslationY(0);
            addView(firstItem);
            adapter.bindView(secondItem, adapter.getItem(1));
            secondItem.setTranslationY(bannerHeight);
            addView(secondItem);
            currentIndex = 1;
            running = false;

        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending ticker so it stops reposting once the view leaves the window.
        stop();
    }

    public void start() {
        if (adapter == null) {
            throw new RuntimeException("you must call setAdapter() before start");
        }

        // Schedules only when idle and there are at least two items to rotate. The first slide
        // comes one interval after start.
        if (!running && adapter.getItemCount() > 1) {
            running = true;
            postDelayed(ticker, interval);
        }
    }

    public void stop() {
        removeCallbacks(ticker);
        running = false;
    }


    public class AutoScrollTask implements Runnable {

        @Override
        public void run() {
            startSlideAnimation();
            // Reposts itself, so a slide starts every interval while the animation runs inside
            // that gap.
            postDelayed(this, interval);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    //be used to resize height
    public void setmBannerHeight(float height) {
        bannerHeight = height;
        // Also sets the view's own layout height, which needs layout params to exist, for example
        // after the view has been added to a parent.
        getLayoutParams().height = (int) height;
        setLayoutParams(getLayoutParams());
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);

        // With a single item currentIndex stays 0, so clicks report nothing. Otherwise
        // currentIndex - 1 is the item on top: right after setup, 1 - 1 = 0; with 3 items and
        // currentIndex 4, 3 % 3 = 0.
        if (currentIndex > 0) {

            if (adapter.itemListener != null) {
                int index = (currentIndex - 1) % adapter.getItemCount();
                adapter.itemListener.onItemSelected(index, adapter.getItem(index));
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
        // Passing false removes a listener set earlier.
        if (canClick)
            setOnClickListener(this);
        else
            setOnClickListener(null);
    }
}
