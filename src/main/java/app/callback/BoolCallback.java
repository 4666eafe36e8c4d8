/*
 * Single-method callback that passes a boolean status to its receiver.
 */
package app.callback;

public interface BoolCallback {
    void onChanged(boolean status);
}
