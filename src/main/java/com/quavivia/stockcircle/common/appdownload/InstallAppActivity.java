/*
 * Asks for a single Android permission on a screen of its own, and closes when the outcome is
 * known. The permission name comes from the intent extra that start puts in. onCreate refuses to
 * run without that extra. initViewData then creates the PermissionHelper and makes the request,
 * and the result comes back through onResult, the BooleanCallback this class implements. When the
 * grant is for installing packages, the screen hands off to DownloadUtils.installOrDownload.
 * onActivityResult rechecks canRequestPackageInstalls after the user returns, and either installs
 * or asks again. The other lifecycle overrides only wrap the superclass calls in NBS tracing
 * hooks.
 */
package com.quavivia.stockcircle.common.appdownload;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import app.download.DownloadUtils;
import permission.PermissionHelper;
import app.callback6.BooleanCallback;
import app.log.Logger;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * canRequestPackageInstalls, used in onActivityResult, exists only from API 26. The annotation
 * only silences lint and adds no runtime check.
 */
@TargetApi(Build.VERSION_CODES.O)
@NBSInstrumented
public class InstallAppActivity extends BaseActivity implements BooleanCallback, CancelAdapt {

    public final String TAG = InstallAppActivity.class.getSimpleName();

    public PermissionHelper permissionHelper;

    public NBSTraceUnit traceUnit;

    /**
     * Intent extra key that carries the permission name. onCreate throws when it is absent, so
     * getPermissionExtra can rely on it.
     */
    public static final String EXTRA_PERMISSION = "com.quavivia.stockcircle.permission.extra_permission";

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application or a service,
     * start this screen. Android rejects such a start without the flag.
     */
    public static void start(Context context, String permission) {
        Intent intent = new Intent(context, InstallAppActivity.class);
        intent.putExtra(EXTRA_PERMISSION, permission);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextCompat.startActivity(context, intent, null);
    }

    private String getPermissionExtra() {
        return getIntent().getStringExtra(EXTRA_PERMISSION);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_empty;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // The helper is kept in a field because onActivityResult reuses it to repeat the request.
        permissionHelper = new PermissionHelper(this);
        // A true return closes the screen at once. On false the screen stays open, and onResult or
        // onActivityResult decides when it finishes.
        if (permissionHelper.requestPermissionsWithCallback(this,
                new String[]{getPermissionExtra()})) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code is handled here. Any other result goes to the superclass alone
        // and leaves the screen open.
        if (65518 == requestCode) {

            // True once the user has allowed this app to install packages, for example after
            // toggling it on the system settings page.
            if (getPackageManager().canRequestPackageInstalls()) {
                DownloadUtils.installOrDownload(this, true);
                finish();
            } else {
                // Asking again keeps the screen alive, so the next outcome again arrives through
                // onResult or this method.
                permissionHelper.requestPermissionsWithCallback(this,
                        new String[]{getPermissionExtra()});
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(InstallAppActivity.class.getName());
        super.onCreate(savedInstanceState);
        Logger.log(TAG, "onCreate hashCode:" + hashCode());

        // Precondition: the screen must be started with EXTRA_PERMISSION, which start always
        // supplies. activityCreateEndIns runs before the throw so the create trace is closed on
        // both paths.
        if (getIntent() == null ||
                !getIntent().hasExtra(EXTRA_PERMISSION)) {
            RuntimeException e = new RuntimeException(TAG + "需要使用静态startActivityForResult方法启动!");
            NBSAppInstrumentation.activityCreateEndIns();
            throw e;
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onResult(boolean result, boolean isAlwaysDenied, String permission) {
        // A permanently denied permission ends silently, with no toast; the screen stays open under
        // PermissionHelper's help dialog, whose settings button returns to onActivityResult.
        if (isAlwaysDenied) {
            return;
        }
        // A grant for any permission other than REQUEST_INSTALL_PACKAGES only closes the screen.
        // For example, a granted storage permission finishes without starting a download.
        if (result) {
            if (TextUtils.equals(permission, Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                DownloadUtils.installOrDownload(this, true);
            }
        } else {
            showToast("您没有授权,无法安装!");
        }
        finish();
    }

    /**
     * Each lifecycle override below brackets the superclass call with tracing hooks, a begin call
     * before it and an end call after it. Keep that order when adding logic.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, InstallAppActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(InstallAppActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(InstallAppActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(InstallAppActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(InstallAppActivity.class.getName());
        super.onStop();
    }
}
