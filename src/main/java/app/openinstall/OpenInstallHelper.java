/*
 * Reads install attribution data once and sends the app home with it. fetchInstallData checks a
 * preference flag, asks OpenInstall for install data, clears the flag once data arrives and passes
 * the data to handleInstallData. That records the channel, takes a JSON payload under
 * "key_openinstall", turns it into a PushJumpBean through Gson or a manual JSONObject fallback,
 * and opens HomeTabActivity through openHomeWithPush. Empty data and parse failures end in opening
 * home without a payload.
 */
package app.openinstall;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.install.listener.InstallResultListener;
import app.main.MainApplication;
import app.prefs.PrefsStore;
import app.json2.JsonUtils;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.model.AppData;
import com.google.gson.reflect.TypeToken;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.model.PushJumpBean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenInstallHelper {
    public static String awakeForFirstKey = "key_awake_for_first";

    public static String getAwakeKey() {
        return awakeForFirstKey;
    }

    public static void fetchInstallData(final Context context) {
        // The default is true, so the fetch keeps running until install data has arrived once.
        boolean canFetch = PrefsStore.getDefaultBoolean(getAwakeKey(), true, context);
        if (!canFetch) {
            return;
        }
        OpenInstall.getInstall(new InstallResultListener() {
            @Override
            public void onInstallResult(AppData appData, com.fm.openinstall.model.Error error) {
                // With no data the error is logged and the flag stays set, so the next call
                // fetches again.
                if (appData == null) {
                    Log.d("OpenInstall","getInstall : installData = " + error.toString());
                    return;
                }
                Log.d("OpenInstall","getInstall : installData = " + appData.toString());

                // The flag is cleared before handling, so a failure later in handleInstallData
                // still prevents another fetch.
                PrefsStore.putDefaultBoolean(getAwakeKey(), false, context);
                handleInstallData(context, appData);
            }
        });
    }

    /**
     * appData must be non-null: the channel step checks it, but getData below is called
     * regardless.
     */
    public static void handleInstallData(Context context,AppData appData){
        //获取渠道数据
        if (appData != null) {
            MainApplication.setChannelCode(appData.getChannel());
        }
        //获取自定义数据
        String bindData = appData.getData();

        // Null or empty custom data opens home with no payload.
        if(bindData == null || bindData.isEmpty()){
            openHomeWithPush(context,null);
            return;
        }

        try {
            // 将 JSON 字符串解析为 Map
            Map<String, String> jsonMap = JsonUtils.fromJson(bindData, new TypeToken<Map<String, String>>(){}.getType());

            // 获取配置参数 openinstallConfig
            String openinstallConfig = jsonMap.get("key_openinstall");


            if(openinstallConfig == null || openinstallConfig.isEmpty()){
                openHomeWithPush(context,null);
                return;
            }

            PushJumpBean pushJumpBean = null;
            // Gson parsing runs first; any exception from it switches to parseJumpBeanJson, whose
            // null result also opens home without a payload.
            try {
                pushJumpBean = JsonUtils.fromJson(openinstallConfig,PushJumpBean.class);
            }catch (Exception e){
                pushJumpBean = parseJumpBeanJson(openinstallConfig);
            }
            openHomeWithPush(context,pushJumpBean);

        } catch (Exception e) {
            // 处理 JSON 解析错误
            Log.d("openinstall", "params = " + e.getMessage());
            // Any other exception in this block, including one thrown from the fallback parser,
            // opens home with no payload.
            openHomeWithPush(context, null);
        }
    }

    public static PushJumpBean parseJumpBeanJson(String jsonString) {
        try {
            JSONObject obj = new JSONObject(jsonString);
            // Every value is read with getString, so numbers arrive as text, for example
            // {"jumpType":2} gives "2".
            Iterator<String> keys = obj.keys();
            Map<String, String> map = new HashMap<>();

            while (keys.hasNext()) {
                String key = keys.next();
                String value = obj.getString(key);
                map.put(key, value);
            }

            // 直接创建并设置对象
            PushJumpBean pushJumpBean = new PushJumpBean();
            pushJumpBean.setParam(map.get("param"));

            String jumpType = map.get("jumpType");
            if(jumpType != null){
                // A non-numeric jumpType such as "abc" throws NumberFormatException, which this
                // method does not catch; when called from handleInstallData it reaches the outer
                // catch there.
                pushJumpBean.setJumpType(Integer.parseInt(jumpType));
            }

            pushJumpBean.setContent(map.get("content"));
            pushJumpBean.setXcontent(map.get("xcontent"));

            return pushJumpBean;
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed JSON returns null.
            return null;
        }
    }


    public static void openHomeWithPush(Context context,PushJumpBean pushJumpBean){
        //跳转到首页，pushJumpBean 不为空时作为 pushJump 传入
        Intent intent = new Intent(context, HomeTabActivity.class);
        // The bean is attached as "pushJump" only when present.
        if (pushJumpBean != null) {
            intent.putExtra("pushJump", pushJumpBean);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  // 如果从非Activity上下文启动，需要这个flag
        context.startActivity(intent);
    }
}
