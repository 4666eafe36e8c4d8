/*
 * Draws a divider drawable on one side of a child view, just outside the view's margins, by
 * computing a rectangle, setting it as the drawable's bounds and drawing it on the canvas.
 * Thickness comes from the drawable's intrinsic height for top and bottom and its intrinsic width
 * for left and right. The WithCorners variants stretch the divider past both ends by the
 * drawable's other intrinsic dimension, so adjacent dividers meet at the corners. Each call
 * overwrites the drawable's bounds, so one drawable can be reused for every side and child.
 */
package widget.decoration;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * 在子视图四周（含外边距）绘制分隔线。
 */
public class DividerDrawer {
    public static void drawTop(Canvas c, Drawable drawable, View view, ViewGroup.MarginLayoutParams marginLP) {
        // Example: view left 100, right 300, top 50, all margins 10 and intrinsic height 2 give
        // bounds (90, 38, 310, 40), a strip directly above the top margin.
        int left = view.getLeft() - marginLP.leftMargin;
        int right = view.getRight() + marginLP.rightMargin;
        int bottom = view.getTop() - marginLP.topMargin;
        int top = bottom - drawable.getIntrinsicHeight();
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(c);
    }

    public static void drawTopWithCorners(Canvas c, Drawable drawable, View view, ViewGroup.MarginLayoutParams marginLP) {
        // With the same numbers and intrinsic width 2, left becomes 88 and right 312, covering the
        // corner squares beside the left and right dividers.
        int left = view.getLeft() - marginLP.leftMargin - drawable.getIntrinsicWidth();
        int right = view.getRight() + marginLP.rightMargin + drawable.getIntrinsicWidth();
        int bottom = view.getTop() - marginLP.topMargin;
        int top = bottom - drawable.getIntrinsicHeight();
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(c);
    }

    public static void drawRight(Canvas c, Drawable drawable, View view, ViewGroup.MarginLayoutParams marginLP) {
        int top = view.getTop() - marginLP.topMargin;
        int bottom = view.getBottom() + marginLP.bottomMargin;
        // The divider starts at the outer edge of the right margin and grows outward by the
        // intrinsic width.
        int left = view.getRight() + marginLP.rightMargin;
        int right = left + drawable.getIntrinsicWidth();
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(c);
    }

    public static void drawRightWithCorners(Canvas c, Drawable drawable, View view, ViewGroup.MarginLayoutParams marginLP) {
        // Extended up and down by the intrinsic height, the same thickness the top and bottom
        // dividers use, so the corners are filled.
        int top = view.getTop() - marginLP.topMargin - drawable.getIntrinsicHeight();
        int bottom = view.getBottom() + marginLP.bottomMargin + drawable.getIntrinsicHeight();
        int left = view.getRight() + marginLP.rightMargin;
        int right = left + drawable.getIntrinsicWidth();
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(c);
    }

    public static void drawLeft(Canvas c, Drawable drawable, View view, ViewGroup.MarginLayoutParams marginLP) {
        int top = view.getTop() - marginLP.topMargin;
        int bottom = view.getBottom() + marginLP.bottomMargin;
        // Mirrors drawRight: the right edge sits at the outer edge of the left margin and the
        // divider grows leftward.
        int right = view.getLeft() - marginLP.leftMargin;
        int left = right - drawable.getIntrinsicWidth();
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(c);
    }

    public static void drawLeftWithCorners(Canvas c, Drawable drawable, View view, ViewGroup.MarginLayoutParams marginLP) {
        int top = view.getTop() - marginLP.topMargin - drawable.getIntrinsicHeight();
        int bottom = view.getBottom() + marginLP.bottomMargin + drawable.getIntrinsicHeight();
        int right = view.getLeft() - marginLP.leftMargin;
        int left = right - drawable.getIntrinsicWidth();
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(c);
    }

    public static void drawBottom(Canvas c, Drawable drawable, View view, ViewGroup.MarginLayoutParams marginLP) {
        int left = view.getLeft() - marginLP.leftMargin;
        int right = view.getRight() + marginLP.rightMargin;
        // The divider starts at the outer edge of the bottom margin and grows downward by the
        // intrinsic height.
        int top = view.getBottom() + marginLP.bottomMargin;
        int bottom = top + drawable.getIntrinsicHeight();
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(c);
    }

    public static void drawBottomWithCorners(Canvas c, Drawable drawable, View view, ViewGroup.MarginLayoutParams marginLP) {
        int left = view.getLeft() - marginLP.leftMargin - drawable.getIntrinsicWidth();
        int right = view.getRight() + marginLP.rightMargin + drawable.getIntrinsicWidth();
        int top = view.getBottom() + marginLP.bottomMargin;
        int bottom = top + drawable.getIntrinsicHeight();
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(c);
    }
}
