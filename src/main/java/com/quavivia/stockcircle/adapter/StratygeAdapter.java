/*
 * Binds a feed of posts in text, image, audio and video layouts. Each row gets the nickname, an
 * HH:mm time and an 80-pixel circle-cropped avatar from Glide. The switch then fills in the
 * content for that type, with image posts loading their content URL capped at 500 by 500 pixels.
 * Audio rows show their length as minutes and seconds and size their bar in proportion to it,
 * between a minimum width and the maximum reached at one minute.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.StratygeBean;

import app.util2.DateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class StratygeAdapter extends BaseMultiItemQuickAdapter<StratygeBean.ResultBean.DataBean, BaseViewHolder> {
    public Context context;
    public RequestOptions imageOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(500, 500); //加载图片的属性

    public StratygeAdapter(List<StratygeBean.ResultBean.DataBean> data, Context context) {
        super(data);
        this.context = context;
        // Type 4 has no case in convert, so video rows get only the shared header fields.
        addItemType(1, R.layout.item_txt_layout_new);
        addItemType(2, R.layout.item_img_layout_new);
        addItemType(3, R.layout.item_audio_layout_new);
        addItemType(4, R.layout.item_video_layout_new);
    }


    @Override
    public void convert(BaseViewHolder helper, StratygeBean.ResultBean.DataBean item) {

        helper.setText(R.id.tv_teacher_name, item.getNickname()); //用户名
        // Only the hour and minute are shown, with no date.
        helper.setText(R.id.tv_teacher_date, DateUtils.formatTimestampWithPattern(item.getCreateTime(), "HH:mm")); //显示时间
        ImageView headView = helper.getView(R.id.civ_teacher_head);
        // The circle crop and 80 by 80 override are built fresh on every bind, separately from
        // imageOptions.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop()).override(80, 80);
        Glide.with(context).load(item.getPicUrl()).apply(options).into(headView);

        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_teacher_content, item.getContent());
                break;
            case 2:
                ImageView picView = helper.getView(R.id.iv_teacher_pic);
                // For image posts the content field carries the picture URL.
                Glide.with(context).load(item.getContent()).apply(imageOptions).into(picView);
                break;
            case 3:
                int length = item.getVoiceLength();   //音频长度
                int minLength = length / 60; //分钟
                int secLength = length % 60; //秒
                if (minLength == 0) {
                    // 75 seconds shows 1'15", and 45 seconds has no minute part and shows 45".
                    helper.setText(R.id.tv_teacher_audio_length, secLength + "\"");
                } else {
                    helper.setText(R.id.tv_teacher_audio_length, minLength + "'" + secLength + "\"");
                }
                LinearLayout layout = helper.getView(R.id.ll_teacher_audio);
                if (minLength >= 1) {   //设置最大长度
                    // The new LinearLayout params carry no margins or weight from the XML, and the
                    // int casts truncate the float pixels returned by getDimension.
                    layout.setLayoutParams(new LinearLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.audio_max_length), (int) context.getResources().getDimension(R.dimen.audio_height)));
                } else {
                    //布局比例矫正
                    float scaledWidth = context.getResources().getDimension(R.dimen.audio_max_length) * (secLength / 60f);
                    // This scales the maximum width by seconds over 60: with a 200px maximum, 15 s
                    // gives 50px. The minimum below raises anything shorter.
                    float min = context.getResources().getDimension(R.dimen.audio_min_length);
                    // A width equal to the minimum takes the else branch, which produces the same
                    // value.
                    if (scaledWidth > min) {
                        layout.setLayoutParams(new LinearLayout.LayoutParams((int) scaledWidth, (int) context.getResources().getDimension(R.dimen.audio_height)));
                    } else {
                        layout.setLayoutParams(new LinearLayout.LayoutParams((int) min, (int) context.getResources().getDimension(R.dimen.audio_height)));
                    }
                }
                break;
        }
    }
}
