/*
 * Shows one related-quote row: a name, an up/down text coloured by the bean's status, and a
 * divider above every row but the first. notifyData stores the TopicQuoteBean, asks the inherited
 * presenter mPresent to subscribe to its quote, and renders it; later dyna and static-code events
 * re-render through initQuote. The quote subscription follows visibility: it is added when the
 * window becomes visible and removed on detach, on pause or when the window is hidden, so updates
 * are requested only while the row can be seen.
 */
package com.lanbelor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.lanbelor.bean.TopicQuoteBean;
import com.lanbelor.mvp.present.TopicListItemPresenter;
import com.lanbelor.mvp.view.TopicListItemView;

import app.log.Logger;
import app.feature.listener.TopicQuoteListener;
import market.model.DynaData;

public class TopicDetailRelationQuoteView extends ViewLifeObserver<TopicListItemPresenter> implements TopicQuoteListener, TopicListItemView {

  @BindView(R.id.itr_divider_line)
  public View itr_divider_line;
  @BindView(R.id.itr_quote_title)
  public TextView itl_codename_first;
  @BindView(R.id.itr_quote_up_down)
  public TextView itl_up_down_first;
  /**
   * Current row's data; null until notifyData and checked before every presenter call.
   */
  public TopicQuoteBean topicQuoteBean;

  public TopicDetailRelationQuoteView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void initData() {
    // Registers for events once when data setup starts, separate from the per-bean quote
    // subscription.
    mPresent.subscribeEvents();
  }

  @Override
  public void notifyData(TopicQuoteBean topicArticleBean, int postion) {
    // Position 0 is the first row, so it hides the divider; every later row shows it.
    if (postion != 0) {
      itr_divider_line.setVisibility(VISIBLE);
    } else {
      itr_divider_line.setVisibility(GONE);
    }
    topicQuoteBean = topicArticleBean;
    if (topicQuoteBean != null) {
      mPresent.subscribeQuote(topicQuoteBean);
    }
    // Renders at once from the bean's own values, without waiting for a quote event.
    initQuote(null);
  }

  private void initQuote(DynaData dynaData) {
    if (topicQuoteBean == null) return;
    itl_codename_first.setText(topicQuoteBean.getTopicArticleCodeName());
    // Only takes the event's last price when its code equals the bean's obj, so events for other
    // codes don't overwrite this row.
    if (dynaData != null && topicQuoteBean.getObj().equals(dynaData.getCode()) && dynaData.getDyna() != null) {
      topicQuoteBean.setLastPrice(dynaData.getDyna().getLastPrice());
    }
    // The sign of status picks the colour: below zero color_1BB865, above zero color_EA4C43, zero
    // color_999999.
    if (topicQuoteBean.getStatus() < 0) {
      itl_up_down_first.setTextColor(mContext.getResources().getColor(com.bridalio.R.color.color_1BB865));
    } else if (topicQuoteBean.getStatus() > 0) {
      itl_up_down_first.setTextColor(mContext.getResources().getColor(com.bridalio.R.color.color_EA4C43));
    } else {
      itl_up_down_first.setTextColor(mContext.getResources().getColor(com.bridalio.R.color.color_999999));
    }
    itl_up_down_first.setText(topicQuoteBean.getUpAndDown());
  }

  @Override
  public void notifyDynaEvent(DynaData dynaData) {
    initQuote(dynaData);
  }

  @Override
  public void notifyStaticCodeEvent(StaticCodeVo staticCode) {
    // The static-code event carries no dyna data, so the row is just redrawn from the bean.
    initQuote(null);
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    // The presenter cleans up before the superclass handles its own destroy.
    mPresent.onDestroy(owner);
    super.onDestroy(owner);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    Logger.info("onWindowVisibilityChanged ", " onDetachedFromWindow= " + false);
    if (topicQuoteBean != null)
      mPresent.removeQuote(topicQuoteBean);
  }

  @Override
  public void onPause(LifecycleOwner owner) {
    super.onPause(owner);
    if (topicQuoteBean != null)
      mPresent.removeQuote(topicQuoteBean);
  }

  @Override
  public void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);
    Logger.debug("onWindowVisibilityChanged ", " visibility= " + (visibility == visibility));
    if (visibility == View.VISIBLE) {
      if (topicQuoteBean != null)
        mPresent.subscribeQuote(topicQuoteBean);
    } else {
      if (topicQuoteBean != null)
        mPresent.removeQuote(topicQuoteBean);
    }
  }
}
