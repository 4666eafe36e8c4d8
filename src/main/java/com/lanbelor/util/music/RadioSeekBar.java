/*
 * A SeekBar that paints a time string beside its thumb on every draw. The string starts as
 * "00:00/00:00" until setTimeText replaces it, and is drawn in 10dp white text centered on its x
 * position.
 */
package com.lanbelor.util.music;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.bridalio.R;

import app.util2.DisplayUtils;

public class RadioSeekBar extends AppCompatSeekBar {


    public Paint paint;
    public String timeText = "00:00/00:00";

    public RadioSeekBar(Context context) {
        super(context);
        initPaint(context);
    }

    public void initPaint(Context context) {
        paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(getResources().getColor(R.color.white));
        paint.setTextSize(DisplayUtils.dpToPx(context, 10.0F));
    }


    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        Rect rect = getThumb().getBounds();
        float textLength = paint.measureText(timeText);
        // x is the thumb's center plus 40px. y centers the text's ascent-to-descent box in the
        // thumb bounds: top 10, height 40, ascent -12 and descent 4 give a baseline of 10 + 12 +
        // (40 - 16)/2 = 34.
        canvas.drawText(timeText, rect.left + rect.width() / 2f + 40,
                rect.top - paint.ascent() + (rect.height() - (paint.descent() - paint.ascent())) / 2f, paint);
        canvas.restore();
    }

    public RadioSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public RadioSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }


    /**
     * Returns this so calls can be chained; because it calls invalidate, it must run on the UI
     * thread.
     */
    public RadioSeekBar setTimeText(String timeText) {
        this.timeText = timeText;
        invalidate();
        return this;
    }
}
