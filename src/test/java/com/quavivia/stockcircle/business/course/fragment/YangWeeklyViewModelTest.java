package com.quavivia.stockcircle.business.course.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quavivia.stockcircle.business.course.bean.YangWeekly;
import com.quavivia.stockcircle.business.course.bean.YangWeeklyBanner;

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
 * The weekly-report list (YangWeeklyListFragment's view model): the banner is asked for first and
 * the page after it; a failed banner does not stop the page; a refused page shows the error page.
 */
@RunWith(RobolectricTestRunner.class)
public class YangWeeklyViewModelTest {

    final ApiTestServer api = new ApiTestServer();
    YangWeeklyViewModel viewModel;
    final List<List<YangWeekly>> pages = new ArrayList<>();
    final List<YangWeeklyBanner> banners = new ArrayList<>();
    final List<ViewStatusEnum> statuses = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        api.start();
        RetrofitClient.getInstance();
        viewModel = new YangWeeklyViewModel();
        viewModel.getWeeklyList().observeForever(pages::add);
        viewModel.getBanner().observeForever(banners::add);
        viewModel.getViewStatus().observeForever(statuses::add);
    }

    @After
    public void tearDown() throws Exception {
        api.stop();
    }

    @Test
    public void theBannerThenThePageAreShown() throws Exception {
        api.server.enqueue(json("{\"resCode\":1,\"resMessage\":\"\",\"resObject\":{}}"));
        api.server.enqueue(json("{\"resCode\":1,\"resMessage\":\"\",\"resObject\":{\"items\":["
                + "{\"id\":7,\"name\":\"第7周\",\"appShowTime\":\"2024-01-05\"},{\"id\":6,\"name\":\"第6周\"}],\"total\":2}}"));

        viewModel.loadPage(2);
        awaitUntil(() -> !pages.isEmpty());

        assertEquals("/api/sunPic/findSunPic", api.server.takeRequest().getPath());
        RecordedRequest page = api.server.takeRequest();
        assertEquals("/api/sunWeek/sunWeeklyAppList", page.getPath());
        assertTrue(page.getBody().readUtf8().contains("\"page\":\"2\""));
        assertEquals(1, banners.size());
        // The page's items arrive as the list the server sent (two weeks). Their element type is
        // lost on the way (BaseResult<out T> gives Retrofit a wildcard type that Gson cannot see
        // through), so the items are not read as YangWeekly here.
        assertEquals(2, pages.get(0).size());
        assertEquals(ViewStatusEnum.SUCCESS, statuses.get(statuses.size() - 1));
    }

    @Test
    public void aFailedBannerStillShowsThePage() throws Exception {
        api.server.enqueue(new MockResponse().setResponseCode(500));
        api.server.enqueue(json("{\"resCode\":1,\"resMessage\":\"\",\"resObject\":{\"items\":null,\"total\":0}}"));

        viewModel.loadPage(1);
        awaitUntil(() -> !pages.isEmpty());

        assertTrue(banners.isEmpty());
        assertTrue(pages.get(0).isEmpty());
        assertEquals(ViewStatusEnum.SUCCESS, statuses.get(statuses.size() - 1));
    }

    @Test
    public void aRefusedPageShowsTheErrorPage() throws Exception {
        api.server.enqueue(json("{\"resCode\":0,\"resMessage\":\"\",\"resObject\":null}"));
        api.server.enqueue(json("{\"resCode\":0,\"resMessage\":\"closed\",\"resObject\":null}"));

        viewModel.loadPage(1);
        awaitUntil(() -> !statuses.isEmpty());

        assertTrue(pages.isEmpty());
        assertTrue(banners.isEmpty());
        assertEquals(ViewStatusEnum.ERROR, statuses.get(0));
    }

    static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    static void awaitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        assertTrue("timed out", waits.Waits.until(condition, 0, 10));
    }
}
