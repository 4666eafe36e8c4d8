/*
 * Declares a view for NorthMoneyBean and HsPositionBean lists, and a presenter with a request for
 * each that takes the same boolean sh and int load pair.
 */
package app.contract;

import com.quavivia.stockcircle.model.HsPositionBean;
import com.quavivia.stockcircle.model.NorthMoneyBean;

import java.util.List;

import jds.mvp.view.MvpView;

/**
 * @description: <北上资金界面>
 */
public interface NorthMoneyContract {

    interface View extends MvpView {
        void showNorthMoney(List<NorthMoneyBean> data);
        void showHsPosition(List<HsPositionBean> data);
    }

    interface Presenter {

        void requestNorthMoney(boolean sh, int load);

        void requestHsPosition(boolean sh, int load);
    }

}
