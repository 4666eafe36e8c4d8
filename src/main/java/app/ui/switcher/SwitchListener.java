/*
 * Show, hide and visibility callbacks that StatefulViewSwitcher invokes, carrying optional typed
 * data.
 */
package app.ui.switcher;

public interface SwitchListener<T> {

    boolean showCurrentView(T data);


    boolean hideCurrentView(T data);


    void onVisiable(boolean isVisible);
}
