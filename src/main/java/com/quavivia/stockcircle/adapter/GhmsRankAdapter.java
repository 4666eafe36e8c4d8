/*
 * Binds draggable ranking rows showing a teacher name and an avatar loaded by Glide into a
 * circular image view. It also registers iv_range_rank so that clicks on it reach the adapter's
 * child click listener.
 */
package com.quavivia.stockcircle.adapter;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.GhmsRankBean;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class GhmsRankAdapter extends BaseItemDraggableAdapter<GhmsRankBean.ResObjectBean, BaseViewHolder> {

    public GhmsRankAdapter(List<GhmsRankBean.ResObjectBean> data) {
        super(R.layout.item_ghms_rank_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GhmsRankBean.ResObjectBean item) {
        // Registered on every bind so the host can react to this view through the base adapter's
        // child click callback.
        helper.addOnClickListener(R.id.iv_range_rank);
        helper.setText(R.id.tv_rank_name, item.getTeacherName());
        Glide.with(mContext).load(item.getTeacherAvatar()).into((CircleImageView) helper.getView(R.id.iv_rank_avator));
    }
}
