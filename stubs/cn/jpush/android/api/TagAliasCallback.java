// Stand-in for the JPush SDK (cn.jpush.android), which no registry serves.
// It connects to nothing and delivers no push by itself; a broadcast sent to a
// JPushMessageReceiver (e.g. by a test) is dispatched to the callbacks the app overrides.
package cn.jpush.android.api;

import java.util.Set;

/** Result of a setAlias call: code 0 means the alias was accepted. */
public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
