package com.quavivia.stockcircle.business.course.viewcomponent.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quavivia.stockcircle.model.quote.CapitalInflowData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.net.retrofit.RetrofitClient;
import app.presenter.ApiTestServer;
import app.team.view.ViewUtils;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum;

/**
 * The AI stock-selection cards (course tab, recommend section): each card asks the quote gateway
 * for a token unless one is cached, sends it as a header, and shows the first stock of the answer;
 * an empty answer shows the error state.
 */
@RunWith(RobolectricTestRunner.class)
public class AIStockSelectionViewModelTest {

    final ApiTestServer api = new ApiTestServer();
    AIStockSelectionViewModel viewModel;
    final List<CapitalInflowData.MarketCapFlowStat> shown = new ArrayList<>();
    final List<ViewStatusEnum> statuses = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        api.start();
        RetrofitClient.getInstance();
        ViewUtils.INSTANCE.getCache().clear();
        viewModel = new AIStockSelectionViewModel();
        viewModel.getViewStatus().observeForever(statuses::add);
    }

    @After
    public void tearDown() throws Exception {
        ViewUtils.INSTANCE.getCache().clear();
        api.stop();
    }

    @Test
    public void aTokenIsFetchedThenTheFirstStockShown() throws Exception {
        api.server.enqueue(json("{\"resCode\":1,\"resMessage\":\"\",\"resObject\":{\"Token\":\"T1\",\"ExpireTime\":\"\"}}"));
        api.server.enqueue(json("{\"code\":\"0\",\"data\":{\"Id\":1,\"RepDataQuoteMarketCapFlowStat\":["
                + "{\"Obj\":\"SH600000\",\"ObjName\":\"浦发银行\",\"ZuiXinJia\":7.5,\"ZhangFu\":1.2},"
                + "{\"Obj\":\"SZ000001\",\"ObjName\":\"平安银行\"}]}}"));

        viewModel.getMarketCapFlowStat().observeForever(shown::add);
        awaitUntil(() -> !shown.isEmpty());

        RecordedRequest token = api.server.takeRequest();
        assertEquals("/api/token/queryTokenExpire", token.getPath());
        assertEquals("type=1", token.getBody().readUtf8());
        RecordedRequest stat = api.server.takeRequest();
        assertEquals("/transapi/v2/capitalinflow/stat", stat.getPath());
        assertEquals("T1", stat.getHeader("token"));
        assertEquals("SH600000", shown.get(0).getObj());
        assertEquals("浦发银行", shown.get(0).getObjName());
    }

    @Test
    public void aCachedTokenSkipsTheGateway() throws Exception {
        ViewUtils.INSTANCE.getCache().put("token", "CACHED");
        api.server.enqueue(json("{\"code\":\"0\",\"data\":{\"RepDataQuoteMarketCapFlowStat\":[{\"Obj\":\"SZ000001\",\"ObjName\":\"平安银行\"}]}}"));

        viewModel.getMarketCapFlowStat().observeForever(shown::add);
        awaitUntil(() -> !shown.isEmpty());

        RecordedRequest stat = api.server.takeRequest();
        assertEquals("/transapi/v2/capitalinflow/stat", stat.getPath());
        assertEquals("CACHED", stat.getHeader("token"));
        assertEquals(1, api.server.getRequestCount());
    }

    @Test
    public void anEmptyAnswerShowsTheErrorState() throws Exception {
        ViewUtils.INSTANCE.getCache().put("token", "CACHED");
        api.server.enqueue(json("{\"code\":\"0\",\"data\":{\"RepDataQuoteMarketCapFlowStat\":[]}}"));

        viewModel.getMarketCapFlowStat().observeForever(shown::add);
        awaitUntil(() -> !statuses.isEmpty());

        assertTrue(shown.isEmpty());
        assertEquals(ViewStatusEnum.ERROR, statuses.get(0));
    }

    static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    static void awaitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        assertTrue("timed out", waits.Waits.until(condition, 0, 10));
    }
}
