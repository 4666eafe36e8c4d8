/*
 * Static handlers for the resume and pause lifecycle events that do nothing, each taking the
 * observer and its lifecycle owner.
 */
package jds.mvp.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import pelrenia.raltarel.base.mvp.LifeObserver;

/**
 * 实现类默认方法
 */
public final class LifeObserverDefaults {
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public static void onResume(LifeObserver observer, LifecycleOwner owner) {
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public static void onPause(LifeObserver observer, LifecycleOwner owner) {
  }
}
