package com.alrevel.coursemodule.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alrevel.coursemodule.bean.StockCycleBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.net.retrofit.RetrofitClient;
import app.presenter.ApiTestServer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum;

/**
 * A view model (BaseViewModel.launch over a suspending Retrofit call): the section's cycle data is
 * posted to the component; a refusal posts no data (the component hides); a failed connection
 * tells the screen to show the network error page.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectedStocksCycleViewModelTest {

    final ApiTestServer api = new ApiTestServer();
    final SelectedStocksCycleViewModel viewModel = new SelectedStocksCycleViewModel();
    final List<StockCycleBean> posted = new ArrayList<>();
    final List<ViewStatusEnum> statuses = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        api.start();
        // The view model reads the client the app has built by then.
        RetrofitClient.getInstance();
        viewModel.getData().observeForever(posted::add);
        viewModel.getViewStatus().observeForever(statuses::add);
    }

    @After
    public void tearDown() throws Exception {
        api.stop();
    }

    @Test
    public void theCycleDataIsPosted() throws Exception {
        api.server.enqueue(json("{\"resCode\":1,\"resMessage\":\"\",\"resObject\":{\"cycleGto\":1.5,\"cycleLts\":2.5}}"));

        viewModel.loadCycle(12);
        awaitUntil(() -> !posted.isEmpty());

        RecordedRequest request = api.server.takeRequest();
        assertEquals("/api/zxSection/getStockCycle?sectionId=12", request.getPath());
        assertEquals(1.5, posted.get(0).getCycleGto(), 0);
        assertEquals(2.5, posted.get(0).getCycleLts(), 0);
        assertTrue(statuses.isEmpty());
    }

    @Test
    public void aRefusalPostsNoData() throws Exception {
        api.server.enqueue(json("{\"resCode\":0,\"resMessage\":\"closed\",\"resObject\":null}"));

        viewModel.loadCycle(12);
        awaitUntil(() -> !posted.isEmpty());

        assertEquals(1, posted.size());
        assertNull(posted.get(0));
        assertTrue(statuses.isEmpty());
    }

    @Test
    public void aFailedConnectionShowsTheNetworkErrorPage() throws Exception {
        api.server.shutdown();

        viewModel.loadCycle(12);
        awaitUntil(() -> !statuses.isEmpty());

        assertEquals(ViewStatusEnum.NETWORKERROR, statuses.get(0));
        assertTrue(posted.isEmpty());
    }

    static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** Runs the main looper (where the view model's scope resumes) until the condition holds. */
    static void awaitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        assertTrue("timed out", waits.Waits.until(condition, 0, 10));
    }
}
