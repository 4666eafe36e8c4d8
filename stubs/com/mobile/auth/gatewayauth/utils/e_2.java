// Stand-in for part of the Aliyun number-auth SDK (com.mobile.auth, itself obfuscated), which no registry serves;
// only what the project's com/mobile/auth/ab files use. Nothing is uploaded and nobody is signed in.
package com.mobile.auth.gatewayauth.utils;

import android.util.Log;

/** Exception text helper. */
public class e_2 {
    /** The stack trace of e as text. */
    public static String b(Throwable e) {
        return Log.getStackTraceString(e);
    }
}
