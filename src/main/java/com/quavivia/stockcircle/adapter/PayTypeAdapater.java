/*
 * Lists payment method labels and marks the selected one with a red icon and the rest with gray.
 * Each label is matched to a numeric type code, then compared with selectedType. setType only
 * changes the field, so the caller must refresh the list for the icons to change.
 */
package com.quavivia.stockcircle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;

import java.util.List;

public class PayTypeAdapater extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 2, so the WeChat row is marked selected before any setType call.
     */
    public int selectedType ;//选中的支付类型

    /**
     * Holds the same list reference that is passed to the superclass constructor.
     */
    public List<String> payTypes;

    public PayTypeAdapater(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);

        selectedType = 2;
        payTypes =data;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.tv_pay_title,item);

        //0-支付宝付款码 1-转账支付 2-微信支付及其他
        int type ;
        // Unknown labels fall back to code 2, the same as WeChat; with selectedType 2, a list
        // containing "微信支付" and one other unmatched label would show two red marks.
        switch (item){
            case "支付宝付款码":
                type = 0;
                break;
            case "转账支付":
                type = 1;
                break;
            case "微信支付":
                type = 2;
                break;

            default:
                    type = 2;
                break;
        }
        // Only exact code equality selects; a selectedType outside 0 to 2 leaves every row gray.
        if(type ==selectedType){
            helper.setImageResource(R.id.iv_pay_sel_tag,R.drawable.icon_sel_red);

        }else{
            helper.setImageResource(R.id.iv_pay_sel_tag,R.drawable.icon_sel_gray);

        }
    }

    /**
     * Does not call notifyDataSetChanged; rows keep their old icons until they are rebound.
     */
    public void setType(int selectedPayType){
        selectedType = selectedPayType;
    }
}
