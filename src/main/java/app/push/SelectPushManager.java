/*
 * Chooses and starts one push provider by device manufacturer: Huawei HMS, Xiaomi MiPush, or JPush
 * for all other brands. It records the choice as device_type in SimpleCache, then uploads bind
 * parameters through PushManager. MiPush is registered only in the main process, while its log
 * output is routed to the app Logger.
 */
package app.push;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import com.huawei.android.hms.agent.HMSAgent;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.MiPushClient;

import app.config.AppConfig;
import app.prefs.SimpleCache;
import app.log.Logger;

import java.util.List;

/**
 * description:推送辅助类
 */
public class SelectPushManager {

    public static final String TAG = "SelectPushManager";
    public static volatile SelectPushManager instance;
    public Context context;

    public SelectPushManager(Context context) {
        this.context = context;
    }

    /**
     * Lazily creates one instance with the application context; later calls ignore their argument.
     */
    public static SelectPushManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new SelectPushManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private void initHuaweiPush() {
        Logger.info(TAG, "initHuaWeiPush");
        // The cast to Application holds because getInstance stores getApplicationContext.
        HMSAgent.init((Application) context);

    }

    private void initXiaomiPush() {
        Logger.info(TAG, "initXiaoMiPush");
        // Only the main process registers with MiPush, but the logger below is set in every
        // process.
        if (isMainProcess()) {
            MiPushClient.registerPush(this.context, AppConfig.getPushKeyPlaceholder(), AppConfig.getFileKeyPlaceholder());
            Logger.info(TAG, "initXiaoMiPush" + "......");
        }
        LoggerInterface newLogger = new LoggerInterface() {

            @Override
            public void setTag(String tag) {

            }

            @Override
            public void log(String content, Throwable t) {
                Logger.infoWithThrowable(TAG, content, t);
            }

            @Override
            public void log(String content) {
                Logger.info(TAG, content);
            }
        };
        com.xiaomi.mipush.sdk.Logger.setLogger(context, newLogger);
    }


    /**
     * 判断是否是主进程
     */
    private boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) this.context
                .getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = context.getPackageName();
        int myPid = Process.myPid();
        // Returns true only when an entry matches both this pid and a process name equal to the
        // package name. A null process list or no match gives false.
        if (processInfos != null) {
            for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                if (info.pid == myPid && mainProcessName.equals(info.processName)) {

                    return true;
                }
            }
        }

        return false;
    }

    public void initPush() {
        Logger.info(TAG, "initPush" + "--start");
        // This getInstance call creates the PushManager singleton if none exists, using
        // ActivityTracker's context.
        String carrier = PushManager.getInstance().getManufacturer();
        boolean isLoad = true;
        if ("HUAWEI".equalsIgnoreCase(carrier)) {
            Logger.info(TAG, "初始化initPush>>>" + carrier);
            SimpleCache.putString("device_type", "2");
            initHuaweiPush();
            // For vendor push, isTransfer is passed as false; JPush devices pass true.
            isLoad = false;
        } else if ("XIAOMI".equalsIgnoreCase(carrier)) {
            Logger.info(TAG, "初始化initPush>>>" + carrier);
            SimpleCache.putString("device_type", "3");
            initXiaomiPush();
            isLoad = false;
        } else {
            SimpleCache.putString("device_type", "1");
            Logger.info(TAG, "初始化initPush>>>" + carrier);
            isLoad = true;
            // initJPush ends in bindDevice, which uploads bind params itself, so on JPush devices
            // the params are also uploaded again below.
            initJPush();
        }
        // Uses whatever push id SimpleCache holds at this moment for vendor devices, since the id
        // is only stored later through savePushId or updatePushId.
        PushManager.getInstance().uploadBindParams(PushManager.getInstance().getBindPushParams(true, isLoad));

    }

    public void initJPush() {
        Logger.info("Push初始化", "init JPush......");
        // obtain creates an instance only if none exists. Within initPush, the earlier getInstance
        // call has already created it.
        PushManager.obtain(context).initPush();

    }
}
