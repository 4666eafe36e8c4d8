// Stand-in for the Tencent LiteAV super-player demo classes (com.tencent.liteav.demo.play), which are in no artifact.
package com.tencent.liteav.demo.play.controller;

/** A player control overlay that can be hidden. */
public interface IController {
    void hide();
}
