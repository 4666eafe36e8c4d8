/*
 * Stand-in support for the Kotlin Android Extensions synthetic view properties
 * (kotlinx.android.synthetic.main.*, compiler-plugin output that no artifact serves): finds a
 * layout's view by its id in an activity, in a fragment's view or under a view. Ids are looked up
 * by their resource name (cached), so these stand-ins build before the layouts do.
 */
package kotlinx.android.synthetic;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SyntheticViews {

    private static final Map<String, Integer> IDS = new ConcurrentHashMap<>();

    private SyntheticViews() {
    }

    private static int id(Context context, String name) {
        Integer id = IDS.get(name);
        if (id == null) {
            id = context.getResources().getIdentifier(name, "id", context.getPackageName());
            IDS.put(name, id);
        }
        return id;
    }

    public static <T extends View> T find(Activity activity, String idName) {
        int id = id(activity, idName);
        return id == 0 ? null : activity.<T>findViewById(id);
    }

    public static <T extends View> T find(Fragment fragment, String idName) {
        View root = fragment.getView();
        return root == null ? null : SyntheticViews.<T>find(root, idName);
    }

    public static <T extends View> T find(View view, String idName) {
        int id = id(view.getContext(), idName);
        return id == 0 ? null : view.<T>findViewById(id);
    }
}
