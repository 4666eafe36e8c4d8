package app.feature.mvp.base;

import jds.mvp.base.RxPresenter;

/**
 * The type App base helper.
 */
public class AppBaseHelper extends RxPresenter {
}
