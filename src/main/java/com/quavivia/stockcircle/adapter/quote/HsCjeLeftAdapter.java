/*
 * Fills the fixed left column of a turnover table with each stock's name and code. The type
 * provider picks each row's layout, and only type 1 rows are given data.
 */
package com.quavivia.stockcircle.adapter.quote;

import android.content.Context;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerMultiAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.NorthMoneyBean;

import jds.mvp.view.adapter.ItemViewTypeProvider;

import java.util.List;

public class HsCjeLeftAdapter extends RecyclerMultiAdapter<NorthMoneyBean> {

    public HsCjeLeftAdapter(Context context, List<NorthMoneyBean> data, ItemViewTypeProvider<NorthMoneyBean> typeProvider) {
        super(context, data, typeProvider);
    }

    @Override
    public void convert(MViewHolder holder, int position, NorthMoneyBean item) {
        // Rows of any other type keep whatever their layout shows by default.
        if(1==item.getType()){
            holder.setText2(R.id.item_hs_cje_left_name, item.getName());
            holder.setText2(R.id.item_hs_cje_left_code,item.getCode());
        }
    }
}
