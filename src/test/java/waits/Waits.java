package waits;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The tests' one way to wait for a result: runs the main looper and lets other threads' answers
 * arrive, round after round, until the condition holds or the bound of wall time has passed. The
 * bound is far above what a normal run needs, so a busy machine only makes a test slower.
 */
public final class Waits {

    /** Wall time a wait gives the condition before it gives up. */
    public static final Duration BOUND = Duration.ofSeconds(60);

    private Waits() {
    }

    /**
     * Checks the condition; while it does not hold and the bound has not passed, runs the main
     * looper for idleMillis of the app's clock (0: only what is due now) and sleeps sleepMillis.
     * Returns whether the condition holds at the end.
     */
    public static boolean until(BooleanSupplier condition, long idleMillis, long sleepMillis) {
        long start = System.nanoTime();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() - start > BOUND.toNanos()) {
                return condition.getAsBoolean();
            }
            if (idleMillis > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(idleMillis));
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
            try {
                Thread.sleep(sleepMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
        return true;
    }
}
