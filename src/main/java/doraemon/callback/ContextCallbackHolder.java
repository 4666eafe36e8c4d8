/*
 * Holder for a callback interface that delivers a string result together with a Context.
 */
package doraemon.callback;

import android.content.Context;

public class ContextCallbackHolder {

    public interface StringCallback {
        void onResult(Context context, String result);
    }
}
