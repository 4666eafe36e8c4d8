package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.business.course.fragment.AskUnReplyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The user's stock questions, opened from the course home's "有问必答" tile: the answered ones
 * and the open ones come from the same (stand-in) path by type; "ask" opens the form with the
 * day's remaining questions, whose stock card opens the stock search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class AskListActivityTest {

    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        standIns = CourseScreens.startServers();
        CourseScreens.signIn();
        CourseScreens.openedCourse("大阳至尊课");
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
    }

    @Test
    public void listsAnsweredAndOpenQuestions() throws Exception {
        AskListActivity asks = CourseScreens.open(AskListActivity.class, new Intent());
        AskUnReplyFragment answered = asks.fragments.get(0);
        assertTrue(CourseScreens.await(() -> answered.replyList.size() == 2));
        assertEquals("陈老师", answered.replyList.get(0).getTeacherRealname());

        asks.vpAskList.setCurrentItem(1);
        AskUnReplyFragment open = asks.fragments.get(1);
        assertTrue(CourseScreens.await(() -> open.unReplyList.size() == 2));
        assertEquals("招商银行", open.unReplyList.get(0).getStockName());
    }

    @Test
    public void asksWithTheDaysRemainingQuestions() throws Exception {
        AskListActivity asks = CourseScreens.open(AskListActivity.class, new Intent());
        asks.tvAskListStock.performClick();
        AskStockActivity form = CourseScreens.openNext(AskStockActivity.class);

        assertTrue(CourseScreens.await(() -> form.remainingAsks == 3));
        assertEquals("今日你还剩余3次提问机会", form.tvAskStockCount.getText().toString());
        form.cdAskStockTop.performClick();
        CourseScreens.openNext(SelectStockActivity.class);
    }
}
