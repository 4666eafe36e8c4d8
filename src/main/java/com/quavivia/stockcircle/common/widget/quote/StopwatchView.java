package com.quavivia.stockcircle.common.widget.quote;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A half-dial gauge whose needle points at the progress (0 at the left end, 100 at the right),
 * turning to a new value in a short animation.
 */
public class StopwatchView extends View {

    public float progress;
    public ValueAnimator animator;
    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StopwatchView(Context context) {
        this(context, null);
    }

    public StopwatchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StopwatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(6 * density);
        arcPaint.setColor(Color.parseColor("#EEEEEE"));
        needlePaint.setStrokeWidth(2 * density);
        needlePaint.setColor(Color.parseColor("#EA4C43"));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float value) {
        progress = Math.max(0, Math.min(100, value));
        invalidate();
    }

    public void setProgressWithAnimation(int value) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(progress, Math.max(0, Math.min(100, value)));
        animator.setDuration(600);
        animator.addUpdateListener(a -> setProgress((Float) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = arcPaint.getStrokeWidth();
        float radius = Math.min(getWidth() / 2F, getHeight()) - stroke;
        float cx = getWidth() / 2F, cy = getHeight() - stroke / 2;
        canvas.drawArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), 180, 180, false, arcPaint);
        double angle = Math.PI * (1 - progress / 100F);
        canvas.drawLine(cx, cy, cx + (float) (radius * 0.8 * Math.cos(angle)), cy - (float) (radius * 0.8 * Math.sin(angle)), needlePaint);
    }
}
