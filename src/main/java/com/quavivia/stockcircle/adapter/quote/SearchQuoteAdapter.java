/*
 * Lists search results with either an add-to-watch-list icon or a viewer button on each row.
 * isSelfStock decides the icon, first from a per-key cache and otherwise by comparing the row
 * against the user's saved self stocks, which are loaded from DataCache on demand. Taps on the
 * icon go to the presenter when the user is logged in and open LoginActivity otherwise; taps on
 * the viewer button go to the ViewerClickListener.
 */
package com.quavivia.stockcircle.adapter.quote;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.activity.LoginActivity;
import com.quavivia.stockcircle.model.quote.SelfStockBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import app.account.AccountManager;
import app.account.DataCache;
import app.convert.mapper.ContractToSelfStockConverter;
import app.presenter.SelfStockPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 头部搜索  适配器
 */
public class SearchQuoteAdapter extends RecyclerBaseAdapter<ContractVo> {

    /**
     * Loaded lazily on the first lookup. It stays empty until the user has saved stocks, so each
     * lookup retries the load while it is empty.
     */
    public List<SelfStockBean> selfStocks = new ArrayList<>();

    /**
     * Keyed by market plus code as given, without lower-casing, e.g. "SH600000"; cacheSelfStock
     * lets callers overwrite an entry after a change.
     */
    public final Map<String, Boolean> selfStockCache = new HashMap<>();

    public final SelfStockPresenter selectListener;
    /**
     * Chooses which of the two row controls is visible; it is fixed for the adapter's life.
     */
    public final boolean viewerMode;
    public ViewerClickListener viewerListener;

    public SearchQuoteAdapter(Context context, int resID,
                              List<ContractVo> datas, SelfStockPresenter l, boolean summaryMode) {
        super(context, resID, datas);
        selectListener = l;
        this.viewerMode = summaryMode;
    }

    public void setViewerListener(ViewerClickListener viewerListener) {
        this.viewerListener = viewerListener;
    }

    @Override
    public void convert(MViewHolder holder, int position, ContractVo item) {
        // The first call fills the cache, so the later calls for the icon and the click are map
        // hits.
        isSelfStock(item);

        holder.setText2(R.id.item_search_quote_name, item.getTitle());
        holder.setText2(R.id.item_search_quote_code, item.getMarket() + item.getCode());

        if(viewerMode) {
            holder.setVisible(R.id.item_search_quote_selectImg, false);
            holder.setVisible(R.id.tv_viewer, true);
        } else {
            holder.setVisible(R.id.item_search_quote_selectImg, true);
            holder.setVisible(R.id.tv_viewer, false);
        }

        holder.setImageDrawable(R.id.item_search_quote_selectImg,
                ContextCompat.getDrawable(mContext, isSelfStock(item) ? R.drawable.icon_self_added : R.drawable.icon_self_add));

        // isSelfStock is read again at tap time, so a cacheSelfStock update made after binding
        // changes what this tap does without a rebind.
        holder.setOnClickListener(R.id.item_search_quote_selectImg, v -> {
            if(AccountManager.getInstance().isLoggedIn()) {
                // The presenter's onRemoveStock is called with the position and item only when the
                // row is not yet a self stock.
                if(!isSelfStock(item) && selectListener != null) {
                    selectListener.onRemoveStock(position, item);
                }
            } else {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        holder.setOnClickListener(R.id.tv_viewer, v -> {
            if (viewerListener !=null){
                viewerListener.onViewerClick(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            //刷新一部分
            convert(holder, position, mDataList.get(position));
        }
    }

    /**
     * 判断所给股票是否是自选
     *
     * @param item 股票项
     * @return 是否自选
     */
    public boolean isSelfStock(ContractVo item) {
        if (selfStockCache.containsKey(item.getMarket() + item.getCode())) {
            return selfStockCache.get(item.getMarket() + item.getCode());
        }

        // Reloads whenever the list is empty. This reads the current user's id, so getUserInfo()
        // must return an object here.
        if (selfStocks == null || selfStocks.isEmpty()) {
            selfStocks = DataCache.loadSelfStocks(mContext, AccountManager.getInstance().getUserInfo().getUserId());
        }
        // An empty result is returned without being cached, so a later lookup tries the load
        // again.
        if (selfStocks == null || selfStocks.isEmpty()) {
            return false;
        }

        // Membership is decided by SelfStockBean.equals on the converted row.
        SelfStockBean selfStockBean = new ContractToSelfStockConverter().convert(item);
        boolean ret = false;
        for (SelfStockBean here : selfStocks) {
            if (selfStockBean.equals(here)) {
                ret = true;
                break;
            }
        }

        selfStockCache.put(item.getMarket() + item.getCode(), ret);
        return ret;
    }

    public void cacheSelfStock(String key, boolean v) {
        selfStockCache.put(key, v);
    }


    public interface ViewerClickListener {
        void onViewerClick(ContractVo code);
    }
}
