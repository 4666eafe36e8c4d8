// Stand-in for the Tencent LiteAV MLVB live-room demo classes (com.tencent.liteav.demo.lvb.liveroom), which are in no artifact.
// There is no live-room service here: nothing logs in, no room is listed, no stream plays.
package com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef;

/** Who logs in to the live room. */
public class LoginInfo {
    public long sdkAppID;
    public String userID;
    public String userSig;
    public String userName;
    public String userAvatar;
}
