package app.core;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    /** The list's non-null items, in order; null for a null list. */
    public static <T> List<T> filterValid(List<T> list) {
        if (list == null) {
            return null;
        }
        List<T> valid = new ArrayList<>();
        for (T item : list) {
            if (item != null) {
                valid.add(item);
            }
        }
        return valid;
    }
}
