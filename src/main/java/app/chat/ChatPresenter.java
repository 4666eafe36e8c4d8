/*
 * Base presenter for chat screens. create picks a subclass from a type string, attach stores the
 * Context and the account singleton, and setView binds the UI callback. Subclasses run their
 * network calls as RxJava subscriptions registered through addDisposable. detach cancels those
 * subscriptions and drops the view, so callbacks that check view for null stop touching the UI.
 * attach must run before getCounselorUkey, because that method reads userSession.
 */
package app.chat;

import android.content.Context;
import android.text.TextUtils;

import pelrenia.raltarel.com.mvpmodule.base.HttpResult;

import com.raltarel.emchat.EMClientProvider;
import com.raltarel.emchat.domain.ChatMessage;

import app.account.AccountManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 通用聊天 Presenter（基类），提供：
 *   - 抽象聊天接口（发送消息、历史加载、结束聊天）；
 *   - 通过 CompositeDisposable 统一管理 RxJava 订阅；
 *   - 通过 {@link #create(String)} 工厂方法选择不同聊天类型的实现。
 *
 * 子类实现：ServiceChatPresenter / LinkSalesChatPresenter / CrmChatPresenter
 */
public abstract class ChatPresenter {

    /**
     * Resolved on the runtime subclass, so log lines carry the concrete presenter's name, e.g.
     * "LinkSalesChatPresenter".
     */
    public final String tag = getClass().getSimpleName();
    public Context context;
    public AccountManager userSession;
    public ChatView view;
    /**
     * Stays null until the first addDisposable call creates it.
     */
    public CompositeDisposable disposables;

    /** 聊天服务类型：普通客服 */
    public static final String TYPE_SERVICE = "service";
    /** 聊天服务类型：销售/Link4Sales */
    public static final String TYPE_LINK4SALES = "link4sales";

    /** 工厂方法：根据 type 创建对应的 Presenter 实例 */
    public static ChatPresenter create(String type) {
        // TextUtils.equals accepts null, so a null type simply matches neither constant.
        if (TextUtils.equals(type, TYPE_SERVICE)) {
            return new ServiceChatPresenter();
        } else if (TextUtils.equals(type, TYPE_LINK4SALES)) {
            return new LinkSalesChatPresenter();
        }
        // Any other value, including null or an empty string, falls through to the CRM presenter.
        return new CrmChatPresenter();
    }

    /** 初始化：绑定 Context，获取 userSession 单例 */
    public void attach(Context context) {
        this.context = context;
        userSession = AccountManager.getInstance();
    }

    /** 获取当前聊天服务 ID（从单例获取） */
    public String getServiceId() {
        // Requires a current chat service; when getCurrentChatService returns null (what
        // hasNoService tests), this dereferences null.
        return EMClientProvider.getInstance().getCurrentChatService().getChatServiceId();
    }

    /** 获取当前用户 Ukey（已登录用 AccountManager，未登录用 EMClientProvider） */
    public String getCounselorUkey() {
        // Logged-in users are identified by their account token; otherwise the counselor's ukey
        // from the chat client is used.
        if (userSession.isLoggedIn()) {
            return userSession.getUserToken();
        }
        return EMClientProvider.getInstance().getCounselor().getUkey();
    }

    /** 绑定 UI 回调接口 */
    public void setView(ChatView view) {
        this.view = view;
    }

    /** 解绑 View，清理订阅 */
    public void detach() {
        // Null when nothing was ever subscribed. The field is not reset after dispose, so anything
        // added later through addDisposable is disposed immediately by RxJava.
        if (disposables != null) {
            disposables.clear();
            disposables.dispose();
        }
        // Observers check view for null before calling back, so pending responses arriving after
        // detach are ignored.
        view = null;
    }

    // ==================== 业务方法（子类实现） ====================

    /** 发送消息（文本直接发送，其他消息先上传文件） */
    public abstract void sendMessage(ChatMessage message, boolean reSend);

    /** 结束聊天 */
    public abstract void endChat(String ukey);

    /** 加载历史消息 */
    @Deprecated
    public abstract void loadHistory(String ukey, String lastMessageId);

    /** 发送文本消息 */
    public abstract void sendText(ChatMessage message);

    /** 判断当前是否没有可用的聊天服务 */
    public boolean hasNoService() {
        return EMClientProvider.getInstance().getCurrentChatService() == null;
    }

    /** 将 RxJava Disposable 添加到内部集合，方便统一销毁 */
    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /** HTTP 结果回调，默认空实现 */
    public void onHttpResult(HttpResult<List<ChatMessage>> result, String status) {
    }

    /** 默认空实现，子类可覆盖 */
    public void onReset() {
    }

    // ==================== UI 回调接口 ====================

    public interface ChatView {
        void onChatEnded();
        void onNewMessages(List<ChatMessage> messages);
        void onRefreshComplete();
        /**
         * LinkSalesChatPresenter reports 0 while sending, 1 on success and -1 on failure.
         */
        void onMessageStatus(ChatMessage message, int status);
        void onMessageUploaded(ChatMessage message, String url, boolean reSend);
        void onHistoryLoaded(List<ChatMessage> messages, String status);
        void onAudioReady(String path);
        /**
         * LinkSalesChatPresenter passes 1 when a history response arrives and 0 on a network
         * error.
         */
        void setLoading(int loadingState);
        void showError(String message);
    }
}
