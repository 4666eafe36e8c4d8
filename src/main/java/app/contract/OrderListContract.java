/*
 * Declares a view for an OrderBean list and a presenter that refreshes the list, deletes by order
 * id, and updates, confirms or pays one order given its id and OrderBean.
 */
package app.contract;

import com.quavivia.stockcircle.model.OrderBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface OrderListContract {

    interface View extends MvpView{

        void showOrderList(List<OrderBean> data);
    }

    interface Presenter {
        void refreshOrderList();

        void updateOrder(String orderId, OrderBean data);

        void updateOrderStatus(String orderStatus, String orderId, OrderBean data);

        void deleteOrder(String orderId);

        void confirmOrder(String orderId, OrderBean data);

        void payOrderItem(String orderId, OrderBean data);
    }
}
