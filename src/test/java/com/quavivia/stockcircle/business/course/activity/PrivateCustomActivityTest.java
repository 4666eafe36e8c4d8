package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIns;

/**
 * The wealth questions, opened as the course tab's private card opens it (an empty course id) for
 * a signed-in user: the user's questions come from the (stand-in) server with asking open; a
 * question opens in the question page with its title and text; a question that the server takes
 * closes that page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class PrivateCustomActivityTest {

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
    public void listsTheQuestionsAndOpensOne() throws Exception {
        PrivateCustomActivity questions = CourseScreens.open(PrivateCustomActivity.class, new Intent().putExtra("course_id", ""));

        assertTrue(CourseScreens.await(() -> questions.questionAdapter.getData().size() == 2));
        assertEquals("提问", questions.questionBtnView.getText().toString());
        assertTrue(questions.questionBgView.isEnabled());
        questions.onItemClick(questions.questionAdapter, null, 1);
        QuestionCommitActivity question = CourseScreens.openNext(QuestionCommitActivity.class);
        assertEquals("仓位配置", question.etQuestionTitle.getText().toString());
        assertEquals("半导体仓位三成是否偏高？", question.etQuestionContent.getText().toString());
    }

    @Test
    public void aQuestionThatTheServerTakesClosesThePage() throws Exception {
        standIns.close();
        standIns = StandIns.startWithShippedData(new File("src/test/resources/standin/question")).applyToJvm();
        QuestionCommitActivity question = CourseScreens.open(QuestionCommitActivity.class,
                new Intent().putExtra(QuestionCommitActivity.COURSE_ID_EXTRA, ""));
        question.etQuestionTitle.setText("仓位配置");
        question.etQuestionContent.setText("半导体仓位三成是否偏高？");
        question.findViewById(R.id.tv_commit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive).performClick();
        assertTrue(CourseScreens.await(question::isFinishing));
    }
}
