package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quavivia.stockcircle.MainTestApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The latest news of a column, opened as the master-strategy page opens it (product id and type
 * 1): the items come from the (stand-in) gateway, oldest first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class CourseQuickNewsActivityTest {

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
    public void listsTheColumnsNewsOldestFirst() throws Exception {
        CourseQuickNewsActivity screen = CourseScreens.open(CourseQuickNewsActivity.class,
                new Intent().putExtra("course_p_id", 88).putExtra("course_p_type", 1));

        assertTrue(CourseScreens.await(() -> screen.rvNews.getAdapter().getItemCount() == 2));
        assertEquals(501, screen.newsList.get(0).getMsg_id());
        assertEquals("关注银行股分红进度", screen.newsList.get(0).getContent());
    }
}
