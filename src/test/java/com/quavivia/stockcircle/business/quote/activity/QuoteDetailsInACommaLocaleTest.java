package com.quavivia.stockcircle.business.quote.activity;

import static com.quavivia.stockcircle.business.quote.QuoteScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.business.quote.QuoteScreens;
import com.quavivia.stockcircle.business.quote.fragment.StockPortFragment;
import com.quavivia.stockcircle.common.quote.MmpViewHolder;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.home.jump.IntentHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import standin.StandIns;

/**
 * The stock page on a device whose language writes a decimal comma (German): the header's volume
 * and turnover and the five-level book show the quote server's values, as they do elsewhere.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class QuoteDetailsInACommaLocaleTest {

    private StandIns standIns;
    private Locale before;

    @Before
    public void setUp() throws Exception {
        before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        standIns = QuoteScreens.startStandIns();
        QuoteScreens.connectFeed();
        // as in QuoteDetailsActivityTest: the quote and the book are answered once, so subscribe in place
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() throws Exception {
        QuoteScreens.closeAll();
        RxJavaPlugins.reset();
        standIns.close();
        Locale.setDefault(before);
    }

    @Test
    public void theHeaderAndTheBookShowTheirValues() throws Exception {
        AppCompatActivity news = QuoteScreens.open(Robolectric.buildActivity(AppCompatActivity.class));
        IntentHelper.openQuoteDetails("示例银行", "600000", "SH");
        QuoteDetailsActivity details = QuoteScreens.follow(news, QuoteDetailsActivity.class);
        StockPortFragment port = (StockPortFragment) details.getSupportFragmentManager().findFragmentByTag(StockPortFragment.class.getName());

        MmpViewHolder book = port.mmpViewHolder;
        assertTrue(await(() -> book.mBVolume1.getText().toString().equals("352")));
        assertEquals("10,00 10,01", book.mBPrice1.getText() + " " + book.mSPrice1.getText());
        assertEquals("30,46万 3,03亿", port.mTvHeaderZS.getText() + " " + port.tvHeaderJine.getText());
    }
}
