package com.quavivia.stockcircle.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.message.activity.MessageTrackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.push.PushManager;
import cn.jpush.android.service.JPushMessageReceiver;
import standin.StandIns;

/**
 * A JPush message arriving while the app is in the foreground: instead of a notification, the push
 * dialog shows the message with its 查看 and 取消 buttons, and 查看 opens the push's target (here a
 * column's messages) and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class PushDialogActivityTest {
    StandIns standIns;
    Application app;

    @Before
    public void setUp() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
        app = RuntimeEnvironment.getApplication();
        PushManager.instance = null;
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
    }

    @Test
    public void aMessageInTheForegroundShowsTheDialogWhoseButtonOpensItsTarget() {
        ActivityController<AppCompatActivity> home = Robolectric.buildActivity(AppCompatActivity.class).setup();
        app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_MESSAGE_RECEIVED)
                .setPackage(app.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_MSG_ID, "m-2")
                .putExtra(JPushMessageReceiver.EXTRA_TITLE, "栏目更新")
                .putExtra(JPushMessageReceiver.EXTRA_MESSAGE, "策略早知道有新消息")
                .putExtra(JPushMessageReceiver.EXTRA_EXTRA,
                        "{\"goto_page2\":\"1014\",\"section_id\":31,\"section_name\":\"策略早知道\",\"join_id\":7,\"msg_id\":9001}"));
        shadowOf(Looper.getMainLooper()).idle();

        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(PushDialogActivity.class.getName(), shown.getComponent().getClassName());
        ActivityController<PushDialogActivity> dialog = Robolectric.buildActivity(PushDialogActivity.class, shown).setup();
        PushDialogActivity activity = dialog.get();
        assertEquals("策略早知道有新消息", ((TextView) activity.findViewById(R.id.tv_msg_content)).getText().toString());

        int[] buttons = {R.id.rlay_scan, R.id.rlay_cancel};
        String[] words = {"查看", "取消"};
        for (int i = 0; i < 2; i++) {
            TextView word = (TextView) ((ViewGroup) activity.findViewById(buttons[i])).getChildAt(0);
            assertTrue(word.isShown() && word.getHeight() > 0);
            assertEquals(words[i], word.getText().toString());
        }
        activity.findViewById(R.id.rlay_scan).performClick();
        Intent target = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageTrackActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(31, target.getIntExtra(MessageTrackActivity.EXTRA_SECTION_ID, 0));
        assertTrue(activity.isFinishing());
        dialog.pause().stop().destroy();
        home.pause().stop().destroy();
    }
}
