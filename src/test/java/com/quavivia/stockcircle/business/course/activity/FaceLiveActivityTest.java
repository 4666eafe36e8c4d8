package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.tencent.liteav.demo.lvb.liveroom.ui.fragment.LiveRoomChatFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The face-to-face live room, opened as the booking detail screen opens it once the camera and
 * microphone are granted: it logs the signed-in user in to the live-room service (a stand-in that
 * draws no video), finds the room of the streams it handed over and enters it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class FaceLiveActivityTest {

    ActivityController<FaceLiveActivity> controller;

    @After
    public void closeAndSignOut() {
        // the room's time count runs until the screen is destroyed
        controller.pause().stop().destroy();
        MineScreens.freshAccount();
    }

    @Test
    public void logsInAndEntersTheRoom() throws Exception {
        CourseScreens.signIn();
        Intent intent = new Intent()
                .putExtra("room_id", "room-7")
                .putExtra("live_mix_url", "rtmp://live.site-a.example/mix/7")
                .putExtra("live_teacher_pull_url", "rtmp://live.site-a.example/teacher/7")
                .putExtra("live_user_push_url", "rtmp://live.site-a.example/user/7");
        intent.setClass(RuntimeEnvironment.getApplication(), FaceLiveActivity.class);
        controller = Robolectric.buildActivity(FaceLiveActivity.class, intent).setup();
        FaceLiveActivity screen = controller.get();

        assertTrue(CourseScreens.await(() -> screen.getSupportFragmentManager()
                .findFragmentById(R.id.rtmproom_fragment_container) instanceof LiveRoomChatFragment));
        assertEquals("手机直播", screen.titleTextView.getText().toString());
        assertTrue(CourseScreens.shows(screen, "LiveRoom初始化成功"));
    }
}
