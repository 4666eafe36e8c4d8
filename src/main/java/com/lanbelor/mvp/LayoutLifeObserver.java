/*
 * Base for objects that drive a part of a screen's layout outside a fragment, giving them a
 * presenter, a context, bound views and Rx lifecycle bindings. Building one goes through
 * attachView. attachView binds ButterKnife fields to the root view, takes the context from that
 * view when none is set, and then runs setup. setup creates the presenter, registers with the
 * context's lifecycle when the context is a LifecycleOwner, and calls initViews. lifecycleSubject
 * acts as a fragment-style event stream: setup emits CREATE and onDestroy emits DESTROY, which
 * ends streams bound through bindToLifecycle or bindUntilFragmentEvent. Many display callbacks
 * hand off to ViewHelper.
 */
package com.lanbelor.mvp;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import pelrenia.raltarel.base.mvp.BaseJdsPresenter;
import pelrenia.raltarel.base.mvp.IView;
import pelrenia.raltarel.base.mvp.LifeObserver;
import pelrenia.raltarel.bean.JdsExpection;

import com.alrevel.httplib.net.NetError;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import jds.mvp.base.LifeObserverDefaults;
import jds.mvp.base.ViewHelper;

import app.util.PresenterFactory;

import app.util3.ToastUtil;

import io.reactivex.subjects.BehaviorSubject;

public abstract class LayoutLifeObserver<P extends BaseJdsPresenter> implements LifeObserver, IView {
    /**
     * Created by PresenterFactory in setup; onDestroy removes it from the owner's lifecycle only
     * when it is non-null.
     */
    public P presenter;
    public Context context;
    public View rootView;
    /**
     * A BehaviorSubject replays its last event to late subscribers, so a stream bound after CREATE
     * still learns where it stands and ends at DESTROY.
     */
    public final BehaviorSubject<FragmentEvent>
            lifecycleSubject = BehaviorSubject.create();
    /**
     * Null when shouldBindButterKnife returns false or attachView got no root view.
     */
    public Unbinder unbinder;

    /**
     * Returning false from an override skips ButterKnife.bind, which leaves unbinder null and the
     * annotated fields unset.
     */
    public boolean shouldBindButterKnife() {
        return true;
    }

    public abstract void initViews();
    /**
     * initViews runs last, after the presenter exists and the view fields are bound. When the
     * context is not a LifecycleOwner, no lifecycle callbacks reach this object and CREATE is
     * never emitted.
     */
    private void setup()
    {
        presenter = PresenterFactory.createPresenterByType(this, LayoutLifeObserver.class);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
            lifecycleSubject.onNext(FragmentEvent.CREATE);
        }
        initViews();
    }

    public LayoutLifeObserver(android.view.View rootView)
    {
        attachView(rootView);
    }
    public void attachView(View rootView)
    {
        // With a null root, no views are bound and the context keeps its current value, which may
        // be null; setup still runs.
        if(rootView == null)
        {
            setup();
            return;
        }
        this.rootView = rootView;
        if (shouldBindButterKnife()) {
            unbinder = ButterKnife.bind(this, rootView);
        }
        // A context set earlier, as by the FragmentActivity constructor, is kept rather than
        // replaced with the view's context.
        if(this.context == null)
        {
            this.context = rootView.getContext();
        }

        setup();
    }

    /**
     * Sets the activity as context before attachView, so that context is kept, and uses the
     * window's decor view as root, so lookups search the whole window.
     */
    public LayoutLifeObserver(FragmentActivity activity )
    {
        this.context = activity;
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        attachView(decorView);
    }


    public <T extends View> T findViewById(int viewId) {
        // The cast is unchecked, so a wrong T fails with ClassCastException where the caller
        // assigns the result.
        return (T)rootView.findViewById(viewId);
    }

    @Override
    public LifecycleTransformer bind2Lifecycle()
    {
        return bindToLifecycle();
    }

    /**
     * Ignores the activity event and ends the stream on the given fragment event of
     * lifecycleSubject.
     */
    @Override
    public LifecycleTransformer bindUntilEvent2(@NonNull ActivityEvent event, @NonNull FragmentEvent fragmentEvent)
    {
        return bindUntilFragmentEvent(fragmentEvent);
    }

    /**
     * Sets nothing and runs no setup; attachView must be called to bind views, create the
     * presenter and run initViews.
     */
    public LayoutLifeObserver() {
    }

    @Override
    public View getView() {
        return ViewHelper.getContentView(this);
    }

    @Override
    public void hideLoading() {
        ViewHelper.hideLoading(this);
    }

    @Override
    public void hideReFreshLoading() {
        ViewHelper.hideRefreshLoading(this);
    }

    @Override
    public void loadNet() {
        ViewHelper.showSuccess(this);
    }

    /**
     * GONE removes the card from layout so it takes no space; without a root view this does
     * nothing.
     */
    public void setViewVisible(boolean visible) {
        if (rootView != null) {
            rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
       }
    }

    public View getRootView() {
        return rootView;
    }

    @Override
    public void showCustomCallback(int resId, String callBackMsg) {
        ViewHelper.showCustomCallback(this, resId, callBackMsg);
    }

    @Override
    public void showEmptyCallBack() {
        ViewHelper.dismissRefresh(this);
    }

    @Override
    public void showErroCallback(NetError error) {
        ViewHelper.handleNetError(this, error);
    }

    @Override
    public void showErrorCallback() {
        ViewHelper.completeRefresh(this);
    }

    @Override
    public void showLoading(String loadingMsg) {
        ViewHelper.showToast(this, loadingMsg);
    }

    @Override
    public void showLoadingCallBack() {
        ViewHelper.showLoadingCallback(this);
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    /**
     * Casts the context, so calling this when the context is not a LifecycleOwner throws
     * ClassCastException.
     */
    @Override
    public Lifecycle getLifecycle() {
        return ((LifecycleOwner)context).getLifecycle();
    }

    @Override
    public void showSuccess() {
        ViewHelper.cancelRefresh(this);
    }

    @Override
    public void showToast(String message) {
        ViewHelper.showQuoteToast(this, message);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Override
    public void onResume(LifecycleOwner owner) {
        LifeObserverDefaults.onResume(this, owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @Override
    public void onPause(LifecycleOwner owner) {
        LifeObserverDefaults.onPause(this, owner);
    }

    /**
     * Ends the requests bound to this observer, then unbinds the views, leaving bound fields null.
     * Then it detaches this observer and the presenter from the owner's lifecycle.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Emitting DESTROY before unbinding ends bound Rx streams while the view fields still hold
        // their views.
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        if(unbinder != null)
        {
            unbinder.unbind();
        }
        owner.getLifecycle().removeObserver(this);
        if(presenter !=null) {
            owner.getLifecycle().removeObserver(presenter);
        }
    }


    @Override
    public void onError(JdsExpection expection) {
        // Only the exception's message is shown, as a toast through showError.
        showError(expection.getMsg());
    }

    @Override
    public void showError(String message) {
        ToastUtil.showToast(this.context, message);
    }

    @CheckResult @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // bindFragment ends the stream at the event paired with the latest one emitted; after
        // CREATE that is DESTROY.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    /**
     * 使用AutoDiopose
     *
     * @param event Lifecycle#Event
     */
    public <T> AutoDisposeConverter<T> bindAutoDispose(Lifecycle.Event event) {
        // This object is the LifecycleOwner given to the provider, so disposal follows
        // getLifecycle, that is, the context's lifecycle, and happens at the given event.
        AndroidLifecycleScopeProvider provider = AndroidLifecycleScopeProvider.from(this, event);
        return AutoDispose.autoDisposable(provider);
    }

    @CheckResult @NonNull
    public final <T> LifecycleTransformer<T> bindUntilFragmentEvent(@NonNull FragmentEvent event) {
        // Ends only when lifecycleSubject emits exactly this event; this class emits just CREATE
        // and DESTROY, so any other event given here never ends the stream unless a subclass emits
        // it.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

}
