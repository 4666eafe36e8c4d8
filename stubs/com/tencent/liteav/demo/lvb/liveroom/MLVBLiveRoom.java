// Stand-in for the Tencent LiteAV MLVB live-room demo classes (com.tencent.liteav.demo.lvb.liveroom), which are in no artifact.
// No live-room service runs here: a user logs in, the room listed is the one whose streams the app hands over, and no stream plays.
package com.tencent.liteav.demo.lvb.liveroom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.LoginInfo;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.RoomInfo;
import java.util.ArrayList;

/**
 * The live-room client, with no room service behind it. login keeps the user (a login with no
 * user id fails); getRoomList, once logged in, lists the room whose stream urls the app handed
 * over, if any. Callbacks run on the main thread. No video is pulled or drawn.
 */
public class MLVBLiveRoom {
    /** Error code: nobody is logged in (or the login named no user). */
    public static final int ERR_NOT_LOGGED_IN = -1;
    private static MLVBLiveRoom instance;

    /** Stream urls the app hands to the room before entering it. */
    public String teacherFastPullUrl;
    public String userPushUrl;
    public String teacherPullUrl;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IMLVBLiveRoomListener listener;
    private LoginInfo loginInfo;

    private MLVBLiveRoom() {
    }

    public static synchronized MLVBLiveRoom sharedInstance(Context context) {
        if (instance == null) {
            instance = new MLVBLiveRoom();
        }
        return instance;
    }

    public void setListener(IMLVBLiveRoomListener listener) {
        this.listener = listener;
    }

    public void login(final LoginInfo info, final IMLVBLiveRoomListener.LoginCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (info == null || info.userID == null || info.userID.isEmpty()) {
                    callback.onError(ERR_NOT_LOGGED_IN, "no user to log in");
                    return;
                }
                loginInfo = info;
                callback.onSuccess();
            }
        });
    }

    public void getRoomList(final int index, final int count, final IMLVBLiveRoomListener.GetRoomListCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (loginInfo == null) {
                    callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
                    return;
                }
                ArrayList<RoomInfo> rooms = new ArrayList<>();
                if (teacherPullUrl != null || teacherFastPullUrl != null) {
                    RoomInfo room = new RoomInfo();
                    room.pullUrl = teacherFastPullUrl != null ? teacherFastPullUrl : teacherPullUrl;
                    room.mixedPlayURL = teacherPullUrl;
                    rooms.add(room);
                }
                int from = Math.min(Math.max(index, 0), rooms.size());
                callback.onSuccess(new ArrayList<>(rooms.subList(from, Math.min(rooms.size(), from + Math.max(count, 0)))));
            }
        });
    }
}
