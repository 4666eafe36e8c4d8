/*
 * Shows the result of a WeChat payment. The launch intent, and any later one delivered to the same
 * instance, go to the pay manager's API, which calls onResp. For a pay response the error code is
 * logged and broadcast on the default EventBus as a CountHolder, and success also opens the pay
 * result screen. The activity then finishes for every response, and lifecycle overrides add
 * performance tracing around the super calls.
 */
package com.quavivia.stockcircle.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.activity.PayResultActivity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.log.Logger;
import app.model2.CountHolder;
import app.home.jump.IntentHelper;
import pay.wechat.WxPayManager;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

	
	/**
	 * Used only as the log tag in onResp.
	 */
	public static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

	public NBSTraceUnit traceUnit;


	@Override
	public int initLayout() {
		return R.layout.activity_wx_pay_result;
	}


	/**
	 * Handles the intent that started the activity; onNewIntent covers intents delivered later.
	 */
	@Override
	public void initViewData(Bundle savedInstanceState) {
		WxPayManager.getInstance().getApi().handleIntent(getIntent(), this);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		WxPayManager.getInstance().getApi().handleIntent(intent, this);
	}

	/**
	 * Requests are accepted but not acted on.
	 */
	@Override
	public void onReq(BaseReq baseReq) {
	}

	@Override
	public void onResp(BaseResp baseResp) {
		Logger.log(TAG, "onPayFinish, errCode = " + baseResp.errCode);

		if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// The codes -2 and -1 are forwarded as they are, while 0 opens PayResultActivity and
			// posts 1 instead. Any other code posts nothing.
			switch (baseResp.errCode) {
				case -2:
					EventBus.getDefault().post(new CountHolder(-2));
					break;
				case -1:
					EventBus.getDefault().post(new CountHolder(-1));
					break;
				case 0:
					IntentHelper.startActivity(mContext, PayResultActivity.class);
					EventBus.getDefault().post(new CountHolder(1));
					break;
			}
		}
		// finish runs for every response type, including non-pay ones, after any event has been
		// posted.
		finish();
	}

	/**
	 * Same tracing pattern as the other lifecycle methods: tracing starts before super.onCreate
	 * and ends after it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		NBSTraceEngine.startTracing(WXPayEntryActivity.class.getName());
		super.onCreate(savedInstanceState);
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		NBSActionInstrumentation.onKeyDownAction(keyCode, WXPayEntryActivity.class.getName());
		return super.onKeyDown(keyCode, keyEvent);
	}

	@Override
	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(WXPayEntryActivity.class.getName());
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(WXPayEntryActivity.class.getName());
		super.onResume();
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onStart() {
		NBSApplicationStateMonitor.getInstance().activityStarted(WXPayEntryActivity.class.getName());
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	public void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(WXPayEntryActivity.class.getName());
		super.onStop();
	}
}
