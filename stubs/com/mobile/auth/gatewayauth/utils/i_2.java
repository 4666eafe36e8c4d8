// Stand-in for part of the Aliyun number-auth SDK (com.mobile.auth, itself obfuscated), which no registry serves;
// only what the project's com/mobile/auth/ab files use. Nothing is uploaded and nobody is signed in.
package com.mobile.auth.gatewayauth.utils;

import android.util.Log;

/** The SDK's log and its upload switch. */
public class i_2 {
    public static void a(String message) {
        Log.d("PNS", message);
    }

    /** Whether records are uploaded: never here. */
    public static boolean b() {
        return false;
    }

    public static void c(String message) {
        Log.e("PNS", message);
    }
}
