package com.hjq.gson.factory.data;

import java.io.IOException;
import java.math.BigDecimal;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Stand-in for GsonFactory's BigDecimalTypeAdapter (com.github.getActivity:GsonFactory, not served): a
 * lenient BigDecimal adapter. Numbers and numeric strings give the value, an empty or unreadable string 0,
 * a boolean 1 or 0, any other JSON value null.
 */
public class BigDecimalTypeAdapter extends TypeAdapter<BigDecimal> {

    @Override
    public BigDecimal read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NUMBER:
            case STRING:
                String text = in.nextString();
                if (text == null || text.trim().isEmpty()) {
                    return BigDecimal.ZERO;
                }
                try {
                    return new BigDecimal(text.trim());
                } catch (NumberFormatException e) {
                    return BigDecimal.ZERO;
                }
            case BOOLEAN:
                return in.nextBoolean() ? BigDecimal.ONE : BigDecimal.ZERO;
            case NULL:
                in.nextNull();
                return null;
            default:
                in.skipValue();
                return null;
        }
    }

    @Override
    public void write(JsonWriter out, BigDecimal value) throws IOException {
        out.value(value);
    }
}
