package com.quavivia.stockcircle.business.home.viewlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.account.AccountManager;
import app.account.AccountManagerTest;
import app.presenter.ApiTestServer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import java.util.concurrent.TimeUnit;

/**
 * The course page's holding block asks for the risk protocol before it opens a team: the agreed
 * state is read from the trade API, and agreeing is sent to it; only code 200 counts. Its ranking
 * is asked for the team whose latest chart value is highest, passing over a team without chart data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountManagerTest.App.class)
public class HoldPositionRiskAgreementTest {

    private final ApiTestServer api = new ApiTestServer();
    private HoldPositionLayout block;

    @Before
    public void setUp() throws Exception {
        AccountManager.instance = null;
        api.start();
        block = new HoldPositionLayout(RuntimeEnvironment.getApplication());
        block.onFinishInflate();
    }

    @After
    public void tearDown() throws Exception {
        api.stop();
    }

    @Test
    public void agreementIsSentAndOnlyCode200Agrees() throws Exception {
        api.server.enqueue(new MockResponse().setBody("{\"code\":500,\"message\":\"busy\"}"));
        block.mPresent.submitRiskAgreement("sst-7");

        RecordedRequest request = api.server.takeRequest();
        assertEquals("/trade-api/user/tzykSubscribe", request.getPath());
        String form = request.getBody().readUtf8();
        assertTrue(form, form.contains("application=AG"));
        assertTrue(form, form.contains("seriesSourceTypeId=sst-7"));
        assertFalse(block.getMIsRiskAgree());

        api.server.enqueue(new MockResponse().setBody("{\"code\":200}"));
        block.mPresent.submitRiskAgreement("sst-7");
        assertTrue(block.getMIsRiskAgree());
    }

    @Test
    public void agreedStateFollowsTheServersAgreeFlag() throws Exception {
        api.server.enqueue(new MockResponse().setBody("{\"code\":200,\"result\":{\"agree\":1}}"));
        block.mPresent.loadSubscribeState("sst-7");
        assertEquals("/trade-api/user/queryUserTeam2", api.server.takeRequest().getPath());
        assertTrue(block.getMIsRiskAgree());

        api.server.enqueue(new MockResponse().setBody("{\"code\":200,\"result\":{\"agree\":0}}"));
        block.mPresent.loadSubscribeState("sst-7");
        assertFalse(block.getMIsRiskAgree());
    }

    @Test
    public void theRankingIsAskedForTheBestTeamWithChartData() throws Exception {
        api.server.enqueue(new MockResponse().setBody("{\"code\":200,\"result\":["
                + "{\"teamId\":\"3\",\"data\":[]},"
                + "{\"teamId\":\"4\",\"data\":[{\"value\":1.5}]}]}"));
        api.server.enqueue(new MockResponse().setBody("{\"code\":200,\"result\":[]}"));
        block.mPresent.loadTopTeam("sst-7");

        assertEquals("/trade-api/profit/querySomeProfit", api.server.takeRequest().getPath());
        RecordedRequest ranking = api.server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(ranking);
        assertEquals("/trade-api/ag/entrust/historyRank", ranking.getPath());
        String form = ranking.getBody().readUtf8();
        assertTrue(form, form.contains("teamId=4"));
    }
}
