// Stand-in for LoadSir 1.3.x (com.kingja.loadsir): the app registers its state pages once
// (beginBuilder().addCallback(..).setDefaultCallback(..).commit()), then register(view) puts a
// view's content in a LoadLayout that can show those pages.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadSir {

    static volatile LoadSir defaultInstance;

    final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    Class<? extends Callback> defaultCallback;

    public static LoadSir getDefault() {
        if (defaultInstance == null) {
            synchronized (LoadSir.class) {
                if (defaultInstance == null) {
                    defaultInstance = new LoadSir();
                }
            }
        }
        return defaultInstance;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService register(Object target) {
        return register(target, null);
    }

    public LoadService register(Object target, Callback.OnReloadListener listener) {
        View content;
        if (target instanceof Activity) {
            ViewGroup root = ((Activity) target).findViewById(android.R.id.content);
            content = root.getChildAt(0);
        } else if (target instanceof View) {
            content = (View) target;
        } else {
            throw new IllegalArgumentException("LoadSir registers a View or an Activity, not " + target);
        }
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = 0;
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (parent != null) {
            index = parent.indexOfChild(content);
            parent.removeView(content);
        }
        LoadLayout layout = new LoadLayout(content.getContext(), content, listener);
        if (parent != null) {
            parent.addView(layout, index, params);
        }
        LoadService service = new LoadService(layout, callbacks);
        if (defaultCallback != null) {
            service.showCallback(defaultCallback);
        }
        return service;
    }

    public static class Builder {
        final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
        Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.put(callback.getClass(), callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callbackClass) {
            defaultCallback = callbackClass;
            return this;
        }

        /** Makes these the pages of LoadSir.getDefault(). */
        public void commit() {
            LoadSir loadSir = getDefault();
            loadSir.callbacks.clear();
            loadSir.callbacks.putAll(callbacks);
            loadSir.defaultCallback = defaultCallback;
        }

        public LoadSir build() {
            LoadSir loadSir = new LoadSir();
            loadSir.callbacks.putAll(callbacks);
            loadSir.defaultCallback = defaultCallback;
            return loadSir;
        }
    }
}
