/*
 * Static methods that each take PaymentContract's OrderPresenter first, followed by string
 * arguments such as order numbers, order ids, a pay method or an amount. Amounts are strings here,
 * not numbers.
 */
package app.contract;

public final class OrderPresenterHelper {
    public static void initOrder(PaymentContract.OrderPresenter presenter) {
    }

    public static void queryOrder(PaymentContract.OrderPresenter presenter, String orderNo) {
    }

    public static void createOrder(PaymentContract.OrderPresenter presenter, String orderId, String payMethod) {
    }

    public static void submitOrder(PaymentContract.OrderPresenter presenter, String orderNo, String orderId, String amount) {
    }

    public static void cancelOrder(PaymentContract.OrderPresenter presenter, String orderNo) {
    }
}
