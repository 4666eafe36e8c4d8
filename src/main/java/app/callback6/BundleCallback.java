/*
 * Callback that reports an action string together with a Bundle of extra data.
 */
package app.callback6;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(String action, Bundle bundle);
}
