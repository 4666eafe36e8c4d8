/*
 * Recycler adapter for quote rows. Each item's own type picks among the default quote row, an
 * empty placeholder and a loading placeholder, and only type 0 rows are filled with text and a
 * rate colour. In pool mode the visible count is capped at three. Each full refresh rebuilds a map
 * from each item's code to its row. Pushed quotes then use that map to update one row's last price
 * in place and set needsRefresh.
 */
package com.quavivia.stockcircle.business.master.adapter;

import android.content.Context;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.alrevel.quote2sdk.model.BaseQuoteBean;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.viewlayout.TeacherIndexViewLayout;
import com.lanbelor.bean.QuoteBean;

import java.util.HashMap;
import java.util.Map;

import market.model.DynaData;

public class MasterIndexStockPoolAdapter extends BaseJdsRecyclerAdapterHolder<QuoteBean> {

    /**
     * View-type keys bound to the empty and loading layouts in initAdapter; getItemType2 returns
     * the bean's own type to choose among them.
     */
    public static int emptyType = 1;
    public static int loadingType = 2;
    /**
     * Set through setMode and only compared with TeacherIndexViewLayout.FROM_POOL, to decide the
     * row cap.
     */
    public int mode;

    /**
     * Set to true whenever a pushed quote is applied; volatile so a thread that reads it sees the
     * latest write.
     */
    public volatile boolean needsRefresh = true;

    public MasterIndexStockPoolAdapter(Context context) {
        super(context);
    }


    @Override
    public int getItemType2(int position) {
        QuoteBean bean = getItem(position);
        return bean.getItemType();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // the pool preview shows at most three rows
        if (mode == TeacherIndexViewLayout.FROM_POOL && getData().size() > 3) {
            return 3;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.item_master_index_quote);
        bindLayoutRes(R.layout.layout_empty, emptyType);
        bindLayoutRes(R.layout.layout_loading, loadingType);
    }


    /**
     * Maps an item's obj code to its row. It is rebuilt only in notifyAdapterChanged, so it goes
     * stale if the data changes in some other way; with duplicate codes the later row wins.
     */
    public Map<String, Integer> indexByObj = new HashMap<>();

    @Override
    public void convert(BaseJdsViewHolder holder, QuoteBean item, final int position, int type) {
        // Only type 0 rows are filled; empty and loading rows keep their static layouts.
        if (type == 0) {
            item.init();
            holder.setTextById(R.id.imisp_code_name, item.getTitle());
            holder.setTextById(R.id.imisp_code, item.getMarketAndCodeUpperCase());
            holder.setTextById(R.id.imisp_enter_time, item.getTradeTimeMMdd());
            holder.setTextById(R.id.imisp_enter_price, item.getEnterPrice());

            TextView tvLastPrice = (TextView) holder.getView(R.id.imisp_last_price);

            TextView tvRate = (TextView) holder.getView(R.id.imisp_rate);

            tvLastPrice.setText(item.getCurrentPrice());
            tvRate.setText(item.getRate());
            // The sign of getRateType picks one of three colour resources: negative, positive, or
            // zero.
            if (item.getRateType() < 0) {
                tvRate.setTextColor(context.getResources().getColor(R.color.color_1BB865));
            } else if (item.getRateType() > 0) {
                tvRate.setTextColor(context.getResources().getColor(R.color.color_EA4C43));

            } else {
                tvRate.setTextColor(context.getResources().getColor(R.color.color_999999));
            }

        }

    }

    @Override
    public void notifyAdapterChanged() {
        // remember each code's row so pushed quotes can update it directly
        indexByObj.clear();
        // For example, data [A, B] gives {A→0, B→1} before the full notify.
        for (int i = 0; i < getData().size(); i++) {
            QuoteBean item = getItem(i);
            indexByObj.put(item.getObj(), i);
        }
        super.notifyAdapterChanged();
    }


    public void updateStaticCode(StaticCodeVo dynaData) {

    }

    public void updateQuote(DynaData dynaData) {
        // Codes that are not in the map are ignored. The size check skips a stale index when the
        // data has shrunk since the map was built.
        Integer index = indexByObj.get(dynaData.getCode());
        if (index != null && index < getData().size()) {
            QuoteBean bean = getItem(index);
            bean.setLastPrice(dynaData.getDyna().getLastPrice());
            // The payload notify rebinds only this row rather than refreshing the whole list.
            notifyItemPayloadChanged(index, getItem(index));
            this.needsRefresh = true;
        }
    }

}
