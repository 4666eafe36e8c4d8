/*
 * Binds usable coupons: each row shows name and expiry and fills a type badge and an amount view
 * from the ticket type. It also wires a use button whose click goes to the TicketListener passed
 * at construction. Types 1, 2 and 3 get course, discount and cash wording; any other type sets
 * neither the badge nor the amount.
 */
package com.quavivia.stockcircle.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.TicketBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.callback6.TicketListener;

import java.util.List;

public class TicketAdapter extends BaseQuickAdapter<TicketBean, BaseViewHolder> {
    public TicketListener listener;
    public TicketAdapter(int layoutResId, @Nullable List<TicketBean> data, TicketListener listener) {
        super(layoutResId, data);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, final TicketBean item) {
        helper.setText(R.id.tv_ticket_desc,item.getName());
        helper.setText(R.id.tv_ticket_date,"有效日期 :" + item.getExpiretime() );
        // The handler holds this row's item and null-checks the listener, so the adapter also
        // works without one.
        helper.getView(R.id.bt_ticket_to_use).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if(listener!= null){
                    listener.onTicket(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        int type = item.getType();
        switch (type) {
            case 1://课程券
                helper.setText(R.id.bt_ticket_type,"课程券");
                helper.setText(R.id.tv_ticket_amount,"课程券");
                break;
            case 2:
                helper.setText(R.id.bt_ticket_type,"折扣券");
                // The discount value times 10.0 is joined as a double, so a value of 1 shows
                // "10.0" before the unit character.
                helper.setText(R.id.tv_ticket_amount,(item.getDiscountValue()*10.0)+"折");
                break;
            case 3:
                // For amount 50 the text is "¥50"; the span from index 0 to 1 draws only the
                // currency sign at half size.
                SpannableString ss = new SpannableString("¥" + item.getAmount());
                ss.setSpan(new RelativeSizeSpan(0.5f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.bt_ticket_type,"代金券");
                helper.setText(R.id.tv_ticket_amount,ss);
                break;
        }

    }


}
