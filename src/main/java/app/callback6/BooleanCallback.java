/*
 * Callback that reports two boolean results plus an accompanying info string.
 */
package app.callback6;

public interface BooleanCallback {
    void onResult(boolean flag1, boolean flag2, String info);
}
