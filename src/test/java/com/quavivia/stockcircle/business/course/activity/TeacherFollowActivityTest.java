package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountManager;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.ChatAdapter;
import com.quavivia.stockcircle.business.course.fragment.GhmsVideoFragment;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.business.mine.activity.LoginActivity;
import com.quavivia.stockcircle.business.mine.activity.RegisterActivity;
import com.quavivia.stockcircle.business.mine.fragment.RegisterInputPhoneFragment;
import com.quavivia.stockcircle.business.mine.fragment.RegisterVerCodeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.StandIns;

/**
 * The famous teachers: the followed list (opened from the circle tab for a signed-in user), a
 * teacher's service page opened by its course id (as a banner or plate opens it) with its header
 * and tabs (back on its first tab closes an open emoji panel first), the same page opened by a
 * guest from the home page's teacher card (its text room open to the guest, then to the user
 * signed in from it), and a short video of theirs with the videos that follow it, all from the
 * (stand-in) servers.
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
    public void backOnTheFirstTabClosesTheOpenEmojiPanelAndKeepsThePage() throws Exception {
        TeacherServiceActivity page = CourseScreens.open(TeacherServiceActivity.class, new Intent()
                .putExtra("courseId", "11").putExtra("position", 0).putExtra("entrance", "首页"));
        assertTrue(CourseScreens.await(() -> page.staringFragment != null && page.staringFragment.getView() != null));
        View room = page.staringFragment.getView();

        room.findViewById(R.id.emoji_changeBut).performClick();
        assertEquals(View.VISIBLE, room.findViewById(R.id.emoji_all_view).getVisibility());
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertEquals(View.GONE, room.findViewById(R.id.emoji_all_view).getVisibility());
    }

    @Test
    public void aGuestFromTheHomeCardSeesTheTextRoomAndSignsInFromIt() throws Exception {
        AccountManager.getInstance().logout();
        ActivityController<HomeTabActivity> home = Robolectric.buildActivity(HomeTabActivity.class).setup();
        RecyclerView cards = home.get().findViewById(R.id.lto_recyclerview);
        assertTrue(CourseScreens.await(() -> cards.getAdapter().getItemCount() == 2));
        // 李明's card hands the page the home list's teacher and course
        CourseScreens.clickRow(cards, 0);
        TeacherServiceActivity page = CourseScreens.openNext(TeacherServiceActivity.class);
        home.pause().stop().destroy();

        // the guest joins by the course's tourist code and reads the room's history
        RecyclerView room = page.staringFragment.getView().findViewById(R.id.rv_staring);
        assertTrue(CourseScreens.await(() -> room.getAdapter().getItemCount() == 3));
        assertTrue(CourseScreens.rowTexts(room, 0).contains("早盘关注高股息方向"));

        // the guest's send opens the sign-in; signed in, the room is joined again and its rows reloaded, each once
        List<?> rows = ((ChatAdapter) room.getAdapter()).getDataList();
        Object guestsFirstRow = rows.get(0);
        page.staringFragment.getView().findViewById(R.id.emoji_sendBut2).performClick();
        signInByPhone();
        assertTrue(CourseScreens.await(() -> rows.get(0) != guestsFirstRow));
        assertEquals(3, room.getAdapter().getItemCount());
        assertTrue(CourseScreens.rowTexts(room, 0).contains("早盘关注高股息方向"));
    }

    /** Signs the data set's phone in through the sign-in pages the app was just asked to open. */
    private static void signInByPhone() throws Exception {
        LoginActivity login = CourseScreens.openNext(LoginActivity.class);
        // no carrier number: the one-key page gives way to the phone sign-in
        assertTrue(CourseScreens.await(login::isFinishing));
        RegisterActivity pages = CourseScreens.openNext(RegisterActivity.class);
        View phonePage = pages.getSupportFragmentManager()
                .findFragmentByTag(RegisterInputPhoneFragment.class.getName()).getView();
        ((ToggleButton) phonePage.findViewById(R.id.lol_xieyi_selected)).setChecked(true);
        ((EditText) phonePage.findViewById(R.id.rg_input_phone_number)).setText("13900001234");
        phonePage.findViewById(R.id.rg_input_phone_number_nextBut).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View codePage = pages.getSupportFragmentManager()
                .findFragmentByTag(RegisterVerCodeFragment.class.getName()).getView();
        ((EditText) codePage.findViewById(R.id.rg_ver_code_number)).setText("246810");
        codePage.findViewById(R.id.rg_ver_code_number_nextBut).performClick();
        assertTrue(CourseScreens.await(() -> AccountManager.getInstance().isLoggedIn()));
    }

    @Test
    public void aShortVideoShowsWithTheVideosAfterIt() throws Exception {
        GhmsVideoDetailActivity video = CourseScreens.open(GhmsVideoDetailActivity.class,
                new Intent().putExtra("category_id", 1).putExtra("video_id", 201));

        assertTrue(CourseScreens.await(() -> video.videoItems.size() == 2));
        // the header comes in an answer of its own
        assertTrue(CourseScreens.await(() -> "龙头股的三个买点".contentEquals(video.tvVideoTitle.getText())));
        assertEquals("高股息怎么选", video.videoItems.get(0).getTitle());
    }
}
