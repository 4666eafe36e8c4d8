package app.contract;

import com.alrevel.quote2sdk.events.MinEvent;

import java.util.List;

public final class QuoteMonitorHelper {

    public static void notifyMinEvent(QuoteMonitorContract.View2 view, MinEvent event) {

    }

    public static void notifyAlarm(QuoteMonitorContract.View2 view, Integer type, String info, String msg) {

    }

    public static void notifyContractList(QuoteMonitorContract.View2 view, List contractVos) {

    }

    public static void notifyLoading(QuoteMonitorContract.View2 view, boolean loading) {

    }

    public static void notifyAlarmList(QuoteMonitorContract.View2 view, List items) {

    }
}
