package com.alrevel.common.widgets.simple;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A label counting down to a moment: it shows the time left as hours:minutes:seconds, put into
 * the text tips' "%s", once a second until zero; the count stops when the view leaves the window.
 */
public class CountDownTextView extends AppCompatTextView {

    public String textTips = "%s";
    public CountDownTimer timer;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextTips(String textTips) {
        this.textTips = textTips;
    }

    /** Counts down the given milliseconds (none left: shows zero). */
    public void starTimeByMillisInFuture(long millisInFuture) {
        cancel();
        long left = Math.max(0, millisInFuture);
        show(left);
        if (left == 0) {
            return;
        }
        timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
            }
        };
        timer.start();
    }

    void show(long millis) {
        long seconds = (millis + 999) / 1000;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        setText(String.format(textTips, time));
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancel();
        super.onDetachedFromWindow();
    }
}
