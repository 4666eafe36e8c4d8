/*
 * Reserves a gap above the list item at adapter position 1 and paints a light band with a fixed
 * text label into that gap. getItemOffsets and drawVertical test for the same position, so the
 * band lands in the space set aside for it. Drawing happens in onDraw, beneath the item views.
 */
package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DisplayUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CommentDecoration extends RecyclerView.ItemDecoration {
    /**
     * Fill colour for the header band.
     */
    public Paint mPaint;
    public Context context;
    /**
     * Paint for the header label, 28pt and black.
     */
    public final Paint textPaint;

    public CommentDecoration(Context context) {
        this.context = context;
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(2);
        mPaint.setColor(Color.parseColor("#FFF5F5F5"));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(AutoSizeUtils.pt2px(context, 28));
        textPaint.setColor(Color.BLACK);
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (position == 1) {
            // The top gap (120 px, or the 92pt the header reaches above the item if larger) is
            // the space the header in drawVertical paints into. Other positions keep the default offsets.
            outRect.set(0, Math.max(120, AutoSizeUtils.pt2px(context, 92)), 0, 0);
        }
    }

    /**
     * When the RecyclerView clips to its padding, drawing is clipped to the padded area. save and
     * restore keep that clip from leaking into later drawing on the canvas.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        c.save();
        final int left;
        final int right;
        //noinspection AndroidLintNewApi - NewApi lint fails to handle overrides.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == 1) {
                // getY includes translation, so the band follows the item while it is animated or
                // scrolled.
                float y = child.getY();
                String text = String.valueOf(position + 1);
                float textWidth = textPaint.measureText(text);
                // The band runs from 92pt to 32pt above the item, so it is 60pt tall. It spans the
                // full screen width.
                c.drawRect(new Rect(0, (int) (y - AutoSizeUtils.pt2px(context, 92)), DisplayUtils.screenWidth(context), (int) (y - AutoSizeUtils.pt2px(context, 32))), mPaint);
                // The label's baseline sits 52pt above the item and 32pt from the left edge,
                // inside the band.
                c.drawText("热门评论", (int) AutoSizeUtils.pt2px(context, 32), (int) (y - AutoSizeUtils.pt2px(context, 52)), textPaint);
            }
        }
        c.restore();
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        drawVertical(c, parent);
        final int childCount = parent.getChildCount();
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager(); // 获得RecyclerView的线性布局管理器
    }
}
