package io.rx_cache2;

/**
 * Stand-in for RxCache's EvictProvider (io.rx_cache2; not served): true drops the cached answer so
 * that a fresh one is fetched.
 */
public class EvictProvider {

    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
