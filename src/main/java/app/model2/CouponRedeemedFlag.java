package app.model2;

/**
 * Carries one boolean set by the constructor (true after a coupon was redeemed).
 */
public class CouponRedeemedFlag {
    public boolean enabled;

    public CouponRedeemedFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
