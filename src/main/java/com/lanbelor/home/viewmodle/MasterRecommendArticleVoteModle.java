/*
 * Fills a vote row with title, description, participant count and agree and against labels. Taps
 * on either button post an ArticleVoteBean on the default EventBus if the user is logged in, and
 * open the login screen otherwise. Agree sends 1 and against sends 0. onBind stores the item that
 * onClick later reads.
 */
package com.lanbelor.home.viewmodle;

import android.app.Activity;
import android.view.View;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.activity.LoginActivity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.bean.ArticleVoteBean;
import com.lanbelor.bean.MasterRecommendBean;
import com.lanbelor.home.adapter.master.MasterRecommendAdapter;
import com.lanbelor.mvp.LayoutLifeObserver;

import app.account.AccountManager;
import app.home.jump.ActivityRouter;
import app.master.callback.MasterRecommendHelper;
import app.master.callback.MasterRecommendListener;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class MasterRecommendArticleVoteModle extends LayoutLifeObserver implements MasterRecommendListener, View.OnClickListener {

    /**
     * The last item bound; clicks before the first onBind do nothing but tracking.
     */
    public MasterRecommendBean voteBean;
    /**
     * Format string filled with the view count.
     */
    public String participantFormat;

    public MasterRecommendArticleVoteModle(View view) {
        super(view);
        participantFormat = context.getResources().getString(R.string.ren_can_yu);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onBindWithAdapter(BaseJdsViewHolder helper, MasterRecommendBean item, MasterRecommendAdapter adapter) {
        MasterRecommendHelper.bindMasterRecommend(this, helper, item, adapter);
    }

    @Override
    public void onBind(BaseJdsViewHolder helper, MasterRecommendBean item) {
        voteBean = item;
        helper.setTextById(R.id.imrv_title, item.getTitle());
        helper.setTextById(R.id.imrv_content, item.getDescribes());
        // A count above zero shows the icon and the text, so a count of 25 fills the format with
        // 25. Zero or a negative count hides both with INVISIBLE, which keeps their space.
        if (item.getViewCount() > 0) {
            helper.getView(R.id.imrv_people_count).setVisibility(View.VISIBLE);
            helper.getView(R.id.imrv_people_count_text).setVisibility(View.VISIBLE);
            helper.setTextById(R.id.imrv_people_count_text, String.format(participantFormat, item.getViewCount()));
        } else {
            helper.getView(R.id.imrv_people_count).setVisibility(View.INVISIBLE);
            helper.getView(R.id.imrv_people_count_text).setVisibility(View.INVISIBLE);
        }
        helper.setTextById(R.id.imrv_agree_content, item.getSupportText());
        helper.setTextById(R.id.imrv_against_content, item.getUnsupportedText());
        // Both buttons share this listener; onClick tells them apart by view id.
        helper.getView(R.id.imrv_agree_btn).setOnClickListener(this);
        helper.getView(R.id.imrv_against_btn).setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Any id other than the two buttons skips the switch and only reaches tracking.
        switch (v.getId()) {
            case R.id.imrv_agree_btn:
                if (voteBean != null) {
                    if (AccountManager.getInstance().isLoggedIn()) {
                        // The id string is parsed with Integer.parseInt, so an id that is not
                        // numeric throws NumberFormatException.
                        EventBus.getDefault().post(new ArticleVoteBean(Integer.parseInt(voteBean.getId()),1));
                    } else {
                        // Without login, the login screen opens and no vote is posted or kept for
                        // later.
                        ActivityRouter.from((Activity) context).setTargetClass(LoginActivity.class).start();
                    }
                }
                break;
            case R.id.imrv_against_btn:
                if (voteBean != null) {
                    if (AccountManager.getInstance().isLoggedIn()) {
                        // The against button posts the same event type with 0.
                        EventBus.getDefault().post(new ArticleVoteBean(Integer.parseInt(voteBean.getId()),0));
                    } else {
                        ActivityRouter.from((Activity) context).setTargetClass(LoginActivity.class).start();
                    }
                }
                break;
        }
        // Tracking runs for every click, whether or not a vote was posted.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }
}
