/*
 * Swaps a content view in its parent ViewGroup for a placeholder view at the same child index, and
 * back again, and tracks which one is attached in an int state. The Builder reads the parent and
 * the index from the content view when build runs, so the content view must already be attached by
 * then. The placeholder is either supplied or inflated lazily from a layout id. On each switch,
 * the content and placeholder views that implement SwitchListener are told which one is shown and
 * which is hidden. The optional external listener receives showCurrentView for content and
 * hideCurrentView for the placeholder.
 */
package app.ui.switcher;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class StatefulViewSwitcher<T> implements ViewSwitcher<T> {


    /**
     * Starts at 0, so the first showContent call does no view swap; only showPlaceholder sets it
     * to 2, and only showContent sets it to 1.
     */
    private int state;
    private ViewGroup parent;
    private View contentView;
    private View placeholderView;
    /**
     * The slot where each swap reinserts a view, so the view that is swapped in takes the content
     * view's place among its siblings.
     */
    private int index;
    private Context context;
    private int layoutId;

    private SwitchListener listener;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private View placeholderView;
        private View contentView;
        /**
         * -1 means no layout was given; build rejects it when no placeholder view was set either.
         */
        private int layoutId = -1;
        private Context context;
        private SwitchListener listener;

        public Builder setPlaceholder(View placeholder) {
            placeholderView = placeholder;
            return this;
        }

        public Builder setContent(View view) {
            contentView = view;
            return this;
        }

        public Builder setLayout(Context context, int layoutId) {
            this.layoutId = layoutId;
            this.context = context;
            return this;
        }

        public Builder setListener(SwitchListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Throws when neither a placeholder view nor a layout id was set; a null or detached
         * content view fails here with a NullPointerException.
         */
        public StatefulViewSwitcher build() {
            if (placeholderView == null) {
                if (layoutId == -1) {
                    throw new RuntimeException("占位的View不能为空");
                }
            }
            StatefulViewSwitcher switcher = new StatefulViewSwitcher();
            switcher.contentView = contentView;
            switcher.parent = (ViewGroup) contentView.getParent();
            switcher.placeholderView = placeholderView;
            switcher.index = switcher.parent.indexOfChild(contentView);
            switcher.layoutId = layoutId;
            switcher.context = context;
            switcher.listener = listener;
            return switcher;
        }
    }

    @Override
    public boolean showPlaceholder() {
        return showPlaceholder(null);
    }

    @Override
    public boolean showPlaceholder(T data) {
        // The placeholder is already attached, so listeners are only notified again with the new
        // data, and false is returned because no view changed.
        if (state == 2) {
            showPlaceholderState(data);
            return false;
        }
        if (placeholderView == null) {
            // Inflated without a root, the view has no layout params, so the next line copies the
            // content view's params so that it fills the same space.
            placeholderView = View.inflate(context, layoutId, null);
        }
        placeholderView.setLayoutParams(contentView.getLayoutParams());
        // Removing before adding leaves the parent holding just one of the two views at the given
        // index.
        parent.removeView(contentView);
        parent.addView(placeholderView, index);
        state = 2;
        showPlaceholderState(data);
        return true;
    }

    @Override
    public View getPlaceholderView() {
        // Inflating here as well means a later showPlaceholder reuses this same instance rather
        // than inflating a second one.
        if (placeholderView == null) {
            placeholderView = View.inflate(context, layoutId, null);
        }
        return placeholderView;
    }

    @Override
    public boolean showContent() {
        return showContent(null);
    }

    @Override
    public boolean showContent(T data) {
        // In states 0 and 1 the content view is still in its parent, so only the state and the
        // listeners are updated, and false is returned.
        if (state == 0 || state == 1) {
            state = 1;
            showContentState(data);
            return false;
        }
        if (placeholderView != null) {
            parent.removeView(placeholderView);
            // Put back at the index captured at build time; from state 2 this returns true.
            parent.addView(contentView, index);
            state = 1;
            showContentState(data);
            return true;
        }
        state = 1;
        showContentState(data);
        return false;
    }

    @Override
    public void setListener(SwitchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean hideViews(T data) {
        // Both views are notified, but neither is removed, the state is unchanged, the external
        // listener is not called, and the result is always false.
        if (contentView != null && contentView instanceof SwitchListener) {
            ((SwitchListener) contentView).hideCurrentView(data);
        }
        if (placeholderView instanceof SwitchListener) {
            ((SwitchListener) placeholderView).hideCurrentView(data);
        }
        return false;
    }

    @Override
    public void onVisiable(boolean isVisible) {
        // Unlike hideViews, visibility also reaches the external listener.
        if (contentView != null && contentView instanceof SwitchListener) {
            ((SwitchListener) contentView).onVisiable(isVisible);
        }
        if (placeholderView != null && placeholderView instanceof SwitchListener) {
            ((SwitchListener) placeholderView).onVisiable(isVisible);
        }
        if (listener != null) {
            listener.onVisiable(isVisible);
        }
    }

    /*
        state: 0 初始状态   1 展示内容   2 展示占位
     */

    private void showContentState(T data) {
        // Example: showContent(x) from state 2 calls content.showCurrentView(x),
        // placeholder.hideCurrentView(x), then listener.showCurrentView(x).
        if (contentView instanceof SwitchListener) {
            ((SwitchListener) contentView).showCurrentView(data);
        }
        if (placeholderView instanceof SwitchListener) {
            ((SwitchListener) placeholderView).hideCurrentView(data);
        }
        if (listener != null) {
            listener.showCurrentView(data);
        }
    }

    private void showPlaceholderState(T data) {
        if (contentView != null && contentView instanceof SwitchListener) {
            ((SwitchListener) contentView).hideCurrentView(data);
        }
        if (placeholderView != null && placeholderView instanceof SwitchListener) {
            ((SwitchListener) placeholderView).showCurrentView(data);
        }
        if (listener != null) {
            // The listener's show and hide follow the content view, so showing the placeholder
            // reports hideCurrentView.
            listener.hideCurrentView(data);
        }
    }
}
