package com.hjq.gson.factory.element;

import java.io.IOException;
import java.lang.reflect.Modifier;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Stand-in for GsonFactory's ReflectiveTypeAdapterFactory (com.github.getActivity:GsonFactory, not
 * served): the app's own bean classes are read field by field by Gson's reflective adapter, and a
 * value that is not an object (an empty string, an array, a number) gives null instead of an error.
 * Platform and library types (java., android., kotlin., ...), interfaces, abstract classes, arrays,
 * enums and @JsonAdapter classes are left to Gson's own adapters.
 */
public class ReflectiveTypeAdapterFactory implements TypeAdapterFactory {

    private final TypeAdapterFactory delegateFactory;

    public ReflectiveTypeAdapterFactory(ConstructorConstructor constructorConstructor, FieldNamingStrategy fieldNamingStrategy, Excluder excluder) {
        this.delegateFactory = new com.google.gson.internal.bind.ReflectiveTypeAdapterFactory(constructorConstructor,
                fieldNamingStrategy, excluder, new JsonAdapterAnnotationTypeAdapterFactory(constructorConstructor));
    }

    static boolean isBean(Class<?> raw) {
        if (raw.isPrimitive() || raw.isArray() || raw.isEnum() || raw.isInterface()
                || Modifier.isAbstract(raw.getModifiers()) || raw.isAnnotationPresent(JsonAdapter.class)) {
            return false;
        }
        String name = raw.getName();
        return !(name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin.") || name.startsWith("org.json.")
                || name.startsWith("com.google.gson."));
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        if (!isBean(typeToken.getRawType())) {
            return null;
        }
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
                if (token == JsonToken.BEGIN_OBJECT) {
                    return delegate.read(in);
                }
                if (token == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                in.skipValue();
                return null;
            }
        };
    }
}
