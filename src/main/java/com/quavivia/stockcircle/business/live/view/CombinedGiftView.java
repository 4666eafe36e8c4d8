/*
 * Drives a gift combo widget: initCombinedView picks a countdown length and icon from the gift
 * type, starts the timer view and routes its click, finish and stop events to the callback and the
 * count badge. A gift earned while logged out goes into the static LOCAL_GIFT_DATA map and is
 * persisted as JSON in preferences, which loadLocalGiftInfo reads back once. syncGiftViewStatus
 * and updateGiftResult later merge the stored count into the timer, capped at the timer's loop
 * limit.
 */
package com.quavivia.stockcircle.business.live.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.live.Gift;
import com.fenvomex.applib.live.bean.LiveGift;

import app.account.AccountManager;
import app.jump.ActivityJumpUtil;
import app.prefs.PrefsStore;

import java.util.Locale;

public class CombinedGiftView extends ConstraintLayout {

	/**
	 * Shared by every instance for the life of the process and keyed by gift type; a later gift of
	 * the same type replaces the earlier one.
	 */
	public static final SparseArray<Gift> LOCAL_GIFT_DATA = new SparseArray<>();

	public final GiftComboCountTimerView mComboView;
	public final FrameLayout mCountLayout;
	public final TextView mCountText;
	public Gift mCurrentGift;
	/**
	 * Used without a null check by every listener callback, so setCallback must run before the
	 * timer reports any event.
	 */
	public CombinedGiftViewCallback mCallback;


	public CombinedGiftView(Context context) {
		this(context, null);
	}

	public CombinedGiftView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CombinedGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		LayoutInflater.from(context).inflate(R.layout.view_combined_gift_layout, this);
		mComboView = findViewById(R.id.view_combo_gift);
		mCountLayout = findViewById(R.id.layout_container);
		mCountText = findViewById(R.id.text_count);
	}

	public void initCombinedView(Gift gift) {
		mCurrentGift = gift;
		long totalDuration = 0;
		int drawableId = 0;
		// Only types 1 and 2 are configured; any other type returns before listeners or stored
		// data are set up, leaving the timer untouched.
		if (gift.getType() == 1) {
			totalDuration = 5 * 60 * 1000L;
			drawableId = R.drawable.ic_gift_sunflower;
		} else if (gift.getType() == 2) {
			totalDuration = 10 * 60 * 1000L;
			drawableId = R.drawable.ic_gift_666;
		} else {
			return;
		}
		mComboView.setDrawableRes(drawableId);
		mComboView.setMillisAndInterval(totalDuration, 500L);
		mComboView.startTimeCountDown();
		mComboView.setOnComboActionListener(new GiftComboCountTimerView.OnComboActionListener() {

			@Override
			public boolean onComboClick(int loopCount) {
				mCallback.onTrackEvent(mCurrentGift.getZhCN(), "点击礼物");
				if (AccountManager.getInstance().isLoggedIn()) {
					// The badge shows the view's current loop count while the callback gets the
					// loopCount passed to this click; true marks the click as handled, false
					// follows the jump to login.
					int count = mComboView.getLoopCount();
					mCountText.setText(String.format(Locale.getDefault(), "x%d", count));
					mCallback.onCombo(mCurrentGift.getZhCN(), mCurrentGift.getType(), loopCount);
					if(count <= 0) {
						mCountLayout.setVisibility(INVISIBLE);
					}
					return true;
				} else {
					ActivityJumpUtil.openLogin();
				}
				return false;
			}

			@Override
			public void onComboFinished(int loopCount) {
				mCallback.onTrackEvent(mCurrentGift.getZhCN(), "连击礼物");
				if (AccountManager.getInstance().isLoggedIn()) {
					mCallback.onComboEnd(mCurrentGift.getZhCN(), mCurrentGift.getType(), loopCount);
				}
			}

			@Override
			public void onComboStopped() {
				mCountLayout.setVisibility(INVISIBLE);
				mCallback.onComboStopped();
			}
		});
		mComboView.setOnTimeCountListener(new GiftComboCountTimerView.OnTimeCountListener() {

			@Override
			public void onTimeCountFinished(int loopCount) {
				mCountText.setText(String.format(Locale.getDefault(), "x%d", loopCount));
				mCountLayout.setVisibility(VISIBLE);
				if (AccountManager.getInstance().isLoggedIn()) {
					int res = loopCount;
					mCallback.onAcquired(mCurrentGift.getType(), res);

				} else {
					// Not logged in: keep the acquired gift locally until the user signs in
					LOCAL_GIFT_DATA.put(gift.getType(), mCurrentGift);
					// The whole shared map is serialized, so entries for other gift types are
					// written again alongside this one.
					String saveGiftString = new Gson().toJson(LOCAL_GIFT_DATA);
					SharedPreferences preferences = PrefsStore.getPreferences("GiftMessage", getContext());
					preferences.edit().putString("GiftInfo_Local_Data", saveGiftString).apply();
				}
			}
		});
		// Runs on every init and merges saved entries into the shared map; the preference is then
		// blanked, so the same JSON is loaded only once.
		loadLocalGiftInfo(getContext());
	}

	public void setCallback(CombinedGiftViewCallback callback) {
		this.mCallback = callback;
	}

	public void syncGiftViewStatus() {
		if(AccountManager.getInstance().isLoggedIn()) {
			// Logged-in users cannot cancel early; logged-out users can, and a stored count also
			// halts their countdown.
			mComboView.setAllowCancelEarly(false);
			updateLocalGiftInfo(true);
		} else {
			mComboView.setAllowCancelEarly(true);
			updateLocalGiftInfo(false);
		}
	}

	private void updateLocalGiftInfo(boolean loggedIn) {
		// Needs initCombinedView to have run, since mCurrentGift is dereferenced; nothing changes
		// unless a positive count is stored for its type.
		int count = getCountByGiftType(mCurrentGift);
		if(count > 0) {
			mCountText.setText(String.format(Locale.getDefault(), "x%d", count));
			mCountLayout.setVisibility(VISIBLE);
			mComboView.updateLoopCount(count);
			if(!loggedIn) {
				mComboView.stopTimeCountDown();
			}
		}
	}

	public static void loadLocalGiftInfo(Context context){
		SharedPreferences preferences = PrefsStore.getPreferences("GiftMessage", context);
		String saveGiftString = preferences.getString("GiftInfo_Local_Data", null);
		if (!TextUtils.isEmpty(saveGiftString)) {
			SparseArray<Gift> data = new Gson().fromJson(saveGiftString, new TypeToken<SparseArray<Gift>>() {
			}.getType());
			if (data != null) {
				for (int i = 0; i<data.size(); i++){
					// Each value is turned back into a JSON tree and parsed as Gift, so the map
					// holds Gift objects whatever type Gson produced inside the generic array.
					Object value = ((SparseArray<?>) data).valueAt(i);
					LOCAL_GIFT_DATA.append(data.keyAt(i), new Gson().fromJson(new Gson().toJsonTree(value), Gift.class));
				}

			}
			preferences.edit().putString("GiftInfo_Local_Data", "").apply();
		}
	}

	public static int getCountByGiftType(Gift gift) {
		Gift target = LOCAL_GIFT_DATA.get(gift.getType());
		// Returns 0 when no entry exists for the gift's type.
		return target != null ? target.getCount() : 0;
	}

	public void updateGiftResult(LiveGift gift) {
		// Runs after 500 ms. The stored gift of this type is removed only when the resulting count is positive.
		mCountText.postDelayed(new Runnable() {
			@Override
			public void run() {
				int count = checkAndRestartTimerIfNeeded(mComboView, mCurrentGift, gift.getCount());
				if (count > 0) {
					mCountText.setText(String.format(Locale.getDefault(), "x%d", count));
					mCountLayout.setVisibility(VISIBLE);
					// Removing the entry stops a later merge from adding the stored count a second
					// time.
					LOCAL_GIFT_DATA.remove(mCurrentGift.getType());
				}
			}
		},500);
	}

	public static int checkAndRestartTimerIfNeeded(GiftComboCountTimerView view, Gift gift, int giftNumber) {
		int finalCount = giftNumber + getCountByGiftType(gift);
		boolean canGetGift = true;
		int goalCount = view.getLoopTimes();
		// -1 means no upper limit on the loop count
		if (goalCount != -1) {
			// For example, 3 received plus 2 stored against a goal of 5 gives 5, the result is
			// capped and the timer is not restarted; with a goal of 10 the result is also 5 and a
			// stopped timer restarts.
			if (finalCount >= goalCount) {
				canGetGift = false;
				finalCount = goalCount;
			}
		}
		view.updateLoopCount(finalCount);
		// A stopped timer restarts only while the count stays below the goal or there is no goal.
		if (view.isTimerStopped() && canGetGift) {
			view.startTimeCountDown();
		}
		return finalCount;
	}

	public interface CombinedGiftViewCallback {

		void onAcquired(int type, int loopCount);

		void onCombo(String giftName, int type, int loopCount);

		void onComboEnd(String giftName, int type, int loopCount);

		void onComboStopped();

		void onTrackEvent(String title, String label);
	}

}
