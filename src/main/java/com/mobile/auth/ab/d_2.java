/*
 * Forwards the JSON batch built by its base class to the stored uploader's b(String), returning
 * false when no uploader is set.
 */
package com.mobile.auth.ab;

public class d_2 extends a_2<com.mobile.auth.ae.c> {
    @Override
    public boolean a(String uploadData) {
        try {
            if(a!=null){
                return a.b(uploadData);
            }
        }catch (Throwable e){
            com.mobile.auth.gatewayauth.a_2.a(e);
        }
        return false;
    }

}
