/*
 * Binds topic titles into rows and highlights one of them. selectedPosition is the only shared
 * state. replaceTopics resets it to 0, and setSelectedPosition moves it. convert compares each
 * row's position against it to pick either the selected or the unselected colour, background and
 * icon.
 */
package com.lanbelor.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.lanbelor.bean.TopicBean;

import java.util.List;

public class HomeTopicTitleAdapter extends BaseJdsRecyclerAdapterHolder<TopicBean> {

    public int selectedPosition;

    public HomeTopicTitleAdapter(Context context) {
        super(context);
    }

    /**
     * Resetting before replaceData means the first topic is highlighted whenever the list is
     * swapped, even if the old selection lies beyond the new list's size.
     */
    public void replaceTopics(List<TopicBean> data){
        selectedPosition = 0;
        super.replaceData(data);
    }

    /**
     * The whole adapter is refreshed rather than just two rows, so both the old and the new
     * highlighted rows are rebound.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyAdapterChanged();
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.item_home_topic_title);
    }

    @Override
    public void convert(BaseJdsViewHolder baseViewHolder, TopicBean topicBean, int position, int type) {

        TextView tvTitle = (TextView) baseViewHolder.findView(R.id.ihtt_title);
        View viewTitleLayout = baseViewHolder.findView(R.id.ihtt_title_layout);
        ImageView ivPoint = (ImageView) baseViewHolder.findView(R.id.ihtt_image);
        tvTitle.setText(topicBean.getTopicTitle());
        // Both branches set all three properties, so a recycled view carries no styling from its
        // previous row.
        if(selectedPosition==position){
            tvTitle.setTextColor(context.getResources().getColor(com.bridalio.R.color.color_EA4C43));
            viewTitleLayout.setBackgroundResource(R.drawable.corners_fff0f2_48pt);
            ivPoint.setImageResource(R.drawable.topic_icon_select);
        }else{
            tvTitle.setTextColor(context.getResources().getColor(com.bridalio.R.color.color_666666));
            viewTitleLayout.setBackgroundResource(R.drawable.corners_f5f5f5_48pt);
            ivPoint.setImageResource(R.drawable.topic_icon_unselect);
        }

    }
}
