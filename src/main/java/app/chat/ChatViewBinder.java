package app.chat;

import java.util.List;

/**
 * 聊天视图绑定，当前为空实现。
 */
public final class ChatViewBinder {

    /** 绑定 Presenter 回调，空实现。 */
    public static void bind(ChatPresenter.ChatView view) {
    }

    /** 绑定消息列表，空实现。 */
    public static void bindMessages(ChatPresenter.ChatView view, List messages) {
    }
}
