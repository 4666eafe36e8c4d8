package com.raltarel.emchat;

/**
 * Result of EMClientProvider.login: the chat (IM) account signed in, or why not.
 */
public interface EMLoginListener {
    void onLoginSuccess();

    void onLoginFailed(int error, String errmsg);
}
