/*
 * Contract for objects that accept a PlayerKeyListener for key callbacks.
 */
package app.input.keys;

public interface KeyListenerHolder {

    void setKeyListener(PlayerKeyListener listener);
}
