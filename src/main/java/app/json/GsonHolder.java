/*
 * Builds and caches one process-wide Gson instance whose adapters for strings, booleans, numbers,
 * BigDecimal, collections and plain objects come from the project's own adapter classes. Callers
 * add extra factories and instance creators to static collections, and createGsonBuilder reads
 * those collections each time it builds a builder. getGson creates the cached instance lazily from
 * that builder. A factory therefore has to be registered before the first getGson call, or be
 * followed by setGson with a freshly built Gson, to take effect. The class also stores a static
 * TypeReadListener that callers set and read.
 */
package app.json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.data.BigDecimalTypeAdapter;
import com.hjq.gson.factory.data.BooleanTypeAdapter;
import com.hjq.gson.factory.data.DoubleTypeAdapter;
import com.hjq.gson.factory.data.FloatTypeAdapter;
import com.hjq.gson.factory.data.IntegerTypeAdapter;
import com.hjq.gson.factory.data.LongTypeAdapter;
import com.hjq.gson.factory.data.StringTypeAdapter;

import com.hjq.gson.factory.element.ReflectiveTypeAdapterFactory;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class GsonHolder {

    /**
     * Cached instance; volatile so a thread passing the unlocked check in getGson sees the
     * instance another thread fully built.
     */
    public static volatile Gson gson;

    /**
     * Instance creators keyed by type, handed to the ConstructorConstructor that the collection
     * and reflective factories share; a second entry for the same type replaces the first.
     */
    public static final HashMap<Type, InstanceCreator<?>> instanceCreators = new HashMap<>(0);

    /**
     * Extra factories in registration order, read on each createGsonBuilder call, so adding one
     * affects only Gson objects built afterwards.
     */
    public static final List<TypeAdapterFactory> typeAdapterFactories = new ArrayList<TypeAdapterFactory>();

    /**
     * Replaces the cached instance outright; passing null makes the next getGson build a new one
     * from createGsonBuilder.
     */
    public static void setGson(Gson gson) {
        GsonHolder.gson = gson;
    }

    /**
     * 获取 Gson 对象
     */
    public static Gson getGson() {
        // Double-checked: the outer test skips the lock once an instance exists, and the inner
        // test stops two threads that both saw null from each building one.
        if (gson == null) {
            synchronized (GsonHolder.class) {
                if (gson == null) {
                    gson = createGsonBuilder().create();
                }
            }
        }
        return gson;
    }

    /**
     * 构建器
     */
    public static GsonBuilder createGsonBuilder() {
        GsonBuilder builder = new GsonBuilder();
        // One ConstructorConstructor serves both the collection and reflective factories, so both
        // create objects through the same registered creators.
        ConstructorConstructor constructorConstructor = new ConstructorConstructor(instanceCreators);
        // Each two-class newFactory call covers a primitive and its boxed form, e.g. an int field
        // and Integer list elements; String and BigDecimal match only their exact class.
        builder
                .registerTypeAdapterFactory(TypeAdapters.newFactory(String.class, new StringTypeAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(boolean.class, Boolean.class, new BooleanTypeAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(int.class, Integer.class, new IntegerTypeAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(long.class, Long.class, new LongTypeAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(float.class, Float.class, new FloatTypeAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(double.class, Double.class, new DoubleTypeAdapter()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(BigDecimal.class, new BigDecimalTypeAdapter()))
                .registerTypeAdapterFactory(new com.hjq.gson.factory.element.CollectionTypeAdapterFactory(constructorConstructor))
                .registerTypeAdapterFactory(new ReflectiveTypeAdapterFactory(constructorConstructor, FieldNamingPolicy.IDENTITY, Excluder.DEFAULT));
        // Registered after the built-in factories, so asked before them: the reflective factory
        // claims every object type, and would otherwise hide a registered factory's adapter
        for (TypeAdapterFactory typeAdapterFactory : typeAdapterFactories) {
            builder.registerTypeAdapterFactory(typeAdapterFactory);
        }
        return builder
                // Registered last, so asked first: a `? extends X` type (the suspend APIs' Kotlin
                // BaseResult<out T> results) reads as X, whose own type arguments then resolve
                .registerTypeAdapterFactory(new TypeAdapterFactory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                        // Non-wildcard types return null, so Gson falls through to the next
                        // factory.
                        if (!(type.getType() instanceof WildcardType)) {
                            return null;
                        }
                        // A wildcard always has at least one upper bound: `? extends List<String>`
                        // gives List<String>, while `?` and `? super X` give Object.
                        Type upperBound = ((WildcardType) type.getType()).getUpperBounds()[0];
                        return (TypeAdapter<T>) gson.getAdapter(TypeToken.get(upperBound));
                    }
                });
    }

    /**
     * 注册类型适配转换器
     */
    public static void registerTypeAdapterFactory(TypeAdapterFactory typeAdapterFactory) {
        // Takes effect only for builders created after this call; an already cached Gson keeps its
        // old factories.
        typeAdapterFactories.add(typeAdapterFactory);
    }

    /**
     * 设置一个类型读监听器
     */
    public static TypeReadListener listener;

    /**
     * The listener is only stored here; until it is set, getListener returns null.
     */
    public static void setListener(TypeReadListener listener) {
        GsonHolder.listener = listener;
    }

    public static TypeReadListener getListener() {
        return listener;
    }

    /**
     * 注册实例创建器
     */
    public static void registerInstanceCreator(Type type, InstanceCreator<?> instanceCreator) {
        instanceCreators.put(type, instanceCreator);
    }
}
