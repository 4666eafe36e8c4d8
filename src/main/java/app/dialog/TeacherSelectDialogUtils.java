/*
 * Groups static entry points that take the teacher selection dialog's callback, one for each
 * event: show, cancel, select with a user id, and confirm. Their bodies perform no action.
 */
package app.dialog;

import com.quavivia.stockcircle.common.dialog.ChatTeacherSelectDialog;

public final class TeacherSelectDialogUtils {

    public static void onShow(ChatTeacherSelectDialog.SelectCallback selectCallback) {
        
    }

    public static void onCancel(ChatTeacherSelectDialog.SelectCallback selectCallback) {

    }

    public static void onSelect(ChatTeacherSelectDialog.SelectCallback selectCallback, String userId) {

    }

    public static void onConfirm(ChatTeacherSelectDialog.SelectCallback selectCallback) {

    }

}
