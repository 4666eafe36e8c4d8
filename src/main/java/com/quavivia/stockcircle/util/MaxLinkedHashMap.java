package com.quavivia.stockcircle.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that keeps at most maxSize entries: adding one more drops the oldest (insertion order).
 */
public class MaxLinkedHashMap<K, V> extends LinkedHashMap<K, V> {

    public final int maxSize;

    public MaxLinkedHashMap(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
