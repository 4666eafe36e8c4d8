/*
 * Contract for ordering and paying for a product. The presenter takes order, coupon, product and
 * service ids and prices, all as strings. The view receives the result of each server step (place
 * order, prepay, pay back, product order, order info and service info) along with pay status, pay
 * messages, errors, success and cancellation.
 */
package app.contract;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.NeedPlaceOrder;
import com.quavivia.stockcircle.model.OrderPrePay;
import com.quavivia.stockcircle.model.PayBackVo;
import com.quavivia.stockcircle.model.ProductOrderBean;
import com.quavivia.stockcircle.model.vo.OrderAllInfo;
import com.quavivia.stockcircle.model.vo.ProductServiceVo;

import jds.mvp.view.MvpView;

public interface PaymentContract {
    interface OrderView extends MvpView {
        /**
         * Receives the server wrapper with an Object payload, so the view must inspect or cast the
         * contents itself.
         */
        void showOrderResult(WebGsonResult<Object> result);

        void showPlaceOrder(NeedPlaceOrder needPlaceOrder);

        void showPrePay(OrderPrePay prePay);

        void showPayBack(PayBackVo payBack);

        void showProductOrder(ProductOrderBean productOrder);

        void showOrderInfo(OrderAllInfo orderAllInfo);

        void showServiceInfo(ProductServiceVo productService);

        void showPayResult(String message);

        void showPaying(boolean success);

        void onPaySuccess();

        void showPayStatus(int status);

        void showOrderError(String message);

        void onOrderCancelled();
    }

    interface OrderPresenter {
        void loadOrderInfo();

        void queryPayStatus(String productOrderId);

        void getProductStatus(String productId);

        /**
         * Price is passed as a string, so nothing in this signature enforces a number format.
         */
        void placeOrder(String productOrderId, String couponId, String price);

        void updateOrder(String productOrderId, String couponId);

        void checkOrder(String payOrderId);

        void prePay(String productId, String productServiceId);

        /**
         * Takes the same three arguments as placeOrder: order id, coupon id and price.
         */
        void createPayOrder(String productOrderId, String couponId, String price);

        void requestRefund(String productId, String productServiceId);

        void loadServiceInfo(String orderId);

        void loadProductList();

        void submitPayment(String productId, String psId);

        void reloadOrder();
    }
}
