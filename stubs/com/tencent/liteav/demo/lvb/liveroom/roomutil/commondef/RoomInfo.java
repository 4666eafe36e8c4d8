// Stand-in for the Tencent LiteAV MLVB live-room demo classes (com.tencent.liteav.demo.lvb.liveroom), which are in no artifact.
// There is no live-room service here: nothing logs in, no room is listed, no stream plays.
package com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef;

/** A live room: its id and the stream urls. */
public class RoomInfo {
    public String roomID;
    public String pullUrl;
    public String mixedPlayURL;

    @Override
    public String toString() {
        return "RoomInfo{roomID='" + roomID + "', pullUrl='" + pullUrl + "', mixedPlayURL='" + mixedPlayURL + "'}";
    }
}
