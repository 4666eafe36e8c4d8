/*
 * Wraps one boolean selected value, set by its only constructor.
 */
package app.model2;

public class SelectedFlag {
    public boolean selected;

    public SelectedFlag(boolean selected) {
        this.selected = selected;
    }
}
