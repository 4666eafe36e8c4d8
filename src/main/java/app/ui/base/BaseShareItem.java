/*
 * Base for a shareable view item that binds data of type T into a root view and can save a capture
 * of its layout to the gallery. Subclasses supply the layout id, the view to capture, a permission
 * pre-check and bindData. The find and setText helpers need rootView to be set first, and the
 * lifecycle hooks are empty so that subclasses can override them.
 */
package app.ui.base;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.quavivia.stockcircle.R;

import app.callback6.BooleanCallback;
import app.core.ActivityTracker;
import app.home.jump.ImageSaver;
import app.image.ImageUtils;
import app.util3.CustomToast;
import permission.PermissionHelper;

public abstract class BaseShareItem<T> {
    public View rootView;
    public T data;

    public abstract int getLayoutId();

    public void onCreate() {

    }

    public Context getContext() {
        return rootView.getContext();
    }


    public abstract View getLayoutView();

    public void setRootView(View rootView) {
        this.rootView = rootView;
        // Reapplying the stored data binds anything set before the view existed, so setRootView
        // and setData work in either order
        setData(data);
    }

    public abstract void bindData(T data);

    public void setData(T data) {
        this.data = data;
        // bindData runs only once both are present, so it never receives null, and the find
        // helpers never run against a null root view
        if (rootView != null && data != null) {
            bindData(data);
        }
    }

    public void onResume() {

    }

    public void onPause() {

    }

    public void onDestroy() {

    }

    public <V extends TextView> V findTextView(int viewId) {
        return (V) rootView.findViewById(viewId);
    }

    public <V extends ImageView> V findImageView(int viewId) {
        return (V) rootView.findViewById(viewId);
    }

    public <V extends View> V findView(int viewId) {
        return (V) rootView.findViewById(viewId);
    }

    /**
     * viewId must name a TextView in rootView: an id that is not found gives null and throws on
     * setText, and a view of another type fails on the cast
     */
    public void setText(@IdRes int viewId, String value) {
        TextView view = findView(viewId);
        view.setText(value);
    }

    public void setTextRes(@IdRes int viewId, @StringRes int value) {
        TextView view = findView(viewId);
        view.setText(value);
    }

    public abstract boolean checkPermissions();

    // Captures the layout view and stores it in the gallery once storage permissions are granted
    public void saveImage() {
        // checkPermissions acts as a gate for subclasses: when it returns false, no permission is
        // requested and nothing is captured
        if (!checkPermissions()) {
            return;
        }
        PermissionHelper permissionHelper = new PermissionHelper(ActivityTracker.getInstance().getTopActivity());
        permissionHelper.requestPermissionsWithCallback(new BooleanCallback() {
            @Override
            public void onResult(boolean isSuccess, boolean isEdge, String tags) {
                // Only a granted request captures and saves the layout view and shows a toast. A
                // denial does nothing.
                if (isSuccess) {
                    Bitmap bitmap = ImageUtils.captureView(getLayoutView());
                    ImageSaver.saveBitmap(getContext(), bitmap);
                    CustomToast.makeText(getContext(), getContext().getString(R.string.yi_bao_cun_xiang_ce), Toast.LENGTH_SHORT).show();
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

}
