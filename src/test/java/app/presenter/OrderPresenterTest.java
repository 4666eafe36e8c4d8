package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.annotation.Nullable;
import org.robolectric.RuntimeEnvironment;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.vo.OrderAllInfo;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.contract.OrderContract2;
import io.reactivex.Observable;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum;

/**
 * An MVP presenter (jds BasePresenter) on the pay service: an order's answer is shown and leads to
 * its product's picture; a refused answer shows nothing; a failed connection reaches the view's
 * error page.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPresenterTest {

    final ApiTestServer api = new ApiTestServer();
    final OrderView view = new OrderView();
    final OrderPresenter presenter = new OrderPresenter();

    @Before
    public void setUp() throws Exception {
        api.start();
        presenter.attachView(view);
    }

    @After
    public void tearDown() throws Exception {
        api.stop();
    }

    @Test
    public void anOrderIsShownAndItsProductPictureFetched() throws Exception {
        api.server.enqueue(json("{\"resCode\":1,\"resObject\":{\"productOrder\":{\"tProductId\":\"77\"}}}"));
        api.server.enqueue(json("{\"resCode\":1,\"resObject\":{\"imageUrl\":\"http://img.example/p.png\"}}"));

        presenter.cancelOrder("9001");

        RecordedRequest order = api.server.takeRequest();
        assertEquals("/query/with/orderid", order.getPath());
        assertEquals("orderId=9001", order.getBody().readUtf8());
        RecordedRequest product = api.server.takeRequest();
        assertEquals("/api/product/findProductById", product.getPath());
        assertEquals("tProductId=77", product.getBody().readUtf8());
        assertEquals("77", view.order.productOrder.gettProductId());
        assertEquals(list("showSuccess", "showOrderInfo", "showOrderError http://img.example/p.png"), view.calls);
    }

    @Test
    public void aRefusedOrderShowsNothing() throws Exception {
        api.server.enqueue(json("{\"resCode\":0,\"resMessage\":\"no such order\"}"));

        presenter.cancelOrder("9001");

        assertEquals(1, api.server.getRequestCount());
        assertTrue(view.calls.isEmpty());
    }

    @Test
    public void aFailedConnectionShowsTheErrorPage() throws Exception {
        api.server.shutdown();

        presenter.cancelOrder("9001");

        assertEquals(list("showErroCallback 5"), view.calls);
    }

    static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    static List<String> list(String... items) {
        List<String> result = new ArrayList<>();
        for (String item : items) {
            result.add(item);
        }
        return result;
    }

    /** Records what the presenter asks of its view. */
    static class OrderView implements OrderContract2.OrderView {
        final List<String> calls = new ArrayList<>();
        OrderAllInfo order;

        @Override public void showOrderInfo(OrderAllInfo data) { order = data; calls.add("showOrderInfo"); }
        @Override public void showOrderError(String msg) { calls.add("showOrderError " + msg); }
        @Override public void onWebResult(WebGsonResult data) { calls.add("onWebResult " + data.getResCode()); }
        @Override public Context getActivityContext() { return RuntimeEnvironment.getApplication(); }
        @Override public void hideReFreshLoading() { calls.add("hideReFreshLoading"); }
        @Override public void showSuccess() { calls.add("showSuccess"); }
        @Override public void showErroCallback(NetError netError) { calls.add("showErroCallback " + netError.getType()); }
        @Override public void showEmptyCallBack() { calls.add("showEmptyCallBack"); }
        @Override public void showCustomCallback(int code, String msg) { calls.add("showCustomCallback"); }
        @Override public void showLoading() { calls.add("showLoading"); }
        @Override public void showLoadingCallBack() { calls.add("showLoadingCallBack"); }
        @Override public void noMoreLoading() { calls.add("noMoreLoading"); }
        @Override public void loadNet() { }
        @Override public void showToast(String msg) { calls.add("showToast " + msg); }
        @Override public void showQuoteToast(String msg) { calls.add("showQuoteToast " + msg); }
        @Override public void hideLoading() { calls.add("hideLoading"); }
        @Override public void showLoading(String msg) { calls.add("showLoading " + msg); }
        @Override public void showErrorCallback() { calls.add("showErrorCallback"); }
        @Override public void showStatus(ViewStatusEnum viewStatusEnum) { calls.add("showStatus"); }
        @Override public LifecycleTransformer bind2Lifecycle() { return RxLifecycle.bind(Observable.never()); }
        @Override public LifecycleTransformer bindUntilEvent2(@Nullable ActivityEvent activityEvent, @Nullable FragmentEvent fragmentEvent) {
            return RxLifecycle.bind(Observable.never());
        }
    }
}
