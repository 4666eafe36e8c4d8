package com.quavivia.stockcircle.business.quote.fragment;

import static com.quavivia.stockcircle.business.quote.QuoteScreens.await;
import static com.quavivia.stockcircle.business.quote.QuoteScreens.rowTexts;
import static com.quavivia.stockcircle.business.quote.QuoteScreens.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;


import androidx.fragment.app.Fragment;

import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.data.parser.DynaParser;
import com.alrevel.quote2sdk.model.ContractVo;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.business.quote.QuoteScreens;
import com.quavivia.stockcircle.business.quote.activity.MainFundsActivity;
import com.quavivia.stockcircle.business.quote.activity.QuotePlateDetails;
import com.quavivia.stockcircle.business.quote.activity.SearchQuoteActivity;
import com.quavivia.stockcircle.business.quote.activity.SystemAlarmActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.rxbus.RxBus;

import market.model.DynaData;
import market.model.StaticCodeEvent;
import quote.DynaOuterClass.Dyna;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The home screen's quotes tab: QuoteFragment opens with its market page (MarketFragment), which
 * shows the quote server's six indices, sectors, rank and sector alarms; its search button and its
 * funds, abnormal-stock and sector links open their screens with their own rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class QuoteFragmentTest {

    private StandIns standIns;
    private HomeTabActivity home;
    private MarketFragment market;

    @Before
    public void openTheQuotesTab() throws Exception {
        standIns = QuoteScreens.startStandIns();
        QuoteScreens.connectFeed();
        home = QuoteScreens.open(Robolectric.buildActivity(HomeTabActivity.class));
        home.findViewById(R.id.home_tab_quote).performClick();
        assertTrue(await(() -> home.currentFragment instanceof QuoteFragment));
        market = (MarketFragment) ((QuoteFragment) home.currentFragment).fragments.get(1);
        assertTrue(await(() -> market.getView() != null));
    }

    @After
    public void closeTheScreens() throws Exception {
        QuoteScreens.closeAll();
        standIns.close();
    }

    @Test
    public void theMarketPageShowsTheIndicesSectorsRankAndAlarms() throws Exception {
        // 上证指数 and 上证50: price and rate
        assertTrue(await(() -> shownText(home).contains("|3418.50|") && shownText(home).contains("|+0.54%|")
                && shownText(home).contains("|2712.90|")));
        // Each sector list shows its top three with the leading stock; the rank its rising stocks.
        assertTrue(await(() -> rowTexts(market.markectIndustryListview).contains("|保险|")
                && rowTexts(market.markectIndustryListview).contains("|示例人寿|")));
        assertEquals(3, market.markectIndustryListview.getAdapter().getItemCount());
        assertTrue(await(() -> rowTexts(market.markectConceptListview).contains("|示例电池|")));
        assertTrue(await(() -> market.rankAdapter.getItemCount() == 8 && rowTexts(market.mRankRecycler).contains("|262.50|")));
        assertEquals("300750", market.rankAdapter.getItem(0).getCode());
        assertTrue(await(() -> rowTexts(market.rvAbnormalStock).contains("|快速拉升|")));
        // The main money's first page charts the sectors' inflows under its title.
        assertEquals("行业主力净流入(亿)", market.tv_funds_title.getText().toString());
        FinanceHotFragment industryFunds = (FinanceHotFragment) market.financeFragments.get(0);
        assertTrue(await(() -> industryFunds.fundsList != null && industryFunds.fundsList.size() == 4));
        assertEquals("保险", industryFunds.fundsList.get(0).getName());
    }

    @Test
    public void eachRankTabListsItsOwnOrder() throws Exception {
        assertTrue(await(() -> market.rankAdapter.getItemCount() == 8));
        // the fallers are the risers' answer read backwards; the net inflow is an order of its own
        tap(market.getView(), R.id.text_rank_down);
        assertTrue(await(() -> "000858".equals(market.rankAdapter.getItem(0).getCode())));
        tap(market.getView(), R.id.text_rank_income);
        assertTrue(await(() -> "601318".equals(market.rankAdapter.getItem(1).getCode())));
    }

    /** Sets the six indices two a page, on three pages, and shows the last page. */
    private void showTheLastOfThreeIndexPages() throws Exception {
        assertTrue(await(() -> market.indexView.mdata.size() == 6));
        market.indexView.setIndexItemNum(2);
        market.indexView.setData(new ArrayList<>(market.indexView.mdata));
        market.indexView.notifyIndexPaper();
        market.indexView.mViewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theIndexStripKeepsItsPagesWhenSwipedPastTheOffscreenLimit() throws Exception {
        // two indices a page make three pages: on the last, the pager lets go of the first only
        showTheLastOfThreeIndexPages();
        assertSame(market.indexView.mViewPager, market.indexView.mViewsList.get(2).getParent());
    }

    @Test
    public void anIndexOnTheStripsLastPageShowsItsNewQuote() throws Exception {
        // two indices a page make three pages; swiped to the last, the pager holds only the last two
        assertTrue(await(() -> market.indexView.mdata.size() == 6
                && market.indexView.mdata.stream().allMatch(v -> v.getDyna() != null)));
        market.indexView.setIndexItemNum(2);
        market.indexView.setData(new ArrayList<>(market.indexView.mdata));
        market.indexView.notifyIndexPaper();
        for (int page = 1; page <= 2; page++) {
            market.indexView.mViewPager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 上证50, the last page's second index, trades at 2750.25: the feed keeps the quote and posts it
        DynaParser quotes = QuoteDataManager.get().getDynaParser();
        Dyna before = quotes.get("000016", "sh");
        Dyna now = before.toBuilder().setLastPrice(2750.25).build();
        try {
            quotes.mDynaMap.put("000016.sh", now);
            RxBus.getInstance().post(new DynaData("000016.sh", now));
            assertTrue(await(() -> shownText(home).contains("|2750.25|")));
        } finally {
            quotes.mDynaMap.put("000016.sh", before);
        }
    }

    @Test
    public void theIndexStripTakesFewerPagesAfterItsLastPageWasSelected() throws Exception {
        // three pages with the last selected, then two: the pager falls back to the second page
        showTheLastOfThreeIndexPages();
        market.indexView.setIndexItemNum(3);
        market.indexView.setData(new ArrayList<>(market.indexView.mdata));
        market.indexView.notifyIndexPaper();
        assertEquals(1, market.indexView.mViewPager.getCurrentItem());
        assertEquals(1, (int) market.indexView.lastSelectPosition);
    }

    @Test
    public void theIndexStripKeepsItsIndicesWhenGivenItsOwnListAgain() throws Exception {
        assertTrue(await(() -> market.indexView.mdata.size() == 6));
        market.indexView.setData(market.indexView.mdata);
        assertEquals(6, market.indexView.mdata.size());
        assertEquals(2, market.indexView.mViewsList.size());
    }

    @Test
    public void aNewIndexOnTheStripsSecondPageShowsItsQuote() throws Exception {
        // the six indices have their quotes, so the strip counts as set up
        DynaParser quotes = QuoteDataManager.get().getDynaParser();
        assertTrue(await(() -> market.indexView.mdata.size() == 6
                && market.indexView.mdata.stream().allMatch(v -> v.getDyna() != null)));
        assertTrue(await(() -> {
            market.indexView.update(new DynaData("000001.sh", quotes.get("000001", "sh")));
            return market.indexView.hasInited;
        }));
        // new contracts: the first five and 中证500, last on the second page, which has no quote yet
        List<ContractVo> fresh = new ArrayList<>(market.indexView.mdata.subList(0, 5));
        fresh.add(new ContractVo("中证500", "000905", "sh"));
        market.indexView.setData(fresh);
        market.indexView.notifyIndexPaper();
        shadowOf(Looper.getMainLooper()).idle();
        Dyna now = quotes.get("000016", "sh").toBuilder().setLastPrice(6123.45).build();
        try {
            quotes.mDynaMap.put("000905.sh", now);
            market.indexView.update(new DynaData("000905.sh", now));
            assertTrue(await(() -> shownText(home).contains("|6123.45|")));
        } finally {
            quotes.mDynaMap.remove("000905.sh");
        }
    }

    @Test
    public void itsSearchButtonOpensSearch() {
        tap(home.currentFragment.getView(), R.id.quote_searchBut);
        QuoteScreens.follow(home, SearchQuoteActivity.class);
    }

    @Test
    public void itsFundsLinkOpensMainFundsListingStockAndSectorFunds() throws Exception {
        tap(market.getView(), R.id.tv_funds_more);
        MainFundsActivity funds = QuoteScreens.follow(home, MainFundsActivity.class);
        StringBuilder rows = new StringBuilder();
        assertTrue(await(() -> {
            rows.setLength(0);
            for (Fragment f : funds.getSupportFragmentManager().getFragments()) {
                rows.append(rowTexts(((FundsFragment) f).mRecycleview));
            }
            return rows.toString().contains("|示例电池|") && rows.toString().contains("|银行|")
                    && rows.toString().contains("|锂电池|");
        }));
    }

    @Test
    public void itsAbnormalLinkOpensSystemAlarmListingTheSectorAlarms() throws Exception {
        tap(market.getView(), R.id.ll_abnormal_more);
        SystemAlarmActivity alarms = QuoteScreens.follow(home, SystemAlarmActivity.class);
        assertTrue(await(() -> rowTexts(alarms.rvSystemAlarm).contains("|板块快速拉升|")
                && rowTexts(alarms.rvSystemAlarm).contains("|09:42|") && rowTexts(alarms.rvSystemAlarm).contains("|银行|")));
    }

    @Test
    public void itsIndustryLinkOpensThePlateListWithEverySector() throws Exception {
        assertTrue(await(() -> market.markectIndustryListview.getAdapter().getItemCount() > 0));
        tap(market.getView(), R.id.market_industry_more);
        QuotePlateDetails plates = QuoteScreens.follow(home, QuotePlateDetails.class);
        PublicQuoteFragment list = (PublicQuoteFragment) plates.getSupportFragmentManager().findFragmentByTag(PublicQuoteFragment.class.getName());
        // each sector's last price under 最新价, its change rate beside it
        assertTrue(rowTexts(list.recyclerView), await(() -> rowTexts(list.recyclerView).contains("|保险|bk240102|1342.44|+1.70%|")));
        assertEquals(4, list.recyclerView.getAdapter().getItemCount());
        assertTrue(shownText(plates).contains("|行业板块|"));

        // reordered, a sector's late code data lands on no other row: 酿酒 keeps its own rate
        List<ContractVo> reordered = new ArrayList<>(list.dataList);
        Collections.reverse(reordered);
        list.updateData(reordered);
        list.showStaticCode(new StaticCodeEvent(reordered.get(2).getStaticCodeVo()));
        assertTrue(rowTexts(list.recyclerView), rowTexts(list.recyclerView).contains("|酿酒|bk240103|5667.20|+0.84%|"));
    }

    @Test
    public void onTheSelfPageASignedInUserAddsAPickedStock() throws Exception {
        MineScreens.freshAccount();
        try {
            MineScreens.signIn("u10086", "tok-u10086-standin", "13900001234", false);
            SelfFragment self = (SelfFragment) ((QuoteFragment) home.currentFragment).fragments.get(0);
            // no stocks yet: the page offers the hot stocks, the first is 示例酒业
            assertTrue(await(() -> self.ZNRecycleView.getChildCount() > 0 && self.znStocks.get(0).getCode().equals("600519")));
            self.ZNRecycleView.getChildAt(0).performClick();
            tap(self.getView(), R.id.quote_addZnBut);
            assertTrue(await(() -> self.publicQuoteFragment.recyclerView.getAdapter() != null
                    && rowTexts(self.publicQuoteFragment.recyclerView).contains("|示例酒业|sh600519|")));
        } finally {
            MineScreens.freshAccount();
        }
    }

    private static void tap(View page, int id) {
        // ButterKnife takes one click per frame: each click lets the frame end (for the next test too)
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
