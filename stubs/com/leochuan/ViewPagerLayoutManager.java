/*
 * Stand-in for ViewPagerLayoutManager 2.x: com.leochuan.ViewPagerLayoutManager.
 * Own code over the served LinearLayoutManager: a list of cards spaced by itemSpace (negative
 * overlaps them), scrolled at moveSpeed times the finger's movement, that tells which item is
 * nearest the centre (getCurrentPosition), how far that item is from the centre
 * (getOffsetToCenter) and how far to scroll to centre another (getOffsetToPosition). Subclasses
 * restyle each card by its distance from the centre (transformChild).
 */
package com.leochuan;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final int itemSpace;
    private float moveSpeed = 1f;
    private boolean infinite;

    private final RecyclerView.ItemDecoration spacing = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) > 0) {
                if (getOrientation() == HORIZONTAL) {
                    outRect.left = itemSpace;
                } else {
                    outRect.top = itemSpace;
                }
            }
        }
    };

    public ViewPagerLayoutManager(Context context, int orientation, int itemSpace) {
        super(context, orientation, false);
        this.itemSpace = itemSpace;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.removeItemDecoration(spacing);
        view.addItemDecoration(spacing);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(spacing);
        super.onDetachedFromWindow(view, recycler);
    }

    public void setMoveSpeed(float moveSpeed) {
        this.moveSpeed = moveSpeed;
    }

    /** Only finite lists are laid out; the app turns looping off. */
    public void setInfinite(boolean enable) {
        this.infinite = enable;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int consumed = scaledScroll(dx, recycler, state, true);
        transformChildren();
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int consumed = scaledScroll(dy, recycler, state, false);
        transformChildren();
        return consumed;
    }

    private int scaledScroll(int delta, RecyclerView.Recycler recycler, RecyclerView.State state, boolean horizontal) {
        if (moveSpeed <= 0) {
            return 0;
        }
        int scaled = Math.round(delta * moveSpeed);
        int done = horizontal ? super.scrollHorizontallyBy(scaled, recycler, state)
                : super.scrollVerticallyBy(scaled, recycler, state);
        return done == scaled ? delta : Math.round(done / moveSpeed);
    }

    private float parentCenter() {
        return getOrientation() == HORIZONTAL
                ? getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f
                : getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    private float childCenter(View child) {
        return getOrientation() == HORIZONTAL
                ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
    }

    private float childSize(View child) {
        return getOrientation() == HORIZONTAL ? getDecoratedMeasuredWidth(child) : getDecoratedMeasuredHeight(child);
    }

    private void transformChildren() {
        float center = parentCenter();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = childSize(child);
            float distance = size == 0 ? 0 : Math.min(1f, Math.abs(childCenter(child) - center) / size);
            transformChild(child, distance);
        }
    }

    /** Restyles a card at {@code distance} (0 centred, 1 a card's width or more away). */
    protected void transformChild(View child, float distance) {
    }

    private View nearestToCenter() {
        float center = parentCenter();
        View best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float d = Math.abs(childCenter(child) - center);
            if (d < bestDistance) {
                bestDistance = d;
                best = child;
            }
        }
        return best;
    }

    public int getCurrentPosition() {
        View view = nearestToCenter();
        return view == null ? 0 : getPosition(view);
    }

    public int getOffsetToCenter() {
        View view = nearestToCenter();
        return view == null ? 0 : Math.round(childCenter(view) - parentCenter());
    }

    public int getOffsetToPosition(int position) {
        View view = findViewByPosition(position);
        if (view != null) {
            return Math.round(childCenter(view) - parentCenter());
        }
        View current = nearestToCenter();
        if (current == null) {
            return 0;
        }
        float step = childSize(current) + itemSpace;
        return Math.round((position - getPosition(current)) * step + childCenter(current) - parentCenter());
    }
}
