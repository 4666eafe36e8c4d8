package com.lanbelor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.bridalio.LiveTestApp;
import com.google.gson.Gson;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.common.video.VideoPlayerActivity;
import com.quavivia.stockcircle.business.course.fragment.TeacherO2OFragment;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.model.PushJumpBean;
import com.fenvomex.applib.live.bean.ChatMessage;
import com.fenvomex.applib.live.bean.ZoomHistory;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.config.AppConfig;
import app.push.PushJumpHandler;
import standin.StandIns;

/**
 * The teacher's one-to-one room, opened by a push of page 3004 (as the push receivers hand it to
 * PushJumpHandler) with the team room's source and its guest source: a guest joins by the guest
 * source, and the room's messages (the session's columnMsg) show, oldest first; the teacher's video
 * message opens the video player. Signing in from the room reloads its messages in place of those
 * shown, and the signed-in user's message is accepted, reaches the room through the chat server and
 * stays in the room's history.
 * Coming back after more than a page of new messages, the room shows their count; a tap on it
 * brings the oldest of them into view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class TeacherO2OActivityTest {

    StandIns standIns;
    /** The opened room, closed after each test (so it hears no later test's sign-in). */
    static ActivityController<? extends Activity> opened;

    @Before
    public void setUp() throws Exception {
        MineScreens.freshAccount();
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void tearDown() throws Exception {
        if (opened != null) {
            opened.pause().stop().destroy();
            opened = null;
        }
        LiveTestApp.signOut();
        standIns.close();
    }

    private static TeacherO2OFragment openByPush() throws Exception {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PushJumpBean push = new Gson().fromJson("{\"jumpType\":2,\"content\":\"3004\",\"param\":"
                + "\"{\\\"sourceId\\\":\\\"8\\\",\\\"tempPlateId\\\":\\\"9805\\\",\\\"courseName\\\":\\\"K线入门\\\"}\"}", PushJumpBean.class);
        new PushJumpHandler(push).handleJump(home);

        opened = LiveTestApp.startedActivity();
        TeacherO2OActivity room = (TeacherO2OActivity) opened.get();
        return (TeacherO2OFragment) room.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    @Test
    public void thePushOpensTheRoomWithItsMessages() throws Exception {
        TeacherO2OFragment chat = openByPush();
        TeacherO2OActivity room = (TeacherO2OActivity) chat.getActivity();
        LiveTestApp.await(() -> chat.messages.size() == 4);
        assertEquals("你好，我是你的班主任林谦，有问题随时在这里问我", chat.messages.get(0).getContent());
        assertEquals("收到，明早开盘前把持仓成本发我，一起看止损位", chat.messages.get(1).getContent());
        // the input bar opens with its face panel and tools closed
        assertEquals(android.view.View.VISIBLE, room.findViewById(R.id.emoji_edittext).getVisibility());
        assertFalse(room.findViewById(R.id.emoji_viewPaper).isShown());
        assertFalse(room.findViewById(R.id.emoji_photo_content).isShown());

        // the teacher's video message opens the player with its address
        chat.mRecycleView.scrollToPosition(2);
        LiveTestApp.idle(100);
        chat.mRecycleView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_chat_teacher_play).performClick();
        Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("https://video.site-a.example/chat/80203.mp4", player.getStringExtra("url"));
    }

    @Test
    public void aTeachersAnswerEndingInTheQuestionSeparatorShowsInTheRoom() throws Exception {
        TeacherO2OFragment chat = openByPush();
        LiveTestApp.await(() -> chat.messages.size() == 4);
        // as the chat server hands it on: an answer whose question part after the separator is empty
        chat.acceptCmdChatMessage(JSON.parseObject("{\"id\":\"90001\",\"msgType\":1,\"isTeacher\":\"1\",\"teacherIdentity\":\"1\","
                + "\"createTime\":\"1734000000000\",\"content\":\"明早开盘前看止损位\\n----------\\n\"}", ChatMessage.class));
        assertEquals(5, chat.messages.size());
        int last = chat.messages.size() - 1;
        chat.mRecycleView.scrollToPosition(last);
        LiveTestApp.idle(100);
        TextView answer = chat.mRecycleView.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.item_chat_teacher_content_answer);
        assertEquals("明早开盘前看止损位", answer.getText().toString());
    }

    @Test
    public void signingInFromTheRoomReloadsItsMessagesOnce() throws Exception {
        TeacherO2OFragment chat = openByPush();
        LiveTestApp.await(() -> chat.messages.size() == 4);
        ZoomHistory first = chat.messages.get(0);
        LiveTestApp.signIn();
        LiveTestApp.await(() -> chat.messages.get(0) != first);
        assertEquals(4, chat.messages.size());
        assertEquals("你好，我是你的班主任林谦，有问题随时在这里问我", chat.messages.get(0).getContent());
    }

    @Test
    public void theSignedInUsersMessageIsSentToTheRoom() throws Exception {
        // another member of the room, joined to the chat server by the room's IM id
        Socket other = new Socket(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", standIns.port())));
        other.connect(InetSocketAddress.createUnresolved(AppConfig.getImHost(), AppConfig.getImPort()));
        OutputStream out = other.getOutputStream();
        out.write("{\"cmd\":\"join\",\"roomId\":\"live_8\",\"uid\":\"7001\",\"nickname\":\"林谦\",\"userType\":2}\n".getBytes(StandardCharsets.UTF_8));
        out.flush();
        BufferedReader heard = new BufferedReader(new InputStreamReader(other.getInputStream(), StandardCharsets.UTF_8));

        LiveTestApp.signIn();
        TeacherO2OFragment chat = openByPush();
        LiveTestApp.await(() -> chat.messages.size() == 4);
        chat.mEditText.setText("成本价12.5");
        chat.getView().findViewById(R.id.emoji_sendBut2).performClick();
        LiveTestApp.await(() -> chat.messages.size() == 5); // the send's answer adds the message
        assertEquals("成本价12.5", chat.messages.get(chat.messages.size() - 1).getContent());

        other.setSoTimeout(10_000);
        JSONObject message = JSON.parseObject(heard.readLine()).getJSONObject("result").getJSONObject("message");
        assertEquals("成本价12.5", message.getString("content"));
        assertEquals("live_8", message.getString("roomId"));
        other.close();

        // opened again, the room's history holds the message once, as its newest (the risk note follows the first page)
        opened.pause().stop().destroy();
        TeacherO2OFragment again = openByPush();
        LiveTestApp.await(() -> again.messages.size() >= 4);
        assertEquals(5, again.messages.size());
        assertEquals("成本价12.5", again.messages.get(3).getContent());
    }

    @Test
    public void comingBackAfterMoreThanAPageOfNewMessagesShowsTheirCountAndATapShowsTheOldest() throws Exception {
        LiveTestApp.signIn();
        TeacherO2OFragment first = openByPush();
        LiveTestApp.await(() -> first.messages.size() == 4);
        opened.pause().stop().destroy(); // leaving keeps the newest message seen, 80203
        standIns.close();
        // twelve messages came after it, 80204 to 80215
        standIns = StandIns.startWithShippedData(new File("src/test/resources/standin/unread")).applyToJvm();

        TeacherO2OFragment chat = openByPush();
        LiveTestApp.await(() -> chat.newMessages.isShown() && chat.messages.size() == 11);
        assertEquals("12条新消息", chat.messageContent.getText().toString());
        LiveTestApp.idle(1000); // the room has scrolled to its newest message
        chat.newMessages.performClick();
        LiveTestApp.await(() -> !chat.newMessages.isShown());
        LiveTestApp.idle(100);
        assertEquals("80204", chat.messages.get(0).getId());
        assertEquals(0, ((LinearLayoutManager) chat.mRecycleView.getLayoutManager()).findFirstVisibleItemPosition());
    }
}
