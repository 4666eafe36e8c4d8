package com.hjq.gson.factory.data;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Stand-in for GsonFactory's IntegerTypeAdapter (com.github.getActivity:GsonFactory, not served): a
 * lenient Integer adapter. Whole numbers and numeric strings give the value (a fraction fails, as
 * with plain Gson), an empty or unreadable string 0, a boolean 1 or 0, any other JSON value null.
 */
public class IntegerTypeAdapter extends TypeAdapter<Integer> {

    @Override
    public Integer read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NUMBER:
                return in.nextInt();
            case STRING:
                String text = in.nextString();
                if (text == null || text.trim().isEmpty()) {
                    return 0;
                }
                try {
                    return Integer.parseInt(text.trim());
                } catch (NumberFormatException e) {
                    return 0;
                }
            case BOOLEAN:
                return in.nextBoolean() ? 1 : 0;
            case NULL:
                in.nextNull();
                return null;
            default:
                in.skipValue();
                return null;
        }
    }

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        out.value(value);
    }
}
