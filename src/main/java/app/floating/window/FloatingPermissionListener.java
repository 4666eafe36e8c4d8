package app.floating.window;

/** Whether the app may draw over other windows when a floating window is built. */
public interface FloatingPermissionListener {
    void onSuccess();

    void onFail();
}
