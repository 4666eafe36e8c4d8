/*
 * Listener with separate buy, sell, cancel and detail handlers, each receiving the OrderBean being
 * acted on.
 */
package app.callback6;

import com.quavivia.stockcircle.model.OrderBean;

public interface OrderActionListener {
    void onBuy(OrderBean orderBean);

    void onSell(OrderBean orderBean);

    void onCancel(OrderBean orderBean);

    void onDetail(OrderBean orderBean);
}
