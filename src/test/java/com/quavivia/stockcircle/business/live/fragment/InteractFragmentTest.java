package com.quavivia.stockcircle.business.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bridalio.LiveTestApp;
import com.fenvomex.applib.live.bean.ZoomHistory;
import com.quavivia.stockcircle.business.live.activity.LiveActivity;
import com.quavivia.stockcircle.business.live.activity.LiveHorizontalFragment;

import java.io.BufferedReader;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.config.AppConfig;
import app.route.RouteNavigator;
import standin.StandIns;

/**
 * A live room's chat, for the signed-in user: it shows the room's history under the risk notice;
 * a message sent shows in the list once and reaches the room's other members through the chat
 * server; an empty one sends nothing. Signing in from the room reloads the history in place of
 * the rows shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LiveTestApp.class)
public class InteractFragmentTest {
    private StandIns standIns;

    @Before
    public void startStandIns() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void stopStandIns() throws Exception {
        LiveTestApp.signOut();
        standIns.close();
    }

    @Test
    public void theChatShowsItsHistoryAndHandsASentMessageToTheRoom() throws Exception {
        // another member of room 301, joined to the chat server as the app joins it
        Socket other = new Socket(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", standIns.port())));
        other.connect(InetSocketAddress.createUnresolved(AppConfig.getImHost(), AppConfig.getImPort()));
        OutputStream out = other.getOutputStream();
        out.write("{\"cmd\":\"join\",\"roomId\":\"301\",\"uid\":\"55\",\"nickname\":\"Amy\",\"userType\":1}\n".getBytes(StandardCharsets.UTF_8));
        out.flush();
        BufferedReader heard = new BufferedReader(new InputStreamReader(other.getInputStream(), StandardCharsets.UTF_8));

        LiveTestApp.signIn();
        ActivityController<AppCompatActivity> list = Robolectric.buildActivity(AppCompatActivity.class).setup();
        RouteNavigator.openLivePage(list.get(), "5101", "8801", "9801", true);
        ActivityController<? extends Activity> controller = LiveTestApp.startedActivity();
        LiveActivity room = (LiveActivity) controller.get();
        LiveTestApp.await(() -> room.currentFragment instanceof LiveHorizontalFragment
                && ((LiveHorizontalFragment) room.currentFragment).interactFragment != null);
        InteractFragment chat = ((LiveHorizontalFragment) room.currentFragment).interactFragment;
        LiveTestApp.await(() -> chat.historyList.size() == 4);
        assertEquals("Good morning, we open in five minutes", chat.historyList.get(0).getContent());
        assertEquals("2", chat.historyList.get(3).getIsTeacher()); // the risk notice closes the history
        LiveTestApp.idle(1500); // the chat connects a second after the room is known

        chat.inputLive.setText("   ");
        chat.qmbtLiveSend.performClick();
        LiveTestApp.idle(500);
        assertEquals("   ", chat.inputLive.getText().toString());

        chat.inputLive.setText("Banks look strong");
        chat.qmbtLiveSend.performClick();
        LiveTestApp.await(() -> ShadowToast.showedToast("发送成功"));
        ZoomHistory mine = chat.historyList.get(chat.historyList.size() - 1);
        assertEquals("Banks look strong", mine.getContent());
        assertEquals("", chat.inputLive.getText().toString());

        other.setSoTimeout(60_000);
        JSONObject frame = JSON.parseObject(heard.readLine());
        assertEquals("chat", frame.getString("cmd"));
        JSONObject message = frame.getJSONObject("result").getJSONObject("message");
        assertEquals("Banks look strong", message.getString("content"));
        assertEquals("股友1234", message.getString("nickname"));
        LiveTestApp.idle(1000); // the sender hears it too, and keeps the one row it shows
        assertEquals(5, chat.historyList.size());
        other.close();
        controller.pause().stop().destroy();
        list.pause().stop().destroy();
    }

    @Test
    public void signingInFromTheRoomReloadsTheHistoryOnce() throws Exception {
        ActivityController<AppCompatActivity> list = Robolectric.buildActivity(AppCompatActivity.class).setup();
        RouteNavigator.openLivePage(list.get(), "5101", "8801", "9801", true);
        ActivityController<? extends Activity> controller = LiveTestApp.startedActivity();
        LiveActivity room = (LiveActivity) controller.get();
        LiveTestApp.await(() -> room.currentFragment instanceof LiveHorizontalFragment
                && ((LiveHorizontalFragment) room.currentFragment).interactFragment != null);
        InteractFragment chat = ((LiveHorizontalFragment) room.currentFragment).interactFragment;
        LiveTestApp.await(() -> chat.historyList.size() == 4);
        ZoomHistory first = chat.historyList.get(0);

        LiveTestApp.signIn();
        LiveTestApp.await(() -> chat.historyList.get(0) != first);
        assertEquals(4, chat.historyList.size());
        assertEquals("Good morning, we open in five minutes", chat.historyList.get(0).getContent());
        controller.pause().stop().destroy();
        list.pause().stop().destroy();
    }
}
