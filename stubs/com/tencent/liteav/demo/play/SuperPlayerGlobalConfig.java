// Stand-in for the Tencent LiteAV super-player demo classes (com.tencent.liteav.demo.play), which are in no artifact.
package com.tencent.liteav.demo.play;

import com.tencent.rtmp.TXLiveConstants;

/** Process-wide player settings the players are configured from. */
public class SuperPlayerGlobalConfig {
    private static final SuperPlayerGlobalConfig INSTANCE = new SuperPlayerGlobalConfig();

    /** How many videos the player cache keeps. */
    public int maxCacheItem = 5;
    /** A TXLiveConstants.RENDER_MODE_* value. */
    public int renderMode = TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION;

    public static SuperPlayerGlobalConfig getInstance() {
        return INSTANCE;
    }
}
