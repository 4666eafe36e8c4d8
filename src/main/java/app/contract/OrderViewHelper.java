/*
 * Static methods that each take an OrderView first, then a status int, a result wrapper or a
 * message string; prepare and reset take the view alone. The result parameter is a raw
 * WebGsonResult, so its payload type is unchecked.
 */
package app.contract;

import com.alrevel.httplib.net.WebGsonResult;

public final class OrderViewHelper {
    public static void prepareOrderView(PaymentContract.OrderView orderView) {
    }

    public static void bindStatus(PaymentContract.OrderView orderView, int status) {
    }

    public static void bindOrderResult(PaymentContract.OrderView orderView, WebGsonResult result) {
    }

    public static void bindOrderText(PaymentContract.OrderView orderView, String message) {
    }

    public static void resetOrderView(PaymentContract.OrderView orderView) {
    }
}
