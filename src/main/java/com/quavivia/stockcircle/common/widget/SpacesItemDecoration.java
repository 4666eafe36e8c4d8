package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space of {@code space} px between the items of a list (below each item of a vertical list, right
 * of each item of a horizontal one, none after the last); with a colour resource, that space is
 * painted in the colour, as a divider line.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public final int space;
    public final int colorRes;
    public Paint paint;

    public SpacesItemDecoration(int space) {
        this(space, 0);
    }

    public SpacesItemDecoration(int space, int colorRes) {
        this.space = space;
        this.colorRes = colorRes;
    }

    static boolean horizontal(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL;
    }

    static boolean last(View view, RecyclerView parent, RecyclerView.State state) {
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (last(view, parent, state)) {
            return;
        }
        if (horizontal(parent)) {
            outRect.right = space;
        } else {
            outRect.bottom = space;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (colorRes == 0) {
            return;
        }
        if (paint == null) {
            Context context = parent.getContext();
            paint = new Paint();
            paint.setColor(ContextCompat.getColor(context, colorRes));
        }
        boolean horizontal = horizontal(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (last(child, parent, state)) {
                continue;
            }
            if (horizontal) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + space, child.getBottom(), paint);
            } else {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + space, paint);
            }
        }
    }
}
