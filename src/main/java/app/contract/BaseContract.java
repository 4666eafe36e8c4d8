/*
 * Live-event view and presenter types that add no methods to the base view and presenter they
 * extend.
 */
package app.contract;

import app.document.BasePresenter;
import app.document.BaseView;

public interface BaseContract {
    interface LiveEventView extends BaseView{}
    interface LiveEventPresenter extends BasePresenter{}
}
