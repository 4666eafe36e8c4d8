/*
 * Listener handed a ZoomHistory object through its single onZoomHistory method.
 */
package app.callback6;

import com.fenvomex.applib.live.bean.ZoomHistory;

public interface ZoomHistoryListener {
    void onZoomHistory(ZoomHistory zoomHistory);
}
