/*
 * Wraps one boolean loaded value, set when the object is constructed.
 */
package app.model2;

public class LoadedFlag {
    public boolean loaded;

    public LoadedFlag(boolean loaded) {
        this.loaded = loaded;
    }
}
