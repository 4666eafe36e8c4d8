/*
 * Stand-in for RxCache 2 (io.rx_cache2; called m.b.d_2 in the code): DynamicKey, the key that
 * tells cached results of one provider apart (e.g. a page or an id).
 */
package io.rx_cache2;

public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
