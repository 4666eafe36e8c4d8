/*
 * Binds course series items to a single-layout list. Each row loads its cover through Glide,
 * scoped to the owning fragment with all-disk caching, and sets the name, creation date and a
 * price label.
 */
package com.quavivia.stockcircle.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.HomeSeriesBean;
import com.quavivia.stockcircle.model.ProductStatusBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class CourseListFragmentAdapter extends BaseQuickAdapter<HomeSeriesBean, BaseViewHolder> {

    public Fragment fragment;

    /**
     * Shared by every cover load, so each image is cached on disk both as source data and as the
     * transformed result.
     */
    public RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);


    public CourseListFragmentAdapter(int layoutResId, @Nullable List<HomeSeriesBean> data, Fragment fragment) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeSeriesBean item) {

        ImageView iv_cover = helper.getView(R.id.iv_course_frag_cover);
        String url = item.getImageUrl();
        Glide.with(fragment).load(url).apply(requestOptions).into(iv_cover);
        helper.setText(R.id.tv_course_frag_desc, item.getName());
        helper.setText(R.id.tv_course_frag_date, item.getCreated());

        // The origin price string is parsed with Float.parseFloat, which throws on null or
        // non-numeric text.
        float price = Float.parseFloat(item.getProductDetail().getOriginPrice());

        ProductStatusBean bean = item.getStatus();

        // Checks run in order: a zero price shows free first, then whitelist or bought status both
        // show opened, and anything else shows the float with a yuan sign, so 99 shows ¥99.0.
        if (price == 0) {
            helper.setText(R.id.bt_course_frag_price, "免费");
        } else if (bean != null && bean.isWhite()) {
            helper.setText(R.id.bt_course_frag_price, "已开通");
        } else if (bean != null && bean.isBuyStatus()) {
            helper.setText(R.id.bt_course_frag_price, "已开通");
        } else {
            helper.setText(R.id.bt_course_frag_price, "¥" + price);
        }
    }
}
