package com.quavivia.stockcircle.common.widget.selector.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivia.stockcircle.R;

/**
 * One-pixel lines in the app's line colour between the cells of a grid: right of every cell but
 * the last of a row, below every cell.
 */
public class GridItemDivider extends RecyclerView.ItemDecoration {

    public final Paint paint = new Paint();
    public final int size = 1;

    public GridItemDivider(Context context) {
        paint.setColor(ContextCompat.getColor(context, R.color.line_color));
    }

    static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spans = spanCount(parent);
        outRect.bottom = size;
        outRect.right = (position + 1) % spans == 0 ? 0 : size;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int spans = spanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + size, child.getBottom() + size, paint);
            if ((position + 1) % spans != 0) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
