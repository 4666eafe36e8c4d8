package app.common.progress;

import android.app.Activity;

/**
 * The progress helper a fragment keeps for its activity (made on first getProgressHelper()).
 */
public class ProgressHelper<A extends Activity> {

    public final A activity;

    public ProgressHelper(A activity) {
        this.activity = activity;
    }
}
