/*
 * Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.SmartRefreshLayout.
 * Own code, written from the app's calls (the served 2.x kernel is built against the old support
 * library, so it cannot run here). A layout around one content view (a list, a scroll view, ...):
 * pulling down past the header's height and releasing starts a refresh (OnRefreshListener), pulling
 * up past the footer's height, or scrolling the content to its end, starts loading more
 * (OnLoadMoreListener) until there is no more data. finishRefresh/finishLoadMore end them.
 * Children: a RefreshHeader, a RefreshFooter and the content (the first other child); a ClassicsHeader
 * and a ClassicsFooter are added when none is given. Flags may also come from XML (app:srlEnable...).
 */
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final float DRAG_RATE = 0.5f;
    private static final int REBOUND_MS = 250;

    private View header;
    private View footer;
    private View content;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean enableAutoLoadMore = true;
    private boolean enableOverScrollDrag = false;
    private boolean enableOverScrollBounce = true;
    private boolean enableLoadMoreWhenContentNotFull = true;
    private boolean noMoreData = false;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private RefreshState state = RefreshState.None;
    private int spinner;
    private ValueAnimator reboundAnimator;

    private final int touchSlop;
    private float downY;
    private int dragDirection; // 0 none, 1 pulling down, -1 pulling up

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            autoLoadMoreIfAtEnd();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(false);
        if (attrs != null) {
            enableRefresh = attrs.getAttributeBooleanValue(APP_NS, "srlEnableRefresh", enableRefresh);
            if (attrs.getAttributeValue(APP_NS, "srlEnableLoadMore") != null) {
                enableLoadMore = attrs.getAttributeBooleanValue(APP_NS, "srlEnableLoadMore", false);
                manualLoadMore = true;
            }
            enableAutoLoadMore = attrs.getAttributeBooleanValue(APP_NS, "srlEnableAutoLoadMore", enableAutoLoadMore);
            enableOverScrollDrag = attrs.getAttributeBooleanValue(APP_NS, "srlEnableOverScrollDrag", enableOverScrollDrag);
            enableOverScrollBounce = attrs.getAttributeBooleanValue(APP_NS, "srlEnableOverScrollBounce", enableOverScrollBounce);
            enableLoadMoreWhenContentNotFull = attrs.getAttributeBooleanValue(APP_NS,
                    "srlEnableLoadMoreWhenContentNotFull", enableLoadMoreWhenContentNotFull);
        }
    }

    // ---- children ----------------------------------------------------------------------------

    /** Sorts the children into header, footer and content, adding the default header/footer. */
    private void ensureParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                if (header == null) {
                    header = child;
                }
            } else if (child instanceof RefreshFooter) {
                if (footer == null) {
                    footer = child;
                }
            } else if (content == null) {
                content = child;
            }
        }
        if (header == null) {
            header = new ClassicsHeader(getContext());
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (footer == null) {
            footer = new ClassicsFooter(getContext());
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            ((RefreshFooter) footer).setNoMoreData(noMoreData);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureParts();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        if (reboundAnimator != null) {
            reboundAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ensureParts();
        int maxHeight = 0;
        int maxWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == header || child == footer) {
                int w = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(w, 0), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(maxWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(maxHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == header) {
                child.layout(left, top - child.getMeasuredHeight(), left + child.getMeasuredWidth(), top);
            } else if (child == footer) {
                child.layout(left, bottom, left + child.getMeasuredWidth(), bottom + child.getMeasuredHeight());
            } else {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            }
        }
        applySpinner();
    }

    private int headerHeight() {
        return header == null ? 0 : header.getMeasuredHeight();
    }

    private int footerHeight() {
        return footer == null ? 0 : footer.getMeasuredHeight();
    }

    /** Moves every child by the spinner offset: down shows the header, up shows the footer. */
    private void moveSpinner(int value) {
        spinner = value;
        applySpinner();
    }

    private void applySpinner() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    private void animateSpinner(int target, final Runnable onEnd) {
        if (reboundAnimator != null) {
            reboundAnimator.cancel();
            reboundAnimator = null;
        }
        if (spinner == target || !isAttachedToWindow()) {
            moveSpinner(target);
            if (onEnd != null) {
                onEnd.run();
            }
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(REBOUND_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (reboundAnimator == animator) {
                    reboundAnimator = null;
                }
                if (!cancelled && onEnd != null) {
                    onEnd.run();
                }
            }
        });
        reboundAnimator = animator;
        animator.start();
    }

    // ---- state -------------------------------------------------------------------------------

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) {
            return;
        }
        state = newState;
        notifyParts(oldState, newState);
    }

    private void notifyParts(RefreshState oldState, RefreshState newState) {
        if (header instanceof RefreshHeader) {
            ((RefreshHeader) header).onStateChanged(this, oldState, newState);
        }
        if (footer instanceof RefreshFooter) {
            ((RefreshFooter) footer).onStateChanged(this, oldState, newState);
        }
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        animateSpinner(headerHeight(), null);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        animateSpinner(-footerHeight(), null);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public boolean autoRefresh() {
        ensureParts();
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }

    /** Ends a refresh or load: the layout is idle again at once; the header/footer slide back. */
    private void finish(RefreshState finishing, RefreshState visual, boolean success) {
        if (state != finishing) {
            return;
        }
        state = RefreshState.None;
        if (header instanceof ClassicsHeader) {
            ((ClassicsHeader) header).setFinishSuccess(success);
        }
        notifyParts(finishing, visual);
        animateSpinner(0, new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.None) {
                    notifyParts(RefreshState.None, RefreshState.None);
                }
            }
        });
    }

    private void finishLater(int delayed, final Runnable finishing) {
        if (delayed <= 0) {
            finishing.run();
        } else {
            postDelayed(finishing, delayed);
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        finish(RefreshState.Refreshing, RefreshState.RefreshFinish, success);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        finishLater(delayed, new Runnable() {
            @Override
            public void run() {
                finishRefresh(true);
            }
        });
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        finish(RefreshState.Loading, RefreshState.LoadFinish, success);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        finishLater(delayed, new Runnable() {
            @Override
            public void run() {
                finishLoadMore(true);
            }
        });
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer instanceof RefreshFooter) {
            ((RefreshFooter) footer).setNoMoreData(noMoreData);
        }
        return this;
    }

    // ---- settings ----------------------------------------------------------------------------

    /**
     * Theme colours from resources: the first is the header's background, the second its text
     * (applied when the header is a ClassicsHeader).
     */
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        ensureParts();
        if (header instanceof ClassicsHeader) {
            ClassicsHeader classicsHeader = (ClassicsHeader) header;
            if (primaryColorId.length > 0) {
                classicsHeader.setPrimaryColor(getContext().getColor(primaryColorId[0]));
            }
            if (primaryColorId.length > 1) {
                classicsHeader.setAccentColor(getContext().getColor(primaryColorId[1]));
            }
        }
        return this;
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader refreshHeader) {
        View view = (View) refreshHeader;
        if (header != null) {
            removeView(header);
        }
        header = view;
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    /** Kept for callers; this layout draws no fling bounce either way. */
    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        enableOverScrollBounce = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        enableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Setting a load-more listener turns loading more on, unless the app set it itself. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    // ---- pulling -----------------------------------------------------------------------------

    private boolean contentCanScroll(int direction) {
        return content != null && content.canScrollVertically(direction);
    }

    private boolean canPullDown() {
        return (enableRefresh || enableOverScrollDrag) && state == RefreshState.None && !contentCanScroll(-1);
    }

    private boolean canPullUp() {
        if (state != RefreshState.None || contentCanScroll(1)) {
            return false;
        }
        if (enableOverScrollDrag) {
            return true;
        }
        return enableLoadMore && (enableLoadMoreWhenContentNotFull || contentCanScroll(-1));
    }

    private void autoLoadMoreIfAtEnd() {
        if (enableLoadMore && enableAutoLoadMore && !noMoreData && loadMoreListener != null
                && state == RefreshState.None && content != null
                && !contentCanScroll(1) && contentCanScroll(-1)) {
            startLoadMore();
        }
    }

    private boolean startDragIfPulled(float y) {
        float dy = y - downY;
        if (dragDirection == 0 && Math.abs(dy) > touchSlop) {
            if (dy > 0 && canPullDown()) {
                dragDirection = 1;
            } else if (dy < 0 && canPullUp()) {
                dragDirection = -1;
            }
            if (dragDirection != 0) {
                downY = y - dragDirection * touchSlop;
                if (reboundAnimator != null) {
                    reboundAnimator.cancel();
                    reboundAnimator = null;
                }
            }
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDragIfPulled(ev.getY());
            default:
                return dragDirection != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startDragIfPulled(ev.getY())) {
                    onDrag(ev.getY() - downY);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0) {
                    onRelease();
                }
                dragDirection = 0;
                return true;
            default:
                return true;
        }
    }

    private void onDrag(float dy) {
        int offset = (int) (dy * DRAG_RATE);
        if (dragDirection > 0) {
            offset = Math.max(0, offset);
            moveSpinner(offset);
            if (enableRefresh) {
                setState(offset >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            }
        } else {
            offset = Math.min(0, offset);
            moveSpinner(offset);
            if (enableLoadMore && !noMoreData) {
                setState(-offset >= footerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        }
    }

    private void onRelease() {
        if (state == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            setState(RefreshState.None);
            animateSpinner(0, null);
        }
    }
}
