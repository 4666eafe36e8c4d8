package com.quavivia.stockcircle.business.master.activity;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.bridalio.LiveTestApp;
import com.google.gson.Gson;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.model.PushJumpBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import app.push.PushJumpHandler;
import standin.StandIns;

/**
 * A micro headline, opened by a push of page 3000 with its id: the server's headline with its
 * teacher, text and pictures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class MiniStoryDetailActivityTest {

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
    public void thePushOpensTheHeadlineItNames() throws Exception {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PushJumpBean push = new Gson().fromJson("{\"jumpType\":2,\"content\":\"3000\",\"param\":\"{\\\"microId\\\":302}\"}", PushJumpBean.class);
        new PushJumpHandler(push).handleJump(home);

        MiniStoryDetailActivity story = (MiniStoryDetailActivity) LiveTestApp.startedActivity().get();
        LiveTestApp.await(() -> story.storyDetail != null);
        assertEquals("周澜", story.teacherName.getText().toString());
        assertEquals("收评：指数震荡收涨，量能温和。", story.contentText.getText().toString());
        assertEquals(1, story.storyDetail.getImgMsgList().size());
    }

    @Test
    public void theCommentBadgeCountsAllCommentsNotTheLoadedPages() throws Exception {
        standIns.close();
        standIns = StandIns.startWithShippedData(new File("src/test/resources/standin/storycomments")).applyToJvm();
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PushJumpBean push = new Gson().fromJson("{\"jumpType\":2,\"content\":\"3000\",\"param\":\"{\\\"microId\\\":302}\"}", PushJumpBean.class);
        new PushJumpHandler(push).handleJump(home);

        MiniStoryDetailActivity story = (MiniStoryDetailActivity) LiveTestApp.startedActivity().get();
        LiveTestApp.await(() -> story.storyDetail != null && story.commentList.size() == 10);
        story.onLoadMore(story.refresh);
        LiveTestApp.await(() -> story.commentList.size() == 20);
        assertEquals("25", story.qmbtCount.getText().toString());
    }
}
