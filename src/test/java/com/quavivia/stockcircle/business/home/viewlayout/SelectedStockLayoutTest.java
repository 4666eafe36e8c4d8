package com.quavivia.stockcircle.business.home.viewlayout;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.SelectedStockType;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.presenter.ApiTestServer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The course page's selected-stock card: it asks the gateway for a module's stocks, keeps those
 * whose index type has a weight (cxg 2, ztjj 4, zqgz 5) and hides itself when nothing is left.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectedStockLayoutTest {

    private final ApiTestServer api = new ApiTestServer();
    private SelectedStockLayout card;

    @Before
    public void setUp() throws Exception {
        api.start();
        card = new SelectedStockLayout(RuntimeEnvironment.getApplication());
        // As when the card is inflated from the course page's layout.
        card.onFinishInflate();
    }

    @After
    public void tearDown() throws Exception {
        api.stop();
    }

    @SuppressWarnings("unchecked")
    private List<SelectedStockType> shown() {
        RecyclerView list = card.findViewById(R.id.recycler_view);
        return ((BaseQuickAdapter<SelectedStockType, ?>) list.getAdapter()).getData();
    }

    @Test
    public void keepsOnlyWeightedIndexTypesInOrder() throws Exception {
        api.server.enqueue(new MockResponse().setBody("{\"resCode\":1,\"resObject\":["
                + "{\"id\":1,\"name\":\"a\",\"indexType\":\"zqgz\"},"
                + "{\"id\":2,\"name\":\"b\",\"indexType\":\"other\"},"
                + "{\"id\":3,\"name\":\"c\",\"indexType\":\"cxg\"}]}"));

        card.showTitleAndLoad(9L, "精选");

        RecordedRequest request = api.server.takeRequest();
        assertEquals("/api/marketIndicator/findIndicatorByModuleId/9", request.getPath());
        List<SelectedStockType> stocks = shown();
        assertEquals(2, stocks.size());
        assertEquals(1L, stocks.get(0).id);
        assertEquals(5, stocks.get(0).type);
        assertEquals(3L, stocks.get(1).id);
        assertEquals(2, stocks.get(1).type);
        assertEquals(View.VISIBLE, card.getVisibility());
    }

    @Test
    public void hidesWhenNothingUsableComesBack() {
        api.server.enqueue(new MockResponse().setBody(
                "{\"resCode\":1,\"resObject\":[{\"id\":2,\"indexType\":\"other\"}]}"));
        card.showTitleAndLoad(9L, "精选");
        assertEquals(View.GONE, card.getVisibility());

        card.setVisibility(View.VISIBLE);
        api.server.enqueue(new MockResponse().setBody("{\"resCode\":0,\"resObject\":[]}"));
        card.showTitleAndLoad(9L, "精选");
        assertEquals(View.GONE, card.getVisibility());

        card.setVisibility(View.VISIBLE);
        api.server.enqueue(new MockResponse().setResponseCode(500));
        card.showTitleAndLoad(9L, "精选");
        assertEquals(View.GONE, card.getVisibility());
    }
}
