package app.document;

import jds.mvp.view.MvpView;

import market.model.DynaData;
import market.model.StaticCodeEvent;

/**
 * Base of the quote screens' views (quote funds, quote market, quote monitor, live events): the
 * quote presenters hand them the static codes and the dynamic quotes from the quote socket, and
 * tell them when it has connected. A view that shows none of these keeps the defaults.
 */
public interface BaseView extends MvpView {

    default void showStaticCode(StaticCodeEvent event) {
    }

    default void showDynaData(DynaData data) {
    }

    default void onConnected() {
    }
}
