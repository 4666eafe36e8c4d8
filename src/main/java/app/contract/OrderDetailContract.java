/*
 * Declares a view for an OrderDetailBean and a boxed Boolean status, and a presenter that requests
 * by order id and status strings or refreshes.
 */
package app.contract;

import com.quavivia.stockcircle.model.OrderDetailBean;

import jds.mvp.view.MvpView;

/**
 * @description: <订单详情>
 */
public interface OrderDetailContract {

    interface View extends MvpView {

        void showOrderDetail(OrderDetailBean data);

        void showOrderStatus(Boolean express);
    }

    interface Presenter {

        void requestOrderDetail(String orderId, String mOrderStatus);

        void refreshOrderDetail();
    }
}
