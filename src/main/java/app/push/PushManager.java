/*
 * Coordinates push registration for the app. It chooses JPush or a vendor push id by device
 * manufacturer, builds signed device-binding parameters and sends them to two backend endpoints,
 * and sets or removes the JPush alias for the current user. Alias changes pass through a
 * main-looper Handler that acts only once the privacy-protocol preference is true. A single lazily
 * created instance, from getInstance or obtain, holds the context, a cached device id and the jump
 * listeners that dispatchJump notifies. On non-JPush devices, the push id stored in SimpleCache by
 * savePushId or updatePushId is read back when bind parameters are built.
 */
package app.push;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alrevel.httplib.bean.BaseBean;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.PushJumpBean;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.account.AccountManager;
import app.api.DeviceApi;
import app.config.AppConfig;
import app.core.SignUtils;
import app.net.retrofit.RetrofitProxyHandler;
import app.prefs.PrefsStore;
import app.prefs.SimpleCache;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.util2.AppInfo;
import app.util2.DateUtils;
import app.log.Logger;
import jds.mvp.view.AppContext;
import app.core.ActivityTracker;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class PushManager {
    public static final String TAG = "PushManager";
    /**
     * volatile so the double-checked locking in getInstance and obtain publishes a fully
     * constructed instance.
     */
    public static volatile PushManager instance;
    public Context context;
    /**
     * Filled lazily by getDeviceId; an empty value means it is not yet resolved.
     */
    public String deviceId;//推送设备id
    /**
     * A plain ArrayList with no synchronization; addListener keeps it free of duplicates.
     */
    public List<PushJumpListener> listeners = new ArrayList<>();
    public NotificationChannel channel;
    public Handler handler = null;

    public interface PushJumpListener {
        void onPushJump(PushJumpBean pushJumpBean);
    }

    public PushManager(Context context) {
        deviceId = "";//初始化为空
        this.context = context;
        // Bound to the main looper, so setAlias runs on the main thread whichever thread calls
        // bindPush.
        handler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Messages that arrive before the privacy protocol is accepted are dropped, not
                // kept for later.
                boolean copyChecked = PrefsStore.getDefaultBoolean("sp_key_privacy_protocol", false, AppContext.getInstance());
                if (copyChecked) {
                    // what 1 (bind) runs the alias operation with action 2; any other value runs
                    // action 3.
                    if(msg.what==1) {
                        setAlias(true);
                    }else{
                        setAlias(false);
                    }
                }
            }
        };
    }


    /**
     * Builds the instance with ActivityTracker's context. Whichever of getInstance or obtain runs
     * first decides which context the singleton keeps.
     */
    public static PushManager getInstance() {
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new PushManager(ActivityTracker.getInstance().getContext());
                }
            }
        }
        return instance;
    }

    public void initPush() {
        Logger.info(TAG, "initPush>>>");
        JPushInterface.setDebugMode(AppConfig.isDebug());
        JPushInterface.init(context);
        // Passes first as true, so a logged-in user is bound with bindType "0".
        bindDevice(true, true);
    }

    /**
     * True for every manufacturer other than HUAWEI and XIAOMI, compared case-insensitively. Those
     * two brands use the push id cached in SimpleCache instead of the JPush registration id.
     */
    public boolean usesJPush() {
        String carrier = getManufacturer();
        return !("HUAWEI".equalsIgnoreCase(carrier)) && !("XIAOMI".equalsIgnoreCase(carrier));
    }

    public String getPushId() {
        return SimpleCache.getString("push_id", "");
    }

    /**
     * Stores the vendor push id and uploads fresh bind params with isTransfer false; updatePushId
     * does the same with isTransfer true.
     */
    public void savePushId(String pushId) {
        SimpleCache.putString("push_id", pushId);
        Map<String, String> bindPushParams = getBindPushParams(true, false);
        uploadBindParams(bindPushParams);
    }

    public void updatePushId(String pushId) {
        SimpleCache.putString("push_id", pushId);
        Map<String, String> bindPushParams = getBindPushParams(true, true);
        uploadBindParams(bindPushParams);
    }

    /**
     * 通过主线程Handler设置或删除极光别名
     */
    public void bindPush(boolean bind) {
        Logger.info(TAG, "bindPush bind=" + bind);
        // what is 1 for bind and 0 for unbind; handleMessage turns these into alias actions.
        Message message = new Message();
        if (bind) {
            message.what = 1;
        } else {
            message.what = 0;
        }
        handler.sendMessage(message);
    }

    /**
     * 设置推送是否可以推送
     */
    public void setPushEnabled(boolean isEnabled) {
        if (isEnabled) {
            JPushInterface.resumePush(context);
        } else {
            JPushInterface.stopPush(context);
        }
    }

    /**
     * Keeps the application context rather than the passed one, so the singleton does not hold on
     * to an Activity.
     */
    public static PushManager obtain(Context context) {
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new PushManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void addListener(PushJumpListener listener) {
        // contains uses equals, so a listener already registered is not added a second time.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void removeListener(PushJumpListener listener) {

        listeners.remove(listener);
    }

    /**
     * Listeners must not add or remove listeners inside onPushJump, because the for-each iterator
     * rejects changes to the list while it runs.
     */
    public void dispatchJump(PushJumpBean pushJumpBean) {
        for (PushJumpListener listener : listeners) {
            listener.onPushJump(pushJumpBean);
        }
    }

    /**
     * Adds the single tag "jg_push" for the current user as action 1 with isAlias false, then
     * resumes push. Any exception is logged, not thrown.
     */
    private void setJPushTag() {
        String userId = AccountManager.getInstance().getUserInfo().getUserId();
        try {
            PushOperatorHandler.OperatorParams operatorParam = new PushOperatorHandler.OperatorParams();
            operatorParam.action = 1;
            operatorParam.userId = userId;
            operatorParam.isAlias = false;
            HashSet<String> tags = new HashSet<>();
            tags.add("jg_push");
            operatorParam.tags = tags;
            PushOperatorHandler.getInstance().execute(context, PushOperatorHandler.ACTION_TYPE, operatorParam);
            JPushInterface.resumePush(context);
        } catch (Exception e) {
            Logger.error(TAG, "setJPushTag", e);
        }
    }

    /**
     * Sends an alias operation with no tags, using action 2 for login and action 3 otherwise. Push
     * is resumed in both cases, and exceptions are only logged.
     */
    private void setAlias(boolean isLogin) {
        String userId = AccountManager.getInstance().getUserInfo().getUserId();
        try {
            PushOperatorHandler.OperatorParams operatorParam = new PushOperatorHandler.OperatorParams();
            if(isLogin){
                operatorParam.action = 2;
            }else{
                operatorParam.action = 3;
            }
            operatorParam.userId = userId;
            operatorParam.isAlias = true;
            operatorParam.tags = null;
            PushOperatorHandler.getInstance().execute(context, PushOperatorHandler.ACTION_TYPE, operatorParam);
            JPushInterface.resumePush(context);
            Logger.info("极光设置别名>>>");
        } catch (Exception e) {
            Logger.error(TAG, "setJPushAlias", e);
        }
    }

    public String getDeviceId() {
        // Resolved once and then cached. After the privacy protocol is accepted, the SensorsData
        // anonymous id is used; before that, AppInfo's unique id is used. An id cached before
        // acceptance stays in place afterwards, because the check runs only while deviceId is
        // empty.
        if(TextUtils.isEmpty(deviceId)) {
            boolean copyChecked = PrefsStore.getDefaultBoolean("sp_key_privacy_protocol", false, AppContext.getInstance());
            if (copyChecked) {
                deviceId = SensorsDataAPI.sharedInstance().getAnonymousId();
            } else {
                deviceId = AppInfo.getUniqueId();
            }
        }
        return deviceId;
    }

    public String getManufacturer() {
        String carrier = "";
        try {
            carrier = Build.MANUFACTURER;
            Logger.info(TAG, "carrier = " + carrier);
        } catch (Exception e) {
            Logger.info(TAG, "获取手机品牌失败");
        }
        // A null or empty manufacturer becomes "", so callers can compare the result without null
        // checks.
        return !TextUtils.isEmpty(carrier) ? carrier : "";
    }

    /**
     * HUAWEI gives "2", XIAOMI gives "3" and anything else gives "1". These match the device_type
     * values that SelectPushManager.initPush writes.
     */
    private String getPlatformCode() {
        String carrier = getManufacturer();
        if ("HUAWEI".equalsIgnoreCase(carrier)) {
            return "2";
        }
        if ("XIAOMI".equalsIgnoreCase(carrier)) {
            return "3";
        }
        return "1";
    }

    /**
     * 绑定设备
     *
     * @param first 已登录时决定bindType，true为0，否则为1
     */
    public void bindDevice(boolean first, boolean isTransfer) {
        // The same map is sent both to the legacy gateway's bindDevice and through
        // uploadBindParams. The two requests run independently, so a failure of the first does not
        // stop the second.
        Map<String, String> params = getBindPushParams(first, isTransfer);
        DeviceApi deviceApi = new RetrofitProxyHandler<DeviceApi>().createProxyForUrl(DeviceApi.class, UrlConfig.getApiGatewayLegacyUrl());
        deviceApi.bindDevice(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<WebGsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult value) {
                        try {
                            // The response is only logged. Errors are logged and not retried.
                            Logger.info(TAG, "推送绑定设备bind =  " + first);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.infoWithThrowable(TAG, "onError bind = " + first, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Runs right after subscribing, without waiting for bindDevice to finish.
        uploadBindParams(params);

    }

    /**
     * Copies the params into a RequestParams, adds channelId only when the provider channel is
     * non-empty, and posts the result as a JSON body to the gateway URL.
     */
    public void uploadBindParams(Map<String, String> params) {
        RequestParams requestParams = new RequestParams(params);
        String channel = AppConfig.getProvider().getChannel();
        if (!TextUtils.isEmpty(channel)) {
            requestParams.addParam("channelId", channel);
        }
        DeviceApi gateway = new RetrofitProxyHandler<DeviceApi>().createProxyForUrl(DeviceApi.class, UrlConfig.getGatewayUrl());
        gateway.startVisitorApp(requestParams.toJsonBody())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<WebGsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult gsonResult) {
                        if (gsonResult != null) {
                            // A resCode of 1 posts an empty BaseBean on the default EventBus for
                            // its subscribers. Other codes, null results and errors are ignored.
                            if (gsonResult.getResCode() == 1) {
                                EventBus.getDefault().post(new BaseBean());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds the signed binding map. The sign entry is computed over the entries put before it, so
     * a key added after the sign line is not covered by the signature.
     */
    public Map<String, String> getBindPushParams(boolean first, boolean isTransfer) {
        Logger.info(TAG, "getBindPushParams");
        String userId = AccountManager.getInstance().getUserInfo().getUserId();
        String platformType = getPlatformCode();
        String pushId = "";
        if (usesJPush()) {
            pushId = JPushInterface.getRegistrationID(context);
        } else {
            pushId = getPushId();
        }
        String deviceId = getDeviceId();
        JSONObject other = new JSONObject();
        try {
            other.put("regId", pushId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> keySortMap = new HashMap<>();
        keySortMap.put("appId", "YOUR_APP_ID");
        // reqId joins the current millis, the user id and a random int from 0 to 99999. Example:
        // millis 1000, user "u1" and random 57 give "1000u157".
        keySortMap.put("reqId", System.currentTimeMillis() + AccountManager.getInstance().getUserInfo().getUserId() + (int) (Math.random() * 100000));
        keySortMap.put("reqTime", DateUtils.formatDateTimeSecondsFromDate(new Date()));
        keySortMap.put("deviceType", "1");
        keySortMap.put("deviceNo", deviceId);
        keySortMap.put("appVersion", AppInfo.getVersionName(context));
        // With a user id, first true gives bindType "0" and first false gives "1". Without a user
        // id, bindType is "2" and uid is left out.
        if (!TextUtils.isEmpty(userId)) {
            keySortMap.put("uid", userId);
            keySortMap.put("bindType", first ? "0" : "1");
        } else {
            keySortMap.put("bindType", "2");
        }
        // extra is a JSON string holding only regId, the push id chosen above.
        keySortMap.put("extra", NBSJSONObjectInstrumentation.toString(other));
        keySortMap.put("platformType", platformType);
        keySortMap.put("sign", SignUtils.sign(AppConfig.getRoomKeyPlaceholder(), keySortMap));
        Logger.info(">>>>>>deviceId", platformType);
        return keySortMap;
    }

}
