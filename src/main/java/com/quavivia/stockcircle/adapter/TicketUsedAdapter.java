/*
 * Binds used coupons into the "_used" view ids, with the same mapping as the expired list and no
 * click handling. Type 1 repeats the course label, type 2 shows ten times the discount value, and
 * type 3 shows the amount with a half-size currency sign. Other types set neither view, so a
 * recycled holder keeps what it showed before.
 */
package com.quavivia.stockcircle.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.TicketBean;

import java.util.List;

public class TicketUsedAdapter extends BaseQuickAdapter<TicketBean, BaseViewHolder> {
    public TicketUsedAdapter(int layoutResId, @Nullable List<TicketBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TicketBean item) {
        helper.setText(R.id.tv_ticket_desc_used,item.getName());
        helper.setText(R.id.tv_ticket_date_used,"有效日期 :" + item.getExpiretime() );
        int type = item.getType();
        switch (type) {
            case 1://课程券
                helper.setText(R.id.bt_ticket_type_used,"课程券");
                helper.setText(R.id.tv_ticket_amount_used,"课程券");
                break;
            case 2:
                helper.setText(R.id.bt_ticket_type_used,"折扣券");
                // The double result keeps its decimal point, so a discount value of 1 displays as
                // "10.0".
                helper.setText(R.id.tv_ticket_amount_used,(item.getDiscountValue()*10.0)+"折");
                break;
            case 3:
                SpannableString ss = new SpannableString("¥" + item.getAmount());
                ss.setSpan(new RelativeSizeSpan(0.5f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.bt_ticket_type_used,"代金券");
                helper.setText(R.id.tv_ticket_amount_used,ss);
                break;
        }

    }


}
