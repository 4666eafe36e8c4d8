package app.floating.window;

/** What happens to a floating window: shown, hidden, dragged, left on the desktop, dismissed. */
public interface FloatingStateListener {
    void onPositionUpdate(int x, int y);

    void onShow();

    void onHide();

    void onDismiss();

    void onMoveStart();

    void onMoveEnd();

    void onBackToDesktop();
}
