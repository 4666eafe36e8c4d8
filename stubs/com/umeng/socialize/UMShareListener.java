// Stand-in for Umeng U-Share (com.umeng.socialize), which no registry serves.
// Nothing is shared and nobody is signed in: callbacks report a cancelled action.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Share outcome callbacks. */
public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
