package app.lib.common.util;

import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Hides the soft keyboard when a touch lands outside the focused input.
 */
public class KeyboardUtils {

    /** True when v is an EditText and the touch falls outside its bounds on screen. */
    public static boolean shouldHideKeyboard(View v, MotionEvent event) {
        if (!(v instanceof EditText)) {
            return false;
        }
        int[] location = {0, 0};
        v.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        float x = event.getRawX();
        float y = event.getRawY();
        return x < left || x > left + v.getWidth() || y < top || y > top + v.getHeight();
    }

    public static void hideKeyboard(IBinder token, Context context) {
        if (token == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
