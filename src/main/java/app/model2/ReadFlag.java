/*
 * Wraps one boolean read value, given when the object is constructed.
 */
package app.model2;

public class ReadFlag {
    public boolean read;

    public ReadFlag(boolean read) {
        this.read = read;
    }
}
