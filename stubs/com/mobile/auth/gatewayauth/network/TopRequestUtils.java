// Stand-in for part of the Aliyun number-auth SDK (com.mobile.auth, itself obfuscated), which no registry serves;
// only what the project's com/mobile/auth/ab files use. Nothing is uploaded and nobody is signed in.
package com.mobile.auth.gatewayauth.network;

/** Sends a request body to the vendor's gateway; there is no gateway here, so no response (null). */
public class TopRequestUtils {
    public static String uploadUserTrackInfo(String body) {
        return null;
    }
}
