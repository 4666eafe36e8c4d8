/*
 * Shows each quick-news column as its name and latest title. It uses the layout and list passed to
 * the constructor, and RecyclerBaseAdapter calls convert with each position and item.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.QuickEntryDownBean;

import app.util2.StringUtils;

import java.util.List;

public class QuickItemNewsAdapter extends RecyclerBaseAdapter<QuickEntryDownBean.ResObjectBean> {


    public static final String logTag = "";

    /**
     * @param context 上下文
     * @param layout  item式样
     * @param data    数据源
     */
    public QuickItemNewsAdapter(Context context, int layout, List<QuickEntryDownBean.ResObjectBean> data) {
        super(context, layout, data);
    }

    /**
     * 绑定数据
     *
     * @param holder        holder
     * @param position      索引
     * @param dataBeanResObject 数据
     */
    @Override
    public void convert(MViewHolder holder, int position, QuickEntryDownBean.ResObjectBean dataBeanResObject) {
        // A name that StringUtils.isEmpty reports as empty shows as empty text. Otherwise
        // surrounding whitespace is trimmed, so " Morning " becomes "Morning".
        holder.setText2(R.id.item_quick_news_name, StringUtils.isEmpty(dataBeanResObject.getName()) ? "" : dataBeanResObject.getName().trim());
        // The latest title gets the same empty check but is shown untrimmed.
        holder.setText2(R.id.item_quick_news_content, StringUtils.isEmpty(dataBeanResObject.getLastTitle()) ? "" : dataBeanResObject.getLastTitle());
    }
}
