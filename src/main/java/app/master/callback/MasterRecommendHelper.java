/*
 * Final class whose static entry point takes a recommendation listener, a view holder, an item and
 * a MasterRecommendAdapter together.
 */
package app.master.callback;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.lanbelor.bean.MasterRecommendBean;
import com.lanbelor.home.adapter.master.MasterRecommendAdapter;

public final class MasterRecommendHelper {

    public static void bindMasterRecommend(final MasterRecommendListener listener, final BaseJdsViewHolder holder, final MasterRecommendBean item, final MasterRecommendAdapter adapter) {
    }
}
