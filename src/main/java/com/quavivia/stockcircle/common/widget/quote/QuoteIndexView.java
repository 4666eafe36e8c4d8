/*
 * A horizontal pager of quote indexes with a row of indicator dots beneath it. setData splits the
 * contracts into pages of indexItemNum items. Each page becomes a RecyclerView grid backed by
 * IndexItemAdapter, and one dot is built per page. Quote and static-code pushes go to every page
 * until every page reports initialised, and after that only to the visible page. setIndexItemNum
 * must be called before setData, since both the split and the grid span read it. notifyIndexPaper
 * refreshes the pager afterwards, and subOn/subOff manage the quote subscription for the whole
 * list.
 */
package com.quavivia.stockcircle.common.widget.quote;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;

import app.util2.DisplayUtils;
import app.util2.StringUtils;
import app.stats.SensorsTracker;
import app.quote.net.SocketClient;
import market.model.DynaData;
import market.model.StaticCodeEvent;
import app.home.jump.IntentHelper;

import java.util.ArrayList;
import java.util.List;

import quote.Service;

/**
 * 行情首页指数view
 */
public class QuoteIndexView extends LinearLayout implements ViewPager.OnPageChangeListener {

    /**
     * Used as the subscriber key in subOn and subOff, so both calls refer to the same
     * subscription.
     */
    public static String TAG = QuoteIndexView.class.getSimpleName();
    public Context mContext;
    public ViewPager mViewPager;
    public IndexPageAdapter mAdapter;
    public List<ContractVo> mdata = new ArrayList<>();
    /**
     * Must be positive, because setData divides by it.
     */
    public int indexItemNum = 3;
    /**
     * Caches the result of isAllInit. Once true it stays true until setData resets it.
     */
    public boolean hasInited = false;
    public List<RecyclerView> mViewsList = new ArrayList<>();

    public LinearLayout indicator;//指示器布局
    public List<ImageView> indicatorImages = new ArrayList<>();//指示器图片
    public int mIndicatorSelectedResId = R.drawable.shape_market_quote_selected;
    public int mIndicatorUnselectedResId = R.drawable.shape_market_quote_unselected;
    public float mIndicatorMargin = 3;
    public Integer lastSelectPosition = 0;

    public QuoteIndexView(Context context) {
        this(context, null);
    }

    public QuoteIndexView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuoteIndexView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // The layout is attached directly to this LinearLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_quote_market_index, this, true);
        mViewPager = view.findViewById(R.id.markect_viewPaper);
        mViewPager.addOnPageChangeListener(this);
        indicator = view.findViewById(R.id.markect_indicator);
        initViewPaper();
    }

    private void initViewPaper() {
        // The adapter holds the same list object that setData clears and refills, so it sees the
        // new pages without being replaced.
        mAdapter = new IndexPageAdapter(mViewsList);
        mViewPager.setAdapter(mAdapter);
    }

    /**
     * 每页个数
     */
    public void setIndexItemNum(int indexItemNum) {
        this.indexItemNum = indexItemNum;
    }

    /**
     * The page list is cleared before the null check, so passing null leaves no pages but keeps
     * the old indicator dots and the old mdata.
     */
    public void setData(List<ContractVo> mdata) {
        mViewsList.clear();
        hasInited = false;
        if (mdata == null) return;
        // When a different list is passed, the previously held list object is emptied. This also
        // empties it for any other code that still holds it.
        if (this.mdata != mdata) this.mdata.clear();
        this.mdata = mdata;
        int count = mdata.size() / indexItemNum;
        // Rounds the page count up. For example, 7 items at 3 per page gives 7/3 = 2 with
        // remainder 1, so 3 pages.
        count = mdata.size() % indexItemNum == 0 ? count : count + 1;
        for (int i = 0; i < count; i++) {
            List<ContractVo> list = new ArrayList<>();
            // Full pages take exactly indexItemNum items. The last partial page takes what
            // remains: with 7 items and 3 per page, page i=2 gets subList(6, 7).
            if (indexItemNum * (i + 1) <= mdata.size())
                list.addAll(mdata.subList(i * indexItemNum, indexItemNum * (i + 1)));
            else
                list.addAll(mdata.subList(i * indexItemNum, mdata.size()));
            mViewsList.add(getViewPaperItem(list));
        }
        createIndicator();
    }


    private RecyclerView getViewPaperItem(List<ContractVo> vo) {
        RecyclerView recyclerView = new RecyclerView(mContext);
        RecyclerBaseAdapter<ContractVo> indexitemAdapter = new IndexItemAdapter(mContext, R.layout.item_quote_index, vo);
        // Setting the span to indexItemNum lays each page out as a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, indexItemNum));
        recyclerView.setAdapter(indexitemAdapter);
        indexitemAdapter.setOnItemClickListener(new RecyclerBaseAdapter.OnItemClickListener<ContractVo>() {
            @Override
            public void OnItemClick(int position, ContractVo item) {
                // Tracks the view, then opens the detail screen with the tapped contract passed as
                // a Serializable under "intentdata".
                SensorsTracker.trackStockSeeing(item, "");
                Bundle bundle = new Bundle();
                bundle.putSerializable("intentdata", item);
                IntentHelper.startActivityWithExtras(mContext, QuoteDetailsActivity.class, bundle);
            }
        });
        return recyclerView;
    }

    public void notifyIndexPaper() {
        if (!mViewsList.isEmpty() && mAdapter != null) {
            // When the pager already has an adapter, notifyDataSetChanged combined with
            // POSITION_NONE rebuilds all pages from mViewsList.
            if (mViewPager.getAdapter() == null) {
                mViewPager.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Depends on indicatorImages holding one dot per page. lastSelectPosition is reset to 0
        // whenever the dots are rebuilt.
        indicatorImages.get(lastSelectPosition).setImageResource(mIndicatorUnselectedResId);
        indicatorImages.get(position).setImageResource(mIndicatorSelectedResId);
        lastSelectPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * 是否都初始化完毕
     */
    private boolean isAllInit() {
        // Returns true only when every page adapter reports that its count of data-carrying binds
        // equals its item count.
        if (hasInited) return true;
        boolean isInit = true;
        for (RecyclerView view : mViewsList) {
            IndexItemAdapter adapter = (IndexItemAdapter) view.getAdapter();
            if (!adapter.hasInitedData()) {
                isInit = false;
                break;
            }
        }
        hasInited = isInit;
        return isInit;
    }

    public void update(DynaData dynaData) {
        try {
            if (dynaData == null || dynaData.getDyna() == null || StringUtils.isEmpty(dynaData.getCode()))
                return;
            // Once every page is initialised, only the visible page receives updates. Before that,
            // every page gets each push, and pages that do not hold the code ignore it.
            if (isAllInit()) {
                int index = mViewPager.getCurrentItem();
                if (index < 0 || index >= mViewsList.size())
                    return;
                RecyclerView view = mViewsList.get(index);
                IndexItemAdapter adapter = (IndexItemAdapter) view.getAdapter();
                adapter.update(dynaData);
            } else {
                for (RecyclerView view : mViewsList) {
                    IndexItemAdapter adapter = (IndexItemAdapter) view.getAdapter();
                    adapter.update(dynaData);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void update(StaticCodeEvent staticCodeEvent) {
        try {
            if (staticCodeEvent == null || staticCodeEvent.getStaticCode() == null || StringUtils.isEmpty(staticCodeEvent.getStaticCode().getObj()))
                return;
            // Uses the same routing as the quote update: the visible page only after every page is
            // initialised, otherwise all pages.
            if (isAllInit()) {
                int index = mViewPager.getCurrentItem();
                if (index < 0 || index >= mViewsList.size())
                    return;
                RecyclerView view = mViewsList.get(index);
                IndexItemAdapter adapter = (IndexItemAdapter) view.getAdapter();
                adapter.update(staticCodeEvent);
            } else {
                for (RecyclerView view : mViewsList) {
                    IndexItemAdapter adapter = (IndexItemAdapter) view.getAdapter();
                    adapter.update(staticCodeEvent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void subOn() {
        // Registers the list for static code data with SubNone and for quote data with SubOn, then
        // starts the socket client so the subscriptions are sent.
        if (mdata == null || mdata.isEmpty()) return;
        QuoteDataManager.get().getStaticCodeParser().subscribeStaticList(TAG, Service.SubType.SubNone, mdata);
        QuoteDataManager.get().getDynaParser().subscribe(TAG, Service.SubType.SubOn, mdata);
        SocketClient.getInstance().start();
    }

    public void subOff() {
        if (mdata == null || mdata.isEmpty()) return;
        // Only the quote subscription is switched off. The static-code registration made in subOn
        // is left untouched.
        QuoteDataManager.get().getDynaParser().subscribe(TAG, Service.SubType.SubOff, mdata);
        SocketClient.getInstance().start();
    }

    private void createIndicator() {
        // Rebuilds all dots from scratch and resets lastSelectPosition to 0, to match the first
        // dot being drawn as selected.
        if (mViewsList == null || mViewsList.isEmpty()) return;
        indicatorImages.clear();
        lastSelectPosition = 0;
        indicator.removeAllViews();
        for (int i = 0; i < mViewsList.size(); i++) {
            ImageView view = new ImageView(mContext);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each dot gets 3dp on both sides, which leaves 6dp between neighbouring dots.
            params.leftMargin = DisplayUtils.dpToPx(mContext, mIndicatorMargin);
            params.rightMargin = DisplayUtils.dpToPx(mContext, mIndicatorMargin);
            if (i == 0) {//默认选中第一张图片
                view.setImageResource(mIndicatorSelectedResId);
            } else {
                view.setImageResource(mIndicatorUnselectedResId);
            }
            indicatorImages.add(view);
            indicator.addView(view, params);
        }
    }

}
