// Stand-in for LoadSir 1.3.x (com.kingja.loadsir): the handle of one registered view.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import java.util.Map;

public class LoadService<T> {

    final LoadLayout layout;
    final Map<Class<? extends Callback>, Callback> callbacks;

    LoadService(LoadLayout layout, Map<Class<? extends Callback>, Callback> callbacks) {
        this.layout = layout;
        this.callbacks = callbacks;
    }

    public LoadLayout getLoadLayout() {
        return layout;
    }

    /** Shows the registered state page of that class over the content. */
    public void showCallback(Class<? extends Callback> callbackClass) {
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            throw new IllegalArgumentException("No LoadSir callback registered for " + callbackClass.getName());
        }
        layout.show(callback);
    }

    /** Shows the content again. */
    public void showSuccess() {
        layout.show(null);
    }

    public Class<? extends Callback> getCurrentCallback() {
        return layout.current == null ? null : layout.current.getClass();
    }
}
