/*
 * Fills the right-hand holdings columns for type 1 rows: net buy, holding share and share change,
 * each shown as "--" when its value is null.
 */
package com.quavivia.stockcircle.adapter.quote;

import android.content.Context;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerMultiAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.HsPositionBean;

import jds.mvp.view.adapter.ItemViewTypeProvider;

import app.device.NumberUtil;

import java.util.List;

public class HsPositionRightAdapter extends RecyclerMultiAdapter<HsPositionBean> {


    public HsPositionRightAdapter(Context context, List<HsPositionBean> data, ItemViewTypeProvider<HsPositionBean> typeProvider) {
        super(context, data, typeProvider);
    }

    @Override
    public void convert(MViewHolder holder, int position, HsPositionBean item) {
        // Net buy is multiplied by 10000 before Chinese-unit formatting, so 1.5 is passed as
        // 15000. Both ratios are multiplied by 100, so 0.0345 shows as a signed 3.45 percent to
        // two decimals.
        if(1==item.getType()){
            //净买入
            holder.setText2(R.id.item_position_jmr, item.getShare_value_sectionchg()==null?"--":
                    NumberUtil.formatChineseUnit(item.getShare_value_sectionchg()*10000, 2, false));//万
            holder.setText2(R.id.item_position_bl, item.getNmtomktshare()==null?"--":
                    NumberUtil.formatSignedPercent(item.getNmtomktshare()*100, 2, false));
            holder.setText2(R.id.item_position_blbd, item.getNmchgtomktshare()== null?"--":
                    NumberUtil.formatSignedPercent(item.getNmchgtomktshare()*100, 2, false));
        }
    }
}
