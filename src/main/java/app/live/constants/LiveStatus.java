/*
 * Integer codes for a live session's state, from none (0) to cancelled (4).
 */
package app.live.constants;

public interface LiveStatus {
    int stateNone = 0;
    int stateLive = 1;
    int stateReplay = 2;
    int stateEnded = 3;
    int stateCancelled = 4;
}
