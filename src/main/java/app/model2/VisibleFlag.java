/*
 * Wraps one boolean enabled value, and the constructor always overwrites its false initializer.
 */
package app.model2;

public class VisibleFlag {
    public boolean enabled = false;

    public VisibleFlag(boolean enabled) {
        this.enabled = enabled;
    }

}
