// Stand-in for the Xiaomi MiPush SDK (com.xiaomi.mipush / com.xiaomi.channel), which no registry serves.
// It connects to nothing and delivers no push by itself; a broadcast sent to a
// PushMessageReceiver (e.g. by a test) is dispatched to the callbacks the app overrides.
package com.xiaomi.mipush.sdk;

import android.content.Context;

/** Registration entry point; registers nowhere, so no register result arrives by itself. */
public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
    }
}
