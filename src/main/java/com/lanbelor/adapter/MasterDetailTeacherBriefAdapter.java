/*
 * Shows brief text paragraphs collapsed to at most two rows until toggleExpanded is called; every
 * new list passed to replaceData resets to collapsed.
 */
package com.lanbelor.adapter;

import android.content.Context;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;

import java.util.List;

/**
 * 大师简介适配器
 */

public class MasterDetailTeacherBriefAdapter extends BaseJdsRecyclerAdapterHolder<String> {

    public boolean expanded;

    public MasterDetailTeacherBriefAdapter(Context context) {
        super(context);
    }

    @Override
    public void replaceData(List<String> newData) {
        expanded = false;
        super.replaceData(newData);
    }

    @Override
    public int getItemCount() {
        if (expanded) {
            return super.getItemCount();
        } else {
            // The collapsed count is capped at 2: five strings show two rows, one string shows
            // one.
            if (super.getItemCount() > 2) {
                return 2;
            }
            return super.getItemCount();
        }
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.item_master_detail_brief);
    }

    /**
     * Flips the state, redraws all rows and returns true when the list is now collapsed; for
     * example, it returns false right after expanding.
     */
    public boolean toggleExpanded() {
        expanded = !expanded;
        notifyAdapterChanged();
        return !expanded;
    }

    @Override
    public void convert(BaseJdsViewHolder viewHolder, String item, int position, int itemType) {
        viewHolder.setTextById(R.id.imdb_content, item);
    }
}
