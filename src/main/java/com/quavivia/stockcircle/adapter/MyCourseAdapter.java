/*
 * Shows each course item as a single cover image loaded by Glide from the item's image URL.
 */
package com.quavivia.stockcircle.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.MyCourseBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class MyCourseAdapter extends BaseQuickAdapter<MyCourseBean.ItemsBean, BaseViewHolder> {

    public MyCourseAdapter(int layoutResId, @Nullable List<MyCourseBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyCourseBean.ItemsBean item) {
        ImageView ivCouse = helper.getView(R.id.iv_couse_my);
        // Glide is bound to the adapter's context, so the load follows that context's lifecycle.
        Glide.with(mContext).load(item.getImageUrl()).into(ivCouse);
    }
}
