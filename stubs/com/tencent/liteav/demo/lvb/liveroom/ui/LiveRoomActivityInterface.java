// Stand-in for the Tencent LiteAV MLVB live-room demo classes (com.tencent.liteav.demo.lvb.liveroom), which are in no artifact.
// No live-room service runs here: a user logs in, the room listed is the one whose streams the app hands over, and no stream plays.
package com.tencent.liteav.demo.lvb.liveroom.ui;

import com.tencent.liteav.demo.lvb.liveroom.MLVBLiveRoom;

/** What a live-room screen offers its fragments. */
public interface LiveRoomActivityInterface {
    MLVBLiveRoom getLiveRoom();

    String getSelfUserID();

    String getSelfUserName();

    void showGlobalLog(boolean enable);

    void printGlobalLog(String format, Object... args);

    void setTitle(String title);
}
