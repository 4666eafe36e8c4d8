/*
 * Exposes one shared map from strings to classes, implicitly public static final.
 */
package app.route2;

import java.util.HashMap;

public interface ClassRegistry {
    HashMap<String, Class> classes = new HashMap<String, Class>();
}
