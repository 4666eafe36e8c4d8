/*
 * Binds a mixed list of posts to text, image or audio row layouts, chosen by each item's type.
 * Every row first gets the author's nickname, a publish time shown as minutes, hours or a full
 * date, and an avatar loaded by Glide. The switch then fills in the content for that type. Image
 * and audio rows register child clicks, and an audio row runs its animation only while the item
 * reports isPlaying.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.StaringBean;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util2.DateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class StaringAdapter extends BaseMultiItemQuickAdapter<StaringBean.ResultBean, BaseViewHolder> {
    public RequestOptions headOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL); //头像图标显示
    public RequestOptions picOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);  //图片显示
    /**
     * Glide.with(fragment) ties every load made in convert to this fragment's lifecycle.
     */
    public Fragment fragment;
    public Context context;

    public StaringAdapter(List<StaringBean.ResultBean> data, Fragment fragment, Context context) {
        super(data);
        this.fragment = fragment;
        this.context = context;
        // These codes must equal what each item's getItemType returns: 1 is text, 2 is image and 3
        // is audio.
        addItemType(1, R.layout.item_staring_text_layout);
        addItemType(2, R.layout.item_staring_img_layout);
        addItemType(3, R.layout.item_staring_audio_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, StaringBean.ResultBean item) {
        helper.setText(R.id.tv_staring_name, item.getNickname());
        long now = System.currentTimeMillis();
        long createTime = item.getCreateTime();
        int minute = DateUtils.minutesBetween(now, createTime);
        int hour = DateUtils.hoursBetween(now, createTime);
        // Both limits are inclusive, so exactly 60 minutes still reads as minutes and exactly 24
        // hours as hours; anything beyond that uses the yyyy-MM-dd HH:mm form.
        if (minute <= 60) {
            helper.setText(R.id.tv_staring_time, "发表于 " + minute + "分钟前");
        } else if (hour <= 24) {
            helper.setText(R.id.tv_staring_time, "发表于 " + hour + "小时前");
        } else {
            helper.setText(R.id.tv_staring_time, "发表于 " + DateUtils.formatTimestampWithPattern(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        }
        CircleImageView headView = helper.getView(R.id.civ_staring_head);
        Glide.with(fragment).load(item.getPicUrl()).apply(headOptions).into(headView);
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_staring_content, item.getContent());
                break;
            case 2:
                ImageView picView = helper.getView(R.id.iv_staring_pic);
                helper.addOnClickListener(R.id.iv_staring_pic);
                // For image posts the content field holds the picture URL, not text.
                Glide.with(fragment).load(item.getContent()).apply(picOptions).into(picView);
                break;
            case 3:
                int length = item.getVoiceLength();
                // The length is split as seconds: 75 shows 1'15", 65 shows 1'5" because seconds
                // are not zero-padded, and 42 has no minute part and shows 42".
                int minLength = length / 60;
                int secLength = length % 60;
                if (minLength == 0) {
                    helper.setText(R.id.tv_teacher_audio_length, secLength + "\"");
                } else {
                    helper.setText(R.id.tv_teacher_audio_length, minLength + "'" + secLength + "\"");
                }
                helper.addOnClickListener(R.id.ll_teacher_audio);
                ImageView audioVlew = helper.getView(R.id.iv_teacher_audio);
                if (item.isPlaying()) {
                    // The animation resource must be set before getDrawable is read so that the
                    // cast receives the AnimationDrawable; start is needed because the drawable
                    // does not run by itself.
                    helper.setImageResource(R.id.iv_teacher_audio, R.drawable.audio_animate);
                    AnimationDrawable drawable = (AnimationDrawable) audioVlew.getDrawable();
                    drawable.start();
                } else {
                    // Setting the static icon replaces any running animation when a recycled row
                    // is rebound as not playing.
                    helper.setImageResource(R.id.iv_teacher_audio, R.mipmap.master_icon_voiceoutput);
                }
                break;
        }

    }
}
