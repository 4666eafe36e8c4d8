/*
 * Wraps one boolean ready value, assigned when the object is constructed.
 */
package app.model2;

public class ReadyFlag {
    public boolean ready;

    public ReadyFlag(boolean ready) {
        this.ready = ready;
    }
}
