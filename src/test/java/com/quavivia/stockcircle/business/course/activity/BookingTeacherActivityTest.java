package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIns;

/**
 * Face to face with a famous teacher, opened as the course tab's card opens it (course 0) for a
 * signed-in user: with no booking the detail page gives way to the booking page; a booked time
 * leads to the detail page, whose open room hands its id and stream addresses to the live room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class BookingTeacherActivityTest {

    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        standIns = CourseScreens.startServers();
        CourseScreens.signIn();
    }

    @After
    public void stopServers() throws Exception {
        // the detail page asks for the room every 5 s until it is destroyed
        CourseScreens.closeScreens();
        standIns.close();
    }

    @Test
    public void withoutABookingTheDetailOpensTheBookingPage() throws Exception {
        BookingTeacherDetailActivity detail = CourseScreens.open(BookingTeacherDetailActivity.class,
                new Intent().putExtra("course_id", 0));

        assertTrue(CourseScreens.await(detail::isFinishing));
        BookingTeacherActivity booking = CourseScreens.openNext(BookingTeacherActivity.class);
        assertTrue(CourseScreens.await(() -> booking.teacherList.size() == 2));
        // the first teacher with free times is chosen, with their first time
        assertEquals("陈老师", booking.selectedTeacher.getTeacherName());
        assertEquals(901, booking.periodId);
    }

    @Test
    public void aBookedTimeLeadsToTheOpenLiveRoom() throws Exception {
        BookingTeacherActivity booking = CourseScreens.open(BookingTeacherActivity.class,
                new Intent().putExtra("course_id", 0));
        assertTrue(CourseScreens.await(() -> booking.periodId == 901));
        booking.onViewClicked(booking.findViewById(R.id.qmbt_submit));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive).performClick();

        assertTrue(CourseScreens.await(booking::isFinishing));
        BookingTeacherDetailActivity detail = CourseScreens.openNext(BookingTeacherDetailActivity.class);
        assertTrue(CourseScreens.await(() -> detail.roomId != null));
        assertEquals(View.VISIBLE, detail.llVideoFace.getVisibility());
        assertEquals("名师面对面已开启", detail.tvBookStatus.getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        detail.onViewClicked(detail.llVideoFace);
        Intent live = CourseScreens.nextStarted();
        assertEquals(FaceLiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("room-7", live.getStringExtra("room_id"));
        assertEquals("rtmp://live.site-a.example/mix/7", live.getStringExtra("live_mix_url"));
        assertEquals("rtmp://live.site-a.example/teacher/7", live.getStringExtra("live_teacher_pull_url"));
        assertEquals("rtmp://live.site-a.example/user/7", live.getStringExtra("live_user_push_url"));
    }
}
