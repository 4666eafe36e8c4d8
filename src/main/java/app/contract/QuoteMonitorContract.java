/*
 * Declares the MVP pair for quote monitoring on BaseView and BasePresenter. The view receives
 * contracts, a loading flag, alarms, a watch list, alarm info, ContractListData events and
 * MinEvent objects.
 */
package app.contract;

import com.alrevel.quote2sdk.events.MinEvent;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.model.AlarmBean;

import java.util.List;

import app.document.BasePresenter;
import app.document.BaseView;
import market.model.ContractListData;

public interface QuoteMonitorContract {

    interface View extends BaseView {
        void showContracts(List<ContractVo> contractVos);

        void showLoading(boolean loading);

        void showAlarms(List<AlarmBean> alarms);

        void showWatchList(List<ContractVo> beans);

        void showAlarmInfo(Integer type, String info, String msg);

        void showQuoteEvent(ContractListData event);

        void showMinEvent(MinEvent event);
    }

    interface Presenter extends BasePresenter {

        /**
         * subscribe2 and unsubscribe are the only methods this presenter adds to BasePresenter.
         */
        void subscribe2();

        void unsubscribe();
    }
}
