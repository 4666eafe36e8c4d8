package com.quavivia.stockcircle.business.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.business.mine.activity.FocusActivity;
import com.quavivia.stockcircle.business.mine.activity.LoginActivity;
import com.quavivia.stockcircle.business.mine.activity.PersonalActivity;
import com.quavivia.stockcircle.business.mine.activity.SetActivity;
import com.quavivia.stockcircle.business.mine.activity.TicketActivity;
import com.quavivia.stockcircle.model.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.account.AccountManager;
import java.io.File;
import standin.StandIns;

/**
 * The home screen's personal tab: signed out it offers signing in and its entries lead to the
 * sign-in page; signed in (as the data set's user) it shows the user's nickname and masked number,
 * and the risk test as not done when the risk answer carries no result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class PersonalTabTest {

    StandIns standIns;
    ActivityController<HomeTabActivity> controller;

    @Before
    public void setUp() throws Exception {
        MineScreens.freshAccount();
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void tearDown() throws Exception {
        // a home screen left alive would still answer the app's sign-in events in later tests
        controller.pause().stop().destroy();
        standIns.close();
        MineScreens.freshAccount();
    }

    private HomeTabActivity personalTab() {
        controller = Robolectric.buildActivity(HomeTabActivity.class).setup();
        HomeTabActivity home = controller.get();
        home.findViewById(R.id.home_tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static String started(HomeTabActivity home) {
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void signedOutTheTabOffersSigningIn() {
        HomeTabActivity home = personalTab();
        assertEquals("登录/注册", ((TextView) home.findViewById(R.id.text_name)).getText().toString());
        home.findViewById(R.id.layout_focus).performClick();
        assertEquals(LoginActivity.class.getName(), started(home));
    }

    @Test
    public void signedInTheTabShowsTheUsersNameAndMaskedNumber() {
        UserInfo user = new UserInfo();
        user.id = "u10086";
        user.token = "tok-u10086-standin";
        user.mobile = "13900001234";
        user.nickName = "股友1234";
        user.setLoginType(1);
        user.loginType = 1;
        AccountManager.getInstance().login(user);

        HomeTabActivity home = personalTab();
        assertEquals("股友1234", ((TextView) home.findViewById(R.id.text_name)).getText().toString());
        assertEquals("139****1234", ((TextView) home.findViewById(R.id.text_number)).getText().toString());
    }

    @Test
    public void aRiskAnswerWithoutItsResultShowsTheTestNotDone() throws Exception {
        standIns.close();
        standIns = StandIns.startWithShippedData(new File("src/test/resources/standin/faults/riskerror")).applyToJvm();
        MineScreens.signIn("u10086", "tok-u10086-standin", "13900001234", false);

        ImageView risk = personalTab().findViewById(R.id.image_risk_evaluation_status);
        assertTrue(MineScreens.await(() -> risk.getDrawable() != null
                && shadowOf(risk.getDrawable()).getCreatedFromResId() == R.drawable.icon_risk_evaluation_undone));
    }
}
