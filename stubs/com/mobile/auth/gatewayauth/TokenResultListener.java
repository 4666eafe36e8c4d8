// Stand-in for the Aliyun number-auth SDK's token callback (com.mobile.auth.gatewayauth), which no
// registry serves.
package com.mobile.auth.gatewayauth;

/**
 * The answer to PhoneNumberAuthHelper.getLoginToken: a token, or a failure message (JSON text).
 */
public interface TokenResultListener {
    void onTokenSuccess(String token);

    void onTokenFailed(String message);
}
