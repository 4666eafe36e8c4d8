package com.quavivia.stockcircle.business.quote.activity;

import static com.quavivia.stockcircle.business.quote.QuoteScreens.await;
import static com.quavivia.stockcircle.business.quote.QuoteScreens.rowTexts;
import static com.quavivia.stockcircle.business.quote.QuoteScreens.shownText;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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

import standin.StandIns;

/**
 * The smart stock picks (opened from the home page's pick types as SelectedStockTypeLayout does):
 * each of types 2, 4 and 5 lists the stocks the info center picked on the last trading day, with
 * that type's signal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class AutoSelectedIndexStockActivityTest {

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

    @Test
    public void eachPickTypeListsItsStocksWithTheirSignals() throws Exception {
        String[][] expected = {
                {"2", "智能选股-创新高", "|SH600519|", "|银针|", "|金针|", "|SH600519|示例酒业|1530.00|"},
                {"4", "智能选股-涨停掘金", "|SZ300750|", "|突击|", "|SZ000333|", "|SZ300750|示例电池|262.50|"},
                {"5", "智能选股-周期共振", "|SH601088|", "|四振|", "|三振|", "|SH601088|示例能源|40.60|"}};
        for (String[] type : expected) {
            AppCompatActivity home = QuoteScreens.open(Robolectric.buildActivity(AppCompatActivity.class));
            Intent intent = new Intent(home, AutoSelectedIndexStockActivity.class);
            intent.putExtra(AutoSelectedIndexStockActivity.getTypeKey(), Integer.parseInt(type[0]));
            home.startActivity(intent);
            AutoSelectedIndexStockActivity picks = QuoteScreens.follow(home, AutoSelectedIndexStockActivity.class);
            assertTrue(shownText(picks).contains("|" + type[1] + "|"));
            RecyclerView list = picks.findViewById(R.id.recycler_stock);
            assertTrue(type[0] + rowTexts(list), await(() -> list.getAdapter() != null && rowTexts(list).contains(type[2])
                    && rowTexts(list).contains(type[3]) && rowTexts(list).contains(type[4])));
            // the rows on screen show each stock's name and price once the quote server's data arrives
            assertTrue(await(() -> shownText(picks).contains(type[5])));
        }
    }
}
