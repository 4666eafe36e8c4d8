/*
 * Base activity that builds the screen a subclass describes through getLayoutId and initData, and
 * adds a presenter, view binding, Rx lifecycle events, a LoadSir state layout and optional
 * EventBus registration. onCreate picks the status bar style before super.onCreate, emits CREATE
 * and registers the view-tree owners. When shouldSetContentView allows, it then inflates the
 * layout, binds views, creates and observes the presenter, runs initData and the presenter's
 * binding hooks, registers LoadSir and calls loadNet. Lifecycle callbacks push ActivityEvent
 * values into one BehaviorSubject that bindToLifecycle and bindUntilEvent use to end Rx streams,
 * and onDestroy undoes the binding, observer and EventBus registration.
 */
package pelrenia.raltarel.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import pelrenia.raltarel.base.mvp.BaseJdsPresenter;
import pelrenia.raltarel.base.mvp.IView;
import pelrenia.raltarel.bean.JdsExpection;
import pelrenia.raltarel.com.mvpmodule.R;
import pelrenia.raltarel.com.mvpmodule.loadsir.CustomCallback;
import pelrenia.raltarel.com.mvpmodule.loadsir.EmptyCallback;
import pelrenia.raltarel.com.mvpmodule.loadsir.ErrorCallback;
import pelrenia.raltarel.com.mvpmodule.loadsir.LoadingCallback;
import pelrenia.raltarel.com.mvpmodule.loadsir.TimeoutCallback;
import pelrenia.raltarel.com.mvpmodule.widget.dialog.LoadingDialog;

import com.alrevel.httplib.net.NetError;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import app.core.StatusBarUtils;
import app.util.AutoSizeHelper;
import jds.mvp.base.ViewHelper;

import app.base2.AppConfig;
import lib.core.common.presenter.PresenterFactory;
import app.util3.ToastUtil;

import io.reactivex.subjects.BehaviorSubject;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseJdsAct<P extends BaseJdsPresenter> extends AppCompatActivity implements IView {
    /**
     * Set only when shouldBindButterKnife returns true, so it stays null otherwise and onDestroy
     * checks it before unbinding.
     */
    public Unbinder butterKnifeUnbinder;
    /**
     * May stay null when the factory in onCreate returns no presenter; every use in this class
     * checks for null first.
     */
    public P presenter;
    /**
     * Created lazily by getPresenterFactory; onCreate does not use it and builds the presenter
     * through app.util.PresenterFactory instead.
     */
    public PresenterFactory presenterFactory;

    /**
     * A BehaviorSubject replays the latest event to new subscribers, so a stream bound after
     * onResume still learns the current state.
     */
    public final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Created on the first showLoading call and reused afterwards.
     */
    public LoadingDialog loadingDialog;
    /**
     * 加载状态管理类。
     */
    public LoadService loadService;

    /**
     * Adapts the density when this Activity's resources need to be modified.
     */
    @Override
    public Resources getResources() {
        // Density adaptation runs on every getResources call, before the resources are returned.
        AutoSizeHelper.adaptDensityGlobal(super.getResources());
        return super.getResources();
    }

    @Override
    public LifecycleTransformer bind2Lifecycle() {
        return bindToLifecycle();
    }

    @Override
    public LifecycleTransformer bindUntilEvent2(@NonNull ActivityEvent activityEvent, @NonNull FragmentEvent fragmentEvent) {
        // The fragment event is ignored because only activity events are emitted here.
        return bindUntilEvent(activityEvent);
    }

    public PresenterFactory getPresenterFactory() {
        if (null == presenterFactory) {
            presenterFactory = new PresenterFactory<>(this);
        }
        return presenterFactory;
    }

    /**
     * Time in milliseconds of the last accepted click; starting at 0 means the first click is
     * always accepted.
     */
    public long lastClickTime = 0;

    @Override
    public Context getActivityContext() {
        return this;
    }

    public P getPresenter() {
        return presenter;
    }

    @Override
    public void onError(JdsExpection ex) {
        showError(ex.getMsg());
    }

    public boolean isLandscape() {
        // Only SCREEN_ORIENTATION_LANDSCAPE counts, so other landscape request values such as
        // sensor landscape return false.
        return getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    public abstract int getLayoutId();

    /**
     * Empty by default; called at the end of onCreate and again from the LoadSir reload listener.
     */
    @Override
    public void loadNet() {

    }

    /**
     * Returning false skips layout inflation, view binding, presenter creation, initData and
     * LoadSir, so loadService stays null and the state methods do nothing.
     */
    public boolean shouldSetContentView() {
        return true;
    }

    public boolean shouldBindButterKnife() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A status bar style of 1 gives a dark status bar; any other value makes it transparent.
        if (AppConfig.getInstance().getStatusBarStyle() == 1) {
            StatusBarUtils.setDarkStatusBar(this);
        } else {
            StatusBarUtils.makeStatusBarTransparent(this);
        }
        super.onCreate(savedInstanceState);
        // CREATE is emitted right after super.onCreate so streams bound inside initData already
        // see the created state.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // Registers this activity on the decor view so views under it can look it up as lifecycle,
        // ViewModel store and saved-state owner.
        initViewTreeOwners();
        if (shouldSetContentView()) {
            setContentView(getLayoutId());

            if (shouldBindButterKnife()) {
                // Binding needs the views, so it must follow setContentView.
                butterKnifeUnbinder = ButterKnife.bind(this);
            }
            presenter = app.util.PresenterFactory.createActivityPresenter(this);
            if (presenter != null) {
                getLifecycle().addObserver(presenter);
            }
            // initData runs after the presenter exists and is observing the lifecycle, and before
            // the presenter's own view binding hooks.
            initData(savedInstanceState);
            if (this.presenter != null) {
                this.presenter.bindButterKnife();
                this.presenter.onBindViews();
            }
            // LoadSir wraps the target view only after initData, and loadNet follows so the first
            // request can switch its states.
            initLoadSir();
            loadNet();
        }
        // EventBus registration happens even when shouldSetContentView returns false.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    private void initViewTreeOwners() {
        //register the LifecycleOwner
        ViewTreeLifecycleOwner.set(getWindow().getDecorView(), this);
        //register the ViewModelStoreOwner
        ViewTreeViewModelStoreOwner.set(getWindow().getDecorView(), this);
        //register the SavedStateRegistryOwner
        ViewTreeSavedStateRegistryOwner.set(getWindow().getDecorView(), this);
    }

    private void initLoadSir() {
        // If the target id is not in the layout, no LoadService is registered and every LoadSir
        // state call becomes a no-op.
        if (getLayoutId() > 0) {
            //绑定你的根布局
            View view = findViewById(getLoadSirTargetId());
            if (null != view) {
                setLoadSir(view);
            }

        }
    }

    @Override
    public void onDestroy() {
        // DESTROY is emitted before super.onDestroy so bound streams end while the activity is
        // still intact.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
        if (butterKnifeUnbinder != null) {
            butterKnifeUnbinder.unbind();
        }
        if (this.presenter != null) {
            this.getLifecycle().removeObserver(this.presenter);
        }
        // useEventBus has to return the same value as it did in onCreate so unregister matches the
        // earlier register.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }


    public boolean useEventBus() {
        return false;
    }


    public abstract void initData(Bundle savedInstanceState);


    @Override
    public void onPause() {
        // PAUSE and STOP are emitted before the super call, while START and RESUME are emitted
        // after it, so streams end before the activity leaves each state.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event that closes the current state; for example, a stream bound
        // after RESUME ends at PAUSE, and one bound after CREATE ends at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // Ends the stream on the first emission of the given event, whatever the current state.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public void hideLoading() {
        // Any exception while hiding the dialog is swallowed silently.
        try {
            if (null != loadingDialog) {
                loadingDialog.hideLoading();

            }
        } catch (Exception e) {
        }

    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showToast(this, msg, Gravity.CENTER);
    }

    public void showToastResource(int id) {
        ToastUtil.showToast(this, id, Gravity.CENTER);
    }

    /**
     * 启动Activity
     */
    public void launchActivity(Class<?> clss) {
        Intent intent = new Intent(this, clss);
        launchIntent(intent);
    }

    /**
     * 获取传递的序列化对象
     */
    public <T extends Serializable> T getIntentData() {
        // Uses the same "intentdata" key that launchActivityWithData writes; the cast is
        // unchecked, so a wrong type fails only where the caller assigns the result.
        if (getIntent() == null) {
            return null;
        }
        return (T) getIntent().getSerializableExtra("intentdata");
    }

    /**
     * 启动Activity
     *
     * @param clss 启动的Activity
     * @param data 携带的序列化对象数据
     */
    public void launchActivityWithData(Class<?> clss, Serializable data) {
        Intent intent = new Intent(this, clss);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intentdata", data);
        intent.putExtras(bundle);
        launchIntent(intent);
    }

    public boolean avoidFastDoubleClick() {
        return avoidFastDoubleClick(false);
    }

    /**
     * 避免快速点击
     */
    public boolean avoidFastDoubleClick(boolean showToast) {
        long currentTime = System.currentTimeMillis();
        // The window is measured from the last accepted click: with lastClickTime 10000, a click
        // at 10800 is rejected and leaves lastClickTime unchanged, while a click at 11001 is
        // accepted.
        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime;
            return true;
        } else {
            if (showToast) {
                showToast("点击太频繁，请稍后再试");
            }
            return false;
        }
    }

    @Override
    public void showLoading(String title) {
        try {
            if (null == loadingDialog) {
                loadingDialog = new LoadingDialog(this);
            }
            loadingDialog.showLoading(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 页面跳转
     */
    public void launchIntent(Intent intent) {
        // launchActivity and launchActivityWithData both end here, so overriding this changes how
        // every launch in this class is started.
        startActivity(intent);
    }

    @Override
    public View getView() {
        return getWindow().getDecorView();
    }

    //返回要替换成LoadingLayout切换的view的id
    public int getLoadSirTargetId() {
        return R.id.view_content_loadsir;
    }

    public void setLoadSir(View view) {
        // A reload shows the loading state first and then repeats loadNet.
        loadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                if (null != loadService) {
                    loadService.showCallback(LoadingCallback.class);
                }
                loadNet();
            }
        });
    }

    @Override
    public void showSuccess() {
        if (null != loadService) {
            loadService.showSuccess();
        }
        // Successful content also stops any pull-to-refresh indicator.
        hideReFreshLoading();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void showCustomCallback(int resId, String title) {
        if (null != loadService) {
            loadService.showCallback(CustomCallback.class);
            View friendlyView = loadService.getLoadLayout().getRootView();
            ImageView ivCutsomView = friendlyView.findViewById(R.id.iv_custom_view);
            TextView tvCutsomView = friendlyView.findViewById(R.id.tv_custom_view);
            // -1 keeps the layout's default image, and a null or empty title keeps the default
            // text.
            if (resId != -1) {
                ivCutsomView.setImageResource(resId);
            }
            if (!TextUtils.isEmpty(title)) {
                tvCutsomView.setText(title);
            }
        }
    }

    @Override
    public void showErrorCallback() {
        if (null != loadService) {
            loadService.showCallback(ErrorCallback.class);
        }
        hideReFreshLoading();

    }

    @Override
    public void showLoadingCallBack() {
        if (null != loadService) {
            loadService.showCallback(LoadingCallback.class);
        }

    }

    @Override
    public void showEmptyCallBack() {
        if (null != loadService) {
            loadService.showCallback(EmptyCallback.class);
        }
        hideReFreshLoading();
    }

    @Override
    public void showErroCallback(final NetError error) {
        if (null != error) {
            if (null != loadService) {
                // Error type 1 shows the timeout layout and any other type shows the generic error
                // layout; a null error changes no state but still stops refresh loading.
                if (error.getType() == 1) {
                    loadService.showCallback(TimeoutCallback.class);
                } else {
                    loadService.showCallback(ErrorCallback.class);
                }
            }
        }
        hideReFreshLoading();
    }

    @Override
    public void hideReFreshLoading() {
        ViewHelper.hideRefreshLoading(this);
    }

}
