// Stand-in for part of the Aliyun number-auth SDK (com.mobile.auth, itself obfuscated), which no registry serves;
// only what the project's com/mobile/auth/ab files use. Nothing is uploaded and nobody is signed in.
package com.mobile.auth.y;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** A type token: an anonymous subclass keeps T available at run time. */
public abstract class e_2<T> {
    /** The T of the subclass. */
    public Type a() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
