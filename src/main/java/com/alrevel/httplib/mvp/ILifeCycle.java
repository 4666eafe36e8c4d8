package com.alrevel.httplib.mvp;

import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * A screen whose lifecycle requests can be bound to (RetrofitProxyHandler composes bind2Lifecycle);
 * presenters observe its Lifecycle.
 */
public interface ILifeCycle extends LifecycleOwner {

    LifecycleTransformer bind2Lifecycle();

    LifecycleTransformer bindUntilEvent2(ActivityEvent activityEvent, FragmentEvent fragmentEvent);
}
