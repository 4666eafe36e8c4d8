package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A filled dot in the colour (a colour resource) set, e.g. the legend dot of a pie slice.
 */
public class DotCircleView extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DotCircleView(Context context) {
        this(context, null);
    }

    public DotCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColor(int colorRes) {
        paint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(getWidth() / 2F, getHeight() / 2F, Math.min(getWidth(), getHeight()) / 2F, paint);
    }
}
