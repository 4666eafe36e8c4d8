package com.quavivia.stockcircle.business.quote.activity;

import static com.quavivia.stockcircle.business.quote.QuoteScreens.await;
import static com.quavivia.stockcircle.business.quote.QuoteScreens.rowTexts;
import static com.quavivia.stockcircle.business.quote.QuoteScreens.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.MainTestApplication;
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
 * The quote search (opened by the quotes tab's search button): it lists the hot stocks until the
 * user types, then what the search service finds for the text (a code or a name's letters), and
 * a found stock opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class SearchQuoteActivityTest {

    private StandIns standIns;
    private SearchQuoteActivity search;

    @Before
    public void openSearch() throws Exception {
        standIns = QuoteScreens.startStandIns();
        AppCompatActivity quotes = QuoteScreens.open(Robolectric.buildActivity(AppCompatActivity.class));
        IntentHelper.startActivity(quotes, SearchQuoteActivity.class);
        search = QuoteScreens.follow(quotes, SearchQuoteActivity.class);
    }

    @After
    public void closeTheScreens() throws Exception {
        QuoteScreens.closeAll();
        standIns.close();
    }

    @Test
    public void itFindsAStockByCodeOrLettersAndOpensIt() throws Exception {
        assertTrue(await(() -> rowTexts(search.mHotStockRecycler).startsWith("|示例酒业|示例电池|示例银行|")));
        search.quoteSearchEdittext.setText("slyh");
        assertTrue(await(() -> rowTexts(search.quoteSearchRecycleView).contains("|示例银行|")));
        assertEquals(1, search.quoteSearchRecycleView.getAdapter().getItemCount());
        assertEquals(View.GONE, search.mHotStockRecycler.getVisibility());
        search.quoteSearchEdittext.setText("601318");
        assertTrue(await(() -> rowTexts(search.quoteSearchRecycleView).contains("|示例保险|")));
        QuoteScreens.tapRow(search.quoteSearchRecycleView, 0);
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(QuoteDetailsActivity.class.getName(), details.getComponent().getClassName());
        ContractVo stock = (ContractVo) details.getSerializableExtra("intentdata");
        assertEquals("601318.sh", stock.getCode() + "." + stock.getMarket());
    }

    @Test
    public void textThatMatchesNothingListsNothing() throws Exception {
        search.quoteSearchEdittext.setText("zzzz");
        assertTrue(await(() -> shownText(search).contains("|zzzz|搜索结果|")));
        assertEquals(0, search.quoteSearchRecycleView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, search.quoteSearchRecycleView.getVisibility());
    }

    @Test
    public void textThatMatchesNothingDropsTheEarlierResults() throws Exception {
        search.quoteSearchEdittext.setText("slyh");
        assertTrue(await(() -> rowTexts(search.quoteSearchRecycleView).contains("|示例银行|")));
        search.quoteSearchEdittext.setText("slyhzz");
        assertTrue(await(() -> search.quoteSearchRecycleView.getAdapter().getItemCount() == 0));
    }
}
