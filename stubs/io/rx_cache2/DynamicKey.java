package io.rx_cache2;

/**
 * Stand-in for RxCache's DynamicKey (io.rx_cache2, RxCache 1.8.x-2.x; not served): the key a
 * cached answer is kept under.
 */
public class DynamicKey {

    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
