// Stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp), native and not served by any registry.
// It decodes and shows nothing; the player keeps its state and reports the events that state implies.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view the player renders into; an empty FrameLayout here. */
public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onDestroy() {
    }
}
