package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of five stars, filled up to the star count set (halves included); e.g. 3.5 fills three
 * stars and half of the fourth.
 */
public class CommonRatingBar extends View {

    public static final int STAR_COUNT = 5;
    public float starValue;
    public final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fullPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CommonRatingBar(Context context) {
        this(context, null);
    }

    public CommonRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        emptyPaint.setColor(Color.parseColor("#E5E5E5"));
        fullPaint.setColor(Color.parseColor("#FFB400"));
    }

    public void updateStarCountValue(float value) {
        starValue = Math.max(0, Math.min(STAR_COUNT, value));
        invalidate();
    }

    public void updateStarCountValue(int value) {
        updateStarCountValue((float) value);
    }

    public float getStarValue() {
        return starValue;
    }

    static Path star(float cx, float cy, float r) {
        Path path = new Path();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float radius = i % 2 == 0 ? r : r * 0.45F;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy - (float) (radius * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = Math.min(getWidth() / (float) STAR_COUNT, getHeight());
        float r = cell * 0.45F;
        for (int i = 0; i < STAR_COUNT; i++) {
            float cx = cell * i + cell / 2, cy = getHeight() / 2F;
            Path path = star(cx, cy, r);
            canvas.drawPath(path, emptyPaint);
            float fill = Math.max(0, Math.min(1, starValue - i));
            if (fill > 0) {
                int save = canvas.save();
                canvas.clipRect(cx - r, cy - r, cx - r + 2 * r * fill, cy + r);
                canvas.drawPath(path, fullPaint);
                canvas.restoreToCount(save);
            }
        }
    }
}
