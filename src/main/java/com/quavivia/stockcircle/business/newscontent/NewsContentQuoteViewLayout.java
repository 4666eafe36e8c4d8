/*
 * Shows up to two related stocks and one related sector taken from a MasterRecommendBean, in three
 * child views, and keeps live quote pushes flowing to them. initData must run first: it subscribes
 * the presenter to events and looks up the three children that every setter uses.
 * setMasterRecommendBean fills the children, while visibility changes and pause add or remove the
 * presenter's quote subscriptions. Pushed data goes from notifyDynaEvent through initQuote and
 * setDynaEvent to all three children. The container is then shown only while at least one child is
 * VISIBLE.
 */
package com.quavivia.stockcircle.business.newscontent;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.lanbelor.bean.MasterRecommendBean;
import com.lanbelor.bean.RelationStockMarketBean;
import com.lanbelor.bean.TopicQuoteBean;
import com.lanbelor.mvp.present.BaseTopicQuotePresent;
import com.lanbelor.mvp.view.BaseTopicQuoteView;

import jds.mvp.base.LifeObserverDefaults;

import market.model.DynaData;

import java.util.List;

/**
 * 资讯内容模块相关股票模块
 */
public class NewsContentQuoteViewLayout extends ViewLifeObserver<BaseTopicQuotePresent> implements BaseTopicQuoteView {
    public NewsContentItemQuoteView firstQuoteView;     // 第一个股票控件
    public NewsContentItemQuoteView secondQuoteView;    // 第二个股票控件
    public NewsContentItemQuoteView quoteBlockView;     // 相关板块控件

    /**
     * Null until the first setMasterRecommendBean call; while null, subscribing is skipped and
     * initQuote pushes null to the children.
     */
    public MasterRecommendBean masterRecommend; // 用于控制数据

    public NewsContentQuoteViewLayout(Context context) {
        super(context);
    }

    public NewsContentQuoteViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The one-argument constructor does not inflate, so the child lookups in initData only
        // find views when this constructor is used.
        inflate(context, R.layout.layout_news_content_quote, this);
    }

    /**
     * 清空各控件的行情推送并更改整体控件的显示情况
     */
    private void refreshVisibility() {
        // Resets the pushed data on all three children before deciding the container's visibility
        // from theirs.
        firstQuoteView.setDynaEvent(null);
        secondQuoteView.setDynaEvent(null);
        quoteBlockView.setDynaEvent(null);
        // For example, if both stock slots are GONE and only the sector slot is VISIBLE, the
        // container stays VISIBLE; if all three are GONE, it collapses to GONE.
        if (firstQuoteView.getVisibility() == VISIBLE
                || secondQuoteView.getVisibility() == VISIBLE
                || quoteBlockView.getVisibility() == VISIBLE) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * 订阅相关股票数据
     */
    private void subscribeQuotes() {
        if (masterRecommend == null) {
            return;
        }
        // The full relation stock list is handed to the presenter, not only the two stocks that
        // are displayed.
        mPresent.subscribeQuotes(masterRecommend.getRelationStockList());
        if (masterRecommend.getRelationStockMarketList() != null && !masterRecommend.getRelationStockMarketList().isEmpty()) {
            // Only the first sector is subscribed, which matches the single sector slot filled in
            // setMasterRecommendBean.
            mPresent.subscribeQuote(masterRecommend.getRelationStockMarketList().get(0));
        }
    }

    /**
     * 取消订阅相关股票数据
     */
    private void unsubscribeQuotes(MasterRecommendBean bean) {
        // Takes the bean as a parameter so setMasterRecommendBean can release the old bean's
        // subscriptions before the field is overwritten; it mirrors subscribeQuotes exactly.
        if (bean == null) {
            return;
        }
        mPresent.removeQuotes(bean.getRelationStockList());
        if (bean.getRelationStockMarketList() != null && !bean.getRelationStockMarketList().isEmpty()) {
            mPresent.removeQuote(bean.getRelationStockMarketList().get(0));
        }
    }

    /**
     * 初始化行情
     */
    private void initQuote(DynaData dynaData) {
        if (null == masterRecommend) {
            // With no bean bound, the children receive null instead of the pushed data.
            setDynaEvent(null);
        } else {
            setDynaEvent(dynaData);
        }
    }


    @Override
    public void initData() {
        // Runs before the child lookups; the setters below dereference these three fields, so they
        // must not be called before initData.
        mPresent.subscribeEvents();
        firstQuoteView = findViewById(R.id.itl_first_layout);
        secondQuoteView = findViewById(R.id.itl_second_layout);
        quoteBlockView = findViewById(R.id.itl_quote_block);
    }

    @Override
    public void notifyDynaEvent(DynaData dynaData) {
        initQuote(dynaData);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        LifeObserverDefaults.onPause(this, owner);
        // Subscriptions are removed here but not restored on resume; they come back through
        // onViewVisibilityChanged or setMasterRecommendBean.
        unsubscribeQuotes(masterRecommend);
    }

    @Override
    public void notifyStaticCodeEvent(StaticCodeVo staticCodeVo) {
        // A static-code event applies no data: it resets the children's push data through
        // initQuote(null).
        initQuote(null);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The presenter is torn down before the base class handles destruction.
        mPresent.onDestroy(owner);
        super.onDestroy(owner);
    }

    @Override
    public void onViewVisibilityChanged(boolean isVisibleToUser) {
        super.onViewVisibilityChanged(isVisibleToUser);
        // Subscriptions follow what the user can see: subscribe when shown, unsubscribe when
        // hidden.
        if (isVisibleToUser) {
            subscribeQuotes();
        } else {
            unsubscribeQuotes(masterRecommend);
        }
    }

    /**
     * Forwards the same push to all three children and then recomputes the container's visibility.
     */
    public void setDynaEvent(DynaData dynaData) {
        firstQuoteView.setDynaEvent(dynaData);
        secondQuoteView.setDynaEvent(dynaData);
        quoteBlockView.setDynaEvent(dynaData);
        refreshVisibility();
    }

    public void setMasterRecommendBean(MasterRecommendBean bean) {
        // This must run before the assignment below, because afterwards the old bean's lists are
        // no longer reachable to unsubscribe.
        if (masterRecommend != null) {
            unsubscribeQuotes(masterRecommend);
        }
        masterRecommend = bean;
        // bean is dereferenced without a null check, so callers must pass a non-null bean.
        List<TopicQuoteBean> topicQuoteBeans = bean.getRelationStockList();
        List<RelationStockMarketBean> relationStockMarketList = bean.getRelationStockMarketList();

        // 这里分为2个部分: 第一个部分显示relationStockList, 只取前两个股票;
        // 第二个部分显示relationStockMarketList, 即相关板块, 只取第一个
        // 还有可能会没有相关股票或没有相关的板块

        if (topicQuoteBeans != null && topicQuoteBeans.size() > 0) {
            // For example, a list of three stocks fills both slots with items 0 and 1 and ignores
            // item 2; a list of one fills the first slot and hides the second.
            if (topicQuoteBeans.size() == 1) {
                setFirstTopicQuoteBean(topicQuoteBeans.get(0));
                setSecondTopicQuoteBean(null);
            } else {
                setFirstTopicQuoteBean(topicQuoteBeans.get(0));
                setSecondTopicQuoteBean(topicQuoteBeans.get(1));
            }
        } else {
            setFirstTopicQuoteBean(null);
            setSecondTopicQuoteBean(null);
        }

        if (relationStockMarketList != null && relationStockMarketList.size() > 0) {
            // A sector list of two entries shows only entry 0.
            setRelationStockMarketBean(relationStockMarketList.get(0));
        } else {
            setRelationStockMarketBean(null);
        }

        // The new bean is subscribed only after the old one was released at the top of this
        // method.
        subscribeQuotes();
        refreshVisibility();
    }

    /**
     * 设置相关板块的数据
     *
     * @param bean 相关板块的数据 或为null
     */
    private void setRelationStockMarketBean(RelationStockMarketBean bean) {
        // A sector with an empty market code is treated like a missing one: the slot is hidden and
        // its bound bean is cleared.
        if (bean == null || TextUtils.isEmpty(bean.getMarketCode())) {
            quoteBlockView.setVisibility(GONE);
            quoteBlockView.setStockOrQuoteBean(null);
        } else {
            quoteBlockView.setVisibility(VISIBLE);
            quoteBlockView.setStockOrQuoteBean(bean);
        }
        refreshVisibility();
    }


    private void setFirstTopicQuoteBean(TopicQuoteBean bean) {
        // A stock with an empty stock code hides the first slot just like a null bean does.
        if (bean == null || TextUtils.isEmpty(bean.getStockCode())) {
            firstQuoteView.setVisibility(GONE);
            firstQuoteView.setStockOrQuoteBean(null);
        } else {
            firstQuoteView.setVisibility(VISIBLE);
            firstQuoteView.setStockOrQuoteBean(bean);
        }
        refreshVisibility();
    }


    private void setSecondTopicQuoteBean(TopicQuoteBean bean) {
        // Same rule as the first slot: a null bean or an empty stock code hides the view and
        // clears its bound bean.
        if (bean == null || TextUtils.isEmpty(bean.getStockCode())) {
            secondQuoteView.setVisibility(GONE);
            secondQuoteView.setStockOrQuoteBean(null);
        } else {
            secondQuoteView.setVisibility(VISIBLE);
            secondQuoteView.setStockOrQuoteBean(bean);
        }
        refreshVisibility();
    }


}
