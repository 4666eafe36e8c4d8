/*
 * Callback that receives a new integer index through its single onIndexChanged method.
 */
package app.callback6;

public interface IntCallback {
    void onIndexChanged(int index);
}
