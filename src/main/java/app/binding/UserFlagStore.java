/*
 * Keeps per-user flags in a KeyValueStore whose name is built from the application and the current
 * user id. A lazily created singleton holds the store. reset() drops that instance, so the next
 * getInstance() builds a store for whoever is the user at that time.
 */
package app.binding;

import app.config.AppConfig;
import app.core.UrlParamParser;
import app.storage.KeyValueStore;

// 按当前用户创建的键值存储，记录标记是否已设置
public class UserFlagStore {
    public static UserFlagStore instance;

    /**
     * The user id is read once, when the instance is constructed; after a user change the store
     * stays the same until reset.
     */
    public KeyValueStore store = KeyValueStore.create(UrlParamParser.build(AppConfig.getProvider().getApplication(), AppConfig.getProvider().getUserId()));

    public static UserFlagStore getInstance() {
        if (instance == null) {
            synchronized (UserFlagStore.class) {
                if (instance == null) {
                    instance = new UserFlagStore();
                }
            }
        }
        return instance;
    }

    public boolean isFlagSet(String key) {
        try {
            String str = store.get(key);
            return CommonConstants.flagOn.equals(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void reset() {
        instance = null;
    }

    public void setFlag(String key) {
        store.put(key, CommonConstants.flagOn);
    }

}
