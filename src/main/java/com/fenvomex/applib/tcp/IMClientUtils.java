/*
 * Binds one chat-room connection of the shared IMClient singleton to a lifecycle owner and routes
 * its events to a ChatConnectListener. onEvent, or onText, which fills in the current user, stores
 * the room, user and nickname. It then closes any open connection and schedules connect one second
 * later. connect registers this object as the client's callback and connect listener before
 * connecting. Incoming chat messages of selected types go to the listener, and live start or end
 * messages are also posted on EventBus. Instances are kept in a static map by owner name so
 * disconnect can close one by name; pause and destroy close the connection, except that an owner
 * named HomeTabActivity keeps it while paused.
 */
package com.fenvomex.applib.tcp;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.config.AppConfig;
import app.log.Logger;
import app.im.ImCallback;
import app.im.ImClientHooks;
import app.model.StatusHolder;
import app.core.ActivityTracker;

import pelrenia.raltarel.base.mvp.IPresenter;

import com.alibaba.fastjson.JSON;
import com.quavivia.imandroidclient.api.IMCallBack;
import com.quavivia.imandroidclient.api.IMClient;
import com.quavivia.imandroidclient.api.IMConnectListener;
import com.quavivia.imandroidclient.api.IMConnectOption;
import com.quavivia.imandroidclient.model.AutoLinkMode;
import com.quavivia.imandroidclient.model.BaseMsg;
import com.quavivia.imandroidclient.model.CmdEnum;
import com.fenvomex.applib.bean.DSChatResult;
import com.fenvomex.applib.live.bean.ChatMessage;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class IMClientUtils implements IMCallBack, IPresenter, ImCallback, IMConnectListener {

    /**
     * Tag passed to Logger.error when an incoming message fails to process.
     */
    public static final String TAG = "IMClientUtils";
    /**
     * Set together only by onEvent, and only when all three are non-empty, so a non-empty roomId
     * means uid and nickname are set too; onResume relies on this to reconnect.
     */
    public String roomId, uid, nickname;
    /**
     * Cleared in onDestroy; onPause and onResume do nothing while it is null.
     */
    public ChatConnectListener listener;
    /**
     * Created lazily in onEvent on the calling thread's looper; it holds the delayed connect,
     * which onConnected and onDestroy cancel.
     */
    public Handler handler;
    public String ownerName;

    /**
     * Receives connection state, errors and filtered chat messages; only acceptCmdChatMessage must
     * be implemented, and the other methods default to passing this listener to ImClientHooks.
     */
    public interface ChatConnectListener {
        default void prepareChat() { ImClientHooks.onError(this); }

        void acceptCmdChatMessage(ChatMessage message);

        default void connectSuccess() { ImClientHooks.onDisconnect(this); }

        default void connectFailure() { ImClientHooks.onConnect(this); }

        default void error(int errorCode, String errorMsg) { ImClientHooks.onMessage(this, errorCode, errorMsg); }
    }

    /**
     * Keyed by owner name; a new instance with an existing name replaces the old entry, and
     * onDestroy removes it.
     */
    public static Map<String, IMClientUtils> instances = new HashMap<> ();

    /**
     * The first argument becomes the owner name used as the map key, not the room; the room is set
     * later through onEvent or onText.
     */
    public static ImCallback create(String roomId, LifecycleOwner lifecycleOwner, ChatConnectListener connectListener) {
        return new IMClientUtils (roomId, lifecycleOwner, connectListener);
    }

    /**
     * Looks up the instance by owner name and calls onConnected, which cancels a pending connect
     * and closes the shared client's connection; an unknown name does nothing.
     */
    public static void disconnect(String ownerName) {
        ImCallback callback = instances.get (ownerName);
        if (callback != null) callback.onConnected ();
    }

    public IMClientUtils() {
    }

    /**
     * Registers itself in instances and as an observer of the owner's lifecycle, so that the owner
     * can drive the lifecycle methods below.
     */
    public IMClientUtils(String ownerName, LifecycleOwner lifecycleOwner, ChatConnectListener connectListener) {
        this.ownerName = ownerName;
        listener = connectListener;
        instances.put (ownerName, this);
        lifecycleOwner.getLifecycle ().addObserver (this);
    }

    @Override
    public void connectSuccess() {
        if (listener != null) listener.connectSuccess ();
    }

    @Override
    public void connectFailure() {
        if (listener != null) listener.connectFailure ();
    }

    @Override
    public void acceptMessage(BaseMsg baseMsg) {
        try {
            String rs = (String) baseMsg.getResult ();
            CmdEnum cmd = CmdEnum.getBuyCmd (baseMsg.getCmd ());
            if (cmd == null) return;
            switch (cmd) {
                case CMD_CHAT:
                    DSChatResult result = JSON.parseObject (rs, DSChatResult.class);
                    ChatMessage msg = result.getMessage ();
                    if (msg == null) return;
                    Logger.log ("IM接受信息>>>>" + msg.toString ());
                    int msgType = msg.getMsgType ();
                    // only these message types are forwarded to the listener
                    switch (msgType) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 7:
                        case 19:
                        case 30:
                        case 29:
                        case 35:
                            listener.acceptCmdChatMessage (msg);
                            // Live start and end messages are also broadcast as a StatusHolder
                            // carrying the message type, with the current roomId as its text, for
                            // subscribers outside this listener.
                            if (msg.liveIsStart () || msg.liveIsEnd ()) {
                                StatusHolder statusHolder = new StatusHolder (msg.getMsgType ());
                                statusHolder.setText (roomId);
                                Logger.log ("acceptMessage1111", "imRoomId= " + roomId);
                                EventBus.getDefault ().post (statusHolder);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Logger.error (TAG, e.getMessage ());
        }
    }

    @Override
    public void linking() {

    }

    @Override
    public void close() {
    }

    @Override
    public void error(int errorCode, String errorMsg) {
        if (listener != null) listener.error (errorCode, errorMsg);
    }

    @Override
    public void onText(String roomId) {
        onEvent (roomId, AppConfig.getProvider ().getUserId (), AppConfig.getProvider ().getNickName ());
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        listener = null;
        // the home tab kept its connection while paused, so it is closed here, unless a page
        // resumed before this destroy has connected with its own callback meanwhile
        if ("HomeTabActivity".equals (ownerName) && IMClient.getInstance ().getOnIMCallBack () == this) {
            IMClient.getInstance ().setOnIMCallBack (null);
            IMClient.getInstance ().setOnIMConnectListener (null);
            onConnected ();
        } else if (handler != null) handler.removeCallbacksAndMessages (null);
        owner.getLifecycle ().removeObserver (this);
        instances.remove (ownerName);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (listener != null) {
            // the home tab keeps its connection while paused
            if (!TextUtils.isEmpty (ownerName) && ownerName.equals ("HomeTabActivity")) {
                return;
            }
            IMClient.getInstance ().setOnIMCallBack (null);
            IMClient.getInstance ().setOnIMConnectListener (null);
            onConnected ();
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (listener != null && !TextUtils.isEmpty (roomId)) {
            listener.prepareChat ();
            connect (roomId, uid, nickname);
        }

    }

    public String getRoomId() {
        // Null until onEvent has stored a room.
        return roomId;
    }

    @Override
    public void onEvent(@NonNull String roomId, @NonNull String uid, @NonNull String nickname) {

        // Any empty argument ignores the whole call, leaving the previous room and connection
        // untouched.
        if (TextUtils.isEmpty (roomId) || TextUtils.isEmpty (uid) || TextUtils.isEmpty (nickname)) return;
        this.roomId = roomId;
        this.uid = uid;
        this.nickname = nickname;
        // The current connection is closed before the new room is scheduled.
        onConnected ();
        if (handler == null) handler = new Handler ();
        // Earlier pending connects are dropped, so calls within one second collapse: calls at 0 ms
        // and 400 ms connect once, at 1400 ms, to the second room.
        handler.removeCallbacksAndMessages (null);
        handler.postDelayed (() -> connect (roomId, uid, nickname), 1000);
    }

    /**
     * Initialises the client again on every call with the host and port from AppConfig, sets a
     * timeout of 10, user type 1 and the auth key, and ties auto-linking to the class of
     * ActivityTracker's current context.
     */
    private void connect(String roomId, String uid, String nickName) {
        IMClient instance = IMClient.getInstance ();
        instance.init (ActivityTracker.getInstance ().getContext (), AppConfig.getImHost (), AppConfig.getImPort ());
        IMConnectOption option = new IMConnectOption ();
        option.setCONNECT_TIME_OUT (10);
        option.setNickname (nickName);
        option.setUid (uid);
        option.setSCOKET_AUTHKEY (AppConfig.getUploadKeyPlaceholder ());
        option.setRoomId (roomId);
        option.setUserType (1);
        instance.setImConnectOption (option);
        instance.setAutoLinkMode (AutoLinkMode.MODE_APP, ActivityTracker.getInstance ().getContext ().getClass ().getName ());
        instance.setAutoCheckNetChange (true);
        // Set before conncet, so events raised by the connection attempt reach this instance.
        IMClient.getInstance ().setOnIMCallBack (this);
        IMClient.getInstance ().setOnIMConnectListener (this);
        IMClient.getInstance ().conncet ();
    }

    @Override
    public void onConnected() {
        if (handler != null) handler.removeCallbacksAndMessages (null);
        IMClient.getInstance ().closeConnect ();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }
}
