package com.quavivia.stockcircle.business.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lanbelor.home.fragment.QuickNewsFragment;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.NewQuickNewsBean.ResObjectBean.ItemsBean;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The 7x24 news page, opened as the home tab's news row opens it: the first page comes from the
 * (stand-in) gateway, newest first, with a date header row before each day's items.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class QuickNewsActivityTest {

    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
    }

    @Test
    public void listsTheNewsUnderADateHeaderPerDay() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuickNewsActivity.class);
        QuickNewsActivity screen = Robolectric.buildActivity(QuickNewsActivity.class, intent).setup().get();
        QuickNewsFragment news = (QuickNewsFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.aqn_main_layout);

        assertTrue(await(() -> news.newsList.size() == 5));
        List<ItemsBean> rows = news.newsList;
        assertEquals(1, rows.get(0).getNewsType());
        assertEquals("2026年12月15日", rows.get(0).getYMDT());
        assertEquals(9003, rows.get(1).getCid());
        assertEquals(9002, rows.get(2).getCid());
        assertEquals(1, rows.get(3).getNewsType());
        assertEquals("2026年12月14日", rows.get(3).getYMDT());
        assertEquals(9001, rows.get(4).getCid());
        assertEquals(5, news.adapter.getData().size());
    }

    /** Lets the main looper (and the network threads) run until the condition holds or 60 s pass. */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        return waits.Waits.until(condition, 100, 100);
    }
}
