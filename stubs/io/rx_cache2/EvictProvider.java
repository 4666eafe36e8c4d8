/*
 * Stand-in for RxCache 2 (io.rx_cache2; called m.b.h_2 in the code): EvictProvider, whether the
 * cached result is to be dropped and fetched anew.
 */
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
