package com.lanbelor.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.bridalio.LiveTestApp;
import com.lanbelor.bean.LanMuBean;
import com.quavivia.stockcircle.MainTestApplication;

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
 * A column's contents, opened from a row of the columns list: the column's header from the server
 * and its articles and videos.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class LanMuVideoArticleListActivityTest {

    StandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
    }

    @Test
    public void aColumnRowOpensTheColumnsContents() throws Exception {
        LanMuListActivity columns = Robolectric.buildActivity(LanMuListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LanMuListActivity.class)).setup().get();
        LiveTestApp.await(() -> columns.adapter.getData().size() == 2);
        LanMuBean first = columns.adapter.getData().get(0);
        columns.adapter.itemClickListener.onItemClick(0, first);

        LanMuVideoArticleListActivity contents = (LanMuVideoArticleListActivity) LiveTestApp.startedActivity().get();
        LiveTestApp.await(() -> contents.adapter.getData().size() == 2);
        assertEquals("早盘速递", contents.titleViewModel.llt_title.getText().toString());
        assertEquals("早盘要点：银行板块走强", contents.adapter.getData().get(0).getTitle());
        assertEquals(2, (int) contents.adapter.getData().get(1).getType());
    }
}
