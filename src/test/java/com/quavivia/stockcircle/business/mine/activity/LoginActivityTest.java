package com.quavivia.stockcircle.business.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.business.mine.fragment.RegisterInputPhoneFragment;
import com.quavivia.stockcircle.business.mine.fragment.RegisterVerCodeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.account.AccountManager;
import app.route.RouteNavigator;
import standin.StandIns;

/**
 * Signing in the way the app asks for it (RouteNavigator.openLoginPage): the number-auth stand-in
 * has no number to offer, so the page hands on to the phone sign-in; the data set's phone and code
 * sign in (AccountManager keeps the user), a malformed number shows the page's own message.
 * (Pending: LoginActivity reaches WebActivity through the phone page's agreement links.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class LoginActivityTest {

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

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theLoginRouteLeadsToThePhoneSignIn() throws Exception {
        RouteNavigator.openLoginPage();
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class, login).setup().get();

        // no carrier number: the one-key page gives way to the phone sign-in
        assertTrue(MineScreens.await(page::isFinishing));
        Intent register = shadowOf(page).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        RegisterActivity phonePages = Robolectric.buildActivity(RegisterActivity.class, register).setup().get();
        RegisterInputPhoneFragment phonePage = (RegisterInputPhoneFragment) phonePages.getSupportFragmentManager()
                .findFragmentByTag(RegisterInputPhoneFragment.class.getName());

        EditText phone = phonePage.getView().findViewById(R.id.rg_input_phone_number);
        ((ToggleButton) phonePage.getView().findViewById(R.id.lol_xieyi_selected)).setChecked(true);
        phone.setText("1390000123");
        phonePage.getView().findViewById(R.id.rg_input_phone_number_nextBut).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("手机号格式错误", MineScreens.lastToast());

        phone.setText("13900001234");
        phonePage.getView().findViewById(R.id.rg_input_phone_number_nextBut).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RegisterVerCodeFragment codePage = (RegisterVerCodeFragment) phonePages.getSupportFragmentManager()
                .findFragmentByTag(RegisterVerCodeFragment.class.getName());
        ((EditText) codePage.getView().findViewById(R.id.rg_ver_code_number)).setText("246810");
        codePage.getView().findViewById(R.id.rg_ver_code_number_nextBut).performClick();

        assertTrue(MineScreens.await(() -> AccountManager.getInstance().isLoggedIn()));
        assertEquals("u10086", AccountManager.getInstance().getUserId());
        assertTrue(phonePages.isFinishing());
        assertFalse(AccountManager.getInstance().getUserToken().isEmpty());
    }
}
