package app.contract;

import java.util.List;

/**
 * Empty default implementation for {@link QuoteMarketContract.View}.
 */
public final class QuoteListHelper {

    /**
     * Empty body: the view and the raw list are ignored, so the call has no effect.
     */
    public static void showQuoteDetails(QuoteMarketContract.View view2, List quoteItemVos) {

    }
}
