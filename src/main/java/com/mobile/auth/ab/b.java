/*
 * Uploads log or monitor records to a remote service. The JSON text is parsed into typed DTO
 * lists, wrapped in a request, sent, and judged by the reply's result code. Both methods return
 * true only on an "OK" result, or when i_2.b() is false and the upload is skipped. Replies are
 * also passed to a monitor instance when one exists, and the request JSON is logged with its
 * outcome.
 */
package com.mobile.auth.ab;

import android.content.Context;

import com.mobile.auth.gatewayauth.model.pns_vendor_query.UploadRB;
import com.mobile.auth.gatewayauth.network.TopRequestUtils;
import com.mobile.auth.gatewayauth.sdktools.upload.pns.model.PnsUploadRequest;
import com.mobile.auth.gatewayauth.sdktools.upload.pns.model.UploadLogDTO;
import com.mobile.auth.gatewayauth.sdktools.upload.pns.model.UploadMonitorDTO;
import com.mobile.auth.gatewayauth.utils.i_2;
import com.mobile.auth.y.e_2;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONObject;

@NBSInstrumented
public class b implements com.mobile.auth.gatewayauth.b {

    @Override
    public boolean a(String upploadData) {
            try{
                // When i_2.b() is false nothing is sent and true is returned, the same value as a
                // successful upload.
                if(!i_2.b()){
                    return true;
                }
                PnsUploadRequest request = new PnsUploadRequest();
                try {
                    // The empty anonymous subclass of e_2 lets UploadLogDTO be read at runtime as
                    // its generic superclass argument.
                    request.setUploadLogDTOList(com.mobile.auth.y.a_2.a(upploadData, new e_2<UploadLogDTO>() {
                    }));
                    i_2.a("upload log request = " + request.toString());
                    JSONObject json = request.toJson();
                    // The request JSON is turned into text and sent, and the reply string is
                    // parsed into an UploadRB.
                    UploadRB requestBody = UploadRB.fromJson(TopRequestUtils.uploadUserTrackInfo(!(json instanceof JSONObject)?json.toString():NBSJSONObjectInstrumentation.toString(json)));
                    com.mobile.auth.t.a_2 monitor = com.mobile.auth.t.a_2.a((Context)null);
                    if (monitor != null) {
                        monitor.a(requestBody);
                    }
                    // Each nested getter is null-checked in order, so a missing response or result
                    // counts as failure rather than throwing. Only the code "OK" means success.
                    if (requestBody != null
                            && requestBody.getAlibaba_aliqin_psc_info_upload_response() != null
                            && requestBody.getAlibaba_aliqin_psc_info_upload_response().getResult() != null
                            && "OK".equals(requestBody.getAlibaba_aliqin_psc_info_upload_response().getResult().getCode())) {
                        // The outcome field is added after sending and appears only in the log
                        // line, never in the request.
                        json.put("uploadResult2_0", "success");
                        i_2.a(!(json instanceof JSONObject)?json.toString():NBSJSONObjectInstrumentation.toString(json));
                        return true;
                    } else {
                        json.put("uploadResult2_0", "failed");
                        i_2.a(!(json instanceof JSONObject)?json.toString():NBSJSONObjectInstrumentation.toString(json));
                        return false;
                    }
                }catch (Exception e){
                    // Parsing, network and JSON errors are logged here and give false. Other
                    // throwables go to the shared error handler below.
                    i_2.c(com.mobile.auth.gatewayauth.utils.e_2.b(e));
                    return false;
                }
            }catch (Throwable e){
                com.mobile.auth.gatewayauth.a_2.a(e);
            }
        return  false;
    }

    /**
     * Same flow as a(String), but it fills the monitor DTO list instead of the log list.
     */
    @Override
    public boolean b(String uploadMonitorData) {
        try{
            if(!i_2.b()){
                return true;
            }
            PnsUploadRequest request = new PnsUploadRequest();
            try {
                request.setUploadMonitorDTOList(com.mobile.auth.y.a_2.a(uploadMonitorData, new e_2<UploadMonitorDTO>() {
                }));
                i_2.a("upload monitor request = " + request.toString());
                JSONObject json = request.toJson();
                UploadRB requestBody = UploadRB.fromJson(TopRequestUtils.uploadUserTrackInfo(!(json instanceof JSONObject)?json.toString():NBSJSONObjectInstrumentation.toString(json)));
                com.mobile.auth.t.a_2 monitor = com.mobile.auth.t.a_2.a((Context)null);
                if (monitor != null) {
                    monitor.a(requestBody);
                }
                if (requestBody != null
                        && requestBody.getAlibaba_aliqin_psc_info_upload_response() != null
                        && requestBody.getAlibaba_aliqin_psc_info_upload_response().getResult() != null
                        && "OK".equals(requestBody.getAlibaba_aliqin_psc_info_upload_response().getResult().getCode())) {
                    json.put("uploadResult2_0", "success");
                    i_2.a(!(json instanceof JSONObject)?json.toString():NBSJSONObjectInstrumentation.toString(json));
                    return true;
                } else {
                    json.put("uploadResult2_0", "failed");
                    i_2.a(!(json instanceof JSONObject)?json.toString():NBSJSONObjectInstrumentation.toString(json));
                    return false;
                }
            }catch (Exception e){
                i_2.c(com.mobile.auth.gatewayauth.utils.e_2.b(e));
                return false;
            }
        }catch (Throwable e){
            com.mobile.auth.gatewayauth.a_2.a(e);
        }
        return  false;
    }
}
