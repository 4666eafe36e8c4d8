package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alrevel.httplib.net.NetError;
import com.trello.rxlifecycle2.RxLifecycle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lanbelor.bean.LanMuBean;
import com.lanbelor.mvp.present.LanMuPresenter;
import com.lanbelor.mvp.view.LanMuListView;

import app.contract.CourseToolbarContract;
import app.contract.OrderContract;
import app.util.PresenterFactory;
import io.reactivex.Observable;
import retrofit2.adapter.rxjava2.HttpException;
import standin.StandIns;

/**
 * Presenters over the stand-in HTTP servers and their shipped data set: a list loads, what the app
 * posts is read back, and a path the server has no answer for reaches the presenter's error
 * handling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PresentersOverStandInsTest.App.class)
public class PresentersOverStandInsTest {
    private static StandIns standIns;

    /** The app's Application chain (MainApplication, AppContext) without the Koin modules of TzykApplication. */
    public static class App extends app.main.MainApplication {
    }

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        standIns.close();
    }

    /** A view of the given contract that records each call as "method arg...". */
    @SuppressWarnings("unchecked")
    private static <V> V view(Class<V> type, List<String> calls) {
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("bind2Lifecycle")) {
                return RxLifecycle.bind(Observable.never());
            }
            if (method.getName().equals("getLifecycle")) {
                if (lifecycle[0] == null) {
                    lifecycle[0] = new LifecycleRegistry((LifecycleOwner) proxy);
                }
                return lifecycle[0];
            }
            StringBuilder call = new StringBuilder(method.getName());
            if (args != null) {
                for (Object a : args) {
                    call.append(' ').append(a instanceof NetError ? ((NetError) a).getCause()
                            : a instanceof List ? names((List<?>) a) : a);
                }
            }
            calls.add(call.toString());
            return null;
        });
    }

    private static String names(List<?> beans) {
        StringBuilder b = new StringBuilder();
        for (Object bean : beans) {
            b.append(bean instanceof LanMuBean ? ((LanMuBean) bean).getName() : bean).append(';');
        }
        return b.toString();
    }

    private static void awaitCall(List<String> calls, String prefix) {
        boolean called = waits.Waits.until(() -> calls.stream().anyMatch(c -> c.startsWith(prefix)), 0, 20);
        assertTrue("no " + prefix + " in " + calls, called);
    }

    @Test
    public void theColumnListLoads() {
        List<String> calls = new CopyOnWriteArrayList<>();
        LanMuPresenter presenter = PresenterFactory.createPresenter(view(LanMuListView.class, calls), LanMuPresenter.class);

        presenter.loadColumns();
        awaitCall(calls, "getLanMuList");
        assertTrue(calls.toString(), calls.contains("getLanMuList 早盘速递;收评;"));
    }

    @Test
    public void anAccountClosingApplicationIsReadBackAsPending() {
        List<String> calls = new CopyOnWriteArrayList<>();
        UserStatusPresenter presenter = new UserStatusPresenter();
        presenter.attachView(view(CourseToolbarContract.View.class, calls));

        presenter.refresh();
        awaitCall(calls, "showLoadCount");
        assertTrue(calls.toString(), calls.contains("showLoadCount 2"));

        presenter.onFollowClick();
        awaitCall(calls, "showFavorite");
        assertTrue(calls.toString(), calls.contains("showFavorite true"));

        calls.clear();
        presenter.refresh();
        awaitCall(calls, "showLoadCount");
        assertTrue(calls.toString(), calls.contains("showLoadCount 0"));
    }

    @Test
    public void anOrderTheServerDoesNotKnowReachesTheErrorCallback() {
        List<String> calls = new CopyOnWriteArrayList<>();
        OrderPresenter2 presenter = new OrderPresenter2();
        presenter.attachView(view(OrderContract.View.class, calls));

        presenter.setOrderChecked("order-1", true);
        awaitCall(calls, "showErroCallback");
        String call = calls.stream().filter(c -> c.startsWith("showErroCallback")).findFirst().get();
        assertEquals("showErroCallback " + HttpException.class.getName() + ": HTTP 404 Not Found", call);
    }
}
