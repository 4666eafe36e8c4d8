// Stand-in for the Tencent LiteAV super-player demo classes (com.tencent.liteav.demo.play), which are in no artifact.
package com.tencent.liteav.demo.play;

/** What to play: the video url. */
public class SuperPlayerModel {
    public String url;
}
