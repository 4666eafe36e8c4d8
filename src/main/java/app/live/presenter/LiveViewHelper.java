/*
 * Static helpers for a LiveView that show preview data and toggle preview visibility; both bodies
 * are empty, so calls leave the view unchanged.
 */
package app.live.presenter;

import com.fenvomex.applib.bean.live.LivePreviewDataBean;
import com.fenvomex.applib.live.mvp.LiveContract;

public final class LiveViewHelper {

    public static void showPreview(LiveContract.LiveView view, LivePreviewDataBean previewDataBean) {
        // 空实现
    }

    public static void setPreviewVisible(LiveContract.LiveView view, boolean visiable) {
        // 空实现
    }
}
