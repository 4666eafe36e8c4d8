/*
 * A FrameLayout base for MVP views that ties a presenter and an Rx lifecycle stream to the host's
 * Lifecycle. After inflation it uses itself as the content view, binds ButterKnife, takes its
 * Context, creates the presenter, and, when that Context is a LifecycleOwner, registers itself and
 * the presenter as observers and emits CREATE before calling initData. onDestroy emits DESTROY,
 * unregisters EventBus, unbinds ButterKnife and removes both observers. Loading, toast and error
 * messages do nothing while mContext is null, and status screens are handed to ViewHelper.
 */
package pelrenia.raltarel.base.mvp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import pelrenia.raltarel.bean.JdsExpection;
import pelrenia.raltarel.com.mvpmodule.widget.dialog.LoadingDialog;

import com.alrevel.httplib.net.NetError;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.util.PresenterFactory;

import app.log.Logger;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import app.util3.ToastUtil;

import jds.mvp.base.ViewHelper;

import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

public abstract class ViewLifeObserver<P extends BaseJdsPresenter> extends FrameLayout implements LifeObserver, IView {

    /**
     * This is the source for bindToLifecycle and bindUntilEvent. It gets CREATE when the view joins
     * its host's lifecycle and DESTROY when the host is destroyed.
     */
    public final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * Created on the first showLoading and reused afterwards.
     */
    public LoadingDialog loadingDialog;
    /**
     * Time of the last accepted click in milliseconds. Starting at 0 means the first click is
     * always accepted.
     */
    public long lastClickTime = 0;
    public View mainLayout;
    public P mPresent;
    public Context mContext;
    /**
     * Evaluated per instance, so it holds the concrete subclass's simple name.
     */
    public String TAG = getClass().getSimpleName();
    public Unbinder mUnBinder;

    public ViewLifeObserver(@NonNull Context context) {
        super(context);
    }

    public ViewLifeObserver(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    //点击过快进行拦截
    public boolean avoidFastDoubleClick(boolean isShowToast) {
        // Rejected clicks leave lastClickTime unchanged, so the window counts from the last
        // accepted click. For example, a click accepted at 5000 ms rejects one at 5800 (800 ≤
        // 1000) and accepts one at 6001.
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

    @Override
    public Context getActivityContext() {
        return mContext;
    }

    @Override
    public View getView() {
        return ViewHelper.getContentView(this);
    }



    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        //加载控件
        setContentView(this);
        // This runs after initData, so subscribers are not yet registered while initData executes.
        // useEventBus must return the same value here and in onDestroy, or registration and
        // unregistration fall out of step.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }

    }

    public void setContentView(View view) {
        // A null view skips binding and the context lookup, but the presenter is still created and
        // initData still runs.
        if (view == null) {
            initPresent();
            return;
        }
        this.mainLayout = view;
        if (useButterKnife()) {
            mUnBinder = ButterKnife.bind(this, view);
        }

        // A Context set earlier is kept. Only a missing one is taken from the view.
        if(mContext == null) mContext = view.getContext();

        initPresent();
    }


    /**
     * 如果重写默认的LifeCircle 记得调用初始化方法
     */
    private void initPresent() {

        mPresent = PresenterFactory.createPresenterByType(this, ViewLifeObserver.class);
        //监听生命周期
        try {
            // If the Context is not a LifecycleOwner, neither observer is added and CREATE is
            // never emitted. When the host is already past CREATED, the Lifecycle replays the
            // catch-up events to each new observer during addObserver, which happens before
            // initData runs.
            if (mContext != null && mContext instanceof LifecycleOwner) {
                ((LifecycleOwner) mContext).getLifecycle().addObserver(this);
                lifecycleSubject.onNext(FragmentEvent.CREATE);
                if (mPresent != null) {
                    ((LifecycleOwner) mContext).getLifecycle().addObserver(mPresent);
                }
            }
        } catch (Exception e) {
            // Failures here are only printed, so initData still runs.
            e.printStackTrace();
        }


        //初始化数据
        initData();

    }

    public abstract void initData();


    /**
     * Returns null until setContentView has stored a layout. The unchecked cast means a wrong T
     * surfaces as a ClassCastException at the caller's assignment.
     */
    public <T extends View> T findViewById1(int viewId) {
        if (mainLayout == null) return null;
        return (T) mainLayout.findViewById(viewId);
    }


    @Override
    public Lifecycle getLifecycle() {
        if (mContext == null) return null;
        // Hands back the host's Lifecycle, so anything scoped to this view follows the host, not
        // the view's own attach state.
        return ((LifecycleOwner) this.mContext).getLifecycle();
    }

    public <T> AutoDisposeConverter<T> bindLifecycle(Lifecycle.Event event) {
        // The scope ends when the host's lifecycle reaches the given event.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, event));
    }

    @Override
    public LifecycleTransformer bind2Lifecycle() {
        return bindToLifecycle();
    }

    @Override
    public LifecycleTransformer bindUntilEvent2(@NonNull ActivityEvent activityEvent, @NonNull FragmentEvent fragmentEvent) {
        // Only fragmentEvent is used, matched against lifecycleSubject. The ActivityEvent is
        // ignored.
        return bindUntilEvent(fragmentEvent);
    }


    @Override
    public void onError(JdsExpection e) {
        showError(e.getMsg());

    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner owner) {
        IView.super.onResume(owner);

    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(LifecycleOwner owner) {
        IView.super.onPause(owner);

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Emitted first so streams bound through bindToLifecycle or bindUntilEvent end before
        // bindings and observers are torn down.
        lifecycleSubject.onNext(FragmentEvent.DESTROY);

        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        //移除监听
        owner.getLifecycle().removeObserver(this);
        if (mPresent != null) {
            owner.getLifecycle().removeObserver(mPresent);
        }
    }

    @Override
    public void hideLoading() {
        if (mContext == null) return;
        try {
            if (loadingDialog != null) {
                loadingDialog.hideLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showLoading(String content) {
        if (mContext == null) return;
        try {
            // One dialog per view, built from mContext. Any exception from creating or showing it
            // is printed and swallowed.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(mContext);
            }
            loadingDialog.showLoading(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showSuccess() {
        ViewHelper.showSuccess(this);//请求成功
    }

    @Override
    public void hideReFreshLoading() {
        ViewHelper.hideRefreshLoading(this);
    }

    @Override
    public void showEmptyCallBack() {
        ViewHelper.showEmptyCallback(this);//请求数据为空
    }

    @Override
    public void showErrorCallback() {
        ViewHelper.showErrorCallback(this);//请求异常
    }

    @Override
    public void showLoadingCallBack() {
        ViewHelper.showLoadingCallback(this);
    }

    @Override
    public void showErroCallback(NetError netError) {
        ViewHelper.handleNetError(this, netError);
    }

    @Override
    public void showToast(String message) {
        if (mContext == null) return;
        ToastUtil.showInfoToast(mContext, message);
    }

    public void showToast(int message01) {
        if (mContext == null) return;

        // The int is passed through as-is, so it is taken as a string resource id.
        ToastUtil.showInfoToast(mContext, message01);
    }

    @Override
    public void showError(String message) {

        if (mContext == null) return;
        ToastUtil.showToast(mContext, message);
    }

    @Override
    public void loadNet() {
        ViewHelper.loadNet(this);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Each emitted FragmentEvent maps to its closing event, so a stream bound after CREATE
        // ends at DESTROY.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }



    public void setVisibility(boolean isShow) {
        if (mainLayout == null) return;
        // GONE, not INVISIBLE, so a hidden layout takes no space.
        mainLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setVisibility(View view, int visibility) {
        if (view == null) return;
        view.setVisibility(visibility);
    }

    @Override
    public void showCustomCallback(int image, String title) {
        ViewHelper.showCustomCallback(this, image, title);
    }

    /**
     * 窗口可见性变化时回调
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        // Both INVISIBLE and GONE report false.
        if (visibility == View.VISIBLE) {
            onViewVisibilityChanged(true);
        } else {
            onViewVisibilityChanged(false);
        }
    }

    /***
     * 视图View从窗口移除时调用
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Detaching also reports false, so subclasses may receive false without a preceding true.
        onViewVisibilityChanged(false);
    }


    /**
     * 当View显示或者隐藏时
     */
    public void onViewVisibilityChanged(boolean isVisibility) {

    }


    public boolean useEventBus() {
        return false;
    }


    /**
     * 是否使用默认的ButterKnife绑定 （默认使用）
     */
    public boolean useButterKnife() {
        // When true, the layout is bound in setContentView and unbound in onDestroy.
        return true;
    }
}
