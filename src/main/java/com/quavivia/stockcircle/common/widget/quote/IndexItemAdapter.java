/*
 * Binds one page of quote items into a grid, showing each item's title, change, price and rate
 * texts coloured by price direction. While binding, it records each item's position under its
 * lower-cased code. The two update overloads look up that position when a live quote or
 * static-code push arrives. They write the new data into the item and request a partial rebind
 * with a payload. InitDataSize counts binds that carried quote data, and hasInitedData compares
 * that count with the list size.
 */
package com.quavivia.stockcircle.common.widget.quote;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.alrevel.quote2sdk.model.ContractVo;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;

import app.log.Logger;
import app.util2.StringUtils;
import quote.display.DynaTextRenderer;
import market.model.DynaData;
import market.model.StaticCodeEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import quote.DynaOuterClass;

public class IndexItemAdapter extends RecyclerBaseAdapter<ContractVo> {

    /**
     * Entries are added only in convert, so an item that has never been bound cannot be found by
     * either update method. Keys are lower-cased on both sides, so codes match regardless of case.
     */
    public Map<String, Integer> vhMap = new HashMap<>();
    public DynaTextRenderer quoteTextViewFormatHelper = new DynaTextRenderer();
    /**
     * It grows by one on each bind that has non-null quote data, until it equals the list size. It
     * counts binds rather than distinct items, so rebinding one item twice with data adds two.
     */
    public int InitDataSize = 0;

    public IndexItemAdapter(Context mContext, int mLayoutId, List<ContractVo> mDataList) {
        super(mContext, mLayoutId, mDataList);
    }

    /**
     * 是否初始化完毕
     */
    public boolean hasInitedData() {
        // With a list of 3 items, this returns true once three binds have carried quote data.
        return InitDataSize == mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind through the base adapter. A non-empty list comes
        // from notifyItemChanged with a payload in the update methods. Its contents are ignored,
        // because the item has already been updated, so convert simply redraws from the current
        // item.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            convert(holder, position, mDataList.get(position));
        }
    }

    @Override
    public void convert(MViewHolder holder, int position, ContractVo item) {
        vhMap.put(item.getObj().toLowerCase(), position);
        updateView(holder, position, item);
    }

    private void updateView(MViewHolder holder, int position, ContractVo item) {
        holder.setText2(R.id.index_name, item.getTitle());
        ImageView iconImg = holder.getView(R.id.index_up_down);
        StaticCodeVo codeVo = item.getStaticCodeVo();
        DynaOuterClass.Dyna dyna = item.getDyna();
        // Binds that arrive before quote data exists do not count, so initialisation waits for
        // real prices.
        if (InitDataSize != mDataList.size() && dyna != null)
            InitDataSize++;
        // The sign of getColor picks the colour: positive uses color_EA4C43, negative uses
        // color_239B24, and zero uses color_333333. Each branch fills the same three text views.
        if (quoteTextViewFormatHelper.getColor(codeVo, dyna) > 0) {
            quoteTextViewFormatHelper.setChangeText(holder.getView(R.id.index_price), codeVo, dyna, mContext.getResources().getColor(R.color.color_EA4C43));
            quoteTextViewFormatHelper.setPriceText(holder.getView(R.id.index_addPrice), codeVo, dyna, mContext.getResources().getColor(R.color.color_EA4C43));
            quoteTextViewFormatHelper.setRateText(holder.getView(R.id.index_percentage), codeVo, dyna, mContext.getResources().getColor(R.color.color_EA4C43));

        } else if (quoteTextViewFormatHelper.getColor(codeVo, dyna) < 0) {

            quoteTextViewFormatHelper.setChangeText(holder.getView(R.id.index_price), codeVo, dyna, mContext.getResources().getColor(R.color.color_239B24));
            quoteTextViewFormatHelper.setPriceText(holder.getView(R.id.index_addPrice), codeVo, dyna, mContext.getResources().getColor(R.color.color_239B24));
            quoteTextViewFormatHelper.setRateText(holder.getView(R.id.index_percentage), codeVo, dyna, mContext.getResources().getColor(R.color.color_239B24));


        } else {
            quoteTextViewFormatHelper.setChangeText(holder.getView(R.id.index_price), codeVo, dyna, mContext.getResources().getColor(R.color.color_333333));
            quoteTextViewFormatHelper.setPriceText(holder.getView(R.id.index_addPrice), codeVo, dyna, mContext.getResources().getColor(R.color.color_333333));
            quoteTextViewFormatHelper.setRateText(holder.getView(R.id.index_percentage), codeVo, dyna, mContext.getResources().getColor(R.color.color_333333));
        }
    }


    public void update(DynaData dynaData) {
        // Pushes with no quote data or no code are dropped before any lookup.
        if (dynaData == null || dynaData.getDyna() == null || StringUtils.isEmpty(dynaData.getCode()))
            return;
        Logger.debug("指数行情更新前" + dynaData.getCode() + "===" + dynaData.getDyna().getLastPrice());
        // Codes belonging to other pages, or to items not yet bound, stop here. This lets the same
        // push be offered to every page.
        if (!vhMap.containsKey(dynaData.getCode().toLowerCase()))
            return;
        Logger.debug("指数行情更新" + dynaData.getCode() + "===" + dynaData.getDyna().getLastPrice());
        int index = vhMap.get(dynaData.getCode().toLowerCase()) == null ? -1 : vhMap.get(dynaData.getCode().toLowerCase());
        // Guards against a stored position that no longer falls inside the current list.
        if (index < 0 || index >= mDataList.size())
            return;
        ContractVo vo = mDataList.get(index);
        if (vo != null) {
            // The model is updated first, so that the rebind triggered by notifyItemChanged reads
            // the new quote from the item.
            vo.setDyna(dynaData.getDyna());
        }
        notifyItemChanged(index, dynaData.getDyna());
    }

    /**
     * Follows the same lookup and rebind path as the quote update, keyed by the static code's obj
     * field, and replaces the item's static code data.
     */
    public void update(StaticCodeEvent staticCodeEvent) {
        if (staticCodeEvent == null || staticCodeEvent.getStaticCode() == null || StringUtils.isEmpty(staticCodeEvent.getStaticCode().getObj()))
            return;
        if (!vhMap.containsKey(staticCodeEvent.getStaticCode().getObj().toLowerCase()))
            return;
        int index = vhMap.get(staticCodeEvent.getStaticCode().getObj().toLowerCase()) == null ? -1 : vhMap.get(staticCodeEvent.getStaticCode().getObj().toLowerCase());
        if (index < 0 || index >= mDataList.size())
            return;
        ContractVo vo = mDataList.get(index);
        if (vo != null) {
            vo.setStaticCodeVo(staticCodeEvent.getStaticCode());
        }
        notifyItemChanged(index, staticCodeEvent.getStaticCode());
    }
}
