/*
 * Receives the timer tick from LoadPageRunnable and passes the runnable's result string to the
 * fragment's photoAdapter when one exists. It hides the loading indicator in either case.
 */
package com.quavivia.stockcircle.common.web;

import io.reactivex.functions.Consumer;

public class PageLoadConsumer implements Consumer<Object> {

    public final LoadPageRunnable runnable;

    public PageLoadConsumer(LoadPageRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void accept(Object o) throws Exception {
        if(runnable.fragment.photoAdapter != null){
            runnable.fragment.photoAdapter.setData(runnable.result);
        }
        runnable.fragment.hideLoading();
    }
}
