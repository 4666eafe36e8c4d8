/*
 * Binds each AdviceListBean to one row of a single fixed layout, showing only its dictionary
 * detail value as the title text.
 */
package com.lanbelor.adapter;

import android.content.Context;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.lanbelor.bean.AdviceListBean;

/**
 * 建议列表
 */

public class AdviceListAdapter extends BaseJdsRecyclerAdapter<AdviceListBean, BaseJdsViewHolder> {
    public AdviceListAdapter(Context context) {
        super(context);
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.item_advice_list);
    }

    @Override
    public void convert(BaseJdsViewHolder viewHolder, AdviceListBean item, int position, int itemType) {
        // This is the only per-item data written to the row; no other view in the layout is filled
        // from the bean.
        viewHolder.setTextById(R.id.ial_title, item.getDictDetailValue());
    }
}
