// Stand-in for the Aliyun number-auth SDK's entry point (com.mobile.auth.gatewayauth), which no
// registry serves. There is no carrier network here: every token request fails, so nobody is
// signed in by it.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Asks the carrier for a one-key sign-in token for the phone's own number; the answer comes to
 * the TokenResultListener on the main thread.
 */
public class PhoneNumberAuthHelper {

    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    /**
     * No carrier answers here, so the listener is told the token could not be had.
     */
    public void getLoginToken(Context context, int timeoutMillis) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onTokenFailed("{\"code\":\"-1\",\"msg\":\"number auth unavailable: no carrier network\"}");
                }
            }
        });
    }

    /**
     * Closes the sign-in page and drops the listener: no answer comes after it.
     */
    public void quitLoginPage() {
        listener = null;
    }
}
