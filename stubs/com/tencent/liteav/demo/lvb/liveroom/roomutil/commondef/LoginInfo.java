// Stand-in for the Tencent LiteAV MLVB live-room demo classes (com.tencent.liteav.demo.lvb.liveroom), which are in no artifact.
// No live-room service runs here: a user logs in, the room listed is the one whose streams the app hands over, and no stream plays.
package com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef;

/** Who logs in to the live room. */
public class LoginInfo {
    public long sdkAppID;
    public String userID;
    public String userSig;
    public String userName;
    public String userAvatar;
}
