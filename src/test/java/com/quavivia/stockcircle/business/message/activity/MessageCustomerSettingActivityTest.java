package com.quavivia.stockcircle.business.message.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.bridalio.LiveTestApp;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.UserInfo;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.account.AccountManager;
import app.prefs.PrefsStore;
import standin.StandIns;

/**
 * The customer service settings, opened as the chat's settings button opens them: the switch for
 * the service's pushes shows the user's setting on the server, a tap turns it off there, and the
 * page opened again shows it off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class MessageCustomerSettingActivityTest {
    StandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
        AccountManager.instance = null;
        UserInfo.instance = null;
        PrefsStore.prefsCache.clear();
        UserInfo user = new UserInfo();
        user.id = "u42";
        user.token = "tok42";
        user.setLoginType(1);
        AccountManager.getInstance().login(user);
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
    }

    static int shownIcon(MessageCustomerSettingActivity activity) {
        ImageView icon = activity.findViewById(R.id.iv_switch);
        return icon.getDrawable() == null ? 0 : shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    static ActivityController<MessageCustomerSettingActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageCustomerSettingActivity.class);
        return Robolectric.buildActivity(MessageCustomerSettingActivity.class, intent).setup();
    }

    @Test
    public void theSwitchShowsTheServersSettingAndATapTurnsItOff() throws Exception {
        ActivityController<MessageCustomerSettingActivity> controller = open();
        MessageCustomerSettingActivity activity = controller.get();
        LiveTestApp.await(() -> shownIcon(activity) == R.drawable.icon_customer_setting_open);

        activity.findViewById(R.id.iv_switch).performClick();
        LiveTestApp.await(() -> shownIcon(activity) == R.drawable.icon_customer_setting_close);
        controller.pause().stop().destroy();

        ActivityController<MessageCustomerSettingActivity> again = open();
        LiveTestApp.await(() -> shownIcon(again.get()) == R.drawable.icon_customer_setting_close);
        again.pause().stop().destroy();
    }
}
