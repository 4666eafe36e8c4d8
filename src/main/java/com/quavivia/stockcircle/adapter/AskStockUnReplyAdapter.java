/*
 * Binds each unanswered stock question: the asker's avatar, loaded by Glide, the nickname, the
 * creation time and a tips row shown or hidden by question status. The question text is shown
 * after "我:" with the stock tag coloured.
 */
package com.quavivia.stockcircle.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.AskUnReplyBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class AskStockUnReplyAdapter extends BaseQuickAdapter<AskUnReplyBean.ListBean, BaseViewHolder> {


    public AskStockUnReplyAdapter(int layoutResId, @Nullable List<AskUnReplyBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AskUnReplyBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.civ_ask_unreply_head);
        Glide.with(imageView).load(item.getAvatarUrl()).into(imageView);

        helper.setText(R.id.tv_ask_unreply_name, item.getNickname());
        helper.setText(R.id.tv_ask_unreply_date, item.getCreated());

        // Status 2 removes the tips row from layout; any other status shows it, which resets
        // recycled rows.
        if (item.getQuestionStatus() == 2) {
            helper.setGone(R.id.ll_ask_unreply_tips, true);
        } else {
            helper.setGone(R.id.ll_ask_unreply_tips, false);
        }

        String title = "#" + item.getStockName() + item.getStockCode() + "#";
        SpannableString str = new SpannableString("我:" + title + item.getQuestion());
        // Colours from index 2, after "我:", through the closing "#" of the title, so the span
        // length equals title.length().
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#7381AD")), 2, 2 + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_ask_unreply_quest, str);

    }
}
