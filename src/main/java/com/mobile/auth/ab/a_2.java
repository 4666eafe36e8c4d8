/*
 * Serializes a batch of items into a JSON array of their string forms and hands the text to a
 * subclass's a(String), which decides where it goes. The uploader set through a(b) is stored for
 * subclasses to use.
 */
package com.mobile.auth.ab;

import android.text.TextUtils;

import com.mobile.auth.gatewayauth.utils.e_2;
import com.mobile.auth.gatewayauth.utils.i_2;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;

import java.util.List;

import org.json.JSONArray;

@NBSInstrumented
public abstract class a_2<T extends com.mobile.auth.ae.d_2> implements com.mobile.auth.af.c<T> {

    public com.mobile.auth.gatewayauth.b a;

    public void a(com.mobile.auth.gatewayauth.b uploader){
        try {
            this.a = uploader;
        }catch (Throwable e){
            com.mobile.auth.gatewayauth.a_2.a(e);
        }
    }

    /**
     * Items whose f() is null or empty are skipped, so an empty or all-blank list still passes
     * "[]". A null list or any other throwable ends in false.
     */
    @Override
    public boolean a(List<T> list) {
        try {
            JSONArray jsonArray = new JSONArray();
            for (T t : list) {
                String item = t.f();
                if(!TextUtils.isEmpty(item)){
                    try{
                        jsonArray.put(item);
                    }catch (Exception e){
                        i_2.c(e_2.b(e));
                    }
                }
            }
            return a(NBSJSONArrayInstrumentation.toString(jsonArray));
        }catch (Throwable e){
            com.mobile.auth.gatewayauth.a_2.a(e);
        }
        return false;
    }

    public abstract boolean a(String data);

}
