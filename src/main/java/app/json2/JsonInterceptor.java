package app.json2;

import java.io.IOException;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonElement;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Last interceptor of RetrofitClient: hands the Gson converter a JSON document. Some services
 * answer their JSON wrapped in a JSON string ("{\"resCode\":1,...}"); such a text body is
 * unwrapped. Any other body is passed on unchanged.
 */
public class JsonInterceptor implements Interceptor {

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        MediaType type = body == null ? null : body.contentType();
        if (body == null || (type != null && !"text".equals(type.type()) && !"json".equals(type.subtype()))) {
            return response;
        }
        String trimmed = response.peekBody(Long.MAX_VALUE).string().trim();
        if (trimmed.startsWith("\"")) {
            try {
                JsonElement element = JsonParser.parseString(trimmed);
                if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
                    String inner = element.getAsString().trim();
                    if (inner.startsWith("{") || inner.startsWith("[")) {
                        return response.newBuilder().body(ResponseBody.create(JSON, inner)).build();
                    }
                }
            } catch (RuntimeException e) {
                // not a JSON string: passed on as it came
            }
        }
        return response;
    }
}
