/*
 * Declares a single-method callback that hands back one string result.
 */
package app.web.jsbridge;

public interface OnResultListener {
    void onResult(String result);
}
