/*
 * Renders one topic row and keeps its live quote subscriptions in step with the row. The row shows
 * a title, an article title, a time, a photo, a position badge for the first three rows, and up to
 * two quote codes with their change text. The presenter mPresent subscribes the quotes of the
 * bound TopicBean and delivers dynamic and static quote events back here, and each event
 * re-renders the quote area. Subscriptions are dropped when a new bean replaces the old one, when
 * the window is hidden, on detach and on pause. They are restored when the window becomes visible
 * again.
 */
package com.lanbelor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.lanbelor.bean.TopicBean;
import com.lanbelor.bean.TopicQuoteBean;
import com.lanbelor.mvp.present.TopicListItemPresenter;
import com.lanbelor.mvp.view.TopicListItemView;

import app.log.Logger;
import app.binding.ImageLoader;
import app.feature.listener.TopicDataListener;
import market.model.DynaData;

import java.util.List;

public class LayoutTopicListItem extends ViewLifeObserver<TopicListItemPresenter> implements TopicDataListener, TopicListItemView {

    @BindView(R.id.itl_topic_title)
    public TextView itl_topic_title;
    @BindView(R.id.itl_article_title)
    public TextView itl_article_title;
    @BindView(R.id.itl_time)
    public TextView itl_time;
    @BindView(R.id.itl_topic_photo)
    public ImageView itl_topic_photo;
    @BindView(R.id.itl_position)
    public ImageView itl_position;
    @BindView(R.id.itl_bottom_code_layout)
    public View itl_bottom_code_layout;
    @BindView(R.id.itl_second_layout)
    public View itl_second_layout;
    @BindView(R.id.itl_codename_first)
    public TextView itl_codename_first;
    @BindView(R.id.itl_up_down_first)
    public TextView itl_up_down_first;
    @BindView(R.id.itl_codename_second)
    public TextView itl_codename_second;
    @BindView(R.id.itl_up_down_second)
    public TextView itl_up_down_second;

    /**
     * The currently bound row data, null until notifyData runs with a bean; every subscribe and
     * remove call uses its quote list.
     */
    public TopicBean topicBean;

    public LayoutTopicListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initData() {
        // Event subscription is set up here, while quote subscriptions are made per bean in
        // notifyData.
        mPresent.subscribeEvents();
    }

    @Override
    public void notifyData(TopicBean dataBean, int[] playStatus, int position) {

        // Unsubscribes the previous bean's quotes first, so a reused row stops receiving updates
        // for data it no longer shows.
        if (this.topicBean != null) {
            mPresent.removeQuotes(this.topicBean.getTopicQuoteBeanList());
        }

        this.topicBean = dataBean;
        // A null bean leaves the row unsubscribed and its views still showing their earlier
        // content.
        if (this.topicBean == null) {
            return;
        }
        if (this.topicBean != null) {
            mPresent.subscribeQuotes(this.topicBean.getTopicQuoteBeanList());

        }

        itl_topic_title.setText(dataBean.getTopicTitle());
        itl_article_title.setText(dataBean.getTopicArticleTitle());
        itl_time.setText(dataBean.getTopicUpdateTime());
        ImageLoader.loadUrl(dataBean.getTopicPhoto(), itl_topic_photo);

        // playStatus needs an entry for each position from 0 to 2, and each entry is used as a
        // drawable resource id. A later position, such as 5, hides the badge but keeps its space.
        if (position < 3) {
            itl_position.setVisibility(VISIBLE);
            itl_position.setImageResource(playStatus[position]);
        } else {
            itl_position.setVisibility(INVISIBLE);
        }

        // Passing null data renders the quote area from the beans' stored values without changing
        // any price.
        initQuote(null);
    }


    /**
     * Lays out the quote area: hidden for no quotes, first slot only for one, and both slots for
     * two or more, with quotes past the second not shown. When data matches a quote's obj code and
     * carries dyna, its last price is written into that bean before the bean's status and up/down
     * text are read.
     */
    private void initQuote(DynaData data) {
        if (this.topicBean == null) {
            return;
        }


        if (this.topicBean.getTopicQuoteBeanList() == null ||
                this.topicBean.getTopicQuoteBeanList().isEmpty()) {
            itl_bottom_code_layout.setVisibility(INVISIBLE);
            return;
        }

        if (this.topicBean.getTopicQuoteBeanList().size() == 1) {
            itl_bottom_code_layout.setVisibility(VISIBLE);
            itl_second_layout.setVisibility(INVISIBLE);

            TopicQuoteBean quoteBean = this.topicBean.getTopicQuoteBeanList().get(0);
            itl_codename_first.setText(quoteBean.getTopicArticleCodeName());
            if (data !=null && quoteBean.getObj().equals(data.getCode()) && data.getDyna() != null) {
                quoteBean.setLastPrice(data.getDyna().getLastPrice());
            }

            // The sign of status picks the text color: negative uses color_1BB865, positive uses
            // color_EA4C43 and zero uses color_999999. The same rule applies to each shown quote.
            if (quoteBean.getStatus() < 0) {
                itl_up_down_first.setTextColor(mContext.getResources().getColor(com.bridalio.R.color.color_1BB865));
            } else if (quoteBean.getStatus() > 0) {
                itl_up_down_first.setTextColor(mContext.getResources().getColor(com.bridalio.R.color.color_EA4C43));
            } else {
                itl_up_down_first.setTextColor(mContext.getResources().getColor(com.bridalio.R.color.color_999999));
            }

            itl_up_down_first.setText(quoteBean.getUpAndDown());

        } else {
            itl_bottom_code_layout.setVisibility(VISIBLE);
            itl_second_layout.setVisibility(VISIBLE);

            List<TopicQuoteBean> quoteBeans = this.topicBean.getTopicQuoteBeanList();
            TopicQuoteBean first = quoteBeans.get(0);

            // 根据代码刷新数据
            itl_codename_first.setText(first.getTopicArticleCodeName());
            if (data != null && first.getObj().equals(data.getCode()) && data.getDyna() != null) {
                first.setLastPrice(data.getDyna().getLastPrice());
            }

            if (first.getStatus() < 0) {
                itl_up_down_first.setTextColor(mContext.getResources().getColor(com.bridalio.R.color.color_1BB865));
            } else if (first.getStatus() > 0) {
                itl_up_down_first.setTextColor(mContext.getResources().getColor(com.bridalio.R.color.color_EA4C43));
            } else {
                itl_up_down_first.setTextColor(mContext.getResources().getColor(com.bridalio.R.color.color_999999));
            }

            itl_up_down_first.setText(first.getUpAndDown());

            TopicQuoteBean second = quoteBeans.get(1);


            // Each shown quote is matched on its own, so one event updates only the quotes whose
            // obj equals its code.
            if (data != null && second.getObj().equals(data.getCode()) && data.getDyna() != null) {
                second.setLastPrice(data.getDyna().getLastPrice());
            }

            itl_codename_second.setText(second.getTopicArticleCodeName());
            if (second.getStatus() < 0) {
                itl_up_down_second.setTextColor(mContext.getResources().getColor(com.bridalio.R.color.color_1BB865));
            } else if (second.getStatus() > 0) {
                itl_up_down_second.setTextColor(mContext.getResources().getColor(com.bridalio.R.color.color_EA4C43));
            } else {
                itl_up_down_second.setTextColor(mContext.getResources().getColor(com.bridalio.R.color.color_999999));
            }
            itl_up_down_second.setText(second.getUpAndDown());
        }
    }


    @Override
    public void notifyStaticCodeEvent(StaticCodeVo data) {
        // The event's data is not used; the quote area is redrawn from the beans' stored values.
        initQuote(null);

    }

    @Override
    public void notifyDynaEvent(DynaData data) {
        initQuote(data);
    }


    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        Logger.b("onWindowVisibilityChanged ", " visibility= " + (visibility == VISIBLE));
        // Resubscribes when the window becomes visible and unsubscribes for any other visibility,
        // so hidden rows receive no quote updates.
        if (visibility == VISIBLE) {
            if (this.topicBean != null) {
                mPresent.subscribeQuotes(this.topicBean.getTopicQuoteBeanList());
            }
        } else {
            if (this.topicBean != null) {
                mPresent.removeQuotes(this.topicBean.getTopicQuoteBeanList());
            }
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.c("onWindowVisibilityChanged ", " onDetachedFromWindow= " + false);
        if (this.topicBean != null) {
            mPresent.removeQuotes(this.topicBean.getTopicQuoteBeanList());
        }
    }

    @Override
    public void onCheckSubscribe(boolean isSubscribe, String code) {
        // Defers to the interface's default behaviour, as onZanResponse does below.
        TopicListItemView.super.onCheckSubscribe(isSubscribe, code);
    }

    @Override
    public void onZanResponse(boolean isZan, int count) {
        TopicListItemView.super.onZanResponse(isZan, count);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The presenter is released before the base class runs its own destroy handling.
        mPresent.onDestroy(owner);
        super.onDestroy(owner);
    }


    @Override
    public void onPause(LifecycleOwner owner) {
        super.onPause(owner);
        //stop订阅的行情
        if (this.topicBean != null) {
            mPresent.removeQuotes(this.topicBean.getTopicQuoteBeanList());
        }
    }
}
