// Stand-in for part of the Aliyun number-auth SDK (com.mobile.auth, itself obfuscated), which no registry serves;
// only what the project's com/mobile/auth/ab files use. Nothing is uploaded and nobody is signed in.
package com.mobile.auth.gatewayauth.model.pns_vendor_query;

import com.google.gson.Gson;

/** The gateway's answer to an upload: response.result.code is "OK" on success. */
public class UploadRB {
    private Response alibaba_aliqin_psc_info_upload_response;

    /** Parses the answer; null for no answer. */
    public static UploadRB fromJson(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, UploadRB.class);
    }

    public Response getAlibaba_aliqin_psc_info_upload_response() {
        return alibaba_aliqin_psc_info_upload_response;
    }

    /** The response envelope. */
    public static class Response {
        private Result result;

        public Result getResult() {
            return result;
        }
    }

    /** The result code. */
    public static class Result {
        private String code;

        public String getCode() {
            return code;
        }
    }
}
