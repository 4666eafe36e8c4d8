/*
 * Stand-in for GsonFactory 5.x: com.hjq.gson.factory.data.IntegerTypeAdapter.
 * Reads an int tolerantly (see NumberReading): a number, a numeric string or a boolean; other
 * values read as null instead of failing the parse. Writes it as a JSON number.
 */
package com.hjq.gson.factory.data;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

public class IntegerTypeAdapter extends TypeAdapter<Integer> {

    @Override
    public Integer read(JsonReader in) throws IOException {
        BigDecimal value = NumberReading.read(in);
        return value == null ? null : value.intValue();
    }

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        out.value(value);
    }
}
