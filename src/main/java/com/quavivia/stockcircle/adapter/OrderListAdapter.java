/*
 * Renders an order list row by mapping the integer status to a state label, two action button
 * texts, their visibility and their click targets. Each bind first clears both button listeners,
 * then rebinds only the ones the status branch needs. Clicks go to the OrderActionListener set
 * through setListener and are ignored while it is null. updateOrderStatus patches one row's status
 * in place, matched by order id, and refreshes only that row.
 */
package com.quavivia.stockcircle.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.OrderBean;

import app.binding.ImageLoader;
import app.callback6.OrderActionListener;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    /**
     * May be null or replaced at any time; each click lambda reads this field when tapped, not
     * when bound.
     */
    public OrderActionListener listener;

    public OrderListAdapter(int layoutResId, @Nullable List<OrderBean> data) {
        super(layoutResId, data);
    }

    /**
     * Resolves a string resource through the adapter's context; used for labels and for comparing
     * button text.
     */
    public String getResString(@StringRes int res) {
        return this.mContext.getResources().getString(res);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderBean item) {
        helper.setText(R.id.tv_order_title, item.getProductName());
        // The xia_dan_shi_jian resource is a format string, and the creation time fills its
        // placeholder.
        helper.setText(R.id.tv_order_date, String.format(mContext.getResources().getString(R.string.xia_dan_shi_jian), item.getCreated()));
        // The price is appended directly after the currency symbol string, with no formatting of
        // the number.
        helper.setText(R.id.tv_order_price, mContext.getResources().getString(R.string.renminbi) + item.getPrice());


        int status = item.getStatus();
        // Both buttons stay hidden unless a branch turns them on.
        boolean showButton1 = false,
                showButton2 = false;
        String orderState, button1Txt, button2Txt;

        // Rows are recycled, so without this reset a row could keep the previous order's click
        // handler on a button its own branch leaves unbound.
        helper.getView(R.id.bt_order_pay_or_back).setOnClickListener(null);
        helper.getView(R.id.bt_cancle_order).setOnClickListener(null);

        switch (status) {
            // Status 0: both buttons shown; the first calls onBuy and the second calls onDetail
            // through the bind helpers.
            case 0:
                orderState = getResString(R.string.daizhifu);
                showButton1 = true;
                showButton2 = true;
                button1Txt = getResString(R.string.quzhifu);
                button2Txt = getResString(R.string.quxiaodingdan);
                bindDetailClick(helper.getView(R.id.bt_order_pay_or_back), item);
                bindContractClick(helper.getView(R.id.bt_cancle_order), item);
                break;
            case 9://已支付
                // Paid but e-signing still needed: only the first button shows, with the e-sign
                // label, and it calls onSell.
                if (item.needAxq() && !item.isAxqCompleted()) {
                    orderState = getResString(R.string.yi_gou_mai);
                    showButton1 = true;
                    button1Txt = getResString(R.string.dianziqianzheng);
                    button2Txt = getResString(R.string.quxiaodingdan);
                    bindPayClick(helper.getView(R.id.bt_order_pay_or_back), item);
                } else if (item.isOpenPermission()) {
                    int invoiceStatus = item.getInvoiceStatus();
                    orderState = getResString(R.string.yiwancheng);
                    if (invoiceStatus == 0) {
                        showButton1 = false;
                        showButton2 = false;
                        button1Txt = getResString(R.string.kai_fa_piao);
                        button2Txt = getResString(R.string.quxiaodingdan);
                        bindCancelClick(helper.getView(R.id.bt_order_pay_or_back), item);
                    } else {
                        showButton1 = false;
                        showButton2 = false;
                        if (invoiceStatus == 0) {
                            button2Txt = getResString(R.string.fa_piao_shen_qing_zhong);
                        } else {
                            button2Txt = getResString(R.string.quxiaodingdan);
                        }
                        button1Txt = getResString(R.string.quzhifu);
                    }
                } else {
                    // Paid without access opened: only the second button shows, with the
                    // pending-course label, and its listener stays cleared, so taps do nothing.
                    orderState = getResString(R.string.yi_gou_mai);
                    showButton1 = false;
                    button1Txt = getResString(R.string.quzhifu);
                    showButton2 = true;
                    button2Txt = getResString(R.string.dai_kai_tong_ke_cheng);
                }
                break;
            case -1:
            case -2:
            case -3:
            case -4:
            case -5:
            case -6:
            case -7:
                // Each negative status gets its own label where one exists; -1, -2 and -3 fall
                // through to the closed label, and every negative status hides both buttons.
                if (status == -5) {
                    orderState = getResString(R.string.tuikuanzhong);
                } else if (status == -4) {
                    orderState = getResString(R.string.yituikuan);
                } else if (status == -6) {
                    orderState = getResString(R.string.ding_dan_yi_guan_bi);

                } else if (status == -7) {
                    orderState = getResString(R.string.bufentuikuan);

                } else {
                    orderState = getResString(R.string.ding_dan_yi_guan_bi);
                }
                showButton1 = false;
                button1Txt = getResString(R.string.quzhifu);
                showButton2 = false;
                button2Txt = getResString(R.string.quxiaodingdan);
                break;
            // Status 8 is partial payment, shown as a label only.
            case 8:
                orderState = getResString(R.string.bufenzhifu);
                showButton1 = false;
                button1Txt = getResString(R.string.quzhifu);
                showButton2 = false;
                button2Txt = getResString(R.string.quxiaodingdan);
                break;

            // Any status not matched above is shown as payment failed, with no buttons.
            default:
                orderState = getResString(R.string.zhifushibai);
                showButton1 = false;
                button1Txt = getResString(R.string.quzhifu);
                showButton2 = false;
                button2Txt = getResString(R.string.quxiaodingdan);
                break;
        }


        helper.setText(R.id.tv_order_state, orderState);

        //商品封面
        ImageView ivOrderImage = helper.getView(R.id.iv_order_cover);
        ImageLoader.loadUrl(item.getImageUrl(), ivOrderImage);

        //功能按钮
        helper.setText(R.id.bt_order_pay_or_back, button1Txt);
        // The first button shows only when its branch enabled it and either the label is not the
        // pay label, or it is the pay label and the item type is 4. For example, status 0 sets the
        // pay label, so that button appears only for type 4 orders; the e-sign label in status 9
        // always appears.
        helper.getView(R.id.bt_order_pay_or_back).
                setVisibility((showButton1 && item.getType() == 4
                        && TextUtils.equals(getResString(R.string.quzhifu), button1Txt))

                        || (showButton1 && !TextUtils.equals(getResString(R.string.quzhifu), button1Txt))
                        ? View.VISIBLE : View.GONE);


        helper.setText(R.id.bt_cancle_order, button2Txt);
        // The second button's visibility depends only on the branch flag, with no type check.
        helper.getView(R.id.bt_cancle_order).setVisibility(showButton2 ? View.VISIBLE : View.GONE);

    }

    private void bindCancelClick(View view, OrderBean item) {
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel(item);
            }
        });
    }

    private void bindPayClick(View view, OrderBean item) {
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSell(item);
            }
        });
    }

    private void bindDetailClick(View view, OrderBean item) {
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBuy(item);
            }
        });
    }

    private void bindContractClick(View view, OrderBean item) {
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDetail(item);
            }
        });
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when the list is empty or null, when order is null, or when its id is empty.
     */
    public void updateOrderStatus(OrderBean order) {
        List<OrderBean> orders = getData();
        if (orders == null || orders.isEmpty() || order == null || TextUtils.isEmpty(order.getOrderId())) {
            return;
        }
        // Only the status is copied into the existing bean, so other fields keep their old values;
        // only the first row with the same id is updated and redrawn.
        for (int i = 0; i < orders.size(); i++) {
            OrderBean data = orders.get(i);

            if (data != null && order.getOrderId().equals(data.getOrderId())) {
                data.setStatus(order.getStatus());
                notifyItemChanged(i);
                return;
            }
        }
    }
}
