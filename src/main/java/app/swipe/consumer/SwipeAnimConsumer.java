package app.swipe.consumer;

import android.view.View;

import app.swipe.SwipeConsumer;

/**
 * Slides the target view in from the given edge: closed it sits one (offset-trimmed) width or
 * height outside that edge, open it is in its own place.
 */
public class SwipeAnimConsumer extends SwipeConsumer {

    @Override
    protected void layoutTarget(int direction, float progress) {
        View target = targetView;
        if (target == null) {
            return;
        }
        float rest = 1f - progress;
        int width = Math.max(target.getWidth() - offsetStart - offsetEnd, 0);
        int height = Math.max(target.getHeight() - offsetStart - offsetEnd, 0);
        target.setTranslationX(0f);
        target.setTranslationY(0f);
        switch (direction) {
            case DIRECTION_LEFT:
                target.setTranslationX(-width * rest);
                break;
            case DIRECTION_RIGHT:
                target.setTranslationX(width * rest);
                break;
            case DIRECTION_TOP:
                target.setTranslationY(-height * rest);
                break;
            case DIRECTION_BOTTOM:
                target.setTranslationY(height * rest);
                break;
            default:
                break;
        }
    }
}
