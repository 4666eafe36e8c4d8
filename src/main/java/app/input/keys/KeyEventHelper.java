/*
 * Static key-event helper whose consumeKeyEvent returns false for any input.
 */
package app.input.keys;

import android.view.KeyEvent;

public final class KeyEventHelper {

    public static boolean consumeKeyEvent(PlayerKeyListener listener, int keyCode, KeyEvent event) {
        return false;
    }
}
