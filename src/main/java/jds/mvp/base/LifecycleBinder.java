package jds.mvp.base;

/**
 * What ties requests to a view's lifecycle: RxPresenter is one (its observable() proxies are bound
 * to the view it was given).
 */
public interface LifecycleBinder {
}
