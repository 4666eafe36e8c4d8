package com.quavivia.stockcircle.business.target.activity;

import static com.quavivia.stockcircle.business.quote.QuoteScreens.await;
import static com.quavivia.stockcircle.business.quote.QuoteScreens.shownText;
import static org.junit.Assert.assertTrue;


import androidx.appcompat.app.AppCompatActivity;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.quote.QuoteScreens;
import com.fenvomex.applib.banner.BannerBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.home.jump.BannerJumpHandler;
import standin.StandIns;

/**
 * The northbound-money screens: the banner jump "1011" opens NorthMoneyActivity, whose two "more"
 * links open the full-screen money and position pages; all show the aigw stand-in's figures (the
 * right-hand columns: net buy of the turnover rank, holding change of the position list, in 万).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class NorthMoneyActivityTest {

    private StandIns standIns;

    @Before
    public void startStandIns() throws Exception {
        standIns = QuoteScreens.startStandIns();
    }

    @After
    public void closeTheScreens() throws Exception {
        QuoteScreens.closeAll();
        standIns.close();
    }

    private NorthMoneyActivity openFromBanner() throws Exception {
        AppCompatActivity home = QuoteScreens.open(Robolectric.buildActivity(AppCompatActivity.class));
        BannerBean banner = new BannerBean();
        banner.setType(2);
        banner.setGotoPage("1011");
        BannerJumpHandler.handleBanner(banner);
        return QuoteScreens.follow(home, NorthMoneyActivity.class);
    }

    @Test
    public void theBannerJumpOpensNorthMoneyWithTheServersTurnoverAndPositionLists() throws Exception {
        NorthMoneyActivity north = openFromBanner();
        assertTrue(shownText(north), await(() -> shownText(north).contains("|15.20亿|")
                && shownText(north).contains("|8.80亿|")));
    }

    @Test
    public void itsMoneyLinkOpensHSMoneyListingTheServersTurnoverRank() throws Exception {
        NorthMoneyActivity north = openFromBanner();
        north.findViewById(R.id.north_money_cj_money_more).performClick();
        HSMoneyActivity money = QuoteScreens.follow(north, HSMoneyActivity.class);
        assertTrue(shownText(money), await(() -> shownText(money).contains("|-3.20亿|")));
        assertTrue(!shownText(money).contains("8.80亿"));
    }

    @Test
    public void itsPositionLinkOpensHSPositionListingTheServersHoldingChanges() throws Exception {
        NorthMoneyActivity north = openFromBanner();
        north.findViewById(R.id.north_money_stock_change_more).performClick();
        HSPositionActivity position = QuoteScreens.follow(north, HSPositionActivity.class);
        assertTrue(shownText(position), await(() -> shownText(position).contains("|-1.50亿|")));
        assertTrue(!shownText(position).contains("15.20亿"));
    }
}
