/*
 * Callback contract for a kit: building its view inside a parent FrameLayout, attach and
 * visibility queries, create, show, hide, resume and pause hooks, layout-param updates and
 * insertion into a container.
 */
package doraemon.kit;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public interface DokitKitCallback {

    View createView(Context context, FrameLayout parent);

    void onAttach(Context context);

    boolean isVisible();

    boolean isFullScreen();

    boolean isAvailable();

    void onCreate();

    void onShow();

    void onHide();

    void onResume();

    void onPause();

    void updateLayoutParams(DokitViewLayoutParams params);

    void onAddToContainer(FrameLayout container);
}
