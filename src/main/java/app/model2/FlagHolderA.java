package app.model2;

/**
 * Carries one boolean set by the constructor (true after a coupon was redeemed).
 */
public class FlagHolderA {
    public boolean enabled;

    public FlagHolderA(boolean enabled) {
        this.enabled = enabled;
    }
}
