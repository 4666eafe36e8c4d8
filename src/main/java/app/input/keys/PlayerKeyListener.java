/*
 * Callback contract that receives visibility flags and key-up events, with the key callback
 * returning a boolean.
 */
package app.input.keys;

import android.view.KeyEvent;

public interface PlayerKeyListener {

    void onVisiable(boolean visiable);

    boolean onKeyUp(int key, KeyEvent event);
}
