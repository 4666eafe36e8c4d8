// Stand-in for Umeng U-Share (com.umeng.socialize), which no registry serves.
// Nothing is shared and nobody is signed in: callbacks report a cancelled action.
package com.umeng.socialize.media;

/** A music url to share. */
public class UMusic extends BaseMediaObject {
    private final String url;
    private String targetUrl;

    public UMusic(String url) {
        this.url = url;
    }

    /** The page the music card opens. */
    public void setmTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
