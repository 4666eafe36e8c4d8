/*
 * Adds on, off and unknown state codes to those inherited from LiveStatus.
 */
package app.constants;

import app.live.constants.LiveStatus;

public interface StateConstants extends LiveStatus {
    int stateOn = 1;
    int stateOff = 0;
    int stateUnknown = -1;
}
