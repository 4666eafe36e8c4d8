// Stand-in for Umeng U-Share (com.umeng.socialize), which no registry serves.
// Nothing is shared and nobody is signed in: callbacks report a cancelled action.
package com.umeng.socialize;

/** Share/auth options; only the flag the app sets. */
public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }

    public boolean isNeedAuthOnGetUserInfo() {
        return needAuthOnGetUserInfo;
    }
}
