// Stand-in for the Tencent LiteAV MLVB live-room demo classes (com.tencent.liteav.demo.lvb.liveroom), which are in no artifact.
// There is no live-room service here: nothing logs in, no room is listed, no stream plays.
package com.tencent.liteav.demo.lvb.liveroom.debug;

/** Makes the test signature a login carries; no signing key is configured here, so it is empty. */
public class GenerateTestUserSig {
    public static String genTestUserSig(String userId) {
        return "";
    }
}
