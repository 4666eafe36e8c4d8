// Stand-in for the Tencent LiteAV MLVB live-room demo classes (com.tencent.liteav.demo.lvb.liveroom), which are in no artifact.
// There is no live-room service here: nothing logs in, no room is listed, no stream plays.
package com.tencent.liteav.demo.lvb.liveroom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.LoginInfo;

/**
 * The live-room client. With no room service reachable, login and getRoomList report
 * {@link #ERR_NO_SERVICE} on the main thread; nobody is logged in.
 */
public class MLVBLiveRoom {
    /** Error code: the live-room service is not available. */
    public static final int ERR_NO_SERVICE = -1;
    private static MLVBLiveRoom instance;

    /** Stream urls the app hands to the room before entering it. */
    public String teacherFastPullUrl;
    public String userPushUrl;
    public String teacherPullUrl;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IMLVBLiveRoomListener listener;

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

    public void login(LoginInfo loginInfo, final IMLVBLiveRoomListener.LoginCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(ERR_NO_SERVICE, "live room service unavailable");
            }
        });
    }

    public void getRoomList(int index, int count, final IMLVBLiveRoomListener.GetRoomListCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(ERR_NO_SERVICE, "live room service unavailable");
            }
        });
    }
}
