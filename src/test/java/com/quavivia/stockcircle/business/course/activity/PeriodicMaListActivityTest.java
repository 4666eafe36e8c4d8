package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The moving-average list, opened as the periodic page's "more" opens it (start(its activity)): the first
 * page of stocks comes from the (stand-in) gateway, each row with its name, market code and days;
 * the value list, opened the same way from its own card, from the contract host, each row with
 * its resonance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class PeriodicMaListActivityTest {

    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        standIns = CourseScreens.startServers();
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
    }

    @Test
    public void listsTheFirstPageOfStocks() throws Exception {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PeriodicMaListActivity.Companion.start(host);
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        PeriodicMaListActivity screen = CourseScreens.open(PeriodicMaListActivity.class, started);

        RecyclerView list = screen.findViewById(R.id.rvMa);
        assertTrue(CourseScreens.await(() -> list.getAdapter().getItemCount() >= 2));
        View first = CourseScreens.row(list, 0);
        assertTrue(CourseScreens.texts(first).contains("浦发银行"));
        assertTrue(CourseScreens.texts(first).contains("SH600000"));
        assertTrue(CourseScreens.texts(first).contains("3天"));
        assertEquals("平安银行", ((android.widget.TextView) CourseScreens.row(list, 1)
                .findViewById(R.id.tv_stock_name)).getText().toString());
    }

    @Test
    public void theValueListShowsTheStocksOfItsFirstTab() throws Exception {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PeriodicValueListActivity.Launcher.launch(host);
        PeriodicValueListActivity screen = CourseScreens.open(PeriodicValueListActivity.class,
                Shadows.shadowOf(host).getNextStartedActivity());

        RecyclerView list = screen.findViewById(R.id.rvMa);
        assertTrue(CourseScreens.await(() -> list.getAdapter().getItemCount() >= 2));
        List<String> first = CourseScreens.rowTexts(list, 0);
        assertTrue(first.contains("招商银行"));
        assertTrue(first.contains("SH600036"));
        assertTrue(first.contains("三振"));
    }
}
