/*
 * Renders one hot-topic card: the cover image, the topic title with a "#" prefix, the article
 * title, and up to two quote rows kept current by live quote pushes. setTopicBean must be called
 * before the view is built, because initView3 does nothing without a topic. The presenter
 * subscribes to quotes on resume and removes them on pause, and its dyna and static-code events
 * both redraw the quote rows through updateQuoteData. Tapping the card opens the topic detail
 * screen and records an analytics event.
 */
package com.lanbelor.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.mvp.BaseJdsFrag;

import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.activity.TopicDetailAct;
import com.lanbelor.bean.TopicBean;
import com.lanbelor.bean.TopicQuoteBean;
import com.lanbelor.mvp.present.TopicPresent;
import com.lanbelor.mvp.view.TopicView;

import app.binding.ImageLoader;
import app.home.jump.ActivityRouter;
import app.stats.EventFactory;
import market.model.DynaData;

import java.util.List;

/**
 * Implements TopicView so the presenter can push quote data back into the card.
 */
@NBSInstrumented
public class HomeTopicFragment extends BaseJdsFrag<TopicPresent> implements TopicView {


    @BindView(R.id.fhht_image)
    public ImageView fhht_image;

    @BindView(R.id.fhht_topic_title)
    public TextView fhht_topic_title;

    @BindView(R.id.fhht_article_title)
    public TextView fhht_article_title;

    /**
     * Container for both quote rows; it also serves as the "views are bound" check in
     * updateQuoteData.
     */
    @BindView(R.id.bottom_code_layout)
    public View bottom_code_layout;
    /**
     * Holds the second quote row and is hidden when the topic has a single quote.
     */
    @BindView(R.id.fhht_second_layout)
    public View fhht_second_layout;

    @BindView(R.id.fhht_codename_first)
    public TextView fhht_codename_first;
    @BindView(R.id.fhht_up_down_first)
    public TextView fhht_up_down_first;
    @BindView(R.id.fhht_codename_second)
    public TextView fhht_codename_second;
    @BindView(R.id.fhht_up_down_second)
    public TextView fhht_up_down_second;
    /**
     * Set from outside through setTopicBean; while it is null, initView3 and onClick both do
     * nothing.
     */
    public TopicBean topicBean;

    /**
     * Calls updateQuoteData(null) to draw the stored quote values before any push arrives, and
     * only then subscribes the presenter to events.
     */
    @Override
    public void initView3(View view) {
        if (topicBean == null) {
            return;
        }
        fhht_article_title.setText(topicBean.getTopicArticleTitle());
        fhht_topic_title.setText("#" + topicBean.getTopicTitle());
        updateQuoteData(null);
        ImageLoader.loadUrl(topicBean.getTopicPhoto(), fhht_image);
        presenter.subscribeEvents();
    }

    /**
     * Returns at once once the views are unbound. With a null or empty list, the quote area is
     * made INVISIBLE, which keeps its space. One entry fills the first row only, and two or more
     * fill both rows from indices 0 and 1, with later entries never shown. A dyna updates the
     * lastPrice of whichever shown entry matches its code, while the displayed text always comes
     * from getUpAndDown.
     */
    private void updateQuoteData(DynaData dyna) {
        if (bottom_code_layout == null) return;
        if (topicBean.getTopicQuoteBeanList() == null || topicBean.getTopicQuoteBeanList().isEmpty()) {
            bottom_code_layout.setVisibility(View.INVISIBLE);
        } else {
            if (topicBean.getTopicQuoteBeanList().size() == 1) {
                bottom_code_layout.setVisibility(View.VISIBLE);
                fhht_second_layout.setVisibility(View.INVISIBLE);
                TopicQuoteBean topicQuoteBean = topicBean.getTopicQuoteBeanList().get(0);
                // A push counts only when its code equals this quote's obj and it carries a price
                // payload; otherwise the stored values are shown unchanged.
                if (dyna != null && topicQuoteBean.getObj().equals(dyna.getCode()) && dyna.getDyna() != null) {
                    topicQuoteBean.setLastPrice(dyna.getDyna().getLastPrice());
                }
                fhht_codename_first.setText(topicQuoteBean.getTopicArticleCodeName());
                // The colour follows the sign of the status: below zero uses color_1BB865, above
                // zero color_EA4C43, and zero color_999999. A status of -2, for example, takes the
                // first colour.
                if (topicQuoteBean.getStatus() < 0) {
                    fhht_up_down_first.setTextColor(getResources().getColor(com.bridalio.R.color.color_1BB865));
                } else if (topicQuoteBean.getStatus() > 0) {
                    fhht_up_down_first.setTextColor(getResources().getColor(com.bridalio.R.color.color_EA4C43));
                } else {
                    fhht_up_down_first.setTextColor(getResources().getColor(com.bridalio.R.color.color_999999));
                }
                fhht_up_down_first.setText(topicQuoteBean.getUpAndDown());
            } else {
                bottom_code_layout.setVisibility(View.VISIBLE);
                fhht_second_layout.setVisibility(View.VISIBLE);
                List<TopicQuoteBean> topicQuoteBeanList = topicBean.getTopicQuoteBeanList();
                TopicQuoteBean topicQuoteBean = topicQuoteBeanList.get(0);
                if (dyna != null && topicQuoteBean.getObj().equals(dyna.getCode()) && dyna.getDyna() != null) {
                    topicQuoteBean.setLastPrice(dyna.getDyna().getLastPrice());
                }
                fhht_codename_first.setText(topicQuoteBean.getTopicArticleCodeName());
                if (topicQuoteBean.getStatus() < 0) {
                    fhht_up_down_first.setTextColor(getResources().getColor(com.bridalio.R.color.color_1BB865));
                } else if (topicQuoteBean.getStatus() > 0) {
                    fhht_up_down_first.setTextColor(getResources().getColor(com.bridalio.R.color.color_EA4C43));
                } else {
                    fhht_up_down_first.setTextColor(getResources().getColor(com.bridalio.R.color.color_999999));
                }
                fhht_up_down_first.setText(topicQuoteBean.getUpAndDown());

                // The second row repeats the first row's matching and colouring for index 1, which
                // exists because this branch needs a size of at least 2.
                TopicQuoteBean topicQuoteBean2 = topicQuoteBeanList.get(1);
                if (dyna != null && topicQuoteBean2.getObj().equals(dyna.getCode()) && dyna.getDyna() != null) {
                    topicQuoteBean2.setLastPrice(dyna.getDyna().getLastPrice());
                }
                fhht_codename_second.setText(topicQuoteBean2.getTopicArticleCodeName());
                if (topicQuoteBean2.getStatus() < 0) {
                    fhht_up_down_second.setTextColor(getResources().getColor(com.bridalio.R.color.color_1BB865));
                } else if (topicQuoteBean2.getStatus() > 0) {
                    fhht_up_down_second.setTextColor(getResources().getColor(com.bridalio.R.color.color_EA4C43));
                } else {
                    fhht_up_down_second.setTextColor(getResources().getColor(com.bridalio.R.color.color_999999));
                }
                fhht_up_down_second.setText(topicQuoteBean2.getUpAndDown());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_hot_topic;
    }

    public void setTopicBean(TopicBean topicBean) {
        this.topicBean = topicBean;
    }

    @OnClick({R.id.fhht_main_layout})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The instrumentation enter and exit calls run on every click, even when no topic is set.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        if (topicBean != null) {
            // Passes the whole topic to the detail screen as a Serializable extra under
            // "intentdata".
            ActivityRouter.from(getActivity())
                    .putSerializable("intentdata", topicBean)
                    .setTargetClass(TopicDetailAct.class).start();
            EventFactory.builder()
                    .eventName("点击话题")
                    .pageName("首页")
                    .property("module", "热议话题")
                    .property("topicid", topicBean.getId()).property("topicname", topicBean.getTopicTitle())
                    .track();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }


    @Override
    public void notifyDynaEvent(DynaData dyna) {
        updateQuoteData(dyna);
    }

    @Override
    public void notifyStaticCodeEvent(StaticCodeVo staticCodeVo) {
        // A static-code event brings no price, so the rows are redrawn from the values already
        // stored.
        updateQuoteData(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the quote subscriptions opened in onResume; unlike onResume, this also checks that
        // the presenter is non-null.
        if (topicBean != null && presenter != null) {
            presenter.removeQuotes(topicBean.getTopicQuoteBeanList());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (topicBean != null) {
            // Subscribes to the topic's quote list each time the fragment resumes, paired with the
            // removal in onPause.
            presenter.subscribeQuotes(topicBean.getTopicQuoteBeanList());
        }
    }
}
