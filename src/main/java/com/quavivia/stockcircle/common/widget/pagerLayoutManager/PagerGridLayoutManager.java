package com.quavivia.stockcircle.common.widget.pagerLayoutManager;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of {@code rows} x {@code columns} cells (row by row within a page), the
 * pages side by side ({@link #HORIZONTAL}) or one below the other ({@link #VERTICAL}); each cell
 * takes its share of the list's size, and the list scrolls through the pages.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public final int rows;
    public final int columns;
    public final int orientation;
    public int offsetX;
    public int offsetY;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation;
    }

    public int getOnePageSize() {
        return rows * columns;
    }

    public int getPageCount() {
        return (getItemCount() + getOnePageSize() - 1) / getOnePageSize();
    }

    int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** Where the item at this position sits, before scrolling. */
    public Rect itemRect(int position) {
        int page = position / getOnePageSize();
        int index = position % getOnePageSize();
        int w = pageWidth() / columns, h = pageHeight() / rows;
        int left = getPaddingLeft() + (index % columns) * w;
        int top = getPaddingTop() + (index / columns) * h;
        if (orientation == HORIZONTAL) {
            left += page * pageWidth();
        } else {
            top += page * pageHeight();
        }
        return new Rect(left, top, left + w, top + h);
    }

    /** The scroll offset at which the page holding this position shows. */
    public int pageOffset(int position) {
        int page = position / getOnePageSize();
        return orientation == HORIZONTAL ? page * pageWidth() : page * pageHeight();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = offsetY = 0;
            return;
        }
        offsetX = Math.min(offsetX, maxOffset(true));
        offsetY = Math.min(offsetY, maxOffset(false));
        fill(recycler);
    }

    int maxOffset(boolean horizontal) {
        if (horizontal != (orientation == HORIZONTAL)) {
            return 0;
        }
        return Math.max(0, (getPageCount() - 1) * (horizontal ? pageWidth() : pageHeight()));
    }

    /** Lays out the items visible at the current offset. */
    void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        Rect visible = new Rect(offsetX, offsetY, offsetX + getWidth(), offsetY + getHeight());
        for (int i = 0; i < getItemCount(); i++) {
            Rect r = itemRect(i);
            if (!Rect.intersects(visible, r)) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            int widthUsed = getWidth() - r.width();
            int heightUsed = getHeight() - r.height();
            measureChildWithMargins(child, widthUsed, heightUsed);
            layoutDecorated(child, r.left - offsetX, r.top - offsetY, r.right - offsetX, r.bottom - offsetY);
        }
        for (RecyclerView.ViewHolder scrap : new java.util.ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(scrap.itemView);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(offsetX + dx, maxOffset(true)));
        int moved = target - offsetX;
        offsetX = target;
        fill(recycler);
        return moved;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(offsetY + dy, maxOffset(false)));
        int moved = target - offsetY;
        offsetY = target;
        fill(recycler);
        return moved;
    }

    @Override
    public void scrollToPosition(int position) {
        if (orientation == HORIZONTAL) {
            offsetX = pageOffset(position);
        } else {
            offsetY = pageOffset(position);
        }
        requestLayout();
    }

    @Override
    public android.graphics.PointF computeScrollVectorForPosition(int targetPosition) {
        int distance = pageOffset(targetPosition) - (orientation == HORIZONTAL ? offsetX : offsetY);
        float sign = Math.signum(distance);
        return orientation == HORIZONTAL ? new android.graphics.PointF(sign, 0) : new android.graphics.PointF(0, sign);
    }
}
