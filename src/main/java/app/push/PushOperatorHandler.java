package app.push;

import android.content.Context;
import android.text.TextUtils;

import java.util.Set;

import app.log.Logger;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.TagAliasCallback;

/**
 * Carries out the JPush alias and tag operations that PushManager asks for (execute) and takes
 * their results, which JPush reports to MyJpushReceiver (handle*Result). Written from its callers.
 * Actions: 1 adds tags, 2 sets the alias (the user id), 3 deletes the alias. The JPush stand-in
 * takes alias operations only; a failed result is logged.
 */
public class PushOperatorHandler {
    private static final String TAG = "PushOperatorHandler";

    /** The sequence number of the operations PushManager starts. */
    public static final int ACTION_TYPE = 1;

    private static final int ACTION_SET_ALIAS = 2;
    private static final int ACTION_DELETE_ALIAS = 3;

    private static volatile PushOperatorHandler instance;

    /** One operation: what to do, for which user, on the alias or on tags. */
    public static class OperatorParams {
        public int action;
        public String userId;
        public boolean isAlias;
        public Set<String> tags;
    }

    public static PushOperatorHandler getInstance() {
        if (instance == null) {
            synchronized (PushOperatorHandler.class) {
                if (instance == null) {
                    instance = new PushOperatorHandler();
                }
            }
        }
        return instance;
    }

    public void execute(Context context, int sequence, OperatorParams params) {
        if (params == null) {
            return;
        }
        if (params.isAlias) {
            // Deleting the alias sets it to empty; an alias is the user id, so a logged-out user
            // (empty id) sets none.
            final String newAlias = params.action == ACTION_DELETE_ALIAS ? "" : params.userId;
            if (params.action == ACTION_SET_ALIAS && TextUtils.isEmpty(newAlias)) {
                return;
            }
            JPushInterface.setAlias(context, newAlias, new TagAliasCallback() {
                @Override
                public void gotResult(int responseCode, String resultAlias, Set<String> resultTags) {
                    JPushMessage message = new JPushMessage();
                    message.setSequence(sequence);
                    message.setErrorCode(responseCode);
                    message.setAlias(resultAlias);
                    handleAliasResult(context, message);
                }
            });
        }
    }

    public void handleAliasResult(Context context, JPushMessage message) {
        report("alias", message);
    }

    public void handleTagResult(Context context, JPushMessage message) {
        report("tag", message);
    }

    public void handleCheckTagResult(Context context, JPushMessage message) {
        report("tag check", message);
    }

    public void handleMobileNumberResult(Context context, JPushMessage message) {
        report("mobile number", message);
    }

    private void report(String operation, JPushMessage message) {
        if (message.getErrorCode() != 0) {
            Logger.info(TAG, operation + " operation " + message.getSequence() + " failed: " + message.getErrorCode());
        }
    }
}
