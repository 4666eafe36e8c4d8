package com.hjq.gson.factory.element;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Stand-in for GsonFactory's CollectionTypeAdapterFactory (com.github.getActivity:GsonFactory, not
 * served): collections are read by Gson's own collection adapter, and a value that is not an array
 * (an empty string, an object, a number) gives an empty collection instead of an error.
 */
public class CollectionTypeAdapterFactory implements TypeAdapterFactory {

    private final ConstructorConstructor constructorConstructor;
    private final TypeAdapterFactory delegateFactory;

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
                if (token == JsonToken.BEGIN_ARRAY) {
                    return delegate.read(in);
                }
                if (token == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                in.skipValue();
                return constructorConstructor.get(typeToken).construct();
            }
        };
    }
}
