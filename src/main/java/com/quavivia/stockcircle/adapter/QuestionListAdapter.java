/*
 * Fills each question row with a status look chosen from the entry's type code, then its title and
 * time. The stored Context only resolves color resources. The base adapter calls convert on every
 * bind, so each status branch sets all four status views itself, and a reused row shows only the
 * current entry's state.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.PrivateCustomBean;

import app.home.jump.ImageLoader;

public class QuestionListAdapter extends BaseQuickAdapter<PrivateCustomBean.ResObjectEntity.QuestionEntity, BaseViewHolder> {

    public Context context;

    public QuestionListAdapter(Context context) {
        super(R.layout.item_private_custom_question);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PrivateCustomBean.ResObjectEntity.QuestionEntity questionEntity) {

        // Types 0 and 1 share the waiting message, 2 shows and loads the answer image, and 3 shows
        // the resubmit message. Any other type matches no case and leaves those views as the
        // reused row last had them.
        switch (questionEntity.getType()) {
            case 0:
            case 1:
                holder.setBackgroundColor(R.id.v_type_bg, context.getResources().getColor(R.color.color_FFC482));
                // With this holder, setGone(id, false) removes the view from layout and true shows
                // it, so only type 2 displays the answer image.
                holder.setGone(R.id.iv_answer_img,false);
                holder.setText(R.id.tv_type_name, "");
                holder.setText(R.id.tv_type_message, "完成提问后可在6个工作日后进入查看");
                break;
            case 2:
                holder.setBackgroundColor(R.id.v_type_bg, context.getResources().getColor(R.color.color_8AD9B5));
                holder.setGone(R.id.iv_answer_img,true);
                holder.setText(R.id.tv_type_name, "");
                holder.setText(R.id.tv_type_message, "");
                ImageLoader.getInstance().loadImage(questionEntity.getAnswerImg(), holder.getView(R.id.iv_answer_img));

                break;
            case 3:
                holder.setBackgroundColor(R.id.v_type_bg, context.getResources().getColor(R.color.color_F28F89));
                holder.setGone(R.id.iv_answer_img,false);
                holder.setText(R.id.tv_type_name, "");
                holder.setText(R.id.tv_type_message, "您所提交的内容存在合规问题，请重新提交");
                break;
        }

        // Title and time are set after the switch so they apply to every type, including ones no
        // case handles.
        holder.setText(R.id.tv_question, questionEntity.getQuestionTitle());
        holder.setText(R.id.tv_question_time, questionEntity.getQuestionTime());
    }
}
