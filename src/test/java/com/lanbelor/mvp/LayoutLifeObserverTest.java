package com.lanbelor.mvp;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pelrenia.raltarel.base.mvp.BaseJdsPresenter;

/** A view tree's observer that joins its screen's lifecycle, and the requests bound to it. */
@RunWith(RobolectricTestRunner.class)
public class LayoutLifeObserverTest {

    @Test
    public void aRequestBoundToTheObserverEndsWhenItsScreenIsDestroyed() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        LayoutLifeObserver<BaseJdsPresenter> observer = new LayoutLifeObserver<BaseJdsPresenter>(screen.get()) {
            @Override
            public void initViews() {
            }
        };
        TestObserver<Object> request = Observable.never().compose(observer.bindToLifecycle()).test();

        screen.pause().stop().destroy();

        request.assertComplete();
    }
}
