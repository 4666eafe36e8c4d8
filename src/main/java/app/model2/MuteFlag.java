/*
 * Wraps one boolean muted value, given when the object is constructed.
 */
package app.model2;

public class MuteFlag {
    public boolean muted;

    public MuteFlag(boolean muted) {
        this.muted = muted;
    }
}
