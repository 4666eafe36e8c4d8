package com.quavivia.stockcircle.push.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.alrevel.httplib.bean.BaseBean;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.model.PushJumpBean;
import com.quavivia.stockcircle.push.HuaWeiPushActivity;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.push.PushManager;
import cn.jpush.android.service.JPushMessageReceiver;
import com.huawei.hms.support.api.push.PushReceiver;
import standin.StandIns;

/**
 * Each push receiver run by the broadcast its push stand-in delivers: a notification opened opens
 * the home screen with the push's jump, a registration or token is kept as the push id (and the
 * binding uploaded), and a message arriving in the background is shown as the app's own
 * notification, whose tap opens the home screen with the jump.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class PushReceiversTest {

    StandIns standIns;
    Application app;

    @Before
    public void setUp() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
        app = RuntimeEnvironment.getApplication();
        PushManager.instance = null;
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        standIns.close();
    }

    final AtomicInteger uploadsAccepted = new AtomicInteger();

    /** PushManager.uploadBindParams posts one when the server accepts the binding. */
    @Subscribe
    public void onUploadAccepted(BaseBean accepted) {
        uploadsAccepted.incrementAndGet();
    }

    void deliver(Intent intent) {
        app.sendBroadcast(intent.setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    PushJumpBean homeOpenedWithJump() {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeTabActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return (PushJumpBean) started.getSerializableExtra("pushJump");
    }

    @Test
    public void jpushRegistrationIsKeptAndAnOpenedNotificationOpensHomeWithItsJump() throws Exception {
        deliver(new Intent(JPushMessageReceiver.ACTION_REGISTRATION)
                .putExtra(JPushMessageReceiver.EXTRA_REGISTRATION_ID, "jp-reg-5"));
        assertEquals("jp-reg-5", PushManager.getInstance().getPushId());
        assertTrue(MineScreens.await(() -> uploadsAccepted.get() > 0));

        deliver(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushMessageReceiver.EXTRA_TITLE, "早盘提示")
                .putExtra(JPushMessageReceiver.EXTRA_MESSAGE, "今日关注")
                .putExtra(JPushMessageReceiver.EXTRA_EXTRA, "{\"goto_page2\":\"1005\",\"quoteCode\":\"600000\"}"));
        PushJumpBean bean = homeOpenedWithJump();
        assertEquals("1005", bean.getJump());
        assertEquals("600000", bean.quoteCode);
    }

    @Test
    public void anOpenedNotificationWhoseExtraIsNotJsonStillOpensHomeWithoutAJump() {
        deliver(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushMessageReceiver.EXTRA_TITLE, "早盘提示")
                .putExtra(JPushMessageReceiver.EXTRA_MESSAGE, "今日关注")
                .putExtra(JPushMessageReceiver.EXTRA_EXTRA, "goto_page2=1005"));
        assertNull(homeOpenedWithJump());

        MiPushMessage message = new MiPushMessage();
        message.setTitle("早盘提示");
        message.setContent("今日关注");
        message.setExtra(Collections.singletonMap("extra", "goto_page2=1010"));
        deliver(new Intent(PushMessageReceiver.ACTION_NOTIFICATION_CLICKED).putExtra(PushMessageReceiver.EXTRA_MESSAGE, message));
        assertNull(homeOpenedWithJump());
    }

    /** A JPush message (not a notification) as the push SDK hands it to its receiver. */
    private static Intent message(String id, String title, String text, String extra) {
        return new Intent(JPushMessageReceiver.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushMessageReceiver.EXTRA_MSG_ID, id)
                .putExtra(JPushMessageReceiver.EXTRA_TITLE, title)
                .putExtra(JPushMessageReceiver.EXTRA_MESSAGE, text)
                .putExtra(JPushMessageReceiver.EXTRA_EXTRA, extra);
    }

    @Test
    public void aJPushMessageInTheBackgroundBecomesANotificationWhoseTapOpensHome() throws Exception {
        deliver(message("m-1", "收评", "指数震荡收涨",
                "{\"goto_page2\":\"2000\",\"page_url\":\"https://h5.site-a.example/a\"}"));

        NotificationManager manager = (NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        android.app.Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("收评", shadowOf(notification).getContentTitle().toString());

        // tapping it sends the notification's broadcast to MyJpushClickRevicer
        PendingIntent tap = notification.contentIntent;
        tap.send();
        shadowOf(Looper.getMainLooper()).idle();
        PushJumpBean bean = homeOpenedWithJump();
        assertEquals("2000", bean.getJump());
        assertEquals("https://h5.site-a.example/a", bean.getWebUrl());
    }

    @Test
    public void anOlderNotificationStillOpensItsOwnPushAfterANewerOneArrives() throws Exception {
        deliver(message("m-1", "收评", "指数震荡收涨",
                "{\"goto_page2\":\"2000\",\"page_url\":\"https://h5.site-a.example/a\"}"));
        NotificationManager manager = (NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        PendingIntent olderTap = shadowOf(manager).getAllNotifications().get(0).contentIntent;

        deliver(message("m-2", "早盘提示", "今日关注",
                "{\"goto_page2\":\"1005\",\"quoteCode\":\"600000\"}"));
        olderTap.send();
        shadowOf(Looper.getMainLooper()).idle();
        PushJumpBean bean = homeOpenedWithJump();
        assertEquals("2000", bean.getJump());
        assertEquals("https://h5.site-a.example/a", bean.getWebUrl());
    }

    @Test
    public void xiaomiRegistersItsTokenAndAClickedNotificationOpensHome() {
        MiPushCommandMessage register = new MiPushCommandMessage();
        register.setCommand("register");
        register.setCommandArguments(Collections.singletonList("mi-token-3"));
        register.setResultCode(0);
        deliver(new Intent(PushMessageReceiver.ACTION_COMMAND_RESULT).putExtra(PushMessageReceiver.EXTRA_COMMAND, register));
        assertEquals("mi-token-3", PushManager.getInstance().getPushId());

        MiPushMessage message = new MiPushMessage();
        message.setTitle("早盘提示");
        message.setContent("今日关注");
        message.setExtra(Collections.singletonMap("extra", "{\"goto_page2\":\"1010\",\"videoId\":42}"));
        deliver(new Intent(PushMessageReceiver.ACTION_NOTIFICATION_CLICKED).putExtra(PushMessageReceiver.EXTRA_MESSAGE, message));
        PushJumpBean bean = homeOpenedWithJump();
        assertEquals("1010", bean.getJump());
        assertEquals(42, bean.getVideoId());
    }

    @Test
    public void huaweiKeepsItsTokenAndAnOpenedNotificationOpensHomeWithThePayloadsJump() {
        deliver(new Intent(PushReceiver.ACTION_TOKEN).putExtra(PushReceiver.EXTRA_TOKEN, "hw-token-1"));
        assertEquals("hw-token-1", PushManager.getInstance().getPushId());

        deliver(new Intent(PushReceiver.ACTION_EVENT)
                .putExtra(PushReceiver.EXTRA_EVENT, PushReceiver.Event.NOTIFICATION_OPENED.name())
                .putExtra("pushMsg", "[{\"extra\":{\"goto_page2\":\"1007\",\"sourceId\":\"88\",\"sourceIdName\":\"午间直播\",\"jumpType\":\"3\"}}]"));
        PushJumpBean bean = homeOpenedWithJump();
        assertEquals("1007", bean.getJump());
        assertEquals("88", bean.getLiveId());
        assertEquals("午间直播", bean.getLiveName());
        assertEquals(3, bean.getJumpType());
    }

    @Test
    public void huaweiOpenedNotificationWhosePayloadHasNoExtraOpensNothingAndKeepsTheAppUp() {
        deliver(new Intent(PushReceiver.ACTION_EVENT)
                .putExtra(PushReceiver.EXTRA_EVENT, PushReceiver.Event.NOTIFICATION_OPENED.name())
                .putExtra("pushMsg", "[{\"title\":\"午间直播\"}]"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void huaweisLinkOpensHomeWithTheLinkedJumpAndLeaves() {
        Intent link = new Intent(app, HuaWeiPushActivity.class)
                .setData(Uri.parse("pushscheme://push?url=" + Uri.encode("{\"goto_page2\":\"1002\",\"courseId\":\"9\"}")));
        HuaWeiPushActivity activity = Robolectric.buildActivity(HuaWeiPushActivity.class, link).create().get();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeTabActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1002", ((PushJumpBean) started.getSerializableExtra("pushJump")).getJump());
        assertTrue(activity.isFinishing());
    }
}
