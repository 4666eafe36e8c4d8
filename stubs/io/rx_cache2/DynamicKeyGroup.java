package io.rx_cache2;

/**
 * Stand-in for RxCache's DynamicKeyGroup (io.rx_cache2; not served): a key and a group within it
 * (for example a page of a list).
 */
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
