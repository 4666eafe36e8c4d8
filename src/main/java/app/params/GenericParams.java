/*
 * Generic parameter type that only inherits RetrofitProxyHandler, adding nothing.
 */
package app.params;

import app.net.retrofit.RetrofitProxyHandler;

public class GenericParams<T> extends RetrofitProxyHandler<T> {
}
