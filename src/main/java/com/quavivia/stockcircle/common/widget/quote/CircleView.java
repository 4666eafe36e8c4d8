/*
 * Draws a filled circle centred in the view, in a colour read from the layout attributes or set
 * later through setColor. The radius is half the view's width.
 */
package com.quavivia.stockcircle.common.widget.quote;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.quavivia.stockcircle.R;

/**
 * 圆点
 */
public class CircleView extends View {

    public Paint p = null;
    public int color = 0;


    public CircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleView);
        // Reads the first attribute of the CircleView styleable. If the layout does not set it,
        // the colour falls back to the color_market_style_progress_bg resource.
        color = typedArray.getColor(0, getResources().getColor(R.color.color_market_style_progress_bg));
        typedArray.recycle();
        p = new Paint(Paint.ANTI_ALIAS_FLAG);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        p.setColor(color);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius depends only on the width, so in a view taller than it is wide the circle
        // leaves gaps above and below; in a view wider than it is tall, it is clipped at the top
        // and bottom.
        float radius = cx;
        canvas.drawCircle(cx, cy, radius, p);
    }

    public void setColor(@ColorInt int color) {
        this.color = color;
        // Calls invalidate so that onDraw runs again and applies the new colour to the paint.
        invalidate();
    }
}
