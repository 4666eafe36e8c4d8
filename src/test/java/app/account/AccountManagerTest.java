package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quavivia.stockcircle.model.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.binding.UserFlagStore;
import app.model.CodeHolder;
import app.prefs.PrefsStore;
import app.main.MainApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = AccountManagerTest.App.class)
public class AccountManagerTest {

    /** The app's own Application layer (TzykApplication less its Koin modules). */
    public static class App extends MainApplication {
    }

    final List<Integer> codes = new ArrayList<>();

    @Subscribe
    public void onCode(CodeHolder holder) {
        codes.add(holder.getCode());
    }

    /** A new process: the singletons and PrefsStore's cached objects are gone; the files stay. */
    static void restart() {
        AccountManager.instance = null;
        UserInfo.instance = null;
        PrefsStore.prefsCache.clear();
    }

    @Before
    public void setUp() {
        restart();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    static UserInfo user(String id, String token, int loginType) {
        UserInfo user = new UserInfo();
        user.id = id;
        user.token = token;
        user.mobile = "13800000000";
        user.loginType = loginType;
        // as the login screens do before handing the user on
        user.setLoginType(loginType);
        return user;
    }

    @Test
    public void theUserOutlivesARestartUntilLogout() {
        assertFalse(AccountManager.getInstance().isLoggedIn());

        AccountManager.getInstance().login(user("u42", "tok42", 1));
        restart();

        AccountManager accounts = AccountManager.getInstance();
        assertTrue(accounts.isLoggedIn());
        assertEquals("u42", accounts.getUserId());
        assertEquals("tok42", accounts.getUserToken());
        assertEquals("13800000000", accounts.getUserInfo().getMobile());

        accounts.logout();
        restart();
        assertFalse(AccountManager.getInstance().isLoggedIn());
        assertEquals("", AccountManager.getInstance().getUserId());
        assertEquals(2, codes.size());
        assertEquals(1, (int) codes.get(0));
        assertEquals(2, (int) codes.get(1));
    }

    @Test
    public void readMarksBelongToTheUserAndOutliveARestart() {
        AccountManager.getInstance().login(user("u1", "t1", 1));
        UserFlagStore.getInstance().reset();
        UserFlagStore.getInstance().setFlag("msg-9");
        restart();
        UserFlagStore.getInstance().reset();
        assertTrue(UserFlagStore.getInstance().isFlagSet("msg-9"));

        // another user reads the same message as unread
        AccountManager.getInstance().logout();
        AccountManager.getInstance().login(user("u2", "t2", 1));
        assertFalse(UserFlagStore.getInstance().isFlagSet("msg-9"));
    }

    @Test
    public void aUserWithoutLoginTypeIsNotSignedIn() {
        AccountManager.getInstance().login(user("u1", "t1", -1));
        assertFalse(AccountManager.getInstance().isLoggedIn());
        assertTrue(codes.isEmpty());
    }

    @Test
    public void aLoginNeedsBothIdAndTokenAndTheStoredTokenIsTheFallback() {
        AccountManager.getInstance().login(user("u7", "", 1));
        assertFalse(AccountManager.getInstance().isLoggedIn());

        AccountManager.getInstance().prefs.edit().putString(AccountManager.TOKEN_KEY, "old").commit();
        restart();
        assertEquals("old", AccountManager.getInstance().getUserToken());
    }
}
