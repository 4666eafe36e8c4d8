/*
 * Static helpers that take a BaseView and a message for dialogs, toasts, loading and errors; none
 * of them use the view or message passed in.
 */
package app.base2;

/*以下方法均为空实现*/
public final class ViewUtils {

    public static void dismissDialog(BaseView baseView) {
    }

    public static void showToast(BaseView baseView, String message) {
    }

    public static void hideLoading(BaseView baseView) {
    }

    public static void showLoading(BaseView baseView, String message) {
    }

    public static void showError(BaseView baseView, String message) {
    }


}
