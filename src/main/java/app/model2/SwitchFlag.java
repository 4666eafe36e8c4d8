/*
 * Wraps one boolean enabled value, set by its single constructor.
 */
package app.model2;

public class SwitchFlag {
    public boolean enabled;

    public SwitchFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
