/*
 * Shows a list of fund-flow quote rows and patches them in place as live quote pushes arrive.
 * convert records each bound row's lowercased contract key in indexByObj, and both update
 * overloads use that map to find the row, store the new data on its ContractVo and redraw just
 * that item. Only rows that have been bound at least once are in the map, so a push for a row
 * never drawn is dropped. marketType picks whether price and change come from the bean ("hs") or
 * from the quote data through quoteRenderer.
 */
package com.quavivia.stockcircle.adapter.quote;

import android.content.Context;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.alrevel.quote2sdk.model.ContractVo;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.QuoteFundsBean;

import app.util2.StringUtils;
import app.device.DataParser;
import quote.display.DynaTextRenderer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import market.model.DynaData;
import market.model.StaticCodeEvent;
import quote.DynaOuterClass;

public class FoundsAdapter extends RecyclerBaseAdapter<QuoteFundsBean> {
    /**
     * Compared with "hs" on every bind, so it must not be null.
     */
    public String marketType;
    /**
     * Maps a lowercased contract key to an adapter position; entries are only added or overwritten
     * here, never removed.
     */
    public Map<String, Integer> indexByObj = new HashMap<>();
    public DynaTextRenderer quoteRenderer = new DynaTextRenderer();

    public FoundsAdapter(Context context, int layoutResId, List<QuoteFundsBean> data,String marketType) {
        super(context, layoutResId, data);
        this.marketType = marketType;
    }

    private void renderFunds(MViewHolder holder, final int position, final QuoteFundsBean item) {
        final ContractVo contractVo = item.getContractVo();
        StaticCodeVo codeVo = contractVo.getStaticCodeVo();
        DynaOuterClass.Dyna dyna = contractVo.getDyna();

        holder.setText2(R.id.quote_self_name, contractVo.getTitle());
        // Code label: the AHZSECTOR market prints as "bk" and any other market in lower case, so
        // market SH with code 600000 gives sh600000.
        holder.setText2(R.id.quote_self_code,
                (contractVo.getMarket().equalsIgnoreCase("AHZSECTOR") ? "bk" : contractVo.getMarket().toLowerCase()) + contractVo.getCode());

        // The net-inflow color follows the sign of getBigIn: red above zero, green below zero,
        // black at exactly zero.
        int lrColor = 0;
        double priceLr = item.getBigIn();
        if (priceLr > 0) {
            lrColor = mContext.getResources().getColor(R.color.stock_red);
        }else {
            lrColor = priceLr<0 ? mContext.getResources().getColor(R.color.stock_green):mContext.getResources().getColor(R.color.stock_black);
        }
        holder.setTextColor(R.id.quote_self_priceLr, lrColor);

        holder.setText2(R.id.quote_self_priceLr,item.getFundsTipsWord());
        if(marketType.equals("hs")){
            // getUpDown is scaled by 100, so 0.0123 becomes 1.23, which is shown signed to two
            // decimals with a % sign; its sign also picks the red, green or black color.
            double changeRate = item.getUpDown() * 100;

            if (changeRate > 0) {
                holder.setTextColor(R.id.quote_self_price, mContext.getResources().getColor(R.color.stock_red));
                holder.setTextColor(R.id.quote_self_priceZf, mContext.getResources().getColor(R.color.stock_red));
            } else if (changeRate < 0) {
                holder.setTextColor(R.id.quote_self_price, mContext.getResources().getColor(R.color.stock_green));
                holder.setTextColor(R.id.quote_self_priceZf, mContext.getResources().getColor(R.color.stock_green));
            } else {
                holder.setTextColor(R.id.quote_self_price, mContext.getResources().getColor(R.color.stock_black));
                holder.setTextColor(R.id.quote_self_priceZf, mContext.getResources().getColor(R.color.stock_black));
            }
            holder.setText2(R.id.quote_self_price, item.getLastPrice() + "");
            holder.setText2(R.id.quote_self_priceZf, DataParser.getInstance().formatSigned(Double.valueOf(changeRate), 2, true) + "%");
        }else {
            // For other markets these two fields are drawn from the static code and dyna data
            // rather than from the bean.
            quoteRenderer.setChangeText(holder.getView(R.id.quote_self_price), codeVo, dyna);
            quoteRenderer.setPriceText(holder.getView(R.id.quote_self_priceZf), codeVo, dyna, null, true);
        }
    }

    @Override
    public void convert(MViewHolder holder, int position, QuoteFundsBean item) {
        // The map is filled here, on bind, so the update methods can find rows that have already
        // been drawn.
        indexByObj.put(item.getContractVo().getObj().toLowerCase(), position);
        renderFunds(holder, position, item);
    }

    public void update(DynaData dynaData) {
        if (dynaData == null || dynaData.getDyna() == null || StringUtils.isEmpty(dynaData.getCode())) {
            return;
        }
        // A missing key gives -1, and the size check also drops an index left over from an
        // earlier, longer list.
        int itemIndex = indexByObj.get(dynaData.getCode().toLowerCase()) == null ?
                -1 : indexByObj.get(dynaData.getCode().toLowerCase());
        if (itemIndex >= 0 && itemIndex < mDataList.size()) {
            QuoteFundsBean tags = mDataList.get(itemIndex);
            ContractVo contractVo = tags.getContractVo();
            if (contractVo != null) {
                contractVo.setDyna(dynaData.getDyna());
            }
            // The ContractVo now holds the new dyna, so the next bind of this item draws the new
            // values; the dyna goes along as the change payload.
            this.notifyItemChanged(itemIndex, dynaData.getDyna());
        }
    }

    /**
     * Same lookup as the dyna overload, but keyed by the static code's obj, and it stores the new
     * StaticCodeVo on the row's contract.
     */
    public void update(StaticCodeEvent staticCodeEvent) {
        if (staticCodeEvent == null || staticCodeEvent.getStaticCode() == null || StringUtils.isEmpty(staticCodeEvent.getStaticCode().getObj())) {
            return;
        }
        int itemIndex = indexByObj.get(staticCodeEvent.getStaticCode().getObj().toLowerCase()) == null ?
                -1 : indexByObj.get(staticCodeEvent.getStaticCode().getObj().toLowerCase());
        if (itemIndex >= 0 && itemIndex < mDataList.size()) {
            QuoteFundsBean tags = mDataList.get(itemIndex);
            ContractVo contractVo = tags.getContractVo();
            if (contractVo != null) {
                contractVo.setStaticCodeVo(staticCodeEvent.getStaticCode());
            }
            this.notifyItemChanged(itemIndex, staticCodeEvent.getStaticCode());
        }
    }
}
