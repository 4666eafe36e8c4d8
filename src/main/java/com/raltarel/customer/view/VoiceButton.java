package com.raltarel.customer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The hold-to-talk button of the chat input. Pressing it reports onPressDown; held for the long
 * press time (once long press is enabled) it reports onLongPress; moving the finger up out of it
 * reports onMoveUp; lifting reports onPressUp, cancelled when the finger was out of the button.
 * Written from its callers.
 */
public class VoiceButton extends AppCompatButton {

    /** What the finger does on the button. */
    public interface OnPressListener {
        void onLongPress();

        void onMoveUp();

        void onPressDown();

        void onPressUp(boolean isCancel);
    }

    private OnPressListener listener;
    private boolean enableLongPressed;
    private boolean outside;
    private final CharSequence idleText;
    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            if (enableLongPressed && listener != null) {
                listener.onLongPress();
            }
        }
    };

    public VoiceButton(Context context) {
        this(context, null);
    }

    public VoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        idleText = getText();
    }

    public void setOnPressListener(OnPressListener listener) {
        this.listener = listener;
    }

    public void setEnableLongPressed(boolean enable) {
        enableLongPressed = enable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                outside = false;
                setPressed(true);
                if (listener != null) {
                    listener.onPressDown();
                }
                postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!outside && event.getY() < 0) {
                    outside = true;
                    if (listener != null) {
                        listener.onMoveUp();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPress);
                setPressed(false);
                setText(idleText);
                if (listener != null) {
                    listener.onPressUp(outside || event.getAction() == MotionEvent.ACTION_CANCEL);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
