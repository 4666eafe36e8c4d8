/*
 * Static helpers that each take a QuoteMonitorContract.View plus the arguments of one of its show
 * methods: MinEvent, alarm info, contract list, loading flag or alarm list.
 */
package app.contract;

import com.alrevel.quote2sdk.events.MinEvent;

import java.util.List;

public final class QuoteMonitorHelper {

    public static void notifyMinEvent(QuoteMonitorContract.View view, MinEvent event) {

    }

    public static void notifyAlarm(QuoteMonitorContract.View view, Integer type, String info, String msg) {

    }

    /**
     * contractVos and items are raw Lists, so element types go unchecked at these call sites.
     */
    public static void notifyContractList(QuoteMonitorContract.View view, List contractVos) {

    }

    public static void notifyLoading(QuoteMonitorContract.View view, boolean loading) {

    }

    public static void notifyAlarmList(QuoteMonitorContract.View view, List items) {

    }
}
