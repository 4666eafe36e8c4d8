/*
 * Developer screen for switching the backend environment and overriding the session token. Setup
 * checks the radio button that matches AppConfig.getBuildType(). It then attaches a listener that
 * writes a debug flag and an environment name to app.common.AppConfig, which is a different class
 * from the app.config.AppConfig that was read. The token field's watcher shows the change button
 * only while the field has text. Clicking that button stores the token on the AccountManager's
 * user info and closes the screen.
 */
package com.quavivia.stockcircle.business.common.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.account.AccountManager;
import app.config.AppConfig;

@NBSInstrumented
public class DevelopUrlChangeActivity extends BaseActivity implements TextWatcher {
	public NBSTraceUnit traceUnit;
	@BindView(R.id.develop_title)
	public TitleView developTitle;
	@BindView(R.id.rb_1)
	public RadioButton rb1;
	@BindView(R.id.rb_2)
	public RadioButton rb2;
	@BindView(R.id.rb_3)
	public RadioButton rb3;
	@BindView(R.id.rd_gp)
	public RadioGroup rdGp;
	@BindView(R.id.et_dev_token)
	public EditText etToken;
	@BindView(R.id.bt_change_token)
	public Button btToken;

	@Override
	public int initLayout() {
		return R.layout.activity_develop_url_change;
	}

	@Override
	public void initViewData(Bundle savedInstanceState) {
		developTitle.eableBack(this);

		// Any other build type leaves every radio button unchecked. These setChecked calls run
		// before the listener below is attached, so the initial selection writes nothing back to
		// the config.
		switch (AppConfig.getBuildType()) {
			case "release":
				rb1.setChecked(true);
				break;
			case "debug":
				rb2.setChecked(true);
				break;
			case "preview":
				rb3.setChecked(true);
				break;
		}

		rdGp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			@SensorsDataInstrumented
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// rb_2 is the only choice that turns debug on; rb_1 and rb_3 both turn it off and
				// differ only in the environment name.
				switch (checkedId) {
					case R.id.rb_1:
						app.common.AppConfig.setDebug(false);
						app.common.AppConfig.setEnv("release");
						break;
					case R.id.rb_2:
						app.common.AppConfig.setDebug(true);
						app.common.AppConfig.setEnv("debug");
						break;
					case R.id.rb_3:
						app.common.AppConfig.setDebug(false);
						app.common.AppConfig.setEnv("preview");
						break;
				}
				// Tracking runs for every checked id, including ids outside the three cases.
				SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
			}
		});
		// Until the first edit, the button's visibility comes from the layout, because the watcher
		// reacts only to changes.
		etToken.addTextChangedListener(this);
	}

	@OnClick({R.id.bt_change_token})
	@SensorsDataInstrumented
	public void onClick(View view) {
		NBSActionInstrumentation.onClickEventEnter(view, this);
		switch (view.getId()) {
			case R.id.bt_change_token:
				// The token is not trimmed, so a token made of spaces passes the empty check and
				// is stored as it is.
				String token = etToken.getText().toString();
				if(!TextUtils.isEmpty(token)){
					AccountManager.getInstance().getUserInfo().setToken(token);
					showToast("设置token成功");
					// The screen closes only on success; an empty field shows a prompt and the
					// screen stays open.
					finish();
				}else{
					showToast("请输入token");
				}
				break;
		}
		// These tracking calls run after the switch on every click, whatever the outcome.
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
		NBSActionInstrumentation.onClickEventExit();
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// TextUtils.isEmpty is true for null or zero length, so clearing the field hides the
		// button again.
		if(TextUtils.isEmpty(s)){
			btToken.setVisibility(View.GONE);
		}else {
			btToken.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Both remaining TextWatcher callbacks are required by the interface; visibility depends only
	 * on onTextChanged.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void onCreate(Bundle bundle) {
		// This keeps the same NBS order as the other activities: begin before super, end after.
		NBSTraceEngine.startTracing(DevelopUrlChangeActivity.class.getName());
		super.onCreate(bundle);
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode, DevelopUrlChangeActivity.class.getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(DevelopUrlChangeActivity.class.getName());
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(DevelopUrlChangeActivity.class.getName());
		super.onResume();
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onStart() {
		NBSApplicationStateMonitor.getInstance().activityStarted(DevelopUrlChangeActivity.class.getName());
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	public void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(DevelopUrlChangeActivity.class.getName());
		super.onStop();
	}
}
