package com.hjq.gson.factory.data;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Stand-in for GsonFactory's LongTypeAdapter (com.github.getActivity:GsonFactory, not served): a
 * lenient Long adapter. Whole numbers and numeric strings give the value (a fraction fails, as
 * with plain Gson), an empty or unreadable string 0, a boolean 1 or 0, any other JSON value null.
 */
public class LongTypeAdapter extends TypeAdapter<Long> {

    @Override
    public Long read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NUMBER:
                return in.nextLong();
            case STRING:
                String text = in.nextString();
                if (text == null || text.trim().isEmpty()) {
                    return 0L;
                }
                try {
                    return Long.parseLong(text.trim());
                } catch (NumberFormatException e) {
                    return 0L;
                }
            case BOOLEAN:
                return in.nextBoolean() ? 1L : 0L;
            case NULL:
                in.nextNull();
                return null;
            default:
                in.skipValue();
                return null;
        }
    }

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        out.value(value);
    }
}
