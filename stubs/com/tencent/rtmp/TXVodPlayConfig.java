// Stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp), native and not served by any registry.
// It decodes and shows nothing; the player keeps its state and reports the events that state implies.
package com.tencent.rtmp;

/** Cache settings for on-demand playback. */
public class TXVodPlayConfig {
    private String cacheFolderPath;
    private int maxCacheItems;

    public String getCacheFolderPath() {
        return cacheFolderPath;
    }

    public void setCacheFolderPath(String path) {
        cacheFolderPath = path;
    }

    public int getMaxCacheItems() {
        return maxCacheItems;
    }

    public void setMaxCacheItems(int items) {
        maxCacheItems = items;
    }
}
