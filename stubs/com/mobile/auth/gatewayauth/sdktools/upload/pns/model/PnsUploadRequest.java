// Stand-in for part of the Aliyun number-auth SDK (com.mobile.auth, itself obfuscated), which no registry serves;
// only what the project's com/mobile/auth/ab files use. Nothing is uploaded and nobody is signed in.
package com.mobile.auth.gatewayauth.sdktools.upload.pns.model;

import com.google.gson.Gson;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/** An upload request: log records or monitor records, sent as JSON. */
public class PnsUploadRequest {
    private List<UploadLogDTO> uploadLogDTOList;
    private List<UploadMonitorDTO> uploadMonitorDTOList;

    public void setUploadLogDTOList(List<UploadLogDTO> list) {
        uploadLogDTOList = list;
    }

    public void setUploadMonitorDTOList(List<UploadMonitorDTO> list) {
        uploadMonitorDTOList = list;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject(new Gson().toJson(this));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
