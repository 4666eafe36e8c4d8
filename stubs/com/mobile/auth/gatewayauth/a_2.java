// Stand-in for part of the Aliyun number-auth SDK (com.mobile.auth, itself obfuscated), which no registry serves;
// only what the project's com/mobile/auth/ab files use. Nothing is uploaded and nobody is signed in.
package com.mobile.auth.gatewayauth;

import android.util.Log;

/** Reports an exception the SDK caught; here to the local log only. */
public class a_2 {
    public static void a(Throwable e) {
        Log.w("PNS", "caught", e);
    }
}
