/*
 * Stand-in for RxCache 2 (io.rx_cache2; called m.b.e_2 in the code): DynamicKeyGroup, a key
 * within a group (e.g. a page within a channel).
 */
package io.rx_cache2;

public class DynamicKeyGroup {
    private final Object dynamicKey;
    private final Object group;

    public DynamicKeyGroup(Object dynamicKey, Object group) {
        this.dynamicKey = dynamicKey;
        this.group = group;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }

    public Object getGroup() {
        return group;
    }
}
