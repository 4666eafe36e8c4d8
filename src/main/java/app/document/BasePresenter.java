package app.document;

/**
 * Base of the contracts' presenter interfaces (quote funds, quote market, quote monitor, live
 * events); the presenter classes that implement them take their view handling from
 * app.base2.BasePresenter.
 */
public interface BasePresenter {
}
