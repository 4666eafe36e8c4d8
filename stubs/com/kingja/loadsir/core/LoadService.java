/*
 * Stand-in for LoadSir 1.3: com.kingja.loadsir.core.LoadService.
 * What LoadSir.register returns: switches the registered view's LoadLayout between state pages.
 */
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public class LoadService {

    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }

    public void showSuccess() {
        loadLayout.showSuccess();
    }

    public LoadLayout getLoadLayout() {
        return loadLayout;
    }
}
