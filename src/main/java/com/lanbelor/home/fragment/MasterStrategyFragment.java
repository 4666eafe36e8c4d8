/*
 * Adds a strategy-news card on top of the parent recommend screen. initData gives the card a
 * scaled radius and shadow and makes a tap open the quick-news course screen for the current
 * section, then runs the parent's setup. loadNet runs the parent's loading and then asks the
 * presenter for recommendations for that section. onStrategyNewsResp shows at most two news lines,
 * or hides the card.
 */
package com.lanbelor.home.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.activity.CourseQuickNewsActivity;
import com.quavivia.stockcircle.model.course.CourseQuickNewsBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.contract.MasterContract;
import app.home.jump.ActivityRouter;
import g.f0.stockcircle.master.MasterRecommendPresenter;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 策略所 详情
 */
@Deprecated
public class MasterStrategyFragment extends MasterRecommendFragment<MasterContract.MasterView, MasterRecommendPresenter> {

    @BindView(R.id.strategyContainer)
    public QMUIFrameLayout strategyContainer;

    @BindView(R.id.text_news_1)
    public TextView textNews1;

    @BindView(R.id.text_news_2)
    public TextView textNews2;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_master_strategy;
    }

    @Override
    public void initData() {
        // Radius and shadow are given in design points (20 and 15) and converted to pixels for the
        // current screen; the third argument is the shadow alpha.
        int radiusPx = AutoSizeUtils.pt2px(activity, 20);
        int shadowPx = AutoSizeUtils.pt2px(activity, 15);
        strategyContainer.setRadiusAndShadow(radiusPx,shadowPx, 0.35f);

        strategyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The enter and exit calls bracket the whole handler for the performance agent,
                // and trackViewOnClick reports the click to analytics.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The section id is sent as course_p_id with a fixed course_p_type of 1, so
                // masterIntent must be set before the card can be tapped.
                ActivityRouter.from(activity)
                        .setTargetClass(CourseQuickNewsActivity.class)
                        .putInt("course_p_id", masterIntent.getSectionId())
                        .putInt("course_p_type", 1)
                        .start();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        super.initData();
    }

    @Override
    public void loadNet() {
        super.loadNet();
        // Appending "" turns the int id into the string the presenter takes, e.g. 42 becomes "42".
        presenter.loadRecommend(masterIntent.getSectionId() + "");
    }

    @Override
    public void onStrategyNewsResp(List<CourseQuickNewsBean> list) {

        // A null or empty list hides the whole card.
        if (list != null && list.size() > 0) {
            strategyContainer.setVisibility(View.VISIBLE);
            CourseQuickNewsBean firstNews = list.get(0);
            // With exactly one item both lines show the same title plus content; a null item
            // leaves both lines as they were.
            if (list.size() == 1) {
                if (firstNews != null) {
                    textNews1.setText(firstNews.getTitle() + firstNews.getContent());
                    textNews2.setText(firstNews.getTitle() + firstNews.getContent());
                }
            } else {
                // Only the first two items are used, and a null entry leaves its line unchanged.
                CourseQuickNewsBean secondNews = list.get(1);
                if (firstNews != null) {
                    textNews1.setText(firstNews.getTitle() + firstNews.getContent());
                }
                if (secondNews != null) {
                    textNews2.setText(secondNews.getTitle() + secondNews.getContent());
                }
            }
        } else {
            strategyContainer.setVisibility(View.GONE);
        }
    }
}
