// Stand-in for LoadSir 1.3.x (com.kingja.loadsir): the frame that holds a view's content and, over
// it, the state page being shown.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

public class LoadLayout extends FrameLayout {

    public final View content;
    public final Callback.OnReloadListener listener;
    public Callback current;
    public View currentView;

    public LoadLayout(Context context, View content, Callback.OnReloadListener listener) {
        super(context);
        this.content = content;
        this.listener = listener;
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void show(final Callback callback) {
        clear();
        current = callback;
        if (callback == null) {
            content.setVisibility(VISIBLE);
            return;
        }
        currentView = LayoutInflater.from(getContext()).inflate(callback.getLayoutId(), this, false);
        currentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!callback.onReloadEvent(getContext(), currentView) && listener != null) {
                    listener.onReload(v);
                }
            }
        });
        content.setVisibility(callback.getSuccessVisible() ? VISIBLE : INVISIBLE);
        addView(currentView);
        callback.onAttach(getContext(), currentView);
    }

    void clear() {
        if (currentView != null) {
            removeView(currentView);
            current.onDetach();
            currentView = null;
            current = null;
        }
    }
}
