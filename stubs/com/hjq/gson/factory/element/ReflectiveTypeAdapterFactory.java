/*
 * Stand-in for GsonFactory 5.x: com.hjq.gson.factory.element.ReflectiveTypeAdapterFactory
 * (called g.o.a.a.e.e_2 in the code). The app's own model classes are read field by field by
 * gson's reflective adapter (served gson 2.8.9), whose fields in turn get the tolerant adapters;
 * where the JSON has something other than an object for a model (a string, an array, ...), the
 * value is skipped and read as null instead of failing the parse. Platform, library, enum, array,
 * map and collection types are left to gson's own adapters.
 */
package com.hjq.gson.factory.element;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

public class ReflectiveTypeAdapterFactory implements TypeAdapterFactory {

    private static final String[] PLATFORM_PREFIXES = {"java.", "javax.", "android.", "androidx.", "kotlin.",
            "com.google.gson."};

    private final com.google.gson.internal.bind.ReflectiveTypeAdapterFactory delegateFactory;

    public ReflectiveTypeAdapterFactory(ConstructorConstructor constructorConstructor,
                                        FieldNamingStrategy fieldNamingStrategy, Excluder excluder) {
        this.delegateFactory = new com.google.gson.internal.bind.ReflectiveTypeAdapterFactory(constructorConstructor,
                fieldNamingStrategy, excluder, new JsonAdapterAnnotationTypeAdapterFactory(constructorConstructor));
    }

    private static boolean isModelClass(Class<?> raw) {
        if (raw.isPrimitive() || raw.isArray() || raw.isEnum() || raw.isInterface()
                || Modifier.isAbstract(raw.getModifiers())
                || Collection.class.isAssignableFrom(raw) || Map.class.isAssignableFrom(raw)) {
            return false;
        }
        String name = raw.getName();
        for (String prefix : PLATFORM_PREFIXES) {
            if (name.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        if (!isModelClass(typeToken.getRawType())) {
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
                if (token == JsonToken.NULL || token == JsonToken.BEGIN_OBJECT) {
                    return delegate.read(in);
                }
                in.skipValue();
                return null;
            }
        };
    }
}
