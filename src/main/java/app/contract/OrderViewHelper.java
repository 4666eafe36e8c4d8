package app.contract;

import com.alrevel.httplib.net.WebGsonResult;

/**
 * Static helpers over OrderView. bindOrderResult takes a raw WebGsonResult, matching
 * showOrderResult.
 */
public final class OrderViewHelper {
    public static void prepareOrderView(OrderContract3.OrderView orderView) {
    }

    public static void bindStatus(OrderContract3.OrderView orderView, int status) {
    }

    public static void bindOrderResult(OrderContract3.OrderView orderView, WebGsonResult result) {
    }

    public static void bindOrderText(OrderContract3.OrderView orderView, String message) {
    }

    public static void resetOrderView(OrderContract3.OrderView orderView) {
    }
}
