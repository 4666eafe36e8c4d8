package com.quavivia.stockcircle.business.mine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.stockcircle.model.UserInfo;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.account.AccountManager;
import app.prefs.PrefsStore;

/** What the personal-area tests share: a fresh account state, a signed-in user, waiting. */
public final class MineScreens {

    private MineScreens() {
    }

    /** A new process: nobody signed in (the account singletons and their cached prefs dropped). */
    public static void freshAccount() {
        AccountManager.instance = null;
        UserInfo.instance = null;
        PrefsStore.prefsCache.clear();
    }

    /** Signs a user in as the sign-in pages do when the server accepts them. */
    public static UserInfo signIn(String id, String token, String mobile, boolean boundToWeChat) {
        UserInfo user = new UserInfo();
        user.id = id;
        user.token = token;
        user.mobile = mobile;
        user.isBindingWx = boundToWeChat;
        user.loginType = 1;
        user.setLoginType(1);
        AccountManager.getInstance().login(user);
        return AccountManager.getInstance().getUserInfo();
    }

    /** Lets the main looper (and the network threads) run until the condition holds or 60 s pass. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        return waits.Waits.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return condition.getAsBoolean();
        }, 100, 100);
    }

    /** The text of the last toast shown (a plain one, or one showing its own TextView), or null. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() instanceof TextView) {
            return ((TextView) toast.getView()).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
