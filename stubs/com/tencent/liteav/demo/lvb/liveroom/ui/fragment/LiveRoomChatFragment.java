// Stand-in for the Tencent LiteAV MLVB live-room demo classes (com.tencent.liteav.demo.lvb.liveroom), which are in no artifact.
// No live-room service runs here: a user logs in, the room listed is the one whose streams the app hands over, and no stream plays.
package com.tencent.liteav.demo.lvb.liveroom.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.AnchorInfo;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.RoomInfo;

/**
 * The room page: shows the room's text messages as lines of text (no video). Back, or the room
 * being destroyed, closes the hosting screen.
 */
public class LiveRoomChatFragment extends Fragment {
    private static final String ARG_ROOM_ID = "roomID";
    private static final String ARG_USER_ID = "userID";
    private static final String ARG_OWNER = "isOwner";

    private TextView messages;

    public static LiveRoomChatFragment newInstance(RoomInfo room, String userID, boolean isOwner) {
        LiveRoomChatFragment fragment = new LiveRoomChatFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ROOM_ID, room == null ? null : room.roomID);
        args.putString(ARG_USER_ID, userID);
        args.putBoolean(ARG_OWNER, isOwner);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        messages = new TextView(inflater.getContext());
        return messages;
    }

    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
    }

    public void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message) {
        if (messages != null) {
            messages.append(userName + ": " + message + "\n");
        }
    }

    public void onRoomDestroy(String roomID) {
        onBackPressed();
    }

    public void onAnchorEnter(AnchorInfo anchorInfo) {
    }

    public void onAnchorExit(AnchorInfo anchorInfo) {
    }

    public void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason) {
    }

    public void onKickoutJoinAnchor() {
    }

    public void onRequestRoomPK(AnchorInfo anchorInfo) {
    }

    public void onQuitRoomPK(AnchorInfo anchorInfo) {
    }
}
