package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;

import java.io.File;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.quavivia.stockcircle.business.course.bean.ColumnSubscriptBean;

import standin.StandIns;

/**
 * A column's page, opened as ActivityJumpUtil.openExclusiveColumnDetail opens it (section and
 * product id): the column's name and summary come from the (stand-in) gateway, with the subscribe
 * button for a column not yet subscribed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class ExclusiveColumnDetailActivityTest {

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
    public void showsTheColumnFromTheServer() throws Exception {
        ExclusiveColumnDetailActivity screen = CourseScreens.open(ExclusiveColumnDetailActivity.class,
                new Intent().putExtra("key_exclusive_detail_section_id", 12)
                        .putExtra("key_exclusive_product_id", 1));

        assertTrue(CourseScreens.await(() -> CourseScreens.shows(screen, "#龙头战法#")));
        assertTrue(CourseScreens.shows(screen, "盘中追踪龙头股的节奏"));
        assertTrue(CourseScreens.shows(screen, "订阅"));
    }

    @Test
    public void aRefusedUnsubscribeLeavesTheColumnSubscribed() throws Exception {
        standIns.close();
        standIns = StandIns.startWithShippedData(new File("src/test/resources/standin/faults/column")).applyToJvm();
        ExclusiveColumnDetailActivity screen = CourseScreens.open(ExclusiveColumnDetailActivity.class,
                new Intent().putExtra("key_exclusive_detail_section_id", 12)
                        .putExtra("key_exclusive_product_id", 1));
        TextView button = screen.findViewById(R.id.tv_subcribe);
        assertTrue(CourseScreens.await(() -> "已订阅".contentEquals(button.getText())));

        button.performClick();
        // the server refuses: its message is shown, and the column stays subscribed
        assertTrue(CourseScreens.await(() -> "退订失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("已订阅", button.getText().toString());
    }

    @Test
    public void theLimitDialogGoesAwayWhenTheScreenIsRecreated() throws Exception {
        ActivityController<ExclusiveColumnDetailActivity> controller = Robolectric.buildActivity(
                ExclusiveColumnDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                        ExclusiveColumnDetailActivity.class).putExtra("key_exclusive_detail_section_id", 12)
                        .putExtra("key_exclusive_product_id", 1)).setup();
        ExclusiveColumnDetailActivity screen = controller.get();
        assertTrue(CourseScreens.await(() -> CourseScreens.shows(screen, "#龙头战法#")));
        screen.showLimitDialog(Collections.singletonList(new ColumnSubscriptBean(5, "1", null, null, "短线")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("subscribe"));

        // a rotation: the dialog, which lost its listener, closes instead of taking the app down
        ExclusiveColumnDetailActivity again = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("subscribe"));
        controller.close();
    }
}
