/*
 * Renders history rows for the selected-stocks list, and each bean's viewType chooses between the
 * stock item layout and a shared empty layout. convert fills only item rows: name, code, date
 * range and prices come from the bean's formatted getters. The change rate sets the text colour
 * and picks the success or failure icon.
 */
package com.alrevel.coursemodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.alrevel.coursemodule.R;
import com.alrevel.coursemodule.bean.StocksHistoryBean;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 选股历史
 */
public class StocksHistoryAdapter extends BaseJdsRecyclerAdapterHolder<StocksHistoryBean> {

    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_EMPTY = 1;
    /**
     * Field initializers run after super(context) returns, so these convert pt to px with the
     * inherited context field as the base constructor left it.
     */
    public int cornerRadiusPx = AutoSizeUtils.pt2px(context, 10);  //10pt
    public int shadowSizePx = AutoSizeUtils.pt2px(context, 6); //6pt

    public StocksHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public boolean isAnimationEnabled() {
        return true;
    }

    @Override
    public boolean isHeaderAnimationEnabled() {
        return false;
    }

    @Override
    public void initAdapter() {
        bindLayoutRes(R.layout.item_selected_stocks_history, VIEW_TYPE_ITEM);
        bindLayoutRes(R.layout.layout_common_empty, VIEW_TYPE_EMPTY);
    }

    @Override
    public int getItemType2(int position) {
        // The bean's own viewType decides the layout, so a bean with VIEW_TYPE_EMPTY renders the
        // empty layout bound in initAdapter.
        return getItem(position).getViewType();
    }

    @Override
    public void convert(BaseJdsViewHolder helper, StocksHistoryBean bean, int position, int itemType) {
        if (itemType == VIEW_TYPE_ITEM) {
            helper.setTextById(R.id.issh_quoteName, bean.getStockName());
            helper.setTextById(R.id.issh_quoteCode, bean.getRelationStock());
            helper.setTextById(R.id.issh_Time, bean.getQuoteTime());
            helper.setTextById(R.id.issh_TransferInPrice, bean.getAttentionPrice());
            helper.setTextById(R.id.issh_TransferOutPrice, bean.getUnAttentionPrice());
            ImageView imageView = helper.getView(R.id.iv_colum_his_status);
            QMUIRelativeLayout layout = helper.getView(R.id.qmui_item_container);
            layout.setRadiusAndShadow(cornerRadiusPx,shadowSizePx,0.5f);
            TextView rate = helper.getView(R.id.issh_Rate);
            rate.setText(bean.getQuoteRate());
            rate.setTextColor(bean.getEnterRateColor());
            // The status is exactly 成功 when the rate is zero or positive or when either price is
            // zero; any other value shows the fail icon.
            if (TextUtils.equals(bean.getQuoteRateStatus(), "成功")) {
                imageView.setImageResource(R.drawable.icon_column_suc);
            } else {
                imageView.setImageResource(R.drawable.icon_column_fail);
            }
        }
    }
}
