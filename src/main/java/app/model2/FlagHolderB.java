package app.model2;

/**
 * Carries one boolean set by the constructor (true after a question was asked).
 */
public class FlagHolderB {
    public boolean enabled;

    public FlagHolderB(boolean enabled) {
        this.enabled = enabled;
    }
}
