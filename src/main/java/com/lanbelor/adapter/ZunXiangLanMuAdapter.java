/*
 * Reuses the home column row layout for premium columns, with the summary as content text and the
 * same first-row and last-row edge spacers, but hides the title and the type icon.
 */
package com.lanbelor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import app.binding.ImageLoader;

import com.quavivia.stockcircle.R;
import com.lanbelor.bean.LanMuBean;

/**
 * 首页尊享栏目
 */

public class ZunXiangLanMuAdapter extends BaseJdsRecyclerAdapterHolder<LanMuBean> {
    public ZunXiangLanMuAdapter(Context context) {
        super(context);
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.item_home_lan_mu);
    }

    @Override
    public void convert(BaseJdsViewHolder viewHolder, LanMuBean item, int position, int itemType) {

        View ihlm_left_space = viewHolder.findView(R.id.ihlm_left_space);
        View ihlm_title = viewHolder.findView(R.id.ihlm_title);
        // The title view is hidden on every bind; its text is still set further down but never
        // shown.
        ihlm_title.setVisibility(View.GONE);
        if (position == 0) {
            ihlm_left_space.setVisibility(View.VISIBLE);
        } else {
            ihlm_left_space.setVisibility(View.GONE);
        }

        View ihlm_right_space = viewHolder.findView(R.id.ihlm_right_space);
        // Only the last row, where the count equals position + 1, shows the right spacer; a single
        // row shows both spacers.
        if (getItemCount() == position + 1) {
            ihlm_right_space.setVisibility(View.VISIBLE);
        } else {
            ihlm_right_space.setVisibility(View.GONE);
        }

        viewHolder.setTextById(R.id.ihlm_title, item.getName());
        viewHolder.setTextById(R.id.lhlm_content, item.getSummary());
        ImageLoader.loadUrlInContext(context, item.getHomeBgImage(), (ImageView) viewHolder.findView(R.id.ihlm_photo));
        // The type icon is hidden on every bind, whatever the column's type.
        viewHolder.getView(R.id.ihlm_type_icon).setVisibility(View.GONE);
    }
}
