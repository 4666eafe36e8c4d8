/*
 * Lists watch-list contracts with live price columns, plus a head or foot row that holds an
 * add-more button. convert records each lower-cased contract code's position, and the two update
 * methods use it to store new dyna or static data on the row's ContractVo and rebind that row in
 * full. sectorMode chooses which figures the second and third columns show.
 */
package com.quavivia.stockcircle.adapter.quote;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseHeadFootAdapter;

import com.alrevel.quote2sdk.model.ContractVo;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.quote.activity.SearchQuoteActivity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.stats.SensorsTracker;
import app.log.Logger;
import app.util2.StringUtils;
import market.model.DynaData;
import market.model.StaticCodeEvent;
import app.home.jump.IntentHelper;
import quote.display.DynaTextRenderer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import quote.DynaOuterClass;

/**
 * 自选股信息
 */
public class QuoteAdapter extends RecyclerBaseHeadFootAdapter<ContractVo> {

    /**
     * code 对应 行位置
     */
    public Map<String, Integer> positionByCode = new HashMap<>();

    public DynaTextRenderer priceRenderer = new DynaTextRenderer();

    /**
     * When true, the second column shows the rate and the third shows the sector's leading stock
     * name, instead of price and rate.
     */
    public boolean sectorMode = false;

    public QuoteAdapter(Context context, int layoutResId, List<ContractVo> data) {
        super(context, layoutResId, data);
    }

    private void updateView(MViewHolder holder, int position, ContractVo item) {
        holder.setText2(R.id.quote_self_name, item.getTitle());
        // Sector plates show a "bk" prefix and other markets are lower-cased, so market "SH" with
        // code "600000" shows "sh600000".
        holder.setText2(R.id.quote_self_code, (item.getMarket().equalsIgnoreCase("AHZSECTOR") ? "bk" : item.getMarket() .toLowerCase() )
                + item.getCode());
        StaticCodeVo staticCodeVo = item.getStaticCodeVo();
        DynaOuterClass.Dyna dynaVo = item.getDyna();

        priceRenderer.setChangeText(holder.getView(R.id.quote_self_price), staticCodeVo, dynaVo);

        if (!sectorMode) {
            priceRenderer.setPriceText(holder.getView(R.id.quote_self_priceZd), staticCodeVo, dynaVo);
            priceRenderer.setRateText(holder.getView(R.id.quote_self_priceZf), staticCodeVo, dynaVo);
        } else {
            priceRenderer.setRateText(holder.getView(R.id.quote_self_priceZd), staticCodeVo, dynaVo);

            // Without a dyna snapshot there is no sector sort data, so the column falls back to
            // "--".
            if (null != dynaVo) {
                DynaOuterClass.SectorSort sectorSort = dynaVo.getSectorSortData();
                holder.setText2(R.id.quote_self_priceZf, sectorSort == null ? "--" : sectorSort.getMaxUpInstruName());
            } else {
                holder.setText2(R.id.quote_self_priceZf, "--");
            }
        }

    }

    public void update(DynaData e) {
        if (null != e && e.getDyna() != null) {
            if (StringUtils.isEmpty(e.getCode())) {
                return;
            }
            // A code that was never bound gives a null lookup, which maps to -1 so the bounds test
            // drops the event; "SH600000" is looked up as "sh600000".
            int position = positionByCode.get(e.getCode().toLowerCase()) == null ? -1 : positionByCode.get(e.getCode().toLowerCase());

            if (position < 0 || position >= mDataList.size()) {
                return;
            }

            ContractVo vo = mDataList.get(position);
            if (vo != null) {
                vo.setDyna(e.getDyna());
            }

            // Logging sits in its own try block, so a failure while building the message cannot
            // stop the row refresh below.
            try {
                Logger.log("PublicQuoteFragment11", "dynaEvent= " + e.getCode() + " " + Thread.currentThread().getName());
            } catch (Exception e1) {
                e1.printStackTrace();
            }

            // No payload is passed, so the row goes through the base class's full bind rather than
            // the partial branch.
            notifyItemChanged(position);
        }
    }

    public void update(StaticCodeEvent e) {
        if (null != e && e.getStaticCode() != null) {
            if (StringUtils.isEmpty(e.getStaticCode().getObj())) {
                return;
            }
            int position = positionByCode.get(e.getStaticCode().getObj().toLowerCase()) == null ? -1 : positionByCode.get(e.getStaticCode().getObj().toLowerCase());

            if (position < 0 || position >= mDataList.size()) {
                return;
            }

            ContractVo vo = mDataList.get(position);
            // Rejects the event when the stored position now holds a different contract, which can
            // happen because map entries are never removed when the list changes.
            if (vo != null && !e.getStaticCode().getObj().equalsIgnoreCase(vo.getObj())) {
                return;
            }
            if (vo != null) {
                vo.setStaticCodeVo(e.getStaticCode());
            }

            try {
                Logger.log("PublicQuoteFragment11", "**********************dynaEvent= " + e.getStaticCode().getObj() + " " + Thread.currentThread().getName());
            } catch (Exception e1) {
                e1.printStackTrace();
            }

            notifyItemChanged(position);
        }
    }


    @Override
    public void convert(MViewHolder holder, int position, ContractVo item) {
        // Runs on every bind, so the map follows the latest position of each code.
        positionByCode.put(item.getObj().toLowerCase(), position);
        updateView(holder, position, item);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            //刷新一部分
            convert(holder, position, mDataList.get(position));
        }

        // Runs after either bind branch; the click listener is set again on every bind of a head
        // or foot row, replacing the previous one.
        if (isHeadOrFoot(position)) {
            Logger.log("自选有尾部布局");
            View v = holder.getView(R.id.quote_self_addMoreBut);
            // Opens the search screen through startLoggedInActivity and records the tap with both
            // tracking libraries; the enter and exit calls bracket the handler.
            v.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    IntentHelper.startLoggedInActivity(mContext,SearchQuoteActivity.class);
                    SensorsTracker.trackModule("添加更多", "TZAP_quote_porfolio");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * Changing the mode does not refresh rows by itself; rows take the new layout on their next
     * bind.
     */
    public void setSectorMode(boolean sectorMode) {
        this.sectorMode = sectorMode;
    }
}
