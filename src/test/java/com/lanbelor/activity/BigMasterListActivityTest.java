package com.lanbelor.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.bridalio.LiveTestApp;
import com.fenvomex.applib.live.bean.LiveInfoBean;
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
 * The broadcast rooms' list: the server's rooms, and a room with no live or replay opens its
 * teacher's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class BigMasterListActivityTest {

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
    public void listsTheRoomsAndARoomOpensItsTeacher() throws Exception {
        BigMasterListActivity rooms = Robolectric.buildActivity(BigMasterListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BigMasterListActivity.class)).create().start().resume().get();
        LiveTestApp.await(() -> rooms.bigMasterAdapter.getData().size() == 2);
        LiveInfoBean first = rooms.bigMasterAdapter.getData().get(0);
        rooms.bigMasterAdapter.itemClickListener.onItemClick(0, first);

        MasterDetailActivity teacher = (MasterDetailActivity) LiveTestApp.startedActivity().get();
        LiveTestApp.await(() -> teacher.info != null);
        assertEquals("林谦", teacher.amd_teacher_name.getText().toString());
    }
}
