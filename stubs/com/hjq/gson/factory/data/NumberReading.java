/*
 * Stand-in support for GsonFactory 5.x (com.hjq.gson.factory.data): the tolerant reading shared by
 * its number adapters. A number may come as a JSON number, as a numeric string, or as a boolean
 * (1/0); null stays null; anything else (an object, an array, text that is no number) is skipped
 * and read as null, instead of failing the whole parse.
 */
package com.hjq.gson.factory.data;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.math.BigDecimal;

final class NumberReading {

    private NumberReading() {
    }

    static BigDecimal read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NUMBER:
            case STRING:
                String text = in.nextString().trim();
                if (text.isEmpty()) {
                    return null;
                }
                try {
                    return new BigDecimal(text);
                } catch (NumberFormatException e) {
                    return null;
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
}
