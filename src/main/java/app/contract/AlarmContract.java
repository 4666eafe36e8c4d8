/*
 * Declares a view for an empty state, a MinEvent, a Dyna with its code, a contract item, one
 * alarm's result and an AlarmBean list; Presenter declares no methods.
 */
package app.contract;

import com.alrevel.quote2sdk.events.MinEvent;
import com.quavivia.stockcircle.model.AlarmBean;

import java.util.List;

import quote.DynaOuterClass;
import market.model.ContractListData;
import jds.mvp.view.MvpView;

/**
 * @description: <预警接口>
 */
public interface AlarmContract {

    interface View extends MvpView {

        void showAlarmEmpty();

        void showAlarmEvent(MinEvent event);

        void showDynaAlarm(String code, DynaOuterClass.Dyna event);

        void showAlarmItem(ContractListData instStatusData);

        /**
         * alarm_result is a boxed Integer, so unboxing a null value throws NullPointerException.
         */
        void showAlarmDetail(Integer alarm_result, String message, String delete_time);

        void showAlarmList(List<AlarmBean> data);
    }

    interface Presenter {
    }
}
