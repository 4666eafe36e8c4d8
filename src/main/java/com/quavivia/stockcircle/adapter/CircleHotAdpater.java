/*
 * Renders the circle hot feed as a multi-type list: the type each CircleHotBean reports picks one
 * of three layouts, a recommended topic card (1), a two-option PK poll (2) and a block of up to
 * two dry-goods cards (3). The constructor's levelType decides which layout type 3 uses, and
 * convert fills whichever layout was chosen from the bean. Clicks on the dry-goods cards and the
 * more link are registered as child clicks, so the hosting screen handles them through the
 * adapter's child-click listener.
 */
package com.quavivia.stockcircle.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.CircleHotBean;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * <p>  圈子-圈子说  p>
 */
public class CircleHotAdpater extends BaseMultiItemQuickAdapter<CircleHotBean, BaseViewHolder> {


    public CircleHotAdpater(List<CircleHotBean> data, int levelType) {
        super(data);
        addItemType(1, R.layout.item_new_circle_topic_layout);
        addItemType(2, R.layout.item_topic_pos_neg_layout);
        // levelType 2 maps type 3 to the no_more variant of the dry-goods layout; any other value
        // keeps the standard one.
        if (levelType==2)
            addItemType(3, R.layout.item_circle_gank_layout_no_more);
        else
            addItemType(3, R.layout.item_circle_gank_layout);
    }


    @Override
    public void convert(BaseViewHolder helper, CircleHotBean item) {
        switch (item.getItemType()){
            // For a topic card, a type of "0" selects the topic tag icon and every other value,
            // null included, the dry-goods icon; the cover gets 10-pixel rounded corners and the
            // author avatar a circle crop.
            case 1:
               //加载推荐主题
                    helper.setImageResource(R.id.iv_circle_topic_icon_tag, TextUtils.equals(item.getType(), "0")?R.drawable.icon_circle_topics:R.drawable.icon_circle_ganks);
                    helper.setText(R.id.tv_circle_stare_topic_title, item.getTitle());
                    helper.setText(R.id.tv_circle_stare_topic_desc, item.getBrief());
                    ImageView imageView = helper.getView(R.id.iv_circle_stare_topic_cover);
                    Glide.with(mContext).load(item.getCover()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(imageView);
                    helper.setText(R.id.tv_circle_stare_topic_name, item.getAuthor().getNickname());
                    // The author's introduction is shown after the practice-number label, e.g.
                    // introduction "A123" becomes "执业编号:A123".
                    helper.setText(R.id.tv_circle_stare_topic_code, "执业编号:"+item.getAuthor().getIntroduction());
                    CircleImageView avatar =  helper.getView(R.id.civ_ciecle_stare_topic_avator);
                    Glide.with(mContext).load(item.getAuthor().getPortrait()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatar);
                    helper.setText(R.id.tv_circle_stare_topic_date,item.getCreate_at());
                break;
            case 2:
                //加载pk
                    helper.setText(R.id.tv_circle_head_title_item, item.getTitle());
                    helper.setText(R.id.tv_circle_head_desc_item, item.getBrief());
                    helper.setText(R.id.tv_circle_head_positive_item, item.getOption_a());
                    helper.setText(R.id.tv_circle_head_negative_item, item.getOption_b());
                    // The participant count is put before the joined-people label, e.g. total 25
                    // shows "25人已参与".
                    helper.setText(R.id.tv_circle_head_people_item, item.getTotal() + "人已参与");
                break;
            case 3:
                //加载干货
                List<CircleHotBean> gankList = item.getGankList();
                helper.addOnClickListener(R.id.ll_circle_more);
                // A null or empty list binds no card, so the cards keep what the view last showed;
                // with one entry the right card is gone and only the left is clickable, and with
                // two or more only the first two entries are shown.
                if (gankList != null && gankList.size() > 0) {
                    if (gankList.size() == 1) {
                        ImageView leftImg = helper.getView(R.id.iv_circle_gank_left_bg);
                        helper.setGone(R.id.card_circle_gank_right, false);
                        helper.addOnClickListener(R.id.card_circle_gank_left);
                        Glide.with(leftImg).load(gankList.get(0).getCover()).into(leftImg);
                        helper.setText(R.id.tv_circle_gank_left_title, gankList.get(0).getTitle());
                    } else {
                        helper.setGone(R.id.card_circle_gank_right, true);
                        helper.addOnClickListener(R.id.card_circle_gank_left);
                        helper.addOnClickListener(R.id.card_circle_gank_right);
                        ImageView leftImg = helper.getView(R.id.iv_circle_gank_left_bg);
                        Glide.with(leftImg).load(gankList.get(0).getCover()).into(leftImg);
                        helper.setText(R.id.tv_circle_gank_left_title, gankList.get(0).getTitle());
                        ImageView rightImg = helper.getView(R.id.iv_circle_gank_right_bg);
                        Glide.with(leftImg).load(gankList.get(1).getCover()).into(rightImg);
                        helper.setText(R.id.tv_circle_gank_right_title, gankList.get(1).getTitle());
                    }
                }
                break;
        }
    }

}
