/*
 * Returns true when the list is null or has no elements.
 */
package app.home.jump;

import java.util.List;

public class CollectionUtils {
    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
