// Stand-in for the Tencent LiteAV MLVB live-room demo classes (com.tencent.liteav.demo.lvb.liveroom), which are in no artifact.
// No live-room service runs here: a user logs in, the room listed is the one whose streams the app hands over, and no stream plays.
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
