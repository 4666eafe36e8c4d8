package app.login.onekey;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;

import app.view.contract.ViewStateListener;

/**
 * One sign-in with the phone's own number: asks the number-auth SDK for a token and reports to the
 * sign-in page through its ViewStateListener (showResult(true, token) with the token,
 * setRefreshing(false) when none can be had).
 */
public class OneKeyLoginHelper {

    /** How long the SDK may take to answer, in ms (the page gives up after 5 s itself). */
    public static final int TOKEN_TIMEOUT = 5000;

    public PhoneNumberAuthHelper authHelper;
    public ViewStateListener listener;
    /** Whether the user ticked the agreement on the sign-in page. */
    public boolean privacyChecked;
    /** Set once a token or a failure has been reported; later answers are dropped. */
    public boolean answered;

    private OneKeyLoginHelper(ViewStateListener listener) {
        this.listener = listener;
    }

    public static OneKeyLoginHelper startOneKeyLogin(int loginType, Activity activity, ViewStateListener listener) {
        final OneKeyLoginHelper helper = new OneKeyLoginHelper(listener);
        helper.authHelper = PhoneNumberAuthHelper.getInstance(activity, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String token) {
                if (helper.answered || helper.listener == null) {
                    return;
                }
                helper.answered = true;
                helper.listener.showResult(true, token);
            }

            @Override
            public void onTokenFailed(String message) {
                if (helper.answered || helper.listener == null) {
                    return;
                }
                helper.answered = true;
                helper.listener.setRefreshing(false);
            }
        });
        helper.authHelper.getLoginToken(activity, TOKEN_TIMEOUT);
        return helper;
    }

    public boolean isPrivacyChecked() {
        return privacyChecked;
    }

    /**
     * Forgets the last answer, so the next token (e.g. after a WeChat authorization) is reported.
     */
    public void resetLoginState() {
        answered = false;
    }

    /**
     * Closes the SDK's sign-in page; no callback reaches the listener after this.
     */
    public void releaseAuthPage() {
        if (authHelper != null) {
            authHelper.quitLoginPage();
        }
        listener = null;
    }
}
