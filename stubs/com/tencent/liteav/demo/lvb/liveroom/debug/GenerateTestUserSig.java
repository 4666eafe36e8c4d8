// Stand-in for the Tencent LiteAV MLVB live-room demo classes (com.tencent.liteav.demo.lvb.liveroom), which are in no artifact.
// No live-room service runs here: a user logs in, the room listed is the one whose streams the app hands over, and no stream plays.
package com.tencent.liteav.demo.lvb.liveroom.debug;

/** Makes the test signature a login carries; no signing key is configured here, so it is empty. */
public class GenerateTestUserSig {
    public static String genTestUserSig(String userId) {
        return "";
    }
}
