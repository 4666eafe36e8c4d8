package com.quavivia.stockcircle.business.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.MineScreens;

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
 * The message center, opened as the home tab's message icon opens it: the service chat's row shows
 * the unread count and the newest unread message that the gateway reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class MessageCenterActivityTest {

    StandIns standIns;

    @Before
    public void setUp() throws Exception {
        MineScreens.freshAccount();
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
    }

    @Test
    public void theServiceRowShowsItsUnreadMessage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageCenterActivity.class);
        MessageCenterActivity screen = Robolectric.buildActivity(MessageCenterActivity.class, intent).setup().get();
        TextView count = screen.findViewById(R.id.text_service_count);

        assertTrue(MineScreens.await(() -> "1".contentEquals(count.getText())));
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("您好，我是您的专属顾问", ((TextView) screen.findViewById(R.id.text_message)).getText().toString());
    }
}
