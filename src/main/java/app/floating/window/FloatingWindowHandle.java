package app.floating.window;

import android.view.View;

/** A floating window that was built: show it, hide it, move it, drag it. */
public interface FloatingWindowHandle {
    void show();

    void hide();

    boolean isShowing();

    int getY();

    void updateY(int y);

    /** Drags the window; pass the window view's touches to it. */
    View.OnTouchListener getTouchListener();
}
