package com.quavivia.stockcircle.business.value.activity;

import static com.quavivia.stockcircle.business.quote.QuoteScreens.await;
import static com.quavivia.stockcircle.business.quote.QuoteScreens.rowTexts;
import static com.quavivia.stockcircle.business.quote.QuoteScreens.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.quote.QuoteScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.home.jump.IntentHelper;
import standin.StandIns;

/**
 * The value-decision screens: a strategy entry opens ValueDecisionActivity (IntentHelper's route,
 * as the course recommend strategies call it), whose "more" link opens the chart screen of that
 * value type; both list the valueStrategy stand-in's stocks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class ValueDecisionActivityTest {

    private StandIns standIns;

    @Before
    public void startStandIns() throws Exception {
        standIns = QuoteScreens.startStandIns();
        QuoteScreens.connectFeed();
    }

    @After
    public void closeTheScreens() throws Exception {
        QuoteScreens.closeAll();
        standIns.close();
    }

    private ValueDecisionActivity openFromStrategy() {
        AppCompatActivity course = QuoteScreens.open(Robolectric.buildActivity(AppCompatActivity.class));
        IntentHelper.openValueDecision("价值策略");
        return QuoteScreens.follow(course, ValueDecisionActivity.class);
    }

    @Test
    public void theStrategyRouteOpensItTitledWithTheServersValueStocks() throws Exception {
        ValueDecisionActivity value = openFromStrategy();
        RecyclerView stocks = value.findViewById(R.id.rc_value_stocks);
        // At most three rows here (the fourth waits behind "more"), each with its price and change.
        assertTrue(await(() -> rowTexts(stocks).contains("|示例保险|") && rowTexts(stocks).contains("|示例电器|")
                && rowTexts(stocks).contains("|示例能源|") && rowTexts(stocks).contains("|50.85|")));
        assertEquals(3, stocks.getAdapter().getItemCount());
        assertTrue(shownText(value).contains("|价值策略|"));
    }

    @Test
    public void itsMoreLinkOpensTheChartScreenOfThatValueType() throws Exception {
        ValueDecisionActivity value = openFromStrategy();
        View more = value.findViewById(R.id.tv_more);
        assertTrue(await(() -> more.getVisibility() == View.VISIBLE));
        more.performClick();
        ValueDecisionChartActivity chart = QuoteScreens.follow(value, ValueDecisionChartActivity.class);
        RecyclerView stocks = chart.findViewById(R.id.rc_value_stocks);
        assertTrue(await(() -> stocks != null && stocks.getAdapter() != null && rowTexts(stocks).contains("|示例银行|")));
        assertTrue(shownText(chart).contains("|中线成长|"));
    }
}
