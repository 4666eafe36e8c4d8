package com.lanbelor.mvp.present;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.alrevel.httplib.net.NetError;
import com.lanbelor.bean.TopicBean;
import com.lanbelor.mvp.view.TopicListView;
import com.quavivia.stockcircle.model.course.ResultPageBean;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.presenter.ApiTestServer;
import io.reactivex.Observable;
import pelrenia.raltarel.bean.JdsExpection;
import jds.mvp.base.RxPresenter;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A presenter on the RxPresenter model (BaseJdsPresenter, JdsObserver): a page of hot topics
 * reaches the view between the loading calls; the server's refusal and a failed connection reach
 * the view's onError with the server's code and message, or the network code.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicListPresentTest {

    final ApiTestServer api = new ApiTestServer();
    final TopicView view = new TopicView();
    final TopicListPresent presenter = new TopicListPresent();

    @Before
    public void setUp() throws Exception {
        api.start();
        RxPresenter model = new RxPresenter();
        model.setContext(view);
        presenter.setModel(model);
        presenter.setView(view);
    }

    @After
    public void tearDown() throws Exception {
        api.stop();
    }

    @Test
    public void aPageOfTopicsReachesTheView() throws Exception {
        api.server.enqueue(json("{\"resCode\":1,\"resObject\":{\"items\":[{\"id\":5}],\"total\":1,\"totalPage\":1}}"));

        presenter.loadTopicPage(2);

        RecordedRequest request = api.server.takeRequest();
        assertEquals("/api/hotTopic/list", request.getPath());
        assertEquals("page=2&rows=20", request.getBody().readUtf8());
        assertEquals(Arrays.asList("showLoading ", "notifyTopic 5 of 1", "hideLoading"), view.calls);
    }

    @Test
    public void theServersRefusalReachesOnError() {
        api.server.enqueue(json("{\"resCode\":3,\"resMessage\":\"topic closed\"}"));

        presenter.loadTopicPage(1);

        assertEquals(Arrays.asList("showLoading ", "onError 3 topic closed", "hideLoading"), view.calls);
    }

    @Test
    public void aFailedConnectionReachesOnErrorAsANetworkFault() throws Exception {
        api.server.shutdown();

        presenter.loadTopicPage(1);

        assertEquals(Arrays.asList("showLoading ", "onError -8081 网络异常", "hideLoading"), view.calls);
    }

    static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** Records what the presenter and its model ask of the view. */
    static class TopicView implements TopicListView {
        final List<String> calls = new ArrayList<>();
        final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

        TopicView() {
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override public void notifyTopic(ResultPageBean<TopicBean> page) {
            calls.add("notifyTopic " + page.getItems().get(0).getId() + " of " + page.getTotal());
        }
        @Override public void onError(JdsExpection e) { calls.add("onError " + e.getCode() + " " + e.getMsg()); }
        @Override public View getView() { return null; }
        @Override public void showToast(String message) { calls.add("showToast " + message); }
        @Override public void showError(String message) { calls.add("showError " + message); }
        @Override public void showLoading(String msg) { calls.add("showLoading " + msg); }
        @Override public void hideLoading() { calls.add("hideLoading"); }
        @Override public void showSuccess() { calls.add("showSuccess"); }
        @Override public void showEmptyCallBack() { calls.add("showEmptyCallBack"); }
        @Override public void loadNet() { }
        @Override public void showErrorCallback() { calls.add("showErrorCallback"); }
        @Override public void showLoadingCallBack() { calls.add("showLoadingCallBack"); }
        @Override public void showErroCallback(NetError error) { calls.add("showErroCallback"); }
        @Override public void showCustomCallback(int drawable, String error) { calls.add("showCustomCallback"); }
        @Override public Context getActivityContext() { return RuntimeEnvironment.getApplication(); }
        @Override public void hideReFreshLoading() { calls.add("hideReFreshLoading"); }
        @Override public LifecycleTransformer bind2Lifecycle() { return RxLifecycle.bind(Observable.never()); }
        @Override public LifecycleTransformer bindUntilEvent2(@NonNull ActivityEvent activetEvent, @NonNull FragmentEvent event) {
            return RxLifecycle.bind(Observable.never());
        }
        @NonNull @Override public Lifecycle getLifecycle() { return lifecycle; }
    }
}
