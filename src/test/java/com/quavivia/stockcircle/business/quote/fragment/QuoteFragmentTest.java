package com.quavivia.stockcircle.business.quote.fragment;

import static com.quavivia.stockcircle.business.quote.QuoteScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.business.quote.QuoteScreens;
import com.quavivia.stockcircle.business.quote.activity.MainFundsActivity;
import com.quavivia.stockcircle.business.quote.activity.SearchQuoteActivity;
import com.quavivia.stockcircle.business.quote.activity.SystemAlarmActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The home screen's quotes tab: QuoteFragment opens with its market page (MarketFragment) set up,
 * and its search button and the market page's funds and abnormal-stock links open their screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class QuoteFragmentTest {

    private StandIns standIns;

    @Before
    public void startStandIns() throws Exception {
        standIns = StandIns.startWithShippedData(QuoteScreens.DATA).applyToJvm();
    }

    @After
    public void stopStandIns() throws Exception {
        standIns.close();
    }

    @Test
    public void theQuotesTabShowsTheMarketPageAndOpensItsScreens() throws Exception {
        HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
        home.findViewById(R.id.home_tab_quote).performClick();
        assertTrue(await(() -> home.currentFragment instanceof QuoteFragment));
        QuoteFragment quotes = (QuoteFragment) home.currentFragment;
        MarketFragment market = (MarketFragment) quotes.fragments.get(1);
        assertTrue(await(() -> market.getView() != null));

        assertEquals(SearchQuoteActivity.class.getName(), opened(home, quotes.getView(), R.id.quote_searchBut));
        assertEquals(MainFundsActivity.class.getName(), opened(home, market.getView(), R.id.tv_funds_more));
        assertEquals(SystemAlarmActivity.class.getName(), opened(home, market.getView(), R.id.ll_abnormal_more));
    }

    private static String opened(HomeTabActivity home, View page, int id) {
        // ButterKnife takes one click per frame: each click lets the frame end (for the next test too)
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        return next.getComponent().getClassName();
    }
}
