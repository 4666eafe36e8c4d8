package com.bridalio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applib.tencentPlayer.SuperLiveView;
import com.bridalio.LiveTestApp;
import com.bridalio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.route.RouteNavigator;
import standin.StandIns;

/**
 * The landscape live room, opened as the portrait room's full-screen button opens it
 * (RouteNavigator.openLiveHorizontal): a guest joins the room the server describes, its stream
 * plays, the teacher and the chat so far show, a tap on the picture hides the controls, and
 * leaving pauses the stream.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LiveTestApp.class)
public class LiveHorizontalActivityTest {
    private static StandIns standIns;

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        standIns.close();
    }

    @Test
    public void aGuestWatchesTheRoomWithItsTeacherAndChat() throws Exception {
        Activity portraitRoom = Robolectric.buildActivity(Activity.class).setup().get();
        RouteNavigator.openLiveHorizontal(portraitRoom, "5101", "8801", "9801", true, false, false);
        ActivityController<? extends Activity> controller = LiveTestApp.startedActivity();
        LiveHorizontalActivity activity = (LiveHorizontalActivity) controller.get();

        SuperLiveView live = activity.findViewById(R.id.live_view);
        LiveTestApp.await(live::isLivePlaying);
        TextView teacher = activity.findViewById(R.id.tv_teacher_name);
        LiveTestApp.await(() -> teacher.getText().length() > 0);
        assertEquals("Teacher Lin", teacher.getText().toString());
        RecyclerView chat = activity.findViewById(R.id.rv_chat_history);
        LiveTestApp.await(() -> chat.getAdapter().getItemCount() == 3);

        activity.findViewById(R.id.cl_masking).performClick();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ll_back).getVisibility());
        activity.findViewById(R.id.cl_masking).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_back).getVisibility());

        controller.pause();
        assertFalse(live.isLivePlaying());
        controller.resume();
        assertTrue(live.isLivePlaying());
        controller.pause().stop().destroy();
    }
}
