package app.json;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

/**
 * 类型读取监听器
 */

public interface TypeReadListener {

    /**
     * 类型读取回调
     *
     * @param typeToken                 类型 Token
     * @param fieldName                 字段名
     * @param jsonTokenBeforeParseError 解析出错之前的 token
     */
    void onTokenRead(TypeToken<?> typeToken, String fieldName, JsonToken jsonTokenBeforeParseError);

}
