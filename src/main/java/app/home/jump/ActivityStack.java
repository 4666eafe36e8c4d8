/*
 * Keeps one shared set of live activities so that all of them can be closed at once. Activities
 * add themselves with register and leave with unregister. finishAll finishes every activity still
 * held and then empties the set.
 */
package app.home.jump;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashSet;
import java.util.Set;

public class ActivityStack {

    /**
     * A HashSet keeps no order, so finishAll closes activities in no fixed sequence. Registering
     * the same activity twice stores it only once.
     */
    public Set<AppCompatActivity> activities = new HashSet<>();

    public static volatile ActivityStack instance = null;

    /**
     * Lazy singleton with double-checked locking. The volatile field makes a fully built instance
     * visible to other threads before they skip the lock.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    public void register(AppCompatActivity activity) {
        activities.add(activity);
    }

    public void finishAll() {
        if (!activities.isEmpty()) {
            for (AppCompatActivity activity : activities) {
                activity.finish();
            }
            // The set is cleared after the loop, not inside it, so the iteration never changes the
            // set it is walking.
            activities.clear();
        }
    }

    public void unregister(AppCompatActivity act) {
        if(activities.contains(act)) {
            activities.remove(act);
        }
    }
}
