/*
 * Binds each ChatTeacher row of a recycler list: a circle-cropped avatar, the nickname and a
 * checkbox whose checked state lives in the bean's selected flag rather than in the view.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.room.ChatTeacher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ChatTeacherSelectAdapter extends RecyclerBaseAdapter<ChatTeacher> {


    public ChatTeacherSelectAdapter(Context context, int mLayout, List<ChatTeacher> lists) {
        super(context, mLayout, lists);
    }

    @Override
    public void convert(MViewHolder mViewHolder, int i, ChatTeacher bean) {
        Glide.with(mContext).load(bean.getPicUrl()).apply(new RequestOptions().circleCrop()).into((ImageView) mViewHolder.getView(R.id.item_chat_teacher_select_img));
        mViewHolder.setText2(R.id.item_chat_teacher_name, bean.getNickname());
        // The checkbox is set from the bean on every bind and its listener is replaced, so a
        // recycled row shows and toggles the flag of the bean it now displays.
        final CheckBox cb = mViewHolder.getView(R.id.item_chat_teacher_checkBox);
        cb.setChecked(bean.isSelected());

        cb.setOnClickListener((v -> {
            bean.setSelected(!bean.isSelected());
            cb.setChecked(bean.isSelected());
        }));
    }
}
