package com.quavivia.stockcircle.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.MyCourseBean;

import g.e.a.d_2;

import java.util.List;

public class MyCourseAdapter extends BaseQuickAdapter<MyCourseBean.ItemsBean, BaseViewHolder> {

    public MyCourseAdapter(int layoutResId, @Nullable List<MyCourseBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyCourseBean.ItemsBean item) {
        // Only the cover view is bound. This adapter shows none of the item's text fields.
        ImageView ivCouse = helper.getView(R.id.iv_couse_my);
        d_2.f(mContext).load(item.getImageUrl()).a(ivCouse);
    }
}
