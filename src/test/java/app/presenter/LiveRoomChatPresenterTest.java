package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.model.UserInfo;
import com.trello.rxlifecycle2.RxLifecycle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.account.AccountManager;
import app.contract.LiveRoomContract;
import app.prefs.PrefsStore;
import io.reactivex.subjects.PublishSubject;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The live room's chat presenter against a local server: a signed-in user's sections request
 * that keeps failing ends, and the loading indicator is hidden.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class LiveRoomChatPresenterTest {

    final ApiTestServer api = new ApiTestServer();
    final List<String> calls = new CopyOnWriteArrayList<>();
    /** Ends the view's lifecycle, so a request still running stops with the test. */
    final PublishSubject<Object> destroyed = PublishSubject.create();
    final LiveRoomChatPresenter presenter = new LiveRoomChatPresenter();

    @Before
    public void setUp() throws Exception {
        AccountManager.instance = null;
        UserInfo.instance = null;
        PrefsStore.prefsCache.clear();
        api.start();
        presenter.attachView((LiveRoomContract.View) Proxy.newProxyInstance(
                LiveRoomContract.View.class.getClassLoader(), new Class[]{LiveRoomContract.View.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("bind2Lifecycle")) {
                        return RxLifecycle.bind(destroyed);
                    }
                    calls.add(method.getName());
                    return null;
                }));
    }

    @After
    public void tearDown() throws Exception {
        destroyed.onNext("destroy");
        api.stop();
    }

    @Test
    public void aSectionsRequestThatKeepsFailingEndsAndHidesLoading() {
        UserInfo.getInstance().setUserId("u42");
        UserInfo.getInstance().setToken("tok42");
        api.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(502);
            }
        });

        Thread connecting = new Thread(presenter::connectRoom);
        connecting.setDaemon(true);
        connecting.start();

        assertTrue("no hideLoading in " + calls, waits.Waits.until(() -> calls.contains("hideLoading"), 0, 20));
        assertEquals(4, api.server.getRequestCount());
    }
}
