package com.quavivia.stockcircle.common.utils;

import java.lang.reflect.Field;

/**
 * Reflection helper, written from its caller (LiveItemTxtViewLayout):
 * reflect(target).setField(name, value) sets a field declared on the target's class or on one of
 * its superclasses, private fields included.
 */
public final class ReflectUtils {

    private final Object target;

    private ReflectUtils(Object target) {
        this.target = target;
    }

    public static ReflectUtils reflect(Object target) {
        return new ReflectUtils(target);
    }

    /**
     * Throws IllegalArgumentException when no class in the hierarchy declares the field.
     */
    public ReflectUtils setField(String name, Object value) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                field.set(target, value);
                return this;
            } catch (NoSuchFieldException e) {
                // declared further up, if at all
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + target.getClass().getName());
    }
}
