package com.quavivia.stockcircle.business.master.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbelor.activity.MasterDetailActivity;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.business.mine.activity.FocusActivity;
import com.quavivia.stockcircle.common.widget.TitleView;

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
 * The teachers' list, opened from the followed-teachers screen's title button: the server's
 * teachers under "推荐" (the category entries left out), and following one goes to the server and
 * turns its button to "已关注".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class MasterColumnTeacherActivityTest {

    StandIns standIns;

    @Before
    public void setUp() throws Exception {
        MineScreens.freshAccount();
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
        MineScreens.freshAccount();
    }

    @Test
    public void listsTheTeachersAndFollowsOne() throws Exception {
        MineScreens.signIn("u7", "tok7", "13900001234", false);
        FocusActivity focus = Robolectric.buildActivity(FocusActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FocusActivity.class)).setup().get();
        ((TitleView) focus.findViewById(R.id.focus_title)).getRlRightt().performClick();
        Intent intent = shadowOf(focus).getNextStartedActivity();
        assertEquals(MasterColumnTeacherActivity.class.getName(), intent.getComponent().getClassName());
        MasterColumnTeacherActivity screen = Robolectric.buildActivity(MasterColumnTeacherActivity.class, intent).setup().get();

        assertTrue(MineScreens.await(() -> screen.teacherItems.size() == 3));
        assertEquals("推荐", screen.teacherItems.get(0).getRelName());
        assertEquals("林谦", screen.teacherItems.get(1).getRelName());
        assertEquals("周澜", screen.teacherItems.get(2).getRelName());

        RecyclerView list = screen.findViewById(R.id.rv_master_teacher);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView follow = list.getChildAt(1).findViewById(R.id.tv_tab_column_teacher);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        assertTrue(MineScreens.await(() -> screen.teacherItems.get(1).isIsSubscribed()));
        assertTrue(MineScreens.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            View row = list.getChildAt(1);
            return "已关注".equals(((TextView) row.findViewById(R.id.tv_tab_column_teacher)).getText().toString());
        }));
    }

    @Test
    public void theHeaderOpensNoTeacherAndATeacherRowOpensItsPage() throws Exception {
        MasterColumnTeacherActivity screen = Robolectric.buildActivity(MasterColumnTeacherActivity.class).setup().get();
        assertTrue(MineScreens.await(() -> screen.teacherItems.size() == 3));
        RecyclerView list = screen.findViewById(R.id.rv_master_teacher);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        list.getChildAt(1).performClick();
        assertEquals(MasterDetailActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
