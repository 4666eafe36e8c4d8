/*
 * Stand-in for LoadSir 1.3: com.kingja.loadsir.core.LoadLayout.
 * Holds the registered content view and shows one state page over it at a time; the content is
 * visible again on showSuccess. Pages are made from their Callback class when first shown.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.LoadSirUtil;
import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {

    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View successView;
    private Callback current;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setSuccessView(View view, ViewGroup.LayoutParams params) {
        successView = view;
        addView(view, params != null ? params
                : new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showCallback(final Class<? extends Callback> callbackClass) {
        if (LoadSirUtil.isMainThread()) {
            show(callbackClass);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    show(callbackClass);
                }
            });
        }
    }

    public void showSuccess() {
        showCallback(null);
    }

    /** The page shown now, or null while the content shows. */
    public Class<? extends Callback> getCurrentCallback() {
        return current == null ? null : current.getClass();
    }

    private Callback callbackFor(Class<? extends Callback> callbackClass) {
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            try {
                callback = callbackClass.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException("cannot create the LoadSir page " + callbackClass.getName(), e);
            }
            callback.setCallback(getContext(), onReloadListener);
            callbacks.put(callbackClass, callback);
        }
        return callback;
    }

    private void show(Class<? extends Callback> callbackClass) {
        if (current != null) {
            if (current.getClass() == callbackClass) {
                return;
            }
            removeView(current.getRootView(this));
            current.onDetach();
            current = null;
        }
        if (callbackClass == null) {
            if (successView != null) {
                successView.setVisibility(View.VISIBLE);
            }
            return;
        }
        Callback callback = callbackFor(callbackClass);
        View page = callback.getRootView(this);
        addView(page);
        current = callback;
        if (successView != null) {
            successView.setVisibility(callback.getSuccessVisible() ? View.VISIBLE : View.INVISIBLE);
        }
        callback.onAttach(getContext(), page);
    }
}
