/*
 * Splash screen that runs the privacy check, waits one second, then posts an event that picks the
 * advert page or home. initData2 calls checkPrivacyAndProceed. If the stored privacy flag is
 * false, that method shows PrivacyProtocolDialog and starts the timer from either button. Agreeing
 * also runs AppInitializer.initAfterPrivacy first. When the timer fires, navigateNext posts
 * "advert" only if the cached banner is usable and current. Every other case posts "home".
 */
package com.quavivia.stockcircle.business.common.fragment;

import android.os.Bundle;

import pelrenia.raltarel.com.mvpmodule.base.BaseFragment;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.common.dialog.PrivacyProtocolDialog;
import com.fenvomex.applib.banner.BannerBean;

import app.account.DataCache;
import app.model2.NavTargetHolder;
import app.album.media.AppInitializer;
import app.util2.DateUtils;
import app.util2.StringUtils;
import app.prefs.PrefsStore;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *      desc   ：开屏页启动页
 * </pre>
 */
public class LogoFragment extends BaseFragment {

	@Override
	public int getLayoutId() {
		return R.layout.fragment_logo;
	}

	/**
	 * 首页启动计时
	 */
	private void startSplashTimer() {
		// 发射一个时间
		Observable.timer(1, TimeUnit.SECONDS)
				.subscribeOn(Schedulers.io())
				.subscribeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<Long>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(Long aLong) {
						// Observable.timer emits a single value, so each started timer runs
						// navigateNext once.
						navigateNext();
					}

					@Override
					public void onError(Throwable e) {

					}

					@Override
					public void onComplete() {

					}
				});
	}

	private void checkPrivacyAndProceed() {
		// The flag defaults to false, so a fresh install shows the dialog. The flag is not written
		// in this class.
		boolean hasPrivacyProto = PrefsStore.getDefaultBoolean("sp_key_privacy_protocol", false, requireContext());

		if (!hasPrivacyProto) {
			PrivacyProtocolDialog dialog = new PrivacyProtocolDialog();
			Bundle bundle = new Bundle();

			String url = "https://h5.example/special/app/ysxymin.html?t=" + Calendar.getInstance().getTime();
			bundle.putString("URL", url);

			dialog.setArguments(bundle);

			dialog.setListener(new PrivacyProtocolDialog.PrivacyListener() {
				@Override
				public void onAgree() {
					// 初始化应用程序
					AppInitializer.initAfterPrivacy();
					startSplashTimer();
				}

				@Override
				public void onDisagree() {
					startSplashTimer();
				}
			});

			// The dialog lives in the child fragment manager, tagged with the HomeTabActivity
			// class name.
			dialog.show(getChildFragmentManager(), HomeTabActivity.class.getName());
		} else {
			startSplashTimer();
		}
	}

	/**
	 * 导航至内页
	 * 未有广告 || 广告参数不正确 || 广告已过期： 保持原本行为--直接进入首页
	 * 有广告    ?判断广告的限时
	 *          ~限时范围内， 导航至广告页
	 *          ~非限时范围内，直接进入首页
	 */
	private void navigateNext() {
		// The timer can fire after the fragment has detached. Without an activity no event is
		// posted.
		if (getActivity() == null) {
			return;
		}

		// Reads from the same DataCache.loadBanner source that AdvertFragment uses to build its
		// page.
		BannerBean bannerBean = DataCache.loadBanner(activity);

		// 广告参数判空
		if (bannerBean == null
				|| StringUtils.isEmpty(bannerBean.getBegin())
				|| StringUtils.isEmpty(bannerBean.getEnd())
				|| StringUtils.isEmpty(bannerBean.getImage())) {

			EventBus.getDefault().post(new NavTargetHolder("home"));;
			return;

		}

		Date beginDate = DateUtils.parseDateTime(bannerBean.getBegin());

		Date endDate = DateUtils.parseDateTime(bannerBean.getEnd());

		// DateUtils.parseDateTime may return null, and then the flow falls back to home.
		if (beginDate == null || endDate == null) {

			EventBus.getDefault().post(new NavTargetHolder("home"));
			return;
		}

		Date now = Calendar.getInstance().getTime();

		// 是否在广告的展期里面
		boolean inPeriod = DateUtils.isBetween(now, beginDate, endDate);

		if (inPeriod) {
			// 跳转到广告页
			EventBus.getDefault().post(new NavTargetHolder("advert"));
		} else {
			EventBus.getDefault().post(new NavTargetHolder("home"));
		}
	}

	@Override
	public void initData2(Bundle savedInstanceState) {

		// The splash sequence starts only once the base fragment calls initData2.
		checkPrivacyAndProceed();
	}
}
