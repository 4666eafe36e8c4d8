package com.quavivia.stockcircle.common.event;

/**
 * EventBus event of a purchase or risk test finished in a web page: the product type and the page
 * that started it (the same tag the page was opened with in its "from" parameter).
 */
public class ProductPurchaseEvent {

    public static final String TYPE_COURSE = "course";
    public static final String FROM_MINE = "mine";

    private final String type;
    private final String from;

    public ProductPurchaseEvent(String type, String from) {
        this.type = type;
        this.from = from;
    }

    public String getType() {
        return type;
    }

    public String getFrom() {
        return from;
    }
}
