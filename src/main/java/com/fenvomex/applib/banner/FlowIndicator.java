/*
 * Custom view that draws a horizontal row of banner page dots, either as circles or, in rect mode,
 * as bars where the focused bar is wider than the rest. The XML constructor reads size, spacing,
 * colour and shape attributes. calculateWidth then derives contentWidth, which onMeasure uses for
 * non-exact widths and onDraw uses to centre the row. setCount and setRadius recompute that width,
 * while setFocus only redraws with a new highlighted index.
 */
package com.fenvomex.applib.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.fenvomex.applib.R;

@SuppressLint("DrawAllocation")
public class FlowIndicator extends View {

    public final String tag = FlowIndicator.class.getSimpleName();
    public boolean rect;
    public int count = 1;
    public int focus = 0;
    public int radius;
    public int normalColor;
    public int focusColor;
    public int space;
    public int contentWidth;//内容所占总宽度
    public int selectedRadius;
    public int rectRadius;
    public int rectWidth;

    public FlowIndicator(Context context) {
        super(context);
    }

    /**
     * Under an EXACTLY spec the parent's size is kept as is. For AT_MOST or UNSPECIFIED the width
     * is padding plus content width, and calling calculateWidth here also refreshes contentWidth
     * as a side effect.
     */
    private int measureWidth(int widthMeasureSpec) {
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
        } else {
            specSize = calculateWidth();
        }
        return specSize;
    }

    /**
     * Takes colour resource ids, focus first and normal second, and resolves them to colour ints;
     * no redraw is requested here.
     */
    public void setColors(int focus, int normal) {
        normalColor = getResources().getColor(normal);
        focusColor = getResources().getColor(focus);
    }

    public int getCount() {
        return count;
    }

    public int getFocus() {
        return focus;
    }

    /**
     * Allocates a new Paint on every draw, which the class-level DrawAllocation suppression
     * allows.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        // Centres the row: with a view width of 100 and contentWidth 46, drawing starts at x = 27.
        // contentWidth only changes when calculateWidth runs.
        int left = (getWidth() - contentWidth) / 2;
        if (rect) {
            // In rect mode each bar spans from y = 0 to 2 * radius, whatever the view height.
            for (int x = 0; x < count; x++) {
                // Every bar before the focus is narrow, so its start is simply x * (2 * rectRadius
                // + space).
                if (x < focus) {
                    paint.setColor(normalColor);
                    canvas.drawRect(left + getLeftPaddingOffset() + x * (rectRadius * 2 + space), 0,
                            left + getLeftPaddingOffset() + x * (rectRadius * 2 + space) + (rectRadius * 2), radius * 2, paint);
                } else if (x == focus) {
                    paint.setColor(focusColor);
                    // The focused bar starts where a narrow one would, but it is 2 *
                    // selectedRadius wide.
                    int leftTemp = left + getLeftPaddingOffset() + x * (rectRadius * 2 + space);
                    canvas.drawRect(leftTemp, 0, leftTemp + selectedRadius * 2, radius * 2, paint);
                } else {
                    paint.setColor(normalColor);
                    // Exactly one wide bar precedes any bar after the focus. With rectRadius 4,
                    // space 5 and selectedRadius 10, bar 2 starts at 1*8 + 2*5 + 20 = 38, matching
                    // 0..8, 13..33 and then 38.
                    int allLeftTemp = (x - 1) * (rectRadius * 2) + space * x + selectedRadius * 2;
                    canvas.drawRect(left + getLeftPaddingOffset() + allLeftTemp, 0,
                            left + getLeftPaddingOffset() + allLeftTemp + (rectRadius * 2), radius * 2, paint);
                }
            }
        } else {
            for (int x = 0; x < count; x++) {
                if (x == focus) {
                    paint.setColor(focusColor);
                } else {
                    paint.setColor(normalColor);
                }
                // Circle centres sit radius + x * (2 * radius + space) from the row start. With
                // radius 6 and space 5 they fall at 6, 23 and 40, vertically centred.
                canvas.drawCircle(left + getLeftPaddingOffset() + radius + x * (radius * 2 + space),
                        getHeight() / 2, radius, paint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    public void setCount(int count) {
        this.count = count;
        // Width depends on count, so contentWidth is recomputed and a new layout pass is requested
        // before the redraw.
        calculateWidth();
        requestLayout();
        invalidate();
    }

    public void setFocus(int focus) {
        this.focus = focus;
        // Focus does not change the size, so only a redraw is needed.
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        // Recomputes contentWidth and redraws; it does not request a new layout.
        calculateWidth();
        invalidate();
    }

    public void setRect(boolean rect) {
        // Stores the flag only; no layout or redraw is triggered.
        this.rect = rect;
    }

    public void setRectWith(int rectWidth) {
        this.rectWidth = rectWidth;
    }

    private int measureHeight(int heightMeasureSpec) {
        // The height is vertical padding plus one diameter. Rect mode uses 2 * radius, matching
        // the bar height, while circle mode uses 2 * selectedRadius.
        int height = rect ?
                (getTopPaddingOffset() + getBottomPaddingOffset() + (radius * 2)) :
                (getTopPaddingOffset() + getBottomPaddingOffset() + (selectedRadius * 2));
        return height;
    }

    public FlowIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FlowIndicator);
        // The fallback sizes are raw pixel values, used when the XML leaves an attribute out.
        count = ta.getInt(R.styleable.FlowIndicator_count, 1);
        radius = ta.getDimensionPixelOffset(R.styleable.FlowIndicator_radius, 6);
        normalColor = ta.getColor(R.styleable.FlowIndicator_normal_color, getResources().getColor(R.color.circle_color_normal));
        focusColor = ta.getColor(R.styleable.FlowIndicator_focus_color, getResources().getColor(R.color.color_FF4A52));
        space = ta.getDimensionPixelOffset(R.styleable.FlowIndicator_space, 5);
        rect = ta.getBoolean(R.styleable.FlowIndicator_isrect, false);
        selectedRadius = ta.getDimensionPixelOffset(R.styleable.FlowIndicator_selected_radius, 0);
        rectRadius = ta.getDimensionPixelOffset(R.styleable.FlowIndicator_rect_radius, 0);
        // When selected_radius is absent or 0, the focused item falls back to the normal radius,
        // so it never collapses to zero size.
        if (selectedRadius == 0) {
            selectedRadius = radius;
        }
        ta.recycle();
    }

    private int calculateWidth() {
        // For count 3, rectRadius 4, selectedRadius 10 and space 5, rect mode gives 2*8 + 20 + 2*5
        // = 46. Circles with radius 6 give 3*12 + 2*5 = 46.
        int size = count - 1;
        contentWidth = rect ? (size * rectRadius * 2 + selectedRadius * 2 + size * space) :
                (count * radius * 2 + size * space);
        return getLeftPaddingOffset() + getRightPaddingOffset() + contentWidth;
    }
}
