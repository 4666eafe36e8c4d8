package app.chat;

import com.raltarel.emchat.EMClientProvider;
import com.raltarel.emchat.domain.Counselor;

import app.account.AccountManager;

/**
 * Who the chat requests are made for: the signed-in user, or else the counselor the server
 * assigned to this device (EMClientProvider). Written from its callers.
 */
public final class ChatSession {

    private ChatSession() {
    }

    /** The user key of the service chat: the user's token, else the counselor's ukey. */
    public static String getServiceUserId() {
        if (AccountManager.getInstance().isLoggedIn()) {
            return AccountManager.getInstance().getUserToken();
        }
        Counselor counselor = EMClientProvider.getInstance().getCounselor();
        return counselor == null ? null : counselor.getUkey();
    }

    /** The user id of the counselor (CRM) chat: the user's id, else the counselor's uid. */
    public static String getCrmUserId() {
        if (AccountManager.getInstance().isLoggedIn()) {
            return AccountManager.getInstance().getUserId2();
        }
        Counselor counselor = EMClientProvider.getInstance().getCounselor();
        return counselor == null ? null : counselor.getUid();
    }
}
