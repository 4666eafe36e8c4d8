package com.quavivia.stockcircle.business.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.MineScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.account.AccountManager;
import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.model.UserInfo;
import standin.StandIns;

/**
 * The SMS-code page of the phone sign-in, given the phone number the phone page hands on: a code is
 * asked for, the data set's phone/code pair signs in (AccountManager keeps the user and the page's
 * activity closes), a wrong code or an empty one shows the page's own message and signs nobody in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class RegisterVerCodeFragmentTest {

    StandIns standIns;
    FragmentActivity host;
    RegisterVerCodeFragment page;

    @Before
    public void setUp() throws Exception {
        MineScreens.freshAccount();
        standIns = StandIns.startWithShippedData().applyToJvm();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        page = new RegisterVerCodeFragment();
        Bundle args = new Bundle();
        args.putString("phoneNum", "13900001234");
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
        MineScreens.freshAccount();
    }

    private void submit(String code) {
        ((EditText) page.getView().findViewById(R.id.rg_ver_code_number)).setText(code);
        page.getView().findViewById(R.id.rg_ver_code_number_nextBut).performClick();
        // the click listener takes one click per frame
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDataSetsCodeSignsThePhoneIn() throws Exception {
        assertEquals("139 0000 1234", ((TextView) page.getView().findViewById(R.id.rg_ver_code_phone)).getText().toString());

        Button getCode = page.getView().findViewById(R.id.rg_ver_code_getCodeBut);
        getCode.performClick();
        assertFalse(getCode.isEnabled());
        assertTrue(MineScreens.await(() -> "验证码已发送".equals(MineScreens.lastToast())));

        submit("246810");
        assertTrue(MineScreens.await(() -> AccountManager.getInstance().isLoggedIn()));
        assertEquals("u10086", AccountManager.getInstance().getUserId());
        assertEquals("tok-u10086-standin", AccountManager.getInstance().getUserToken());
        assertEquals("13900001234", AccountManager.getInstance().getUserInfo().getMobile());
        assertTrue(host.isFinishing());
    }

    @Test
    public void aWrongOrEmptyCodeShowsThePagesMessage() throws Exception {
        submit("");
        assertEquals("验证码不能为空", MineScreens.lastToast());

        submit("111111");
        assertTrue(MineScreens.await(() -> "登录失败".equals(MineScreens.lastToast())));
        assertFalse(AccountManager.getInstance().isLoggedIn());
        assertFalse(host.isFinishing());
    }

    @Test
    public void aWeChatRefusalShowsTheServersMessageAndAFailedCodeRequestFreesTheButton() throws Exception {
        WebResponse<UserInfo> refusal = new WebResponse<>();
        refusal.code = -14;
        refusal.message = "该微信已绑定其他手机号";
        page.showUserInfo(refusal);
        assertEquals("该微信已绑定其他手机号", MineScreens.lastToast());

        // accepted, but no user in the answer: nothing happens
        WebResponse<UserInfo> empty = new WebResponse<>();
        empty.code = 0;
        page.showUserInfo(empty);
        assertFalse(AccountManager.getInstance().isLoggedIn());
        assertFalse(host.isFinishing());

        Button getCode = page.getView().findViewById(R.id.rg_ver_code_getCodeBut);
        getCode.performClick();
        // the click listener takes one click per frame (and keeps that across tests)
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(getCode.isEnabled());
        page.setWxBound(false);
        assertTrue(getCode.isEnabled());
        assertEquals("获取验证码", getCode.getText().toString());
    }
}
