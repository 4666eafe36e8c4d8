/*
 * Static methods that take an AdviceListView and the listed arguments and do nothing.
 */
package app.view.defaults;

import com.lanbelor.mvp.view.AdviceListView;

import java.util.List;

public final class AdviceListViewDefaults {

    public static void applyAdviceOrComplain(AdviceListView self) {
    }

    public static void findDictDetailByCode(AdviceListView self, List dictDetailBeans) {
    }
}
