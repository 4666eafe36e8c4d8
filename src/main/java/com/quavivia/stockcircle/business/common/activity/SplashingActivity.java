/*
 * Launch screen that first shows LogoFragment and then acts on NavTargetHolder events from the
 * EventBus, since useEventBus returns true. A target of "advert" swaps in AdvertFragment, and
 * "home" moves on to HomeTabActivity. A link whose host is openApp has its query decoded and
 * passed to the home screen as the openApp_Scheme extra. A relaunch that only brings an existing
 * task to the front closes the screen at once.
 */
package com.quavivia.stockcircle.business.common.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.common.fragment.AdvertFragment;
import com.quavivia.stockcircle.business.common.fragment.LogoFragment;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import app.account.AccountManager;
import app.core.StatusBarUtils;
import app.lifecycle2.ActivityTracker;
import app.model2.NavTargetHolder;
import app.log.Logger;
import app.util2.StringUtils;

import java.net.URLDecoder;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * app启动页面
 */
@NBSInstrumented
public class SplashingActivity extends BaseActivity implements CancelAdapt {
	/**
	 * Set only by parseOpenAppScheme; it stays null when the launch has no openApp link or when
	 * decoding fails.
	 */
	public String openAppScheme;
	public NBSTraceUnit traceUnit;

	@Override
	public int initLayout() {
		return R.layout.activity_splashing;
	}

	@Override
	public void initViewData(Bundle savedInstanceState) {
		StatusBarUtils.initNotchParams(this);
		// Android sets FLAG_ACTIVITY_BROUGHT_TO_FRONT when an existing activity is brought forward
		// rather than launched anew. With no link data there is nothing to handle, so the screen
		// closes and skips the user refresh and the logo.
		if (getIntent().getData() == null && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
			finish();
			return;
		}
		AccountManager.getInstance().refreshUserInfo();

		parseOpenAppScheme();

		showFragment(LogoFragment.class.getName());
	}

	@Override
	public boolean useEventBus() {
		return true;
	}

	private void showFragment(String className) {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		// A fragment already registered under this tag is reused; otherwise a new one is made from
		// the class name with no arguments. replace then removes whatever was in splash_container.
		Fragment fragment = fm.findFragmentByTag(className);
		if (fragment == null) {
			fragment = Fragment.instantiate(mContext, className);
		}
		transaction.replace(R.id.splash_container, (Fragment) fragment);
		// Events can arrive after the state has been saved, and this variant still commits then
		// without throwing.
		transaction.commitAllowingStateLoss();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSplashEvent(NavTargetHolder holder) {
		// A null holder or an empty target is ignored, and so is any target other than the two
		// below.
		if (holder == null || StringUtils.isEmpty(holder.getTarget())) {
			return;
		}
		switch (holder.getTarget()) {
			case "home":
				goHome();
				break;
			case "advert":
				showFragment(AdvertFragment.class.getName());
				break;
		}
	}

	private void parseOpenAppScheme() {
		try {
			Uri data = getIntent().getData();
			if (data != null) {
				String host = data.getHost();
				if (!TextUtils.isEmpty(host) && host.equals("openApp")) {
					// Uri.getQuery already returns a decoded query, so the text is decoded three
					// times in all: a raw query x%25253D becomes x%253D, then x%3D, then x=. A
					// link with no query makes decode fail on null, and the catch absorbs that.
					String query = URLDecoder.decode(data.getQuery(), "utf-8");
					openAppScheme = URLDecoder.decode(query, "utf-8");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void goHome() {
		// With more than one tracked activity the app already has screens open, so this one just
		// closes and any openAppScheme is not delivered.
		if (ActivityTracker.getInstance().getActivityCount() > 1) {
			finish();
			Logger.log(">>>>>>>>>>>111");
			return;
		}

		Intent intent = new Intent(mContext, HomeTabActivity.class);
		if (!TextUtils.isEmpty(openAppScheme)) {
			intent.putExtra("openApp_Scheme", openAppScheme);
		}
		startActivity(intent);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		finish();
	}

	@Override
	public void onCreate(Bundle bundle) {
		NBSTraceEngine.startTracing(SplashingActivity.class.getName());
		super.onCreate(bundle);
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode, SplashingActivity.class.getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(SplashingActivity.class.getName());
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(SplashingActivity.class.getName());
		super.onResume();
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onStart() {
		NBSApplicationStateMonitor.getInstance().activityStarted(SplashingActivity.class.getName());
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	public void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(SplashingActivity.class.getName());
		super.onStop();
	}
}
