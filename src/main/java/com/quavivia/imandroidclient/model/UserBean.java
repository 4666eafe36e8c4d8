package com.quavivia.imandroidclient.model;

/** The chat user a message comes from. */
public class UserBean {
    public String uid;
    public String nickname;
    public int userType;
}
