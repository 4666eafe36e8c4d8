package com.quavivia.stockcircle.business.quote.activity;

import static com.quavivia.stockcircle.business.quote.QuoteScreens.await;
import static com.quavivia.stockcircle.business.quote.QuoteScreens.rowTexts;
import static com.quavivia.stockcircle.business.quote.QuoteScreens.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.business.quote.QuoteScreens;
import com.quavivia.stockcircle.business.quote.fragment.StockNoticeFragment;
import com.quavivia.stockcircle.business.quote.fragment.StockPortFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import app.home.jump.IntentHelper;
import standin.StandIns;

/**
 * A stock link (IntentHelper.openQuoteDetails, as news, stories and plates call it) opens
 * QuoteDetailsActivity on that stock, fed by the quote server through the app's QuoteService: its
 * header prices, five-level book, minute chart and a K-line for each period tab; a notice of the
 * stock opens its PDF.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class QuoteDetailsActivityTest {

    private StandIns standIns;
    private QuoteDetailsActivity details;
    private StockPortFragment port;

    @Before
    public void openTheSampleStock() throws Exception {
        standIns = QuoteScreens.startStandIns();
        QuoteScreens.connectFeed();
        AppCompatActivity news = QuoteScreens.open(Robolectric.buildActivity(AppCompatActivity.class));
        IntentHelper.openQuoteDetails("示例银行", "600000", "SH");
        details = QuoteScreens.follow(news, QuoteDetailsActivity.class);
        port = (StockPortFragment) details.getSupportFragmentManager().findFragmentByTag(StockPortFragment.class.getName());
    }

    @After
    public void closeTheScreens() throws Exception {
        QuoteScreens.closeAll();
        standIns.close();
    }

    @Test
    public void itShowsTheQuoteTheBookTheMinuteChartAndEachPeriodsKLine() throws Exception {
        // last, change, rate; high and low; open
        assertTrue(shownText(details), await(() -> shownText(details).contains("|+0.06|+0.60%|10.00|9.97|")
                && shownText(details).contains("|10.05|max price|9.83|min price|")));
        assertTrue(shownText(details).contains("|352|10.00|fifth buy|") && shownText(details).contains("|418|10.01|fifth sell|"));
        assertTrue(await(() -> port.mMinChartView.minDataList != null && port.mMinChartView.minDataList.size() == 240));
        // 日K, 周K, 月K: the history host's bars, the quote server's last bar (today's close) on top
        int[] bars = {120, 25, 7};
        String[] tabs = {"日K", "周K", "月K"};
        for (int i = 0; i < tabs.length; i++) {
            int count = bars[i];
            QuoteScreens.tapText(port.stockPortTab, tabs[i]);
            assertTrue(tabs[i], await(() -> port.mKLineChartView.dataList != null && port.mKLineChartView.dataList.size() == count
                    && port.mKLineChartView.dataList.get(count - 1).getClose() == 10.0));
        }
    }

    @Test
    public void aNoticeOfTheStockOpensItsPdf() throws Exception {
        StockNoticeFragment notices = null;
        for (Fragment f : port.getChildFragmentManager().getFragments()) {
            if (f instanceof StockNoticeFragment) {
                notices = (StockNoticeFragment) f;
            }
        }
        assertNotNull(notices);
        StockNoticeFragment list = notices;
        assertTrue(await(() -> rowTexts(list.quoteRecyclerView).startsWith("|2024-12-12|示例银行：关于召开临时股东大会的通知|")));
        QuoteScreens.tapRow(list.quoteRecyclerView, 0);
        assertTrue(await(() -> shadowOf(details).peekNextStartedActivity() != null));
        PdfActivity pdf = QuoteScreens.follow(details, PdfActivity.class);
        // the announcement's PDF, fetched from the address the notice service gave
        assertEquals("https://touzi.sina.com.cn/anno/900103.pdf", pdf.pdfUrl);
        assertTrue(await(() -> pdf.pdfPath != null && new File(pdf.pdfPath).length() > 0));
        assertTrue(shownText(pdf).contains("|公告|"));
    }
}
