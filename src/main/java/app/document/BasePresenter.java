package app.document;

/**
 * Base of the quote presenters' contracts (quote funds, quote market, quote monitor, plate stocks,
 * live events): register subscribes the presenter to the quote data it shows.
 */
public interface BasePresenter {

    void register();
}
