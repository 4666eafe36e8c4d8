package com.hjq.gson.factory.data;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Stand-in for GsonFactory's DoubleTypeAdapter (com.github.getActivity:GsonFactory, not served): a
 * lenient Double adapter. Numbers and numeric strings give the value, an empty or unreadable string 0,
 * a boolean 1 or 0, any other JSON value null.
 */
public class DoubleTypeAdapter extends TypeAdapter<Double> {

    @Override
    public Double read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NUMBER:
            case STRING:
                String text = in.nextString();
                if (text == null || text.trim().isEmpty()) {
                    return 0d;
                }
                try {
                    return Double.parseDouble(text.trim());
                } catch (NumberFormatException e) {
                    return 0d;
                }
            case BOOLEAN:
                return in.nextBoolean() ? 1d : 0d;
            case NULL:
                in.nextNull();
                return null;
            default:
                in.skipValue();
                return null;
        }
    }

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        out.value(value);
    }
}
