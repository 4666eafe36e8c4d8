/*
 * Binds strategy items into rows that show an optional subtitle with its icon, followed by a
 * content line.
 */
package com.lanbelor.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.lanbelor.bean.VipStrategyInfo;

public class Vip3Adapter extends BaseJdsRecyclerAdapterHolder<VipStrategyInfo> {
    public Vip3Adapter(Context context) {
        super(context);
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.item_vip3);
    }

    @Override
    public void convert(BaseJdsViewHolder baseViewHolder, VipStrategyInfo vipPriRightBean, int position, int type) {
        // An empty or null subtitle hides both the icon and the title. Otherwise both are shown
        // and the title gets the subtitle followed by ": ". Both branches set visibility, so
        // recycled rows don't keep the other state.
        if(TextUtils.isEmpty(vipPriRightBean.getSubTitle())){
            baseViewHolder.findView(R.id.iv_select_icon).setVisibility(View.GONE);
            baseViewHolder.findView(R.id.iv_vip_title).setVisibility(View.GONE);
        }else{
            baseViewHolder.findView(R.id.iv_vip_title).setVisibility(View.VISIBLE);
            baseViewHolder.findView(R.id.iv_select_icon).setVisibility(View.VISIBLE);
            baseViewHolder.setTextById(R.id.iv_vip_title,vipPriRightBean.getSubTitle()+": ");
        }
        // The content is set on every row, whether or not a subtitle is shown.
        baseViewHolder.setTextById(R.id.iv_vip_content,vipPriRightBean.getSubContent());
    }
}
