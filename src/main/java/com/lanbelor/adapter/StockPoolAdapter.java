/*
 * Shows stock pool entries with name, code, entry time, current price and a rate coloured by its
 * sign. updateLastPrice applies a live price to the first row whose code matches, refreshes only
 * that row and raises the volatile needsRefresh flag.
 */
package com.lanbelor.adapter;

import android.content.Context;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.lanbelor.bean.QuoteBean;

import market.model.DynaData;

/**
 * 股票池适配器
 */

public class StockPoolAdapter extends BaseJdsRecyclerAdapterHolder<QuoteBean> {
    public StockPoolAdapter(Context context) {
        super(context);
    }

    volatile public boolean needsRefresh = true;

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.item_stock_pool);
    }

    @Override
    public void convert(BaseJdsViewHolder viewHolder, QuoteBean item, int position, int itemType) {
        // init is called on every bind, before any getter is read for display.
        item.init();

        viewHolder.setTextById(R.id.isp_code_name, item.getTitle());
        viewHolder.setTextById(R.id.isp_code, item.getObj());
        viewHolder.setTextById(R.id.isp_enter_time, item.getTradeTime());

        TextView last_price = (TextView) viewHolder.getView(R.id.isp_last_price);
        TextView rate = (TextView) viewHolder.getView(R.id.isp_rate);

        last_price.setText(item.getCurrentPrice());
        rate.setText(item.getRate());

        // A negative rate type colours the rate 1BB865, a positive one EA4C43 and zero 999999;
        // only the rate text is coloured, not the price.
        if (item.getRateType() < 0) {
            rate.setTextColor(context.getResources().getColor(com.bridalio.R.color.color_1BB865));
        } else if (item.getRateType() > 0) {
            rate.setTextColor(context.getResources().getColor(com.bridalio.R.color.color_EA4C43));
        } else {
            rate.setTextColor(context.getResources().getColor(com.bridalio.R.color.color_999999));
        }

    }

    public void updateLastPrice(DynaData dynaData) {
        // dynaData and its getDyna() are dereferenced without checks, so callers must pass a
        // non-null value that carries dynamic data; the search stops at the first matching code.
        for (int i = 0; i < getItemCount(); i++) {
            QuoteBean quoteBean = getItem(i);
            if (quoteBean.getObj().equals(dynaData.getCode())) {
                quoteBean.setLastPrice(dynaData.getDyna().getLastPrice());
                notifyItemRefresh(i);
                needsRefresh = true;
                break;
            }
        }
    }
}
