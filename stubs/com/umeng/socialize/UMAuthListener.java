// Stand-in for Umeng U-Share (com.umeng.socialize), which no registry serves.
// Nothing is shared and nobody is signed in: callbacks report a cancelled action.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.Map;

/** Third-party authorisation callbacks; action is the SDK's action code. */
public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
