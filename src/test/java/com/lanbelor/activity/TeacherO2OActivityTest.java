package com.lanbelor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;

import com.bridalio.LiveTestApp;
import com.google.gson.Gson;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.fragment.TeacherO2OFragment;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.model.PushJumpBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.push.PushJumpHandler;
import standin.StandIns;

/**
 * The teacher's one-to-one room, opened by a push of page 3004 (as the push receivers hand it to
 * PushJumpHandler) with the team room's source and its guest source: a guest joins by the guest
 * source, and the room's messages (the session's columnMsg) show, oldest first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class TeacherO2OActivityTest {

    StandIns standIns;

    @Before
    public void setUp() throws Exception {
        MineScreens.freshAccount();
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
    }

    @Test
    public void thePushOpensTheRoomWithItsMessages() throws Exception {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PushJumpBean push = new Gson().fromJson("{\"jumpType\":2,\"content\":\"3004\",\"param\":"
                + "\"{\\\"sourceId\\\":\\\"8\\\",\\\"tempPlateId\\\":\\\"9805\\\",\\\"courseName\\\":\\\"K线入门\\\"}\"}", PushJumpBean.class);
        new PushJumpHandler(push).handleJump(home);

        TeacherO2OActivity room = (TeacherO2OActivity) LiveTestApp.startedActivity().get();
        TeacherO2OFragment chat = (TeacherO2OFragment) room.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        LiveTestApp.await(() -> chat.messages.size() == 3);
        assertEquals("你好，我是你的班主任林谦，有问题随时在这里问我", chat.messages.get(0).getContent());
        assertEquals("收到，明早开盘前把持仓成本发我，一起看止损位", chat.messages.get(1).getContent());
        // the input bar opens with its face panel and tools closed
        assertEquals(android.view.View.VISIBLE, room.findViewById(R.id.emoji_edittext).getVisibility());
        assertFalse(room.findViewById(R.id.emoji_viewPaper).isShown());
        assertFalse(room.findViewById(R.id.emoji_photo_content).isShown());
    }
}
