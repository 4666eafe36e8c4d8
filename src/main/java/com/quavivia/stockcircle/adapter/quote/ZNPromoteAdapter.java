/*
 * Binds each HotStockBean to a row that shows its stock name and code, plus a checkbox that
 * mirrors the bean's selected flag.
 */
package com.quavivia.stockcircle.adapter.quote;

import android.content.Context;
import android.widget.CheckBox;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.quote.HotStockBean;

import java.util.List;

public class ZNPromoteAdapter extends RecyclerBaseAdapter<HotStockBean> {

    public ZNPromoteAdapter(Context context, int layoutId, List<HotStockBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(MViewHolder holder, int position, HotStockBean item) {
        holder.setText2(R.id.item_zn_name, item.getStockName());
        holder.setText2(R.id.item_zn_code, item.getStockCode());
        // Checked state is set on every bind so a recycled row never keeps the previous item's
        // state; convert reads isSelected and writes nothing back.
        CheckBox cb = holder.getView(R.id.item_zn_select);
        cb.setChecked(item.isSelected());
    }

}
