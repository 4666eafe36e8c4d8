/*
 * Binds each answered stock question: the teacher's avatar, loaded by Glide, the name, the reply
 * time and the reply text with a fixed risk disclaimer appended. The user's question is shown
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
import com.quavivia.stockcircle.model.AskReplyBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class AskStockReplyAdapter extends BaseQuickAdapter<AskReplyBean.ListBean, BaseViewHolder> {

    public AskStockReplyAdapter(int layoutResId, @Nullable List<AskReplyBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AskReplyBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.civ_ask_reply_head);
        Glide.with(imageView).load(item.getTeacherAvatarUrl()).into(imageView);
        helper.setText(R.id.tv_ask_reply_name, item.getTeacherRealname());
        helper.setText(R.id.tv_ask_reply_date, item.getResponseTime());
        helper.setText(R.id.tv_ask_reply_content, item.getResponse() + "『投资有风险，策略仅供参考，据此操作风险自负。』");

        String title = "#" + item.getStockName() + item.getStockCode() + "#";
        SpannableString str = new SpannableString("我:" + title + item.getQuestion());
        // The span starts at 2, just past the two-character prefix, and covers the tag; with name
        // "Foo" and code "600000" the title "#Foo600000#" has 11 characters, so the span is [2,
        // 13).
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#7381AD")), 2, 2 + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_ask_reply_quest, str);
    }
}
