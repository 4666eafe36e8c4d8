package com.raltarel.emchat.domain;

/**
 * The counselor (adviser) the server assigns to this device: the keys the chat requests are made
 * with when nobody is logged in (ukey, uid) and the chat (IM) account (hx_username, hx_pass).
 */
public class Counselor {
    private String ukey;
    private String uid;
    private String hx_username;
    private String hx_pass;

    public String getUkey() {
        return ukey;
    }

    public String getUid() {
        return uid;
    }

    public String getHx_username() {
        return hx_username;
    }

    public String getHx_pass() {
        return hx_pass;
    }
}
