/*
 * Binds quick-entry items to item_quick_entry_layout. initAdapter registers that layout as the
 * default for items, and convert loads the icon URL with Glide and sets the name.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.bumptech.glide.Glide;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.QuickEntryBean;

/**
 * 类名称：QuickEntryAdapter<br>
 * 内容摘要：快捷入口适配器<br>
 */
public class QuickEntryAdapter extends BaseJdsRecyclerAdapterHolder<QuickEntryBean.ResObjectBean> {

    public QuickEntryAdapter(Context context) {
        super(context);
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.item_quick_entry_layout);
    }

    @Override
    public void convert(BaseJdsViewHolder holder, QuickEntryBean.ResObjectBean dataObject, final int position, int itemType) {
        // 图标
        ImageView ivIcon = holder.getView(R.id.iv_quick_entry_icon);
        Glide.with(context).load(dataObject.getImgUrl()).into(ivIcon);

        // 名称
        TextView tvName = holder.getView(R.id.tv_quick_entry_name);
        // The name is set right after the icon request is queued, so the text appears without
        // waiting for the asynchronous image load.
        tvName.setText(dataObject.getName());

    }

}
