/*
 * Shows up to four VIP list items, each with a name, a description and a position icon from a
 * per-level icon set. setShowAll collapses the list to its first item.
 */
package com.lanbelor.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.lanbelor.bean.Vip1ListBean;

public class Vip1Adapter extends BaseJdsRecyclerAdapterHolder<Vip1ListBean> {
    /**
     * Set by setVipLevel, which must run before any row is bound, because convert indexes this
     * array by position. Its four entries match the four-row cap in getItemCount.
     */
    public int[] iconResIds;
    public boolean showAll=true;

    public Vip1Adapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // For example, with 6 items getItemCount returns 4 when showAll is true and 1 when it is
        // false. With no items it returns 0 either way.
        int count = showAll?super.getItemCount():(super.getItemCount()>0?1:0);
        return count>4?4:count;
    }

    /**
     * Level 3 gets the vip3 icon set, and every other level gets the vip1 set.
     */
    public void setVipLevel(int vipLevel){
        if(vipLevel==3){
            iconResIds = new int[]{R.drawable.vip3_list1, R.drawable.vip3_list2, R.drawable.vip3_list3, R.drawable.vip3_list4};
        }else{
            iconResIds = new int[]{R.drawable.vip1_list1, R.drawable.vip1_list2, R.drawable.vip1_list3, R.drawable.vip1_list4};
        }
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.item_vip1_news);
    }

    @Override
    public void convert(BaseJdsViewHolder baseViewHolder, Vip1ListBean vip1ListBean, int position, int type) {
        baseViewHolder.setTextById(R.id.ivn_title,vip1ListBean.getName());
        baseViewHolder.setTextById(R.id.ivn_content,vip1ListBean.getDescription());
        ImageView iconId = baseViewHolder.getImageView(R.id.ivn_position);
        iconId.setImageResource(iconResIds[position]);

    }

    /**
     * The refresh makes getItemCount's new value take effect.
     */
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        notifyDataSetChanged();
    }
}
