/*
 * Opens the fragment's share dialog when run on the UI thread. It then starts a 200 ms timer that
 * runs on the io scheduler and is observed on the main thread. When the timer fires, the stored
 * result string goes to PageLoadConsumer.
 */
package com.quavivia.stockcircle.common.web;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LoadPageRunnable implements Runnable {

    public final WebFragment fragment;
    public final String result;

    public LoadPageRunnable(WebFragment fragment, String result) {
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public void run() {
        // Must come first: for share type "1", showShareDialog creates the photoAdapter that
        // PageLoadConsumer later fills.
        WebFragment.openShareDialog(fragment);
        Flowable.timer(200, TimeUnit.MILLISECONDS).onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bind2Lifecycle()).subscribe(new PageLoadConsumer(this));
    }
}
