// Stand-in for the Tencent LiteAV MLVB live-room demo classes (com.tencent.liteav.demo.lvb.liveroom), which are in no artifact.
// No live-room service runs here: a user logs in, the room listed is the one whose streams the app hands over, and no stream plays.
package com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef;

/** A room member as the room listener reports it. */
public class AnchorInfo {
    public String userID;
    public String userName;
}
