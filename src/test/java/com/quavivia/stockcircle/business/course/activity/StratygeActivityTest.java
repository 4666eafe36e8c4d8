package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quavivia.stockcircle.MainTestApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * A teacher's strategy page, opened as the course tab's strategy card opens it (pool, course 0,
 * teacher, notice and name): its messages, the pool and the moves in and out come from the
 * (stand-in) servers; "more" opens all the moves, the title's right text the other teachers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class StratygeActivityTest {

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

    StratygeActivity open() throws Exception {
        StratygeActivity page = CourseScreens.open(StratygeActivity.class, new Intent()
                .putExtra("stock_pool_id", 5).putExtra("course_id", 0).putExtra("teacher_id", 71)
                .putExtra("notice_tips", "仅供教学参考").putExtra("teacher_name", "陈老师"));
        assertTrue(CourseScreens.await(() -> page.items.size() == 3 && page.outInList.size() == 2));
        return page;
    }

    @Test
    public void showsMessagesPoolAndMoves() throws Exception {
        StratygeActivity page = open();

        assertEquals("调入：浦发银行", page.items.get(0).getSubscribeRemind());
        // the pool holds the stock still in it; the one moved out shows among the moves
        assertTrue(CourseScreens.await(() -> page.stockPools.size() == 1));
        assertEquals("浦发银行", page.stockPools.get(0).getName());
        assertTrue(CourseScreens.rowTexts(page.outInRecyclerView, 1).contains("11.60"));
    }

    @Test
    public void leadsToAllMovesAndToTheTeachers() throws Exception {
        StratygeActivity page = open();

        page.outInMoreLayout.performClick();
        OutInActivity moves = CourseScreens.openNext(OutInActivity.class);
        assertTrue(CourseScreens.await(() -> moves.outInList.size() == 2));
        assertEquals("平安银行", moves.outInList.get(1).getName());

        page.stratygeTitle.rightTxt.performClick();
        TeacherListActivity teachers = CourseScreens.openNext(TeacherListActivity.class);
        assertTrue(CourseScreens.await(() -> teachers.teacherList.size() == 2));
        assertEquals("周老师", teachers.teacherList.get(1).getStrategyTeacherName());
    }

    @Test
    public void aNewIntentReloadsWithItsOwnPoolAndTeacher() throws Exception {
        StratygeActivity page = open();

        page.onNewIntent(new Intent().putExtra("stock_pool_id", 6).putExtra("course_id", 0)
                .putExtra("teacher_id", 72).putExtra("teacher_name", "周老师"));
        assertEquals(6, page.stockPoolId);
        assertEquals("周老师", page.teacherName);
    }
}
