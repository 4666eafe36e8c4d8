/*
 * Fills the left column of a holdings table with a row number, name and code, for type 1 rows
 * only.
 */
package com.quavivia.stockcircle.adapter.quote;

import android.content.Context;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerMultiAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.HsPositionBean;

import jds.mvp.view.adapter.ItemViewTypeProvider;

import java.util.List;

public class HsPositionLeftAdapter extends RecyclerMultiAdapter<HsPositionBean> {


    public HsPositionLeftAdapter(Context context, List<HsPositionBean> data, ItemViewTypeProvider<HsPositionBean> typeProvider) {
        super(context, data, typeProvider);
    }

    @Override
    public void convert(MViewHolder holder, int position, HsPositionBean item) {
        if(1==item.getType()){
            // The number is the raw position argument: if a row of another type sits at index 0,
            // the first data row reads 1, otherwise it reads 0.
            holder.setText2(R.id.item_hs_left_num, position+"");
            holder.setText2(R.id.item_hs_left_name, item.getName());
            holder.setText2(R.id.item_hs_left_code,item.getCode());
        }
    }
}
