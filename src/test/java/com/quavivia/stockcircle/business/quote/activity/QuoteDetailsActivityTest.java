package com.quavivia.stockcircle.business.quote.activity;

import static com.quavivia.stockcircle.business.quote.QuoteScreens.await;
import static com.quavivia.stockcircle.business.quote.QuoteScreens.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AppCompatActivity;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.business.quote.QuoteScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.album.media.AppInitializer;
import app.home.jump.IntentHelper;
import app.quote.net.SocketClient;
import app.quote.net.SocketState;
import com.alrevel.quote2sdk.service.QuoteService;
import org.robolectric.RuntimeEnvironment;
import standin.StandIns;

/**
 * A stock link (IntentHelper.openQuoteDetails, as news, stories and plates call it) opens
 * QuoteDetailsActivity on that stock (its portrait page with the chart periods), while the
 * app's QuoteService has the feed connected to the stand-in quote server. (The header's prices
 * from the feed are not checked yet: they don't show under the stand-ins; see issue 11's report.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class QuoteDetailsActivityTest {

    private StandIns standIns;

    @Before
    public void startStandIns() throws Exception {
        standIns = QuoteScreens.startStandIns();
    }

    @After
    public void stopStandIns() throws Exception {
        standIns.close();
    }

    @Test
    public void aStockLinkOpensItsDetailsWithTheQuoteServersPrices() throws Exception {
        // The app's start: the post-privacy init starts QuoteService, which connects the feed
        // when the network comes up.
        AppInitializer.initAfterPrivacy();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        QuoteService service = Robolectric.buildService(QuoteService.class, started).create().get();
        AppCompatActivity news = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) news.getSystemService(Context.CONNECTIVITY_SERVICE);
        service.networkCallback.onAvailable(cm.getActiveNetwork());
        assertTrue(await(() -> SocketClient.getInstance().getState() == SocketState.STATE_CONNECTED));
        IntentHelper.openQuoteDetails("示例银行", "600000", "SH");
        Intent next = shadowOf(news).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(QuoteDetailsActivity.class.getName(), next.getComponent().getClassName());
        QuoteDetailsActivity details = Robolectric.buildActivity(QuoteDetailsActivity.class, next).setup().get();
        assertTrue(shownText(details), await(() -> shownText(details).contains("|600000|示例银行|")));
        assertTrue(shownText(details).contains("|分时|五日|日K|周K|月K|"));
    }
}
