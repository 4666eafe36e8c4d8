/*
 * Binds chat message rows to one of four layouts, chosen by item type and registered in the
 * constructor, and every row first gets the nickname. Type 1 rows put the content on an emoji text
 * view, and type 2 rows treat the content string as an image source that Glide loads with the
 * stored context. Type 3 rows show the voice length and size a bar to it, while type 4 and unknown
 * types get nothing beyond the nickname.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.emojicon.EmojiconTextView;
import com.quavivia.stockcircle.model.ChatInfoBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class CourseChatInfoAdapter extends BaseMultiItemQuickAdapter<ChatInfoBean.ResultBean.ListBean, BaseViewHolder> {

    /**
     * Set once in the constructor and used only as the Glide scope for image rows.
     */
    public Context context;

    public CourseChatInfoAdapter(List<ChatInfoBean.ResultBean.ListBean> data, final Context context) {
        super(data);

        this.context = context;
        // 1: text, 2: image, 3: audio, 4: video
        this.addItemType(1, R.layout.item_txt_layout);
        this.addItemType(2, R.layout.item_img_layout);
        this.addItemType(3, R.layout.item_audio_layout);
        this.addItemType(4, R.layout.item_video_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatInfoBean.ResultBean.ListBean item) {
        helper.setText(R.id.tv_teacher_name, item.getNickname());

        switch (helper.getItemViewType()) {
            case 1:
                EmojiconTextView tv_teahcer_content = helper.getView(R.id.tv_teacher_content);
                // Turns on the widget's forwarding of events to its parent before the text is
                // filled in.
                tv_teahcer_content.setNeedForceEventToParent(true);
                helper.setText(R.id.tv_teacher_content, item.getContent());

                break;
            case 2:
                ImageView iv_teacher_pic = helper.getView(R.id.iv_teacher_pic);
                Glide.with(context).load(item.getContent()).into(iv_teacher_pic);

                break;
            case 3:
                // The voice length is treated as seconds and split into minutes and remainder: 75
                // gives 1 and 15 and shows 1'15", while 42 gives 0 and 42 and shows 42".
                int length = item.getVoiceLength();
                int minute = length / 60;
                int second = length % 60;
                if (minute == 0) {
                    helper.setText(R.id.tv_teacher_audio_length, second + "\"");
                } else {
                    helper.setText(R.id.tv_teacher_audio_length, minute + "'" + second + "\"");
                }

                // audio bar width grows with the length, between the min and max dimension
                LinearLayout ll_teacher_audio = helper.getView(R.id.ll_teacher_audio);
                // Any clip of a minute or more uses the full maximum width.
                if (minute >= 1) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) mContext.getResources().getDimension(R.dimen.audio_max_length),
                            (int) mContext.getResources().getDimension(R.dimen.audio_height));
                    ll_teacher_audio.setLayoutParams(params);
                } else {
                    // Under a minute, the width scales linearly against the maximum: 30 seconds
                    // gives half of audio_max_length. A result that is not above audio_min_length
                    // is raised to the minimum.
                    float result = mContext.getResources().getDimension(R.dimen.audio_max_length) * ((float) second / 60f);
                    float minLength = mContext.getResources().getDimension(R.dimen.audio_min_length);
                    if (result > minLength) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) result,
                                (int) mContext.getResources().getDimension(R.dimen.audio_height));
                        ll_teacher_audio.setLayoutParams(params);
                    } else {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) minLength,
                                (int) mContext.getResources().getDimension(R.dimen.audio_height));
                        ll_teacher_audio.setLayoutParams(params);
                    }
                }

                break;
            // Type 4 rows set nothing beyond the nickname bound above.
            case 4:
                break;
            default:
                break;
        }
    }


}
