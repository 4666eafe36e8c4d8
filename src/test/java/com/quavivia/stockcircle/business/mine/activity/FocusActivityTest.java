package com.quavivia.stockcircle.business.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvomex.applib.live.bean.LiveInfoBean;
import com.lanbelor.activity.MasterDetailActivity;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.activity.MasterColumnTeacherActivity;
import com.quavivia.stockcircle.business.mine.MineScreens;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.home.jump.IntentHelper;
import standin.StandIns;

/**
 * The followed teachers, opened as the personal tab's focus row opens it
 * (IntentHelper.startLoggedInActivity): signed out it leads to signing in; signed in it lists the
 * teachers the server has the user following, each leading to its teacher's page, and the title's
 * 添加老师 leads to the teacher list; with nobody followed the list shows its placeholder, whose
 * button leads to the teacher list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class FocusActivityTest {

    StandIns standIns;

    @Before
    public void setUp() throws Exception {
        MineScreens.freshAccount();
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
        MineScreens.freshAccount();
    }

    private static RecyclerView shownList(FocusActivity screen) throws Exception {
        assertTrue(MineScreens.await(() -> screen.adapter != null));
        RecyclerView list = screen.findViewById(R.id.focus_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static Intent opened() {
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        IntentHelper.startLoggedInActivity(tab, FocusActivity.class);
        return shadowOf(tab).getNextStartedActivity();
    }

    @Test
    public void signedOutTheRowLeadsToSigningIn() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
        assertEquals(LoginActivity.class.getName(), opened().getComponent().getClassName());
    }

    @Test
    public void signedInItListsTheFollowedTeachers() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
        MineScreens.signIn("u10086", "tok-u10086-standin", "13900001234", false);
        Intent intent = opened();
        assertEquals(FocusActivity.class.getName(), intent.getComponent().getClassName());
        FocusActivity screen = Robolectric.buildActivity(FocusActivity.class, intent).setup().get();

        RecyclerView list = shownList(screen);
        assertEquals(2, list.getChildCount());
        assertEquals("林谦", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("周澜", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        list.getChildAt(0).performClick();
        Intent teacher = shadowOf(screen).getNextStartedActivity();
        assertEquals(MasterDetailActivity.class.getName(), teacher.getComponent().getClassName());
        assertEquals("7001", ((LiveInfoBean) teacher.getSerializableExtra("intentdata")).getTeacherId());

        // the title's 添加老师 leads to the teacher list
        assertTrue(screen.titleView.rightTxt.isShown());
        assertEquals("添加老师", screen.titleView.rightTxt.getText().toString());
        screen.titleView.getRlRightt().performClick();
        assertEquals(MasterColumnTeacherActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nobodyFollowedShowsThePlaceholderLeadingToTheTeachers() throws Exception {
        standIns = StandIns.startWithShippedData(new File("src/test/resources/standin/faults/focus")).applyToJvm();
        MineScreens.signIn("u10086", "tok-u10086-standin", "13900001234", false);
        FocusActivity screen = Robolectric.buildActivity(FocusActivity.class, opened()).setup().get();

        RecyclerView list = shownList(screen);
        assertEquals(0, screen.focusList.size());
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).findViewById(R.id.tv_go_to_focus).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MasterColumnTeacherActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
