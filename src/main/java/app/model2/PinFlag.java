/*
 * Wraps one boolean pinned value, set by its single constructor.
 */
package app.model2;

public class PinFlag {
    public boolean pinned;

    public PinFlag(boolean pinned) {
        this.pinned = pinned;
    }

}
