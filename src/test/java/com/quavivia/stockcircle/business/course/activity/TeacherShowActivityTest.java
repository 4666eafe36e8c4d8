package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.MineScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIns;

/**
 * A strategy teacher's page, opened as the course study page's strategy card opens it from a
 * teacher's cover (the row's briefImg, id and name from strategy/findStrategyTeacherInfo): the
 * picture is downloaded; applying, once confirmed, is accepted for the signed-in user and closes
 * the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class TeacherShowActivityTest {

    StandIns standIns;

    @Before
    public void setUp() throws Exception {
        MineScreens.freshAccount();
        standIns = CourseScreens.startServers();
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
        MineScreens.freshAccount();
    }

    @Test
    public void showsTheTeacherAndSendsTheApplication() throws Exception {
        CourseScreens.signIn();
        TeacherShowActivity screen = CourseScreens.open(TeacherShowActivity.class, new Intent()
                .putExtra(TeacherShowActivity.EXTRA_IMAGE_URL, "https://img.site-a.example/report/chart.png")
                .putExtra(TeacherShowActivity.EXTRA_TEACHER_ID, 71)
                .putExtra(TeacherShowActivity.EXTRA_TEACHER_NAME, "陈老师"));
        assertTrue(CourseScreens.await(() -> screen.teacherImg.hasImage()));

        screen.findViewById(R.id.btn_open_request).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(CourseScreens.texts(confirm.getWindow().getDecorView()).get(0).contains("确定要申请 陈老师 老师吗？"));
        confirm.findViewById(R.id.tv_dialog_positive).performClick();
        assertTrue(CourseScreens.await(screen::isFinishing));
    }
}
