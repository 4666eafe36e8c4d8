package com.quavivia.stockcircle.business.value.activity;

import static com.quavivia.stockcircle.business.quote.QuoteScreens.await;
import static com.quavivia.stockcircle.business.quote.QuoteScreens.rowTexts;
import static com.quavivia.stockcircle.business.quote.QuoteScreens.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
    }

    @After
    public void stopStandIns() throws Exception {
        standIns.close();
    }

    private ValueDecisionActivity openFromStrategy() {
        AppCompatActivity course = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IntentHelper.openValueDecision("价值策略");
        Intent next = shadowOf(course).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ValueDecisionActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ValueDecisionActivity.class, next).setup().get();
    }

    @Test
    public void theStrategyRouteOpensItTitledWithTheServersValueStocks() throws Exception {
        ValueDecisionActivity value = openFromStrategy();
        RecyclerView stocks = value.findViewById(R.id.rc_value_stocks);
        assertTrue(await(() -> rowTexts(stocks).contains("|价值甲|")));
        // At most three rows here; the fourth waits behind "more".
        assertEquals("|35.12|SH600036|价值甲|38.50|SZ000651|价值乙|40.20|SH601088|价值丙|",
                rowTexts(stocks).replaceAll("\\|[^|]*%\\|", "|"));
        assertTrue(shownText(value).contains("|价值策略|"));
    }

    @Test
    public void itsMoreLinkOpensTheChartScreenOfThatValueType() throws Exception {
        ValueDecisionActivity value = openFromStrategy();
        View more = value.findViewById(R.id.tv_more);
        assertTrue(await(() -> more.getVisibility() == View.VISIBLE));
        more.performClick();
        Intent next = shadowOf(value).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ValueDecisionChartActivity.class.getName(), next.getComponent().getClassName());
        ValueDecisionChartActivity chart = Robolectric.buildActivity(ValueDecisionChartActivity.class, next).setup().get();
        RecyclerView stocks = chart.findViewById(R.id.rc_value_stocks);
        assertTrue(await(() -> stocks != null && stocks.getAdapter() != null && rowTexts(stocks).contains("|价值丁|")));
        assertTrue(shownText(chart).contains("|中线成长|"));
    }
}
