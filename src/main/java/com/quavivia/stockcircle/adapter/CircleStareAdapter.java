/*
 * Fills the circle stare list with a layout per view type: type 1 is a news card, types 0 and 2
 * share the topic layout and type 3 is a plain message row. convert switches on the holder's view
 * type, which the multi-item base assigns from each item's type when the row is created. Every
 * branch loads the avatar, sets name and date and registers the avatar and name as child-click
 * targets for the host to handle.
 */
package com.quavivia.stockcircle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.CircleStareBean;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
* 圈子--圈子会--玩股/资讯/消息/精选
*/
public class CircleStareAdapter extends BaseMultiItemQuickAdapter<CircleStareBean.ResObjectBean.ItemsBean, BaseViewHolder> {

    /**
     * Built once in the constructor and reused by every bind, so all covers get the same 10-pixel
     * rounded-corner transform.
     */
    public final RequestOptions requestOptions;

    public CircleStareAdapter(List<CircleStareBean.ResObjectBean.ItemsBean> data) {
        super(data);
        addItemType(1, R.layout.item_circle_stare_news_layout);
        addItemType(0, R.layout.item_circle_stare_topic_layout);
        addItemType(2, R.layout.item_circle_stare_topic_layout);
        addItemType(3, R.layout.item_circle_stare_msg_layout);
        requestOptions = new RequestOptions().transform(new RoundedCorners(10));
    }

    @Override
    public void convert(BaseViewHolder helper, CircleStareBean.ResObjectBean.ItemsBean item) {
        switch (helper.getItemViewType()){
            case 1:
                //数据填充---圈子精选 --数据填充
                CircleImageView civ = helper.getView(R.id.civ_ciecle_stare_news_avator);
                Glide.with(mContext).load(item.getAvatarUrl()).into(civ);
                ImageView cover = helper.getView(R.id.iv_circle_stare_news_cover);
                Glide.with(mContext).load(item.getImgUrl()).apply(requestOptions).into(cover);
                helper.setText(R.id.tv_circle_stare_news_name, item.getName());
                helper.setText(R.id.tv_circle_stare_news_desc, item.getTitle());
                helper.setText(R.id.tv_circle_stare_news_date, item.getCreateTime());
                helper.addOnClickListener(R.id.civ_ciecle_stare_news_avator,R.id.tv_circle_stare_news_name);
                break;
            // Types 0 and 2 bind identically except for the tag icon, which comes from the item's
            // message type rather than the view type.
            case 0:
            case 2:
                //数据填充---玩股 --数据填充
                CircleImageView civTopic = helper.getView(R.id.civ_ciecle_stare_topic_avator);
                Glide.with(mContext).load(item.getAvatarUrl()).into(civTopic);
                ImageView coverTopic = helper.getView(R.id.iv_circle_stare_topic_cover);
                Glide.with(mContext).load(item.getImgUrl()).apply(requestOptions).into(coverTopic);
                helper.setText(R.id.tv_circle_stare_topic_name, item.getName());
                helper.setText(R.id.tv_circle_stare_topic_title, item.getTitle());
                helper.setText(R.id.tv_circle_stare_topic_desc, item.getDescribes());
                helper.setText(R.id.tv_circle_stare_topic_date,item.getCreateTime());
                // A message type other than 0 or 2 leaves the tag icon untouched, so a recycled
                // row keeps the icon it last showed.
                if (item.getMessageType()== 0){
                    //主题
                    helper.setImageResource(R.id.iv_circle_topic_icon_tag,R.drawable.icon_circle_topics);
                }else if (item.getMessageType()==2){
                    //干货
                    helper.setImageResource(R.id.iv_circle_topic_icon_tag,R.drawable.icon_circle_ganks);
                }
                helper.addOnClickListener(R.id.civ_ciecle_stare_topic_avator,R.id.tv_circle_stare_topic_name);
                break;
            case 3:
                //数据填充---消息 --数据填充
                CircleImageView civMsg = helper.getView(R.id.civ_ciecle_stare_msg_avator);
                Glide.with(mContext).load(item.getAvatarUrl()).into(civMsg);
                helper.setText(R.id.tv_circle_stare_msg_name, item.getName());
                // Message rows carry their text in content and have no cover image; a null content
                // is turned into an empty string before it is set.
                helper.setText(R.id.tv_circle_stare_msg_desc, item.getContent()==null?"":item.getContent());
                helper.setText(R.id.tv_circle_stare_msg_date,item.getCreateTime());
                helper.addOnClickListener(R.id.civ_ciecle_stare_msg_avator,R.id.tv_circle_stare_msg_name);
                break;

        }
    }
}
