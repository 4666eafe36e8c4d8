// Stand-in for Umeng U-Share (com.umeng.socialize), which no registry serves.
// Nothing is shared and nobody is signed in: callbacks report a cancelled action.
package com.umeng.socialize;

/** Global share settings. */
public class Config {
    /** Whether mini-program shares open the preview build; kept, never acted on. */
    public static boolean miniPreView;

    public static void setMiniPreView() {
        miniPreView = true;
    }
}
