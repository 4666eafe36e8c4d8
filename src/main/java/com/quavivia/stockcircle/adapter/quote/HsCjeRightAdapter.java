/*
 * Fills the right-hand columns of the turnover table for type 1 rows: net buy, turnover rate and
 * P/E, each shown as "--" when its value is null.
 */
package com.quavivia.stockcircle.adapter.quote;

import android.content.Context;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerMultiAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.NorthMoneyBean;

import jds.mvp.view.adapter.ItemViewTypeProvider;

import app.device.NumberUtil;

import java.util.List;

public class HsCjeRightAdapter extends RecyclerMultiAdapter<NorthMoneyBean> {

    public HsCjeRightAdapter(Context context, List<NorthMoneyBean> data, ItemViewTypeProvider<NorthMoneyBean> typeProvider) {
        super(context, data, typeProvider);
    }

    @Override
    public void convert(MViewHolder holder, int position, NorthMoneyBean item) {
        // Net buy is multiplied by 10000 before Chinese-unit formatting, so 1.5 is passed as
        // 15000. The turnover rate goes in unscaled as a percent and the P/E as a signed number,
        // both to two decimals.
        if(1==item.getType()){
            //净买入
            holder.setText2(R.id.item_hs_cje_jmr, item.getShare_value_sectionchg()==null?"--":
                    NumberUtil.formatChineseUnit(item.getShare_value_sectionchg()*10000, 2, false));//万
            holder.setText2(R.id.item_hs_cje_hsl, item.getTurnover_rate()==null?"--":
                    NumberUtil.formatSignedPercent(item.getTurnover_rate(), 2, false));
            holder.setText2(R.id.item_hs_cje_syl, item.getPe_ratio()==null?"--":
                    NumberUtil.formatSigned(item.getPe_ratio(), 2, false));
        }
    }
}
