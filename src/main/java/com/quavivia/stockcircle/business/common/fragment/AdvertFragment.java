/*
 * Shows the cached splash banner image with a skip countdown, then posts navigation events.
 * initData2 loads the banner from DataCache and Glide fetches its image. When the image loads, a
 * CountDownTimer runs for close type 1; any other type shows a static skip label. If the image
 * fails to load, the timer runs anyway. The countdown finishing, a tap on the skip label and a tap
 * on the image all go through WeakAdvertHolder.reportSkip. reportSkip posts a "home"
 * NavTargetHolder on EventBus and records a boot-page tracking event. onDestroyView releases the
 * holder, which cancels the timer.
 */
package com.quavivia.stockcircle.business.common.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseFragment;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.CommonAdJumpBean;
import com.fenvomex.applib.banner.BannerBean;

import app.annotation.RuntimeMarker;
import app.account.DataCache;
import app.model2.AdJumpInfo;
import app.model2.NavTargetHolder;
import app.stats.SensorsTracker;
import app.util2.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *      desc   ：启动页广告页面
 * </pre>
 */
public class AdvertFragment extends BaseFragment {

	/**
	 * Bound by AdvertFragment_ViewBinding and nulled again on unbind. It shows the remaining
	 * seconds or the skip label, and a tap on it acts as the skip button.
	 */
	@BindView(R.id.fg_advert_times)
	public TextView timeTxt;

	@BindView(R.id.fg_advert_img)
	public ImageView advertistImg;

	/**
	 * Set in initView. It stays null when no banner is cached, and then no image is loaded and no
	 * timer starts.
	 */
	public BannerBean bannerBean;

	/**
	 * Assigned only by startCountdown. It is cancelled by either tap and by release, so onFinish
	 * cannot post a second navigation.
	 */
	public CountDownTimer countDownTimer;

	public WeakAdvertHolder holder = new WeakAdvertHolder(this);

	public String imageUrl;

	/**
	 * Holds the fragment through a WeakReference. After release, getFragment returns null and
	 * reportSkip returns before posting anything.
	 */
	public class WeakAdvertHolder {

		public WeakReference<AdvertFragment> fragmentRef;

		public WeakAdvertHolder(AdvertFragment advertFragment) {
			this.fragmentRef = new WeakReference<>(advertFragment);
		}

		/**
		 * The reference is cleared before the timer is cancelled, so any reportSkip that still
		 * runs finds fragmentRef null and does nothing.
		 */
		public void release()  {
			fragmentRef.clear();
			fragmentRef = null;

			if (countDownTimer != null) {
				countDownTimer.cancel();
			}
		}

		public AdvertFragment getFragment() {
			if (fragmentRef == null) {
				return null;
			}
			return fragmentRef.get();
		}

		/**
		 * isSkip is true only when the countdown finishes, which records the no-click label. Taps
		 * pass false, which records the ad-link label. Both cases post "home".
		 */
		public void reportSkip(boolean isSkip) {
			if (fragmentRef == null) {
				return;
			}
			AdvertFragment fragment = fragmentRef.get();
			if (fragment != null) {
				EventBus.getDefault().post(new NavTargetHolder("home"));
				SensorsTracker.trackBootpage(bannerBean.getTitle(), isSkip ? "无点击":"广告链接");
			}
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_advert;
	}

	@Override
	public void initData2(Bundle savedInstanceState) {
		initView();
	}

	private void initView() {
		BannerBean bannerBean = DataCache.loadBanner(activity);

		this.bannerBean = bannerBean;

		if (bannerBean != null) {
			String imgUrl = bannerBean.getImg_url();
			// An empty close type defaults to 1 (countdown) and empty seconds default to 3.
			// Non-numeric text makes parseInt throw NumberFormatException. Example: closeType "2"
			// with closeSeconds "" shows only the skip label and never starts the timer.
			int type = StringUtils.isEmpty(bannerBean.getCloseType()) ? 1 : Integer.parseInt(bannerBean.getCloseType());
			int seconds = StringUtils.isEmpty(bannerBean.getCloseSeconds()) ? 3 : Integer.parseInt(bannerBean.getCloseSeconds());

			Glide.with(activity)
					.load(imgUrl)
					.into(new SimpleTarget<Drawable>() {
						@Override
						public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> glideAnimation) {
							// The callback can arrive after unbind has nulled the bound view,
							// hence the null check.
							if (advertistImg != null && resource != null) {
								advertistImg.setImageDrawable(resource);
							}
							if (type == 1) {
								startCountdown(seconds);
							} else {
								timeTxt.setText("跳过");
							}
						}

						@Override
						public void onLoadFailed(@Nullable Drawable errorDrawable) {
							super.onLoadFailed(errorDrawable);
							// Without an image there is nothing to tap, so the countdown still
							// leads on to home.
							startCountdown(seconds);
						}
					});
		}
	}

	/**
	 * Sets the label before starting, so the full count shows at once. For seconds = 3 the label
	 * reads "3 跳过", the ticks show 2 and then 1, and onFinish leaves only the skip label and
	 * reports the skip.
	 */
	private void startCountdown(int seconds) {
		if (timeTxt != null) {
			timeTxt.setText(seconds + " 跳过");
		}
		countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				if (timeTxt == null) {
					return;
				}

				// Integer division truncates, for example 2400 ms gives 2. When 999 ms remain,
				// time is 0, so the last tick leaves the previous number on screen.
				int time = (int) (millisUntilFinished / 1000);
				if (time > 0) {
					timeTxt.setText(time + " 跳过");
				}
			}

			@Override
			public void onFinish() {
				// timeTxt is null once the view is unbound, so a timer finishing after teardown
				// does not navigate.
				if (holder != null && timeTxt != null ) {
					timeTxt.setText(" 跳过");
					holder.reportSkip(true);
				}
			}
		};
		countDownTimer.start();
	}


	/**
	 * Reached through the debounced listeners that AdvertFragment_ViewBinding sets on both views.
	 */
	@OnClick({R.id.fg_advert_img, R.id.fg_advert_times})
	@RuntimeMarker
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.fg_advert_img:
				// With jump type 0 an image tap is ignored and the countdown keeps running.
				if (bannerBean != null &&  bannerBean.getJumpType() == 0) {
					break;
				}
				if (countDownTimer != null) {
					countDownTimer.cancel();
				}
				bannerBean.setSelfHandleType(10);
				CommonAdJumpBean commonAdJumpBean = new CommonAdJumpBean();
				commonAdJumpBean.setBannerBean(bannerBean);
				AdJumpInfo info = new AdJumpInfo(commonAdJumpBean);
				// Posted sticky before reportSkip posts "home", so a subscriber that registers
				// after the navigation still receives the jump info.
				EventBus.getDefault().postSticky(info);

				if (holder != null && holder.getFragment() != null) {
					holder.reportSkip(false);
				}
				break;
			case R.id.fg_advert_times:
				// Cancelling first stops onFinish from posting "home" again after this tap has
				// already posted it.
				if (countDownTimer != null) {
					countDownTimer.cancel();
				}
				if (holder != null && holder.getFragment() != null) {
					holder.reportSkip(false);
				}
				if (bannerBean != null) {
					SensorsTracker.trackBootpage(bannerBean.getTitle(), "跳过按钮");
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void onDestroyView() {
		// The holder is released after the base view teardown, which cancels any running timer.
		super.onDestroyView();
		if (holder != null) {
			holder.release();
		}
	}
}
