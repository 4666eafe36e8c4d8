/*
 * Intent that carries an integer event id under the event_id extra; getEventId reads it back and
 * gives 0 when it is absent.
 */
package pelrenia.raltarel.com.mvpmodule.base;

import android.content.Intent;

public class BaseEvent extends Intent {

    public static final String EXTRA_EVENT_ID = "event_id";

    public BaseEvent(int eventId) {
        putExtra(EXTRA_EVENT_ID, eventId);
    }

    public int getEventId() {
        return getIntExtra(EXTRA_EVENT_ID, 0);
    }
}
