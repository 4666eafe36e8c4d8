package app.json2;

import java.lang.reflect.Type;

import app.json.GsonHolder;

/**
 * JSON to and from objects with the app's Gson (GsonHolder). A parse error throws; a null or empty
 * text gives null.
 */
public class JsonUtils {

    public static String toJson(Object object) {
        return GsonHolder.getGson().toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GsonHolder.getGson().fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return GsonHolder.getGson().fromJson(json, type);
    }
}
