/*
 * Extends ViewPager with timed auto-scroll, driven by a Handler message loop and paused by
 * touches, lifecycle pause, hiding or an external boolean callback. Three flags combine: paused
 * blocks advancing, hidden follows setViewVisibility, and externallyPaused follows onChanged.
 * Resume paths check hidden and externallyPaused before restarting the timer. The attribute
 * constructor casts its context to FragmentActivity and registers with that activity's lifecycle,
 * and page changes forward the position to an optional FlowIndicator.
 */
package com.fenvomex.applib.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import pelrenia.raltarel.base.mvp.IPresenter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import app.log.Logger;
import app.banner.BaseBannerItem;
import app.callback.BoolCallback;

public class BannerViewPager extends ViewPager implements IPresenter, BoolCallback {

    public final int startPage;
    public FlowIndicator flowIndicator;


    //region 自动轮播切换

    /**
     * 是否轮播中
     */
    public boolean autoPlay = false;

    /**
     * 是否暂停中
     */
    public boolean paused = false;
    public boolean externallyPaused = false;

    public boolean hidden = false;
    public FragmentActivity activity;


    /**
     * 自动轮播切换间隔
     */
    public int autoScrollInterval = 5000;
    /**
     * Only the attribute constructor creates the handler; the one-argument constructor leaves it
     * null, and postAutoScroll then returns without scheduling.
     */
    public Handler autoScrollHandler;


    /**
     * These hold the last touch coordinates. Each move event overwrites them, so the swipe
     * direction is judged step by step.
     */
    public float downX;
    public float downY;
    public float moveX;
    public float moveY;


    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        startPage = 0;
        activity = (FragmentActivity) context;
        activity.getLifecycle().addObserver(this);
        addPageListener();
        init();
    }

    public BannerViewPager(Context context) {
        super(context);
        startPage = 0;
    }

    private void initHandler() {
        autoScrollHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Message 0 advances one page and reschedules itself, so the loop runs until
                // removeMessages(0) or removeCallbacksAndMessages stops it. While paused,
                // scrollToNext skips the advance but the message is still reposted.
                if (msg.what == 0) {
                    scrollToNext();
                    postAutoScroll(autoScrollInterval);
                }
            }
        };
    }

    private void addPageListener() {
        addOnPageChangeListener(pageListener);
    }

    public void init() {
        initHandler();
    }

    public void scrollToNext() {
        if (paused) {
            return;
        }
        PagerAdapter adapter = getAdapter();
        int currentIndex = getCurrentItem();
        //没有数据时
        if (null == adapter) {
            return;
        }
        int countCount = adapter.getCount();
        // A pager with zero or one page never scrolls.
        if (countCount <= 1) {
            return;
        }
        if (currentIndex + 1 < 0) {
            setCurrentItem(countCount - 1, true);
        } else if (currentIndex + 1 == countCount) {
            setCurrentItem(0, true);
        } else {
            setCurrentItem(currentIndex + 1, true);
        }
    }

    public void startAutoScroll() {
        autoPlay = true;
        postAutoScroll(autoScrollInterval);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Logger.log("ka-ho", "ACTION_DOWN");
                downX = event.getX();
                downY = event.getY();
                // A press sets paused and removes the pending tick, but only when auto-play has
                // been started.
                if (autoPlay) {
                    paused = true;
                    stopAutoScroll();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                Logger.log("ka-ho", "ACTION_CANCEL");
                paused = false;
                // Lifting or cancelling restarts the timer with a full interval, unless an
                // external pause is active, and gives touch interception back to the parent.
                if (autoPlay && !externallyPaused) {
                    startAutoScroll();
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                Logger.log("ka-ho", "ACTION_UP");
                paused = false;
                if (autoPlay && !externallyPaused) {
                    startAutoScroll();
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                Logger.log("ka-ho", "ACTION_MOVE");
                moveX = event.getX();
                moveY = event.getY();

                // Mostly horizontal motion, such as a step of dx 12 and dy 4, keeps the parent
                // from intercepting; mostly vertical motion lets the parent take the gesture.
                if (Math.abs(downX - moveX) > Math.abs(downY - moveY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                downX = moveX;
                downY = moveY;

                break;
        }
        return super.dispatchTouchEvent(event);
    }

    public void stopAutoScroll() {
        autoScrollHandler.removeMessages(0);
    }

    //endregion

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // The timer restarts only when the pager is visible, not externally paused and has an
        // adapter with pages; paused is cleared in every case.
        paused = false;
        if (hidden || externallyPaused) {
            return;
        }
        if (getAdapter()==null) {
            return;
        }
        if (getAdapter().getCount() == 0) {
            return;
        }
        startAutoScroll();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        paused = true;
        stopAutoScroll();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Drops every pending message and unregisters, so the activity's lifecycle no longer holds
        // this view.
        autoScrollHandler.removeCallbacksAndMessages(null);
        activity.getLifecycle().removeObserver(this);
    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // On page 0 with no child views, touches are declined so that an empty pager passes them
        // on.
        if (this.getCurrentItem() == 0 &&
                getChildCount() == 0) {
            return false;
        } else {
            return super.onInterceptTouchEvent(event);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.getCurrentItem() == 0 &&
                getChildCount() == 0) {
            return false;
        } else {
            return super.onTouchEvent(event);
        }
    }

    public OnPageChangeListener pageListener = new OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            NBSActionInstrumentation.onPageSelectedEnter(position, this);
            if (flowIndicator != null) {
                flowIndicator.setFocus(position);
            }
            NBSActionInstrumentation.onPageSelectedExit();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

    };

    public void setFlowIndicator(FlowIndicator flowIndicator) {
        this.flowIndicator = flowIndicator;
    }

    public void setViewVisibility(int visibility) {
        // Acts only when the hidden state actually flips. With an external pause active, it
        // records the new state and leaves the timer and items alone. Otherwise GONE pauses the
        // pager and a later VISIBLE resumes it.
        if (visibility == View.VISIBLE) {
            if (!hidden) {
                return;
            } else {
                hidden = false;
                if (externallyPaused) {
                    return;
                }
            }
        } else {
            if (hidden) {
                return;
            } else {
                hidden = true;
                if (externallyPaused) {
                    return;
                }
            }
        }
        updateItemsPaused(visibility != View.VISIBLE);
    }

    public void setmDuration(int mDuration) {
        // Seconds to milliseconds; 3 becomes 3000. This also restarts the timer unless paused.
        this.autoScrollInterval = mDuration * 1000;
        if (!paused) {
            startAutoScroll();
        }
    }


    /**
     * Removing message 0 first keeps a single pending tick, so repeated starts reset the delay
     * instead of stacking ticks.
     */
    private void postAutoScroll(long time) {
        if (autoScrollHandler == null) {
            return;
        }
        autoScrollHandler.removeMessages(0);
        autoScrollHandler.sendEmptyMessageDelayed(0, time);
    }

    private void updateItemsPaused(boolean paused) {
        try {
            // These calls pass a null owner, which the lifecycle methods here do not read.
            if (paused) {
                onPause(null);
            } else {
                onResume(null);
            }
            int currentIndex = getCurrentItem();
            // The cast expects a BaseBannerPagerAdapter; any exception in this method is printed
            // and swallowed.
            BaseBannerPagerAdapter pagerAdapter = (BaseBannerPagerAdapter) getAdapter();
            if (null==pagerAdapter) {
                return;
            }
            int countCount = pagerAdapter.getCount();
            for (int i = 0; i < countCount; i++) {
                BaseBannerItem baseBannerItem = pagerAdapter.getItems().get(i);
                // On pause every item gets true; on resume the current item gets false and the
                // rest get true.
                if (paused) {
                    baseBannerItem.setSelected(true);
                    continue;
                }
                if (currentIndex == i) {
                    baseBannerItem.setSelected(false);
                } else {
                    baseBannerItem.setSelected(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearBanners() {
        // Stops the timer first, then recycles and clears the adapter's items.
        onPause(null);
        BaseBannerPagerAdapter pagerAdapter = (BaseBannerPagerAdapter) getAdapter();
        if (null==pagerAdapter) {
            return;
        }
        pagerAdapter.clearItems();
    }

    @Override
    public void onChanged(boolean paused) {
        // The flag is recorded even while hidden, so a later setViewVisibility(VISIBLE) sees it
        // and stays paused.
        externallyPaused = paused;
        if (hidden) {
            return;
        }
        updateItemsPaused(paused);
    }
}
