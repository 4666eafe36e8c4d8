/*
 * Shows hot stocks by name, with the first three rows highlighted.
 */
package com.quavivia.stockcircle.adapter.quote;

import android.content.Context;
import android.view.View;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.R;

import java.util.ArrayList;

public class SearchHotStockFlexAdapter extends RecyclerBaseAdapter<ContractVo> {

    public SearchHotStockFlexAdapter(Context context) {
        super(context, R.layout.item_hot_stock, new ArrayList<>());
    }

    @Override
    public void convert(MViewHolder holder, int position, ContractVo item) {
        // Positions 0 to 2 show the image and the selected state. Both branches are set because
        // recycled views keep their earlier state.
        holder.getView(R.id.image).setVisibility(position < 3 ? View.VISIBLE : View.GONE);
        holder.itemView.setSelected(position < 3);
        holder.setText2(R.id.text, item.getStockName());
    }

}
