/*
 * Stand-in for LoadSir 1.3: com.kingja.loadsir.callback.Callback.
 * One state page (loading, empty, error, ...) of a LoadLayout: its layout comes from onCreateView();
 * a tap on it goes to the reload listener unless onReloadEvent consumes it.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    /** Called by the LoadLayout that shows this page. */
    public Callback setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The page's view, inflated on first use; taps on it may ask for a reload. */
    public View getRootView(ViewGroup parent) {
        if (rootView != null) {
            return rootView;
        }
        int layoutId = onCreateView();
        rootView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReloadEvent(context, rootView)) {
                    return;
                }
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            }
        });
        return rootView;
    }

    protected abstract int onCreateView();

    /** Returns true to keep a tap on this page from reaching the reload listener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Whether the content stays visible under this page. */
    public boolean getSuccessVisible() {
        return false;
    }

    public void onAttach(Context context, View view) {
    }

    public void onDetach() {
    }
}
