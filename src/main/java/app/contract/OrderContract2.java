/*
 * Declares a presenter that queries, pays or cancels by order id, and an OrderView that, via
 * WebResultContract.WebResultView, also needs onWebResult.
 */
package app.contract;

import com.quavivia.stockcircle.model.vo.OrderAllInfo;

/**
 * @description: <订单接口>
 */
public interface OrderContract2 {

    interface Presenter {

        void queryOrder(String orderId);

        void payOrder(String orderId);

        void cancelOrder(String orderId);
    }

    interface OrderView extends WebResultContract.WebResultView{

        void showOrderInfo(OrderAllInfo data);

        void showOrderError(String msg);
    }
}
