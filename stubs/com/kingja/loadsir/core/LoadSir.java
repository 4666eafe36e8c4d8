/*
 * Stand-in for LoadSir 1.3: com.kingja.loadsir.core.LoadSir.
 * register(view, listener) puts a LoadLayout where the view was (same parent, index and layout
 * params; a view without a parent is just wrapped) and returns its LoadService. The content shows
 * until a state page is asked for.
 */
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

public class LoadSir {

    private static volatile LoadSir loadSir;

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) {
                    loadSir = new LoadSir();
                }
            }
        }
        return loadSir;
    }

    private LoadSir() {
    }

    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        LoadLayout loadLayout = new LoadLayout(target.getContext(), onReloadListener);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeViewAt(index);
            loadLayout.setSuccessView(target, null);
            parent.addView(loadLayout, index, params);
        } else {
            loadLayout.setSuccessView(target, null);
            if (params != null) {
                loadLayout.setLayoutParams(params);
            }
        }
        return new LoadService(loadLayout);
    }
}
