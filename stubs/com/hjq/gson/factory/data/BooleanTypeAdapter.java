package com.hjq.gson.factory.data;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Stand-in for GsonFactory's BooleanTypeAdapter (com.github.getActivity:GsonFactory, not served): a
 * lenient Boolean adapter. Booleans, numbers (non-zero is true) and the strings "true", "false" or a
 * number give a boolean, any other JSON value null.
 */
public class BooleanTypeAdapter extends TypeAdapter<Boolean> {

    @Override
    public Boolean read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BOOLEAN:
                return in.nextBoolean();
            case NUMBER:
                return in.nextDouble() != 0;
            case STRING:
                String text = in.nextString().trim();
                if ("true".equalsIgnoreCase(text)) {
                    return true;
                }
                try {
                    return Double.parseDouble(text) != 0;
                } catch (NumberFormatException e) {
                    return false;
                }
            case NULL:
                in.nextNull();
                return null;
            default:
                in.skipValue();
                return null;
        }
    }

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        out.value(value);
    }
}
