package com.quavivia.imandroidclient.api;

/** Who joins which chat room, with which key, and how long the connect may take (seconds). */
public class IMConnectOption {
    private int CONNECT_TIME_OUT = 10;
    private String SCOKET_AUTHKEY;
    private String uid;
    private String nickname;
    private String roomId;
    private int userType;

    public int getCONNECT_TIME_OUT() {
        return CONNECT_TIME_OUT;
    }

    public void setCONNECT_TIME_OUT(int seconds) {
        CONNECT_TIME_OUT = seconds;
    }

    public String getSCOKET_AUTHKEY() {
        return SCOKET_AUTHKEY;
    }

    public void setSCOKET_AUTHKEY(String authKey) {
        SCOKET_AUTHKEY = authKey;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
