/*
 * Generic callback notified when an unread bean is added or removed.
 */
package app.input.keys;

import com.fenvomex.applib.bean.msg.BaseUnReadBean;

public interface UnReadListener<T extends BaseUnReadBean> {

    void onUnReadAdded(T unReadBean);

    void onUnReadRemoved(T unReadBean);

}
