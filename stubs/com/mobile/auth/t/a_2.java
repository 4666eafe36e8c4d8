// Stand-in for part of the Aliyun number-auth SDK (com.mobile.auth, itself obfuscated), which no registry serves;
// only what the project's com/mobile/auth/ab files use. Nothing is uploaded and nobody is signed in.
package com.mobile.auth.t;

import android.content.Context;
import com.mobile.auth.gatewayauth.model.pns_vendor_query.UploadRB;

/** The upload monitor; none is set up here, so a(Context) gives null. */
public class a_2 {
    public static a_2 a(Context context) {
        return null;
    }

    /** Takes note of an upload answer. */
    public void a(UploadRB answer) {
    }
}
