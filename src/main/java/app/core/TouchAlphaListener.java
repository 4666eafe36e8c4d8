/*
 * Dims a touched view to 40% opacity on press and restores full opacity on release, cancel or an
 * outside touch.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * 注释：按下时变为半透明，抬起、取消或移出时恢复
 */
public class TouchAlphaListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.setAlpha(0.4f);
        } else if (event.getAction() == MotionEvent.ACTION_UP ||
                event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            view.setAlpha(1f);
        } else {
            ((ViewGroup) view.getParent()).requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves the event unconsumed, so the view's own click and press handling
        // still run.
        return false;
    }
}
