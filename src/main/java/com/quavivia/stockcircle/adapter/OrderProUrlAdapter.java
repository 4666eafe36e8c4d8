/*
 * Lists signed contract records for an order detail, each row showing the contract name wrapped in
 * Chinese title brackets.
 */
package com.quavivia.stockcircle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.OrderDetailBean;

import java.util.List;

public class OrderProUrlAdapter extends BaseQuickAdapter<OrderDetailBean.SignContractRecordListBean, BaseViewHolder> {

    public OrderProUrlAdapter(int layoutResId, @Nullable List<OrderDetailBean.SignContractRecordListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderDetailBean.SignContractRecordListBean item) {
        // A null contract name is concatenated as the text "null" between the brackets.
        String proName ="《"+item.getContractName()+"》";
        helper.setText(R.id.tv_order_detail_pro,proName);
    }
}
