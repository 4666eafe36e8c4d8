package app.swipe;

import android.view.View;
import android.view.ViewGroup;

import com.billy.android.swipe.SmartSwipeWrapper;

/**
 * Puts a view into a SmartSwipeWrapper (in the view's place in its parent, with its layout
 * params) so that swipe consumers can be added to it.
 */
public class SwipeHelper {

    private final SmartSwipeWrapper wrapper;

    private SwipeHelper(SmartSwipeWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /** Wraps view (once; a view already wrapped keeps its wrapper). */
    public static SwipeHelper attach(View view) {
        if (view instanceof SmartSwipeWrapper) {
            return new SwipeHelper((SmartSwipeWrapper) view);
        }
        if (view.getParent() instanceof SmartSwipeWrapper) {
            return new SwipeHelper((SmartSwipeWrapper) view.getParent());
        }
        SmartSwipeWrapper wrapper = new SmartSwipeWrapper(view.getContext());
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(wrapper, index, params);
        }
        wrapper.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new SwipeHelper(wrapper);
    }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        consumer.attachTo(wrapper);
        return consumer;
    }
}
