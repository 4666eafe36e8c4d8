package com.raltarel.emchat;

import android.text.TextUtils;

import com.raltarel.emchat.domain.ChatMessage;
import com.raltarel.emchat.domain.ChatService;
import com.raltarel.emchat.domain.Counselor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's customer-service chat state, one for the process: the counselor the server assigned,
 * the chat account signed in for live messages, the chat services known by service type and the
 * one being talked to, and who listens for chat messages and unread counts. Written from its
 * callers. There is no chat (Easemob) connection in this build: login keeps the account and
 * accepts it; messages come from the chat server's history and send requests.
 */
public class EMClientProvider {

    /** Receives the chat messages that arrive while a chat screen listens. */
    public interface MessageCallback {
        void onChatMessage(ChatMessage message);
    }

    private static volatile EMClientProvider instance;

    private Counselor counselor;
    private String loginUser;
    private ChatService currentChatService;
    private String currentServiceCmd;
    private final Map<String, ChatService> servicesByType = new LinkedHashMap<>();
    private final List<MessageCallback> messageListeners = new ArrayList<>();
    private final List<EMUnreadMessageListener> unreadListeners = new ArrayList<>();
    private boolean chatIsForeground;

    public static EMClientProvider getInstance() {
        if (instance == null) {
            synchronized (EMClientProvider.class) {
                if (instance == null) {
                    instance = new EMClientProvider();
                }
            }
        }
        return instance;
    }

    /**
     * Signs the chat account in. An empty name or password is refused; the listener may be null.
     */
    public synchronized void login(String username, String password, boolean autoLogin, EMLoginListener listener) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            if (listener != null) {
                listener.onLoginFailed(-1, "chat account missing");
            }
            return;
        }
        loginUser = username;
        if (listener != null) {
            listener.onLoginSuccess();
        }
    }

    public synchronized Counselor getCounselor() {
        return counselor;
    }

    public synchronized void setCounselor(Counselor counselor) {
        this.counselor = counselor;
    }

    /** The service being talked to, or null when none is chosen. */
    public synchronized ChatService getCurrentChatService() {
        return currentChatService;
    }

    public synchronized void saveCurrentChatService(ChatService service) {
        currentChatService = service;
    }

    /** The channel (cmd) of the services the server lists first. */
    public synchronized void saveCurrentServiceCmd(String cmd) {
        currentServiceCmd = cmd;
    }

    public synchronized String getCurrentServiceCmd() {
        return currentServiceCmd;
    }

    /** Keeps the service as the one of its service type; the first added is the default. */
    public synchronized void addChatServiceByType(ChatService service) {
        if (service != null) {
            servicesByType.put(service.getService_type(), service);
        }
    }

    /** Makes the default service (the first added) the current one; none known leaves it as is. */
    public synchronized void switchToDefaultChatService() {
        if (!servicesByType.isEmpty()) {
            currentChatService = servicesByType.values().iterator().next();
        }
    }

    /** Forgets every service (a new login brings its own). */
    public synchronized void removeAllService() {
        servicesByType.clear();
        currentChatService = null;
    }

    public synchronized void addChatMessageListener(MessageCallback callback) {
        if (callback != null && !messageListeners.contains(callback)) {
            messageListeners.add(callback);
        }
    }

    public synchronized void removeChatMessageListener(MessageCallback callback) {
        messageListeners.remove(callback);
    }

    public synchronized void addUnreadMessageListener(EMUnreadMessageListener listener) {
        if (listener != null && !unreadListeners.contains(listener)) {
            unreadListeners.add(listener);
        }
    }

    public synchronized void removeUnreadMessageListener(EMUnreadMessageListener listener) {
        unreadListeners.remove(listener);
    }

    public synchronized void setChatIsForeground(boolean foreground) {
        chatIsForeground = foreground;
    }

    /** Nothing posts chat notifications in this build, so there is none to take away. */
    public void cancelNotification() {
    }

    /** The chat was opened: nothing is unread any more, which the unread listeners are told. */
    public void clearUnreadMessageStatus() {
        List<EMUnreadMessageListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(unreadListeners);
        }
        for (EMUnreadMessageListener listener : listeners) {
            listener.onUnreadMessageCount(0);
        }
    }
}
