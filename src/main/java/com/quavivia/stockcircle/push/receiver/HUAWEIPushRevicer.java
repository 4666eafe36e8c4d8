/*
 * Handles Huawei push callbacks for the app. When a notification or one of its buttons is opened,
 * onEvent cancels that notification if an id was given, then startPushJump parses the "pushMsg"
 * payload into a PushJumpBean, reports the click to both trackers and opens HomeTabActivity with
 * the bean. A new token is stored and the device bound through PushManager. Pass-through messages
 * in onPushMsg are only decoded and logged.
 */
package com.quavivia.stockcircle.push.receiver;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hms.support.api.push.PushReceiver;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.model.PushJumpBean;

import app.stats.SensorsTracker;
import app.device.DataParser;
import app.log.Logger;
import app.home.jump.ResponseParser;
import app.push.PushJumpTracker;
import app.push.PushManager;
import app.core.DecimalMath;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class HUAWEIPushRevicer extends PushReceiver {

	public static final String logTag = "HuaWeiPushEventReceiver";

    /**
     * Expects msg to be a JSON array whose first element holds an "extra" object. Its fields fill
     * a PushJumpBean, which is handed to HomeTabActivity under "pushJump". Without a msg or an
     * "extra" object nothing is opened.
     */
    private void startPushJump(Context context,Bundle bundle,String msg){
        if (msg == null) {
            return;
        }
        // The parsed value must be a Collection, otherwise the cast throws ClassCastException, and
        // an empty array makes get(0) throw. Only the first element is read, so any further
        // elements are ignored.
        List<Object> json = new ArrayList<>((Collection) ResponseParser.getInstance().parseJsonValue(msg));
        Map<String, Object> smap = DataParser.getInstance().toMap(json.get(0));
        Map map = (Map) smap.get("extra");
        if (map == null) {
            return;
        }
        String goto_page2 = DataParser.getInstance().toStr(map.get("goto_page2"));

        String page_url = DataParser.getInstance().toStr(map.get("page_url"));
        String message = DataParser.getInstance().toStr(map.get("xcontent"));
        String liveId = DataParser.getInstance().toStr(map.get("sourceId"));
        String liveName = DataParser.getInstance().toStr(map.get("sourceIdName"));// 直播间标题
        String circleId = DataParser.getInstance().toStr(map.get("circle_id"));
        String jumpType = DataParser.getInstance().toStr(map.get("jumpType"));// 跳转类型

        String param = DataParser.getInstance().toStr(map.get("param"));

        SensorsTracker.trackPushClick("华为", message, "huawei");
        PushJumpBean bean = new PushJumpBean();
        bean.setJump(goto_page2);
        bean.setWebUrl(page_url);
        bean.setLiveId(liveId);
        bean.setLiveName(liveName);
        bean.setCircleId(circleId);
        bean.setJumpType(DecimalMath.parseIntSafe(jumpType));
        bean.setParam(param);
        bean.setContent(message);
        PushJumpTracker.trackPushClick(bean, "华为", "外推送");
        Intent intent = new Intent(context, HomeTabActivity.class);
        intent.putExtra("pushJump", bean);
        // The receiver's context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed to start
        // one; EXCLUDE_FROM_RECENTS keeps the task started here out of the recent-apps list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
	public void onEvent(Context context, Event event, Bundle extras) {
		//1.收到通知栏消息，点击进入应用
		//2.收到通知栏消息，点击通知栏上的按钮完成一个自定义操作
		if ( (Event.NOTIFICATION_OPENED.equals(event)) ||
				(Event.NOTIFICATION_CLICK_BTN.equals(event))) {
			// 0 is both the default for a missing key and the value that is skipped, so only a
			// present, non-zero id cancels the shown notification.
			int notifyId = extras.getInt("pushNotifyId", 0);
			if (0 != notifyId) {
				NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
				manager.cancel(notifyId);
			}
			// A missing "pushMsg" reaches startPushJump as null, which then returns without
			// opening anything.
			String content = extras.getString("pushMsg");
			Logger.debug(logTag, "收到通知附加消息huawei》》》："+content);
            startPushJump(context,extras, content);
		}
	}

	@Override
	public boolean onPushMsg (Context context, byte[] msg, Bundle bundle) {
		try {
			String content = new String(msg, "UTF-8");
			Logger.debug(logTag, "收到一条Push消息： " + content);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Nothing is dispatched from a pass-through message, and the method returns false whether
		// or not decoding succeeded.
		return false;
	}

	@Override
	public void onToken(Context context, String token, Bundle extras) {

		super.onToken(context, token, extras);
		Logger.debug(logTag, "token值" + token);
        // The token is stored only after super.onToken has run, and before bindDevice is called.
        PushManager.getInstance().savePushId(token);
        PushManager.obtain(context).bindDevice(true, false);
	}

}
