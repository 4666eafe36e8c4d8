/*
 * Wraps one boolean locked value, assigned by its single constructor.
 */
package app.model2;

public class LockFlag {
    public boolean locked;

    public LockFlag(boolean locked) {
        this.locked = locked;
    }
}
