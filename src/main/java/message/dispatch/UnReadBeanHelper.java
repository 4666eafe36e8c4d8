/*
 * Static helpers that take an UnReadBeanBus.Subscriber and a BaseUnReadBean, one for removal and
 * one for addition.
 */
package message.dispatch;

import com.fenvomex.applib.bean.msg.BaseUnReadBean;

public final class UnReadBeanHelper {
    public static void notifyRemoved(UnReadBeanBus.Subscriber subscriber,
                                     BaseUnReadBean obj) {
    }

    public static void notifyAdded(UnReadBeanBus.Subscriber subscriber,
                                   BaseUnReadBean obj) {
    }
}
