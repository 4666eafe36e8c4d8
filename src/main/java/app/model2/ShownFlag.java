/*
 * Wraps one boolean shown value, given when the object is constructed.
 */
package app.model2;

public class ShownFlag {
    public boolean shown;

    public ShownFlag(boolean shown) {
        this.shown = shown;
    }
}
