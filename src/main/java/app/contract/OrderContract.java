/*
 * Declares the MVP pair for orders. The presenter deletes, checks, selects, queries and submits
 * orders by string id. The view shows order info, messages and raw web results, plus a total and a
 * count passed as boxed Integers.
 */
package app.contract;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.vo.OrderAllInfo;

import jds.mvp.view.MvpView;

public interface OrderContract {

    interface View extends MvpView {
        void showOrderInfo(OrderAllInfo info, boolean selected);

        void showMessage(String msg);

        void showOrderResult(WebGsonResult result, boolean selected);

        void showTotal(Integer count);

        void showCount(Integer count);
    }

    interface Presenter {
        void deleteOrder(String orderId);

        void setOrderChecked(String orderId, boolean checked);

        void setOrderSelected(String orderId, boolean selected);

        void queryOrder(String orderId);

        void submitOrder(String orderId);
    }
}
