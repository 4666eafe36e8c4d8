package app.contract;

/**
 * The parameters here (orderId, payMethod, amount) differ from OrderPresenter's own signatures, so
 * arguments do not map one to one.
 */
public final class OrderPresenterHelper {
    public static void initOrder(OrderContract3.OrderPresenter presenter) {
    }

    public static void queryOrder(OrderContract3.OrderPresenter presenter, String orderNo) {
    }

    public static void createOrder(OrderContract3.OrderPresenter presenter, String orderId, String payMethod) {
    }

    public static void submitOrder(OrderContract3.OrderPresenter presenter, String orderNo, String orderId, String amount) {
    }

    public static void cancelOrder(OrderContract3.OrderPresenter presenter, String orderNo) {
    }
}
