/*
 * Lets the user redeem a coupon code and choose a coupon to pay with, while a TicketFragment in
 * coupon_use_container lists the coupons. The redeem button trims the typed code and passes it to
 * the presenter's follow call. The presenter answers through the FollowView methods here, and
 * showFollowResult shows a toast and posts a CouponRedeemedFlag. Choosing a coupon calls back
 * onTicket, which hands that TicketBean to PaySelectServiceActivity and closes this screen. Every
 * analytics event here depends on trackCourseName.
 */
package com.quavivia.stockcircle.business.common.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.activity.PaySelectServiceActivity;
import com.quavivia.stockcircle.business.mine.fragment.TicketFragment;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.TicketBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import app.callback6.TicketListener;
import app.contract.CouponBindContract;
import app.home.jump.IntentHelper;
import app.model2.CouponRedeemedFlag;
import app.presenter.CodeVerifyPresenter;
import app.prefs.PrefsStore;
import app.stats.SensorsTracker;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class CouponListActivity extends MVPBaseActivity<CouponBindContract.FollowView, CodeVerifyPresenter> implements TicketListener, CouponBindContract.FollowView {
	@BindView(R.id.coupon_use_container)
	public FrameLayout mContainer;
	@BindView(R.id.coupon_use_EditText)
	public EditText mEditText;
	@BindView(R.id.coupon_use_but)
	public Button couponBut;
	@BindView(R.id.coupon_use_title)
	public TitleView mTitleView;

	/**
	 * Read once in initViewData with an empty default. While it is empty, none of the TZYK_coupon
	 * events in onDestroy, onViewClicked or onTicket are sent.
	 */
	public String trackCourseName;
	public NBSTraceUnit traceUnit;

	@Override
	public int initLayout() {
		return R.layout.activity_coupon_use_in_buy;
	}

	@Override
	public void initViewData(Bundle savedInstanceState) {
		mTitleView.eableBack(mContext);
		trackCourseName = PrefsStore.getDefaultString("SP_KEY_TRACK_COURSE_NAME", "", mContext);
		// A tab restored with the activity keeps its arguments but not its callback or lazy flag,
		// so those are set again instead of adding a second tab over it.
		TicketFragment restored = (TicketFragment) getSupportFragmentManager().findFragmentByTag(TicketFragment.class.getName());
		if (restored != null) {
			restored.setLazyLoaded(true);
			restored.setTicketCallback(this);
			return;
		}
		TicketFragment fragment = new TicketFragment();
		Bundle mBundle = new Bundle();
		mBundle.putInt("positionTag",0);
		fragment.setLazyLoaded(true);
		fragment.setArguments(mBundle);
		fragment.setTicketCallback(this);
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		// The class name is the tag that findFragmentByTag looks up above, so after recreation the
		// restored tab is found instead of a new one being added.
		transaction.add(R.id.coupon_use_container,fragment,TicketFragment.class.getName());
		// Unlike commit, this does not throw if the activity's state was already saved; the add is
		// then just not part of the saved state.
		transaction.commitAllowingStateLoss();
	}

	@Override
	public void onDestroy() {
		// Fires whenever the activity is destroyed, so it is also sent after the finish in
		// onTicket, not only on a back press.
		if (!TextUtils.isEmpty(trackCourseName)) {
			SensorsTracker.trackWithPairs("TZYK_coupon", "attributes", trackCourseName, "click_name", "返回");
		}
		super.onDestroy();
	}

	@OnClick({R.id.coupon_use_but})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.coupon_use_but:
				// Because of the trim, a code made only of spaces counts as empty: the toast shows
				// and no request is made.
				String code = mEditText.getText().toString().trim();
				if(TextUtils.isEmpty(code)){
					showToast("优惠券码不能为空");
				}else{

					// Nothing is read back here; the screen reacts only when the presenter calls
					// the FollowView methods below.
					presenter.follow(code);
				}
				// This sits outside the if, so the redeem click is tracked even when the code was
				// empty and nothing was sent.
				if (!TextUtils.isEmpty(trackCourseName)) {
					SensorsTracker.trackWithPairs("TZYK_coupon", "attributes", trackCourseName, "click_name", "兑换");
				}
				break;
		}
	}

	/**
	 * Reached through the callback given to the TicketFragment in initViewData.
	 */
	@Override
	public void onTicket(TicketBean bean) {
		if (!TextUtils.isEmpty(trackCourseName)) {
			SensorsTracker.trackWithPairs("TZYK_coupon", "attributes", trackCourseName, "click_name", "去使用");
		}
		Bundle extras = new Bundle();
		// The bean is keyed by TicketBean's class name, so the payment screen must read it back
		// with that same key.
		extras.putSerializable(TicketBean.class.getName(), bean);
		IntentHelper.startActivityIfLoggedIn(mContext, PaySelectServiceActivity.class, extras);
		// The screen closes right after the hand-off, which in turn sends the back event from
		// onDestroy.
		finish();
	}

	@Override
	public void onFollowSuccess() {
	}

	@Override
	public void showFollowResult() {
		showToast("领取成功");
		// Other CouponRedeemedFlag subscribers learn of a successful redeem through this true flag.
		EventBus.getDefault().post(new CouponRedeemedFlag(true));
	}

	@Override
	public void onCreate(Bundle bundle) {
		// Tracing starts before super.onCreate and the end marker follows it, so the span covers
		// the base class's creation work. The overrides below keep the same begin, super, end
		// order.
		NBSTraceEngine.startTracing(CouponListActivity.class.getName());
		super.onCreate(bundle);
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode, CouponListActivity.class.getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(CouponListActivity.class.getName());
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(CouponListActivity.class.getName());
		super.onResume();
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onStart() {
		NBSApplicationStateMonitor.getInstance().activityStarted(CouponListActivity.class.getName());
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	public void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(CouponListActivity.class.getName());
		super.onStop();
	}
}
