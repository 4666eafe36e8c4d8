/*
 * Fills an article row in the master recommendation list with avatar, name, time and content, and
 * opens the master's detail page when tapped. onBindWithAdapter hands binding to
 * MasterRecommendHelper. onBind stores the item, and onClick later reads it.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;
import android.widget.ImageView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.bean.MasterRecommendBean;
import com.lanbelor.home.adapter.master.MasterRecommendAdapter;
import com.lanbelor.mvp.LayoutLifeObserver;

import app.binding.ImageLoader;
import app.jump.ActivityJumpUtil;
import app.master.callback.MasterRecommendHelper;
import app.master.callback.MasterRecommendListener;

@NBSInstrumented
public class MasterRecommendArticleViewModle extends LayoutLifeObserver implements MasterRecommendListener, View.OnClickListener {

    /**
     * The last item bound; it stays null until the first onBind.
     */
    public MasterRecommendBean recommendBean;

    public MasterRecommendArticleViewModle(View view) {
        super(view);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onBindWithAdapter(BaseJdsViewHolder helper, MasterRecommendBean item, MasterRecommendAdapter adapter) {
        // This passes itself as the listener, together with the row and the adapter.
        MasterRecommendHelper.bindMasterRecommend(this, helper, item, adapter);
    }

    @Override
    public void onBind(BaseJdsViewHolder helper, MasterRecommendBean item) {
        // The item is stored first so a later click opens the item shown in this row.
        recommendBean = item;
        ImageView image = helper.getImageView(R.id.irna_user_photo);
        // The avatar loads through the view model's context.
        ImageLoader.loadUrlInContext(context, item.getAvatarUrl(), image);
        helper.setTextById(R.id.irn_teacher_name, item.getRelName());
        helper.setTextById(R.id.imrt_article_time, item.getCreateTime());
        helper.setTextById(R.id.imrt_content, item.getMasterArticleContent());
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // A click before any onBind only reports to the trackers. Both paths end with tracking and
        // the instrumentation exit.
        if (recommendBean == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // The stored item is passed with 1 as the second argument.
        ActivityJumpUtil.openMasterDetailFromNews(recommendBean, 1);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }
}
