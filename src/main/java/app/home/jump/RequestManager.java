package app.home.jump;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictProvider;

/**
 * Requests whose answers are kept in memory under a key (a DynamicKey, or a DynamicKeyGroup for a
 * page of a list), for ten minutes, the life CircleCacheProviders gives most answers. A cached
 * answer is replayed instead of asking again; EvictProvider(true) (a refresh) drops it first.
 * Answers of the different request kinds are kept apart.
 */
public class RequestManager {

    public static final long LIFE_MILLIS = TimeUnit.MINUTES.toMillis(10);

    public static volatile RequestManager instance;

    static final class Entry {
        final Object value;
        final long savedAt;

        Entry(Object value, long savedAt) {
            this.value = value;
            this.savedAt = savedAt;
        }
    }

    public final Map<String, Entry> cache = new ConcurrentHashMap<>();

    public static RequestManager getInstance() {
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    instance = new RequestManager();
                }
            }
        }
        return instance;
    }

    public <T> Observable<T> request(Observable<T> observable, DynamicKey key, EvictProvider evict) {
        return cached("request", key.getDynamicKey(), observable, evict);
    }

    public <T> Observable<T> request(Observable<T> observable, DynamicKeyGroup group, EvictProvider evict) {
        return cached("request", Arrays.asList(group.getDynamicKey(), group.getGroup()), observable, evict);
    }

    public <T> Observable<T> cacheRequest(Observable<T> observable, DynamicKeyGroup group, EvictProvider evict) {
        return cached("cacheRequest", Arrays.asList(group.getDynamicKey(), group.getGroup()), observable, evict);
    }

    public <T> Observable<T> cacheStockList(Observable<T> observable, DynamicKey key, EvictProvider evict) {
        return cached("cacheStockList", key.getDynamicKey(), observable, evict);
    }

    public <T> Observable<T> load(Observable<T> observable, DynamicKey key, EvictProvider evict) {
        return cached("load", key.getDynamicKey(), observable, evict);
    }

    /** Always asks; the key and flag are taken for the same call shape and not used. */
    public <T> Observable<T> requestNoCache(Observable<T> observable, DynamicKey key, EvictProvider evict) {
        return observable;
    }

    @SuppressWarnings("unchecked")
    <T> Observable<T> cached(String kind, Object key, Observable<T> observable, EvictProvider evict) {
        final String cacheKey = kind + ":" + key;
        return Observable.defer(() -> {
            if (evict != null && evict.evict()) {
                cache.remove(cacheKey);
            }
            Entry entry = cache.get(cacheKey);
            if (entry != null && System.currentTimeMillis() - entry.savedAt < LIFE_MILLIS) {
                return Observable.just((T) entry.value);
            }
            return observable.doOnNext(value -> cache.put(cacheKey, new Entry(value, System.currentTimeMillis())));
        });
    }
}
