/*
 * Binds article list rows: a Glide cover, the title, the formatted creation time, and a top tag
 * driven by isTop.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.ReportArtBean;

import app.util2.DateUtils;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

public class ReportListArtAdapter extends BaseQuickAdapter<ReportArtBean.ResObjectBean.ListBean, BaseViewHolder> {

    public Context context;

    /**
     * Built once in the constructor with a 10-pixel rounded-corner transform.
     */
    public final RequestOptions requestOptions;

    public ReportListArtAdapter(int layoutResId, @Nullable List<ReportArtBean.ResObjectBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        this.requestOptions = new RequestOptions()
                .transform(new RoundedCorners(10));

    }

    @Override
    public void convert(BaseViewHolder helper, ReportArtBean.ResObjectBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.iv_report_list);

        Glide.with(context).load(item.getImgUrl()).into(imageView);

        helper.setText(R.id.tv_report_list_title, item.getTitle());

        // convertDateFormat receives the create time and a yyyy-MM-dd HH:mm:ss pattern.
        helper.setText(R.id.tv_report_list_date, DateUtils.convertDateFormat(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));

        // An isTop of 0 removes the tag from layout. Any other value makes it visible again, which
        // a reused row needs after an earlier removal.
        if (item.getIsTop() == 0){
            helper.setGone(R.id.iv_top_tag,false);
        }else{
            helper.setVisible(R.id.iv_top_tag,true);
        }

    }



}
