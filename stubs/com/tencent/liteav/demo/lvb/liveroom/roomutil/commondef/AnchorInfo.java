// Stand-in for the Tencent LiteAV MLVB live-room demo classes (com.tencent.liteav.demo.lvb.liveroom), which are in no artifact.
// There is no live-room service here: nothing logs in, no room is listed, no stream plays.
package com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef;

/** A room member as the room listener reports it. */
public class AnchorInfo {
    public String userID;
    public String userName;
}
