/*
 * Extends the teacher-subscription view with callbacks for live preview data, playback info,
 * playback start state and a login result flagged by success.
 */
package com.fenvomex.applib.live.mvp;

import com.fenvomex.applib.bean.live.LivePreviewDataBean;
import com.fenvomex.applib.live.bean.VideoPlayBackBean;
import com.fenvomex.applib.live.bean.ZbLogin;

public interface LiveContract {

    interface LiveView extends BigMasterIView {
        void showPreviewData(LivePreviewDataBean wrapper);
        void showPlayBack(VideoPlayBackBean previewDataBean);
        void setPlaybackState(boolean started);
        void onZbLoginResult(ZbLogin data, boolean success);
    }
}
