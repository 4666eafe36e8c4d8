/*
 * Stand-in for GsonFactory 5.x: com.hjq.gson.factory.element.CollectionTypeAdapterFactory
 * (called g.o.a.a.e.b in the code). Collections are read by gson's own collection adapter (served
 * gson 2.8.9); where the JSON has something other than an array (an object, a string, ...), the
 * value is skipped and an empty collection is returned instead of failing the parse.
 */
package com.hjq.gson.factory.element;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CollectionTypeAdapterFactory implements TypeAdapterFactory {

    private final ConstructorConstructor constructorConstructor;
    private final com.google.gson.internal.bind.CollectionTypeAdapterFactory delegateFactory;

    public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
        this.delegateFactory = new com.google.gson.internal.bind.CollectionTypeAdapterFactory(constructorConstructor);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> typeToken) {
        final TypeAdapter<T> delegate = delegateFactory.create(gson, typeToken);
        if (delegate == null) {
            return null;
        }
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonToken token = in.peek();
                if (token == JsonToken.NULL || token == JsonToken.BEGIN_ARRAY) {
                    return delegate.read(in);
                }
                in.skipValue();
                return constructorConstructor.get(typeToken).construct();
            }
        };
    }
}
