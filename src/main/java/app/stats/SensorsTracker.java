/*
 * Static helpers that build a JSONObject for one event, add shared fields and send it with
 * SensorsDataAPI.sharedInstance().track, then pass the same object to onEventTracked. Most helpers
 * add create_time, userId and platform through addCommonFields, either directly or via sendEvent.
 * The push helpers trackReceiveNotify, trackPushClick and trackNotificationReceived send only
 * their own fields. Helpers that call addCommonFields before their own puts let a caller key
 * override a shared field; sendEvent and trackFilterClick add the shared fields last, so the
 * shared fields win. EventFactory's builder reuses addCommonFields, addUserId and onEventTracked.
 */
package app.stats;

import com.alrevel.quote2sdk.model.ContractVo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.AppConfig;
import app.util2.DateUtils;

/**
 * SensorData数据统计上传
 */
public class SensorsTracker {
    public static final String logTag = "SensorUtils -> ";


    /**
     * These alias the TrackKeys strings, so helpers using either name send identical property
     * keys.
     */
    public static final String keyClickModule = TrackKeys.clickModule;
    public static final String keyClickName = TrackKeys.clickName;
    public static final String keyAttributes = "attributes";

    // 事件名
    public static final String eventAppInstall = "AppInstall";

    /**
     * Mutates and returns the same object, replacing any existing keys with these names.
     * create_time is the current local time in the 19-character "yyyy-MM-dd HH:mm:ss" form. If the
     * provider returns a null userId, org.json's put removes that key rather than storing null.
     */
    public static JSONObject addCommonFields(JSONObject properties) throws JSONException {
        properties.put("create_time", DateUtils.formatNowWithPattern("yyyy-MM-dd HH:mm:ss"));
        properties.put("userId", AppConfig.getProvider().getUserId());
        properties.put("platform", "Android");
        return properties;
    }

    /**
     * Adds only userId, with the same null handling as addCommonFields. This is the lighter
     * enrichment used by EventBuilder.trackNative.
     */
    public static JSONObject addUserId(JSONObject properties) throws JSONException {
        properties.put("userId", AppConfig.getProvider().getUserId());
        return properties;
    }


    /**
     * 补充通用字段后上报事件
     *
     * @param properties
     * @param eventName
     */
    public static void sendEvent(JSONObject properties, String eventName) {
        // Shared tail for helpers that build only their own fields. The common fields are added
        // after the caller's puts, so they win on any key collision. Unlike the per-helper
        // catches, this one catches any Exception.
        try {
            addCommonFields(properties);
            SensorsDataAPI.sharedInstance().track(eventName, properties);

            onEventTracked(eventName, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the SDK's trackInstallation under "AppInstall" instead of track. No common fields are
     * added and onEventTracked is not called.
     */
    public static void trackInstall() {
        SensorsDataAPI.sharedInstance().trackInstallation(eventAppInstall);
    }

    // 引导页点击
    public static void trackBootpage(String tabName, String entrance) {
        // The arguments are passed in swapped order: entrance becomes click_module and tabName
        // becomes click_name, sent under the bootpage event name.
        trackModuleClick(entrance, tabName, TrackEvents.EventNames.bootpage);
    }

    /**
     * 模块点击
     */
    public static void trackModule(String tabName, String eventName) {
        // Adds the common fields first, then click_module, so a tabName can never be overwritten
        // by them.
        try {
            JSONObject properties = new JSONObject();
            addCommonFields(properties);
            // 点击模块
            properties.put(keyClickModule, tabName);
            SensorsDataAPI.sharedInstance().track(eventName, properties);
            onEventTracked(eventName, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackClickWay(String eventName, String clickWay) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(TrackKeys.clickWay, clickWay);  // 点击方式
            sendEvent(properties, eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the same properties as trackClickName: the common fields and then click_name.
     */
    public static void trackNamedClick(String clickName, boolean isAuto, String eventName) {
        try {
            JSONObject properties = new JSONObject();
            addCommonFields(properties);
            properties.put(keyClickName, clickName);
            SensorsDataAPI.sharedInstance().track(eventName, properties);
            onEventTracked(eventName, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackClickName(String clickName, String eventName) {
        try {
            JSONObject properties = new JSONObject();
            addCommonFields(properties);
            properties.put(keyClickName, clickName);
            SensorsDataAPI.sharedInstance().track(eventName, properties);
            onEventTracked(eventName, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 模块->点击
     *
     * @param moduleName
     * @param clickName
     */
    public static void trackModuleClick(String moduleName, String clickName, String eventName) {
        try {
            JSONObject properties = new JSONObject();
            addCommonFields(properties);
            // 点击模块
            properties.put(keyClickModule, moduleName);
            // 点击名称
            properties.put(keyClickName, clickName);
            SensorsDataAPI.sharedInstance().track(eventName, properties);
            onEventTracked(eventName, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 扫码
     *
     * @param scanType
     */
    public static void trackScan(String scanType, String eventName) {
        // Adds the scan type under the literal key "scan", after the common fields.
        try {
            JSONObject properties = new JSONObject();
            addCommonFields(properties);
            properties.put("scan", scanType);
            SensorsDataAPI.sharedInstance().track(eventName, properties);
            onEventTracked(eventName, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 收到推送时
     *
     * @param title
     * @param channel
     */
    public static void trackReceiveNotify(String title, String content, String channel) {
        // Sends no common fields, only the three message fields, under a fixed event name.
        try {
            JSONObject properties = new JSONObject();
            properties.put("msg_title", title);
            properties.put("msg_content", content);
            properties.put("push_channel", channel);
            SensorsDataAPI.sharedInstance().track(TrackEvents.EventNames.receiveNotify, properties);
            onEventTracked(TrackEvents.EventNames.receiveNotify, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击推送消息
     *
     * @param title   消息标题
     * @param content 消息内容
     * @param channel 推送渠道
     */
    public static void trackPushClick(String title, String content, String channel) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("msg_title", title);
            properties.put("msg_content", content);
            properties.put("push_channel", channel);
            // The event name is TrackEvents.EventNames.click, so this push-click event shares its
            // name with any other use of that constant.
            SensorsDataAPI.sharedInstance().track(TrackEvents.EventNames.click, properties);
            onEventTracked(TrackEvents.EventNames.click, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹框中按钮点击 事件
     * popups_app
     */
    public static void trackPopupClick(String clickName, String modelValue) {
        // The first argument goes to click_name and the second to click_module. The event name is
        // fixed to popupsApp.
        try {
            JSONObject properties = new JSONObject();
            properties.put(keyClickModule, modelValue);
            properties.put(TrackKeys.clickName, clickName);
            sendEvent(properties, TrackEvents.EventNames.popupsApp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 收到推送通知
     *
     * @param msgTitle 消息标题
     * @param msgId    消息id
     */
    public static void trackNotificationReceived(String msgTitle, String msgId) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("msg_title", msgTitle);
            properties.put("msg_id", msgId);
            // A literal event name not taken from TrackEvents. As with the other push helpers, no
            // common fields are added.
            SensorsDataAPI.sharedInstance().track("AppReceivedNotification", properties);
            onEventTracked("AppReceivedNotification", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 绑定推送 ID
     *
     * @param paramName 推送 ID 的属性名
     * @param id        推送 ID
     */
    public static void bindPushId(String paramName, String id) {
        // Sets a push ID as a profile property through the SDK. This is not an event, and
        // onEventTracked is not called.
        SensorsDataAPI.sharedInstance().profilePushId(paramName, id);
    }

    // entrance(入口参数) 点击方式
    public static void trackEntranceClick(String entrance, String clickWay, String trackEvents) {
        // The third parameter is the event name, not a property.
        try {
            JSONObject properties = new JSONObject();
            properties.put(TrackKeys.clickWay, clickWay);
            properties.put(TrackKeys.entrance, entrance);
            sendEvent(properties, trackEvents);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 资讯基础战法点击
    public static void trackTactics(String clickWay, String clickModule) {
        // Sent through sendEvent under the fixed tactics event name.
        try {
            JSONObject properties = new JSONObject();
            properties.put(TrackKeys.clickWay, clickWay);
            properties.put(TrackKeys.clickModule, clickModule);
            sendEvent(properties, TrackEvents.EventNames.tactics);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 千股千评 特色战法点击
    public static void trackStockTactics(String clickWay, String clickName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(TrackKeys.clickWay, clickWay);
            properties.put(TrackKeys.clickName, clickName);
            sendEvent(properties, TrackEvents.EventNames.stockTactics);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /* 按 key/value 成对上报事件 */
    public static void trackWithPairs(String eventName, String... params /*必须是key value的成对形式*/) {
        // Reads the varargs as key/value pairs. For example, ("a","1","b","2") puts a→1 at i=0;
        // the inner i++ and the loop's i++ then move to i=2, which puts b→2. The LinkedHashMap
        // keeps first-insertion order, and a repeated key keeps its position but takes the later
        // value. The pairs are applied after the common fields, so a pair named userId replaces
        // the shared value.
        try {
            JSONObject properties = new JSONObject();
            addCommonFields(properties);
            Map<String, String> map = new LinkedHashMap<>();
            for (int i = 0; i < params.length; i++) {
                if (i > params.length - 1) {
                    break;
                }
                map.put(params[i], params[i + 1]);
                i++;
            }
            Set<String> keys = map.keySet();
            for (String key : keys) {
                properties.put(key, map.get(key));
            }
            SensorsDataAPI.sharedInstance().track(eventName, properties);
            onEventTracked(eventName, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * is_ok is stored as a JSON boolean, not as a string.
     */
    public static void trackOkStatus(boolean isOk, String eventName) {
        try {
            JSONObject properties = new JSONObject();
            addCommonFields(properties);
            properties.put("is_ok", isOk);
            SensorsDataAPI.sharedInstance().track(eventName, properties);
            onEventTracked(eventName, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 只带通用字段的事件触发
    public static void trackEvent(String eventName) {
        // Sends only the common fields. It catches any Exception, not just JSONException.
        try {
            JSONObject properties = new JSONObject();
            addCommonFields(properties);
            SensorsDataAPI.sharedInstance().track(eventName, properties);
            onEventTracked(eventName, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The fourth parameter, eventEnum, is the event name. The other three become click_name,
     * click_module and click_way.
     */
    public static void trackClickModuleName(String clickName, String moduleName, String clickWay, String eventEnum) {
        try {
            JSONObject properties = new JSONObject();
            addCommonFields(properties);
            properties.put(TrackKeys.clickName, clickName);
            properties.put(keyClickModule, moduleName);
            properties.put(TrackKeys.clickWay, clickWay);
            addCommonFields(properties);
            SensorsDataAPI.sharedInstance().track(eventEnum, properties);
            onEventTracked(eventEnum, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * moduleName is used as the event name. The common fields are added after types and sort, so
     * they replace any same-named key.
     */
    public static void trackFilterClick(String clickName, String types, String sort, String moduleName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(keyClickName, clickName);
            properties.put("types", types);
            properties.put("sort", sort);
            addCommonFields(properties);
            SensorsDataAPI.sharedInstance().track(moduleName, properties);
            onEventTracked(moduleName, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * scanType goes to click_way and scanType2 to click_module, sent under the literal event name
     * "TZAP_share_content".
     */
    public static void trackShareContent(String scanType, String scanType2, String pageName, String pageAddress) {
        try {
            JSONObject properties = new JSONObject();
            addCommonFields(properties);
            properties.put(TrackKeys.clickWay, scanType);
            properties.put(TrackKeys.clickModule, scanType2);
            properties.put("page_name", pageName);
            properties.put("page_address", pageAddress);
            SensorsDataAPI.sharedInstance().track("TZAP_share_content", properties);
            onEventTracked("TZAP_share_content", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackStockDetail(ContractVo detail, String moduleName) {
        // A null contract sends nothing. The literal "click_module" equals TrackKeys.clickModule.
        if (detail == null) return;
        try {
            JSONObject properties = new JSONObject();
            properties.put("stock_market", detail.getMarket());
            properties.put("stock_code", detail.getCode());
            properties.put("click_module", moduleName);
            sendEvent(properties, TrackEvents.EventNames.quoteStockdetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The first parameter is the event name and the second goes to click_way.
     */
    public static void trackEntrance(String clickModule, String clickModule2, String entrance) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(TrackKeys.clickWay, clickModule2);
            properties.put(TrackKeys.entrance, entrance);
            sendEvent(properties, clickModule);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same null guard as trackStockDetail. It sends the market and code with the entrance key
     * under the stockSeeing event name.
     */
    public static void trackStockSeeing(ContractVo detail, String entrance) {
        if (detail == null) return;
        try {
            JSONObject properties = new JSONObject();
            properties.put("stock_market", detail.getMarket());
            properties.put("stock_code", detail.getCode());
            properties.put(TrackKeys.entrance, entrance);
            sendEvent(properties, TrackEvents.EventNames.stockSeeing);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The fourth parameter is the event name. The first three map to click_way, click_module and
     * click_name, in that order.
     */
    public static void trackClick(String bzwAction, String bzwEventName, String clickName, String autoAppClick) {
        try {
            JSONObject properties = new JSONObject();
            addCommonFields(properties);
            // 事件点击方式
            properties.put(TrackKeys.clickWay, bzwAction);
            properties.put(TrackKeys.clickModule, bzwEventName);
            properties.put(TrackKeys.clickName, clickName);
            SensorsDataAPI.sharedInstance().track(autoAppClick, properties);
            onEventTracked(autoAppClick, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * A mutable public static list. Each call to registerEventNames appends all 19 names again, so
     * two calls leave each name in the list twice.
     */
    public static List<String> eventNames = new ArrayList<String>();

    public static void registerEventNames() {
        eventNames.add("TZYK_coursedetails");
        eventNames.add("TZYK_coursedetails_click");
        eventNames.add("TZYK_textlive_room");
        eventNames.add("TZYK_videolive_room");
        eventNames.add("TZYK_researchreport_tab");
        eventNames.add("TZYK_researchstock_combination");
        eventNames.add("TZYK_videocourse_list");
        eventNames.add("TZYK_introduction");
        eventNames.add("TZYK_login");
        eventNames.add("TZYK_login_onekey");
        eventNames.add("TZYK_login_smscode");
        eventNames.add("TZYK_login_code");
        eventNames.add("TZYK_strategy");
        eventNames.add("TZYK_strategy_recording");
        eventNames.add("TZYK_strategy_teacher");
        eventNames.add("TZYK_facetoface");
        eventNames.add("TZAP_quick_information");
        eventNames.add("TZAP_team_talking");
        eventNames.add("TZAP_Wealth_customizatio");
    }

    /**
     * Called after SensorsDataAPI.track by every helper here that uses track and by both
     * EventBuilder send paths, on the caller's thread. It receives the enriched JSONObject that
     * was sent.
     */
    public static void onEventTracked(String eventName, JSONObject pairs) {
        // 事件上报后的回调，当前为空实现
    }

}
