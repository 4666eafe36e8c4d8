/*
 * Requests Android runtime permissions for a FragmentActivity through RxPermissions and reports
 * results to a BooleanCallback. Every public request method passes through
 * requestPermissionsInternal, which asks only when at least one permission is missing and
 * otherwise reports success at once. The request code decides what a refusal does:
 * REQUEST_CODE_EXIT finishes the activity on a plain denial and from the help dialog, while
 * REQUEST_CODE_NORMAL only reports a plain denial. A permanent denial opens a non-cancelable
 * dialog that leads to the app settings or to the unknown-sources screen.
 */
package permission;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bridalio.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.callback6.BooleanCallback;
import app.log.Logger;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * <pre>
 *     desc  : 权限请求管理
 * </pre>
 */
public class PermissionHelper {
    public static final String TAG = "RxPermissionsUtil";

    public static final int REQUEST_CODE_EXIT = 1;
    /**
     * Evaluates to 2.
     */
    public static final int REQUEST_CODE_NORMAL = REQUEST_CODE_EXIT + 1;
    /**
     * Passed to startActivityForResult with the unknown-sources settings screen, so that result
     * returns to the activity under this code.
     */
    public static final int REQUEST_CODE_INSTALL = 65518;


    public FragmentActivity activity;
    public RxPermissions rxPermissions;

    public PermissionHelper(FragmentActivity activity) {
        this.activity = activity;
        rxPermissions = new RxPermissions(activity);
    }

    /**
     * Fallback receiver used when a request passes a null callback; requestPermissionsWithCallback
     * also overwrites it.
     */
    public BooleanCallback callback;

    public void setCallback(BooleanCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns true only when every permission is already granted, after one call of the passed
     * callback with (true, false, ""). Otherwise it starts an asynchronous request and returns
     * false at once. Results arrive later, one call per permission, as (granted, denied with never
     * ask again, permission name).
     */
    private boolean requestPermissionsInternal(final BooleanCallback callback, final int requestCode, String... permissions) {
        if (activity == null || rxPermissions == null) {
            // False here looks the same as a pending request, so a caller cannot tell a missing
            // activity from "not yet granted".
            return false;
        }
        if (isAnyPermissionMissing(activity, permissions)) {
            // result fields: a = permission name, b = granted, c = should show rationale
            final BooleanCallback resultCallback = callback != null ? callback : PermissionHelper.this.callback;
            // requestEach emits one Permission per requested name, so a mix of grants and refusals
            // calls the callback several times.
            rxPermissions.requestEach(permissions)
                    .subscribe(new Consumer<Permission>() {
                                   @Override
                                   public void accept(Permission permissionResult) throws Exception {
                                       if (permissionResult.granted) {
                                           // 用户已经同意该权限
                                           if (resultCallback != null) {
                                               resultCallback.onResult(true, false, permissionResult.name);
                                           }
                                           Logger.log(TAG, permissionResult.name + " is granted.");
                                       } else if (permissionResult.shouldShowRequestPermissionRationale) {// 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                                           // For exit-code requests the activity finishes before
                                           // the callback hears of the denial.
                                           if (PermissionHelper.REQUEST_CODE_EXIT == requestCode) {
                                               if (activity != null) {
                                                   activity.finish();
                                               }
                                           }
                                           //回调操作
                                           if (resultCallback != null) {
                                               resultCallback.onResult(false, false, permissionResult.name);
                                           }
                                       } else {// 用户拒绝了该权限，并且选中『不再询问』
                                           Logger.log(TAG, permissionResult.name + " is denied.");
                                           //回调操作
                                           if (resultCallback != null) {
                                               resultCallback.onResult(false, true, permissionResult.name);
                                           }

                                           // no help dialog for the phone state permission
                                           if (!Manifest.permission.READ_PHONE_STATE.equals(permissionResult.name)) {
                                               showHelpDialog(requestCode, permissionResult.name);
                                           }
                                       }
                                   }
                               }
                    );
            return false;
        } else {
            // 所有权限均已经授权
            if (callback != null) {
                // This path uses only the passed callback and not the stored fallback, so
                // requestStoragePermissions reports nothing when storage is already granted.
                callback.onResult(true, false, "");
            }
            return true;
        }
    }

    /**
     * Stores the callback as the fallback too and uses REQUEST_CODE_NORMAL, so a plain denial does
     * not finish the activity; the help dialog's quit button still does for the install
     * permission.
     */
    public boolean requestPermissionsWithCallback(BooleanCallback callback, String... permissions) {
        this.callback = callback;
        return requestPermissionsInternal(callback, REQUEST_CODE_NORMAL, permissions);
    }

    /**
     * Uses REQUEST_CODE_EXIT, so a refusal can close the activity; the result of the internal call
     * is dropped.
     */
    public void requestPermissions(BooleanCallback callback, String... permissions) {
        if (activity == null || rxPermissions == null) {
            return;
        }
        requestPermissionsInternal(callback, REQUEST_CODE_EXIT, permissions);
    }

    /**
     * @Description:提供了一组默认的权限方法
     */
    public void requestStoragePermissions() {
        if (activity == null || rxPermissions == null) {
            return;
        }
        // No callback is passed, so the results go to the stored callback field, if one was set.
        requestPermissionsInternal(null, REQUEST_CODE_EXIT, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void openAppDetailsSettings() {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI opens this app's own details page rather than the list of all apps.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    private void openUnknownSourceSettings() {
        // opens the "install unknown apps" settings of this app, with a request code
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
        intent.setData(Uri.parse("package:" + activity.getApplication().getPackageName()));
        activity.startActivityForResult(intent, PermissionHelper.REQUEST_CODE_INSTALL);
    }

    private void showHelpDialog(final int requestCode, @NonNull final String permission) {
        if (activity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.permission_title);
        // Generic text unless the permission matches a case below; both storage permissions share
        // one message.
        int stringId = R.string.permission_string_help_text;
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                stringId = R.string.permission_string_sdcard_help_text;
                break;
            case Manifest.permission.CALL_PHONE:
                stringId = R.string.permission_string_phone_help_text;
                break;
            case Manifest.permission.CAMERA:
                stringId = R.string.permission_string_camera_help_text;
                break;
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                stringId = R.string.permission_string_coarse_location_help_text;
                break;
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                stringId = R.string.permission_string_install_pkg;
                break;
        }
        builder.setMessage(stringId);
        // Quit button - quit the current activity
        builder.setNegativeButton(R.string.permission_quit, new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                // Skips finishing when the activity is already finishing or destroyed by the time
                // the button is pressed.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    // Quit finishes the activity for exit-code requests, and for the install
                    // permission under any request code.
                    if (PermissionHelper.REQUEST_CODE_EXIT == requestCode
                            || permission.equals(Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                        activity.finish();
                    }
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        // Settings button - Open the application settings
        builder.setPositiveButton(R.string.permissions_settings, new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                // The install permission has its own settings screen; every other permission goes
                // to the app details page.
                if (permission.equals(Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                    openUnknownSourceSettings();
                } else {
                    openAppDetailsSettings();
                }
                // For exit-code requests the activity finishes right after the settings screen is
                // started.
                if (PermissionHelper.REQUEST_CODE_EXIT == requestCode) {
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        activity.finish();
                    }
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        //不可取消
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Stops at the first missing permission; with no permissions given it returns false, so the
     * request path treats an empty list as all granted.
     */
    public static boolean isAnyPermissionMissing(@NonNull Context context, @NonNull String... permissions) {
        for (String permission : permissions) {
            if (isPermissionMissing(context, permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPermissionMissing(@NonNull Context context, @NonNull String permission) {
        // Any result other than PERMISSION_DENIED counts as granted.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }
}
