/*
 * Mutable box for a single int value.
 */
package market.model;

public class IntData {
    public int value;

    public IntData(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
