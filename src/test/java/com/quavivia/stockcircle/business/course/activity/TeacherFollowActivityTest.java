package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountManager;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.fragment.GhmsVideoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The famous teachers: the followed list (opened from the circle tab for a signed-in user), a
 * teacher's service page opened by its course id (as a banner or plate opens it) with its header
 * and tabs (its text room open to a guest), and a short video of theirs with the videos that
 * follow it, all from the (stand-in) servers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class TeacherFollowActivityTest {

    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        standIns = CourseScreens.startServers();
        CourseScreens.signIn();
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
    }

    @Test
    public void listsTheFollowedTeachersAndOpensTheRanking() throws Exception {
        TeacherFollowActivity follows = CourseScreens.open(TeacherFollowActivity.class, new Intent());

        // the two teachers, then the list's closing row
        assertTrue(CourseScreens.await(() -> follows.teachers.size() == 3));
        assertEquals("李明", follows.teachers.get(0).getTeacherName());
        follows.mFollowTitle.getRlRightt().performClick();
        GhmsRankActivity rank = CourseScreens.openNext(GhmsRankActivity.class);
        assertTrue(CourseScreens.await(() -> rank.rankList.size() == 2));
    }

    @Test
    public void aTeachersServicePageShowsTheTeacherAndTheirVideos() throws Exception {
        TeacherServiceActivity page = CourseScreens.open(TeacherServiceActivity.class, new Intent()
                .putExtra("courseId", "11").putExtra("position", 0).putExtra("entrance", "首页"));

        assertTrue(CourseScreens.await(() -> "1280".contentEquals(page.mFollowNum.getText())));
        assertEquals("李明", page.mTeacherName.getText().toString());
        // staring, reports, the stock pool (the course has one) and videos
        assertEquals(4, page.fragments.size());
        page.vpTeacherService.setCurrentItem(3);
        GhmsVideoFragment videos = (GhmsVideoFragment) page.fragments.get(3);
        assertTrue(CourseScreens.await(() -> videos.itemList.size() == 2));
    }

    @Test
    public void aGuestSeesTheTeachersTextRoom() throws Exception {
        AccountManager.getInstance().logout();
        TeacherServiceActivity page = CourseScreens.open(TeacherServiceActivity.class, new Intent()
                .putExtra("courseId", "11").putExtra("position", 0).putExtra("entrance", "首页"));

        // the guest joins by the course's tourist code and reads the room's history
        RecyclerView room = page.staringFragment.getView().findViewById(R.id.rv_staring);
        assertTrue(CourseScreens.await(() -> room.getAdapter().getItemCount() == 3));
        assertTrue(CourseScreens.rowTexts(room, 0).contains("早盘关注高股息方向"));
    }

    @Test
    public void aShortVideoShowsWithTheVideosAfterIt() throws Exception {
        GhmsVideoDetailActivity video = CourseScreens.open(GhmsVideoDetailActivity.class,
                new Intent().putExtra("category_id", 1).putExtra("video_id", 201));

        assertTrue(CourseScreens.await(() -> video.videoItems.size() == 2));
        assertEquals("龙头股的三个买点", video.tvVideoTitle.getText().toString());
        assertEquals("高股息怎么选", video.videoItems.get(0).getTitle());
    }
}
