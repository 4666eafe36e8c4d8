/*
 * A base activity that sets up its layout, ButterKnife, optional EventBus registration and a
 * LoadSir status container, then calls initViewData and loadNet in that order from onCreate. Rx
 * work is tracked either through RxLifecycle transformers or in mCommonSubscription, which
 * onDestroy clears. Loading dialogs and toasts are created lazily against mContext, and the
 * show*Callback methods switch LoadSir screens only when a status container was found. It also
 * rescales density through AutoSize during view inflation and holds the font scale at 1.
 */
package pelrenia.raltarel.com.mvpmodule.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import pelrenia.raltarel.com.mvpmodule.R;
import pelrenia.raltarel.com.mvpmodule.loadsir.CustomCallback;
import pelrenia.raltarel.com.mvpmodule.loadsir.EmptyCallback;
import pelrenia.raltarel.com.mvpmodule.loadsir.ErrorCallback;
import pelrenia.raltarel.com.mvpmodule.loadsir.LoadingCallback;
import pelrenia.raltarel.com.mvpmodule.loadsir.TimeoutCallback;
import pelrenia.raltarel.com.mvpmodule.widget.dialog.LoadingDialog;
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum;

import com.alrevel.httplib.net.NetError;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.core.MessageToast;
import app.mvp.base.core.toast.QuoteToast;

import jds.mvp.view.MvpView;
import jds.mvp.view.ViewStatusHelper;

import com.trello.rxlifecycle2.LifecycleTransformer;

import app.log.Logger;

import lib.app.manager.activity.ActivityHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import me.jessyan.autosize.AutoSize;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends RxAppCompatActivity implements MvpView
{

	public Unbinder                       mUnBinder;
	public AppCompatActivity            mContext;
	/**
	 * Replaced in onCreate with the concrete subclass's simple name.
	 */
	public String                       TAG               = BaseActivity.class.getName();
	/**
	 * Holds subscriptions added through addSubscription until clearSubscription runs.
	 */
	public CompositeDisposable          mCommonSubscription = new CompositeDisposable();
	public MessageToast toastUtils;
	public long lastClickTime = 0;
	public QuoteToast quoteToast;
	public LoadingDialog loadingDialog;
	/**
	 * Stays null when the layout has no view_content_loadsir container, and every status method
	 * then does nothing.
	 */
	public LoadService mLoadService;

	public void addSubscription(Disposable subscription)
	{

		// Null or already disposed subscriptions are dropped, since there is nothing left to
		// cancel.
		if (null == subscription || subscription.isDisposed()) return;
		mCommonSubscription.add(subscription);

	}


	//退出时在需要取消异步，这里统一处理
	public void clearSubscription()
	{

		if (!mCommonSubscription.isDisposed()) {
			// clear disposes each member but keeps the container open, so addSubscription still
			// works afterwards.
			mCommonSubscription.clear();
		}
	}

	//隐藏键盘
	private void hideInput()
	{

		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		View v = getCurrentFocus();
		// Without a focused view attached to a window there is no token, and nothing is hidden.
		if (v != null && v.getWindowToken() != null) {
			imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	//隐藏键盘
	public void closeSoftInput()
	{
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// Unlike hideInput, this returns early when the input method manager reports it is not
		// active.
		if (inputMethodManager.isActive()) {
			View v = getCurrentFocus();
			if (v != null && v.getWindowToken() != null) {
				inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}

	}

	//点击过快进行拦截
	public boolean avoidFastDoubleClick(boolean isShowToast)
	{
		// Uses the same 1000 ms window as the view version. Returns false for a click within it,
		// after showing the toast when asked.
		long nowTime = System.currentTimeMillis();
		if (nowTime - lastClickTime > 1000) {
			lastClickTime = nowTime;
			Logger.log(TAG, "FastDoubleClick!!!");
			return true;
		} else {
			if (isShowToast) showToast("点击太频繁，请稍后再试");
			return false;
		}
	}

	public boolean avoidFastDoubleClick()
	{
		// Rejects fast clicks silently, with no toast.
		return avoidFastDoubleClick(false);
	}

	private void initLoadSir()
	{

		//不传(不添加)代表不需要使用LoadSir
		if (initLayout() > 0) {

			// The layout must contain a LinearLayout with this id. Because initLayout is read
			// again here, it must return the same id it returned for setContentView.
			LinearLayout layout = findViewById(R.id.view_content_loadsir);
			if (layout != null) setLoadSir(layout);
		}
	}

	/**
	 * 给view添加状态视图
	 */
	public void setLoadSir(View view)
	{

		// On reload, the loading screen is shown first and loadNet is then asked to fetch again.
		mLoadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener()
		{
			@Override
			public void onReload(View v)
			{

				if (mLoadService != null) mLoadService.showCallback(LoadingCallback.class);

				loadNet();
			}
		});
	}

	/**
	 * A value of 0 or less turns off LoadSir setup. setContentView is still called with it.
	 */
	public abstract int initLayout();


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The owners are set on the decor view before inflation so views in the layout can look
		// them up.
		initViewTreeOwners();

		ActivityHelper.register(this);
		TAG = getClass().getSimpleName();

		// The layout must exist before ButterKnife binding and before the findViewById in
		// initLoadSir.
		setContentView(initLayout());
		// Assigned after inflation, so showLoading, showToast and showQuoteToast should only be
		// called from this point on.
		mContext = this;
		mUnBinder = ButterKnife.bind(this);
		if (useEventBus()) {
			EventBus.getDefault().register(this);
		}

		initLoadSir();

		initViewData(savedInstanceState);

		// Runs once after initViewData. The default loadNet does nothing.
		loadNet();
	}

	/**
	 * 初始化 ViewTree 的 Lifecycle、ViewModelStoreOwner、SavedStateRegistryOwner
	 */
	private void initViewTreeOwners()
	{
		ViewTreeLifecycleOwner.set(getWindow().getDecorView(), this);
		ViewTreeViewModelStoreOwner.set(getWindow().getDecorView(), this);
		ViewTreeSavedStateRegistryOwner.set(getWindow().getDecorView(), this);
	}

	/**
	 * 是否使用 EventBus
	 */
	public boolean useEventBus()
	{

		return false;
	}

	public abstract void initViewData(Bundle savedInstanceState);

	@Override
	@NonNull
	public LifecycleTransformer bind2Lifecycle()
	{
		return bindToLifecycle();
	}


	@Override
	public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs)
	{

		// 在主线程中重新适配全局屏幕密度
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			// Skipped when inflation happens off the main thread.
			AutoSize.autoConvertDensityOfGlobal(this);
		}
		return super.onCreateView(name, context, attrs);
	}

	@Override
	public LifecycleTransformer bindUntilEvent2(@NonNull ActivityEvent activityEvent, @NonNull FragmentEvent fragmentEvent)
	{
		// Only the ActivityEvent is used. The FragmentEvent is ignored.
		return bindUntilEvent(activityEvent);
	}

	@Override
	public void onDestroy()
	{


		// RxAppCompatActivity emits DESTROY here, so bound streams end before the dialog is hidden
		// and the subscriptions are cleared.
		super.onDestroy();
		hideLoading();
		clearSubscription();

		if (mUnBinder != null) mUnBinder.unbind();
		if (useEventBus()) {
			EventBus.getDefault().unregister(this);
		}
	}

	// 按下时隐藏键盘
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// An activity receives only touches that no view consumed, so tapping empty space hides
		// the keyboard.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			hideInput();
		}
		return super.onTouchEvent(event);
	}

	/**
	 * 界面加载loadding
	 */
	@Override
	public void showLoading(String message)
	{
		try {
			if (loadingDialog == null) {
				// One dialog per activity. Creation or display errors are printed and swallowed.
				loadingDialog = new LoadingDialog(mContext);
			}
			loadingDialog.showLoading(message);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void showLoading()
	{
		// An empty message is passed to the dialog.
		showLoading("");
	}

	@Override
	public void hideReFreshLoading()
	{

	}

	/**
	 * 取消loadding
	 */
	@Override
	public void hideLoading()
	{
		try {
			if (loadingDialog != null) {
				loadingDialog.hideLoading();

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 提示信息 气泡提示
	 */
	@Override
	public void showToast(String message)
	{
		// Created once and reused for later messages.
		if (toastUtils == null) toastUtils = new MessageToast(mContext);
		toastUtils.showCenter(message);
	}

	/**
	 * 显示 QuoteToast 提示
	 */
	@Override
	public void showQuoteToast(String message)
	{

		if (quoteToast == null) {
			quoteToast = new QuoteToast(mContext);
		}

		quoteToast.show(message);
	}

	/**
	 * 重新加载数据
	 */
	@Override
	public void loadNet()
	{

	}

	/**
	 * 显示成功状态
	 */
	@Override
	public void showSuccess()
	{
		if (mLoadService != null) mLoadService.showSuccess();//请求成功
	}

	/**
	 * 显示空回调
	 */
	@Override
	public void showEmptyCallBack()
	{
		if (mLoadService != null) mLoadService.showCallback(EmptyCallback.class);//请求数据为空
	}

	/**
	 * 显示错误回调
	 */
	@Override
	public void showErrorCallback()
	{
		if (mLoadService != null) mLoadService.showCallback(ErrorCallback.class);//请求异常
	}

	/**
	 * 显示loading回调
	 */
	@Override
	public void showLoadingCallBack()
	{
		if (mLoadService != null) mLoadService.showCallback(LoadingCallback.class);
	}

	/**
	 * 显示自定义回调
	 */
	@Override
	public void showCustomCallback(int image, String title)
	{
		if (mLoadService != null) {
			mLoadService.showCallback(CustomCallback.class);
			// Views are looked up from the load layout's root after the custom screen is shown, so
			// they belong to that screen.
			View view = mLoadService.getLoadLayout().getRootView();
			ImageView imageView = view.findViewById(R.id.iv_custom_view);
			TextView textView = view.findViewById(R.id.tv_custom_view);
			// Passing -1 keeps the screen's own image. A null or empty title keeps its own text.
			if (image != -1)
			{
				imageView.setImageResource(image);
			}

			if (!TextUtils.isEmpty(title)) textView.setText(title);
		}
	}

	/**
	 * 显示错误回调，类型为 1 时显示超时
	 */
	@Override
	public void showErroCallback(NetError netError)
	{
		// A null error or a missing status container does nothing. Every type other than 1 shows
		// the generic error screen.
		if (netError != null) {
			if (mLoadService != null) {
				switch (netError.getType()) {
				case 1:

					mLoadService.showCallback(TimeoutCallback.class);
					break;
				default:
					mLoadService.showCallback(ErrorCallback.class);
					break;
				}
			}
		}

	}

	/**
	 * 显示网络加载的状态
	 *
	 * @param viewStatus 显示不同的状态
	 */
	@Override
	public void showStatus(ViewStatusEnum viewStatus)
	{
		ViewStatusHelper.showStatus(this, viewStatus);
	}

	/**
	 * 加载下一页没有更多数据
	 */
	@Override
	public void noMoreLoading()
	{

	}

	@Override
	public Context getActivityContext()
	{
		// Returns this, so it is valid even before mContext is assigned.
		return this;
	}


	// 字体缩放固定为默认值，不随系统字体大小变化
	@Override
	public Resources getResources()
	{
		Resources resources = super.getResources();
		Configuration configuration = resources.getConfiguration();
		float fontScale = configuration.fontScale;
		// For example, with a system scale of 1.3 the live configuration's fontScale is set to 1
		// and the defaults are applied. Later calls then read 1 and skip this branch.
		if (fontScale != 1) {
			Configuration newConfig = new Configuration();
			newConfig.setToDefaults();//设置默认
			resources.getConfiguration().fontScale = 1;
			resources.updateConfiguration(newConfig, resources.getDisplayMetrics());

		}
		return resources;
	}

	/**
	 * 设置状态栏颜色
	 */
	public void setStatusBarColor(@ColorInt int statusColor)
	{
		// Below API 21 this does nothing. Clearing the translucent flag and adding the system bar
		// backgrounds flag are needed for setStatusBarColor to take effect.
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(statusColor);
		}
	}
}
