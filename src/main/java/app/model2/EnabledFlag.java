/*
 * Wraps a single boolean enabled value, set by its only constructor.
 */
package app.model2;

public class EnabledFlag {
    public boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
