// Stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp), native and not served by any registry.
// It decodes and shows nothing; the player keeps its state and reports the events that state implies.
package com.tencent.rtmp;

import android.os.Bundle;

/** Player callbacks: events (TXLiveConstants.PLAY_*) and network status. */
public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
