package app.callback5;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import permission.PermissionHelper;

/**
 * The permission requester a screen keeps for its activity (made on first getPresenter()).
 * requestPermission answers true when the permission is already granted; otherwise it asks for it
 * and the answer comes to the listener's onResult(granted, permission).
 */
public class PresenterFactory<A extends Activity> {

    public final Activity activity;

    public PresenterFactory(Activity activity) {
        this.activity = activity;
    }

    public boolean requestPermission(String permission, final ResultListener listener) {
        if (!(activity instanceof FragmentActivity)) {
            return false;
        }
        return new PermissionHelper((FragmentActivity) activity).requestPermissionsWithCallback(
                (granted, neverAskAgain, name) -> {
                    if (listener != null) {
                        listener.onResult(granted, name);
                    }
                }, permission);
    }
}
