// Stand-in for part of the Aliyun number-auth SDK (com.mobile.auth, itself obfuscated), which no registry serves;
// only what the project's com/mobile/auth/ab files use. Nothing is uploaded and nobody is signed in.
package com.mobile.auth.y;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/** JSON list helper. */
public class a_2 {
    /**
     * Parses a JSON array whose elements are objects, or strings holding objects, into a list of
     * the token's type.
     */
    public static <T> List<T> a(String json, e_2<T> token) throws JSONException {
        JSONArray array = new JSONArray(json);
        Gson gson = new Gson();
        List<T> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            T item = gson.fromJson(array.getString(i), token.a());
            list.add(item);
        }
        return list;
    }
}
