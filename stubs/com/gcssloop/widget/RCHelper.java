/*
 * Stand-in support for rclayout (com.gcssloop.widget): the rounded-corner clipping shared by
 * RCImageView, RCFrameLayout and RCConstraintLayout. Reads the layout attributes round_corner,
 * round_corner_top_left/_top_right/_bottom_left/_bottom_right, round_as_circle, stroke_width and
 * stroke_color (looked up by name, so the app's own attribute declarations serve), clips the view's
 * content to that shape and draws the stroke over it.
 */
package com.gcssloop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

final class RCHelper {

    private static final String[] ATTRS = {
            "round_corner", "round_corner_top_left", "round_corner_top_right",
            "round_corner_bottom_left", "round_corner_bottom_right",
            "round_as_circle", "stroke_width", "stroke_color"};

    private final float[] radii = new float[8];
    private boolean roundAsCircle;
    private int strokeWidth;
    private int strokeColor;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    void init(Context context, AttributeSet attrs) {
        strokePaint.setStyle(Paint.Style.STROKE);
        if (attrs == null) {
            return;
        }
        int[] ids = new int[ATTRS.length];
        for (int i = 0; i < ATTRS.length; i++) {
            ids[i] = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
        }
        for (int i = 0; i < ATTRS.length; i++) {
            if (ids[i] == 0) {
                continue;
            }
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{ids[i]});
            try {
                if (!a.hasValue(0)) {
                    continue;
                }
                switch (i) {
                    case 0:
                        java.util.Arrays.fill(radii, a.getDimension(0, 0));
                        break;
                    case 1:
                        radii[0] = radii[1] = a.getDimension(0, 0);
                        break;
                    case 2:
                        radii[2] = radii[3] = a.getDimension(0, 0);
                        break;
                    case 3:
                        radii[6] = radii[7] = a.getDimension(0, 0);
                        break;
                    case 4:
                        radii[4] = radii[5] = a.getDimension(0, 0);
                        break;
                    case 5:
                        roundAsCircle = a.getBoolean(0, false);
                        break;
                    case 6:
                        strokeWidth = a.getDimensionPixelSize(0, 0);
                        break;
                    default:
                        strokeColor = a.getColor(0, 0xFFFFFFFF);
                        break;
                }
            } finally {
                a.recycle();
            }
        }
    }

    boolean isRounded() {
        if (roundAsCircle || strokeWidth > 0) {
            return true;
        }
        for (float r : radii) {
            if (r > 0) {
                return true;
            }
        }
        return false;
    }

    void onSizeChanged(int w, int h) {
        bounds.set(0, 0, w, h);
        clipPath.reset();
        if (roundAsCircle) {
            float d = Math.min(w, h);
            clipPath.addCircle(w / 2f, h / 2f, d / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        }
    }

    /** Clips what follows to the shape; returns the save count for {@link #end}. */
    int begin(Canvas canvas) {
        int count = canvas.save();
        if (isRounded()) {
            canvas.clipPath(clipPath);
        }
        return count;
    }

    void end(Canvas canvas, int saveCount) {
        canvas.restoreToCount(saveCount);
        if (strokeWidth > 0) {
            strokePaint.setStrokeWidth(strokeWidth * 2);
            strokePaint.setColor(strokeColor);
            canvas.save();
            canvas.clipPath(clipPath);
            canvas.drawPath(clipPath, strokePaint);
            canvas.restore();
        }
    }
}
