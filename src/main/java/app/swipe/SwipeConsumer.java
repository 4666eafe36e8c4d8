package app.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import com.billy.android.swipe.SmartSwipeWrapper;

import java.util.ArrayList;
import java.util.List;

import app.swipe.listener.SwipeConsumerListener;

/**
 * What moves a wrapped view open or closed in one direction, and tells its listeners how far it
 * is. startAnimation runs the move over the set duration and interpolator; subclasses lay the
 * target view out for each progress (0 closed .. 1 open). Touch swiping is not handled: the app
 * only opens and closes by animation.
 */
public abstract class SwipeConsumer {
    public static final int DIRECTION_NONE = 0;
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_RIGHT = 2;
    public static final int DIRECTION_TOP = 4;
    public static final int DIRECTION_BOTTOM = 8;

    public static final int STATE_IDLE = 0;
    public static final int STATE_SETTLING = 2;

    protected SmartSwipeWrapper wrapper;
    protected View targetView;
    protected View edgeView;
    protected int offsetStart;
    protected int offsetEnd;
    protected int duration = 300;
    protected Interpolator interpolator;
    /** Directions in which a user's swipe is allowed (all at first). */
    protected int swipeDirections = DIRECTION_LEFT | DIRECTION_RIGHT | DIRECTION_TOP | DIRECTION_BOTTOM;
    protected float progress;
    private final List<SwipeConsumerListener> listeners = new ArrayList<>();
    private ValueAnimator animator;

    void attachTo(SmartSwipeWrapper wrapper) {
        this.wrapper = wrapper;
        if (targetView == null && wrapper.getChildCount() > 0) {
            targetView = wrapper.getChildAt(0);
        }
        for (SwipeConsumerListener listener : new ArrayList<>(listeners)) {
            listener.onConsumerAttachedToWrapper(wrapper, this);
        }
    }

    public SwipeConsumer setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public SwipeConsumer setEdgeView(View edgeView) {
        this.edgeView = edgeView;
        return this;
    }

    /** Pixels of the target that stay out of the move at its start edge. */
    public SwipeConsumer setOffsetStart(int offsetStart) {
        this.offsetStart = offsetStart;
        return this;
    }

    /** Pixels of the target that stay out of the move at its end edge. */
    public SwipeConsumer setOffsetEnd(int offsetEnd) {
        this.offsetEnd = offsetEnd;
        return this;
    }

    public SwipeConsumer setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public SwipeConsumer setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    /** Allows or forbids user swipes in the given directions. */
    public SwipeConsumer setSwipeMode(int directions, boolean enable) {
        if (enable) {
            swipeDirections |= directions;
        } else {
            swipeDirections &= ~directions;
        }
        return this;
    }

    public SwipeConsumer addListener(SwipeConsumerListener listener) {
        listeners.add(listener);
        return this;
    }

    public float getProgress() {
        return progress;
    }

    /** Moves the target open (or closed) from the given direction. */
    public void startAnimation(final boolean open, final int direction) {
        if (animator != null) {
            ValueAnimator previous = animator;
            animator = null;
            previous.cancel();
        }
        for (SwipeConsumerListener listener : new ArrayList<>(listeners)) {
            listener.onSwipeStart(wrapper, this, direction);
            listener.onSwipeStateChanged(wrapper, this, direction, STATE_SETTLING, progress);
        }
        animator = ValueAnimator.ofFloat(progress, open ? 1f : 0f);
        animator.setDuration(duration);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float) animation.getAnimatedValue();
                layoutTarget(direction, progress);
                for (SwipeConsumerListener listener : new ArrayList<>(listeners)) {
                    listener.onSwipeProcess(wrapper, SwipeConsumer.this, direction, true, progress);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animation != animator) {
                    return;
                }
                animator = null;
                for (SwipeConsumerListener listener : new ArrayList<>(listeners)) {
                    listener.onSwipeStateChanged(wrapper, SwipeConsumer.this, direction, STATE_IDLE, progress);
                    if (open) {
                        listener.onSwipeOpened(wrapper, SwipeConsumer.this, direction);
                    } else {
                        listener.onSwipeClosed(wrapper, SwipeConsumer.this, direction);
                    }
                }
            }
        });
        layoutTarget(direction, progress);
        animator.start();
    }

    /** Places the target for the progress (0 closed .. 1 open) of a move from direction. */
    protected abstract void layoutTarget(int direction, float progress);
}
