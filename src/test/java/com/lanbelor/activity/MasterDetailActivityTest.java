package com.lanbelor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bridalio.LiveTestApp;
import com.google.gson.Gson;
import com.lanbelor.bean.MasterRecommendBean;
import com.lanbelor.home.fragment.MasterRecommendFragment;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.activity.MiniStoryDetailActivity;
import com.quavivia.stockcircle.model.PushJumpBean;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.greenrobot.eventbus.EventBus;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.model.TitleFlagPair;
import app.push.PushJumpHandler;
import standin.StandIns;

import static org.robolectric.Shadows.shadowOf;

/**
 * A teacher's page, opened by a push of page 3005 with the teacher's id (as the push receivers
 * hand it to PushJumpHandler): the server's profile under the teacher's name, the "全部" tab with
 * the teacher's contents (a micro headline's one picture shown alone), and a micro headline there
 * opens its detail by its id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class MasterDetailActivityTest {

    StandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
    }

    @Test
    public void thePushOpensTheTeachersPageWhoseMicroHeadlineOpensItsDetail() throws Exception {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PushJumpBean push = new Gson().fromJson("{\"jumpType\":2,\"content\":\"3005\",\"param\":\"{\\\"teacherId\\\":\\\"7001\\\"}\"}", PushJumpBean.class);
        new PushJumpHandler(push).handleJump(home);

        MasterDetailActivity page = (MasterDetailActivity) LiveTestApp.startedActivity().get();
        LiveTestApp.await(() -> page.info != null);
        assertEquals("林谦", page.amd_teacher_name.getText().toString());
        assertEquals(Arrays.asList("全部"), page.tabTitles);
        MasterRecommendFragment all = (MasterRecommendFragment) page.fragments.get(0);
        LiveTestApp.await(() -> all.adapter.getData().size() == 2);

        // the headline's one picture shows alone, without the nine-grid slots
        LiveTestApp.await(() -> page.findViewById(R.id.rv_picture) != null);
        View pictures = page.findViewById(R.id.rv_picture);
        assertTrue(pictures.findViewById(R.id.iv_image_story_land).isShown());
        assertFalse(pictures.findViewById(R.id.iv_image_story_1).isShown());

        MasterRecommendBean micro = all.adapter.getData().get(1);
        all.onItemClick(1, micro);
        Intent story = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MiniStoryDetailActivity.class.getName(), story.getComponent().getClassName());
        assertEquals("301", story.getStringExtra("micro_id"));
    }

    /** Followed on another screen while this page shows: the page's button unfollows. */
    @Test
    public void theButtonUnfollowsATeacherFollowedOnAnotherScreen() throws Exception {
        LiveTestApp.signIn();
        try {
            AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            new PushJumpHandler(new Gson().fromJson("{\"jumpType\":2,\"content\":\"3005\",\"param\":\"{\\\"teacherId\\\":\\\"7001\\\"}\"}", PushJumpBean.class)).handleJump(home);
            MasterDetailActivity page = (MasterDetailActivity) LiveTestApp.startedActivity().get();
            LiveTestApp.await(() -> page.info != null);
            assertEquals("关注", page.ilml_guanzhu_status.getText().toString());

            EventBus.getDefault().post(new TitleFlagPair("7001", true));
            assertEquals("已关注", page.ilml_guanzhu_status.getText().toString());
            page.ilml_guanzhu_status.performClick();
            LiveTestApp.await(() -> ShadowToast.shownToastCount() > 0);
            assertEquals("关注", page.ilml_guanzhu_status.getText().toString());
        } finally {
            LiveTestApp.signOut();
        }
    }
}
