package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quavivia.stockcircle.MainTestApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The face-to-face live room, opened as the booking detail screen opens it once the camera and
 * microphone are granted: it signs in to the live-room service, whose stand-in has no service, so
 * the title reports that and no room is entered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class FaceLiveActivityTest {

    @Test
    public void reportsTheLiveRoomServiceUnavailable() throws Exception {
        Intent intent = new Intent()
                .putExtra("room_id", "room-7")
                .putExtra("live_mix_url", "rtmp://live.site-a.example/mix/7")
                .putExtra("live_teacher_pull_url", "rtmp://live.site-a.example/teacher/7")
                .putExtra("live_user_push_url", "rtmp://live.site-a.example/user/7");
        FaceLiveActivity screen = CourseScreens.open(FaceLiveActivity.class, intent);

        assertTrue(CourseScreens.await(() -> CourseScreens.shows(screen, "live room service unavailable")));
        assertEquals(0, screen.getSupportFragmentManager().getFragments().size());
    }
}
