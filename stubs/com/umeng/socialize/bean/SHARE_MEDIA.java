// Stand-in for Umeng U-Share (com.umeng.socialize), which no registry serves.
// Nothing is shared and nobody is signed in: callbacks report a cancelled action.
package com.umeng.socialize.bean;

/** The share targets the app names. */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
