package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One bar split into the shares of rising (red), flat (grey) and falling (green) stocks, in
 * proportion to the counts set.
 */
public class UpDownBalProportionView extends View {

    public int up, down, bal;
    public final Paint upPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint downPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint balPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public UpDownBalProportionView(Context context) {
        this(context, null);
    }

    public UpDownBalProportionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpDownBalProportionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        upPaint.setColor(Color.parseColor("#EA4C43"));
        downPaint.setColor(Color.parseColor("#1BB865"));
        balPaint.setColor(Color.parseColor("#BBBBBB"));
    }

    public void setData(int up, int down, int bal) {
        this.up = Math.max(0, up);
        this.down = Math.max(0, down);
        this.bal = Math.max(0, bal);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int total = up + down + bal;
        if (total == 0) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), balPaint);
            return;
        }
        float upRight = getWidth() * up / (float) total;
        float balRight = upRight + getWidth() * bal / (float) total;
        canvas.drawRect(0, 0, upRight, getHeight(), upPaint);
        canvas.drawRect(upRight, 0, balRight, getHeight(), balPaint);
        canvas.drawRect(balRight, 0, getWidth(), getHeight(), downPaint);
    }
}
