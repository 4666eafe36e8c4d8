package chat.api;

/**
 * 聊天相关接口路径
 */
public interface ChatEndpoints {

    /**
     * These paths are also written as literals in CustomerChatService annotations, so editing one here
     * does not change the request.
     */
    String UPLOAD_PATH = "/kf/chat/upload";

    String CUSTOMER_INFO_PATH = "/admin/cliuser/getUserInfo";

    String SWIPE_PATH = "/kf/chat/swipe";
}
