/*
 * Binding callbacks for a master recommendation: one takes the view holder and item, the other
 * also takes the MasterRecommendAdapter.
 */
package app.master.callback;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.lanbelor.bean.MasterRecommendBean;
import com.lanbelor.home.adapter.master.MasterRecommendAdapter;

public interface MasterRecommendListener {

    void onBindWithAdapter(BaseJdsViewHolder holder, MasterRecommendBean item, MasterRecommendAdapter adapter);

    void onBind(BaseJdsViewHolder holder, MasterRecommendBean item);

}
