// Stand-in for LoadSir 1.3.x (com.kingja.loadsir), which no registry serves: a state page
// (loading, empty, error...) shown in place of a view's content. Only the members the app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout of this state page. */
    protected abstract int onCreateView();

    public int getLayoutId() {
        return onCreateView();
    }

    /** True when the click on the page is handled here and must not reload. */
    public boolean onReloadEvent(Context context, View view) {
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
