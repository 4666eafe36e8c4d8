package com.raltarel.emchat;

import com.raltarel.emchat.domain.ChatMessage;

/**
 * Told by EMClientProvider how many chat messages are unread, and of each one that arrives while
 * the chat screen is not in front.
 */
public interface EMUnreadMessageListener {
    void onUnreadMessageCount(int num);

    void onUnreadChatMessage(ChatMessage message);
}
