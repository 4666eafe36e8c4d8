/*
 * Shows the held positions as a list, keeps that list sorted, and writes the total market value of
 * all positions back into a shared PositionDataBean. replaceData and setAdapterListener both add
 * up newPrice times posAmount over every item and store the sum with setPositionCapital. convert
 * copies the bean's initial capital into each row before binding it. setPositionData must be
 * called before either of those methods runs, because both use positionData without a null check.
 */
package com.quavivia.stockcircle.business.course.adapter;

import android.content.Context;

import app.core.DecimalMath;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.bean.PositionDataBean;
import com.quavivia.stockcircle.business.course.bean.PositionQuoteBean;
import com.quavivia.stockcircle.business.course.viewlayout.CoursePositionViewLayout;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import market.model.DynaData;

public class PositionAdapter extends BaseJdsRecyclerAdapterHolder<PositionQuoteBean> {


    /**
     * This is the sort order used on every data replacement and every price push, and it keeps no
     * state of its own.
     */
    public final PositionComparator comparator = new PositionComparator();
    public PositionDataBean positionData;


    public PositionAdapter(Context context) {
        super(context);
    }

    @Override
    public void replaceData(List<PositionQuoteBean> data) {
        if (data == null) return;
        // Sorts the caller's list in place before handing it to the base adapter; a null list is
        // ignored, which leaves the previous rows and capital unchanged.
        Collections.sort(data, comparator);
        super.replaceData(data);
        double capital = 0;
        // Sums over this.data, the list now held by the base adapter; for example, rows of 10 x
        // 100 shares and 5 x 200 shares give 2000.
        for (int i = 0; i < this.data.size(); i++) {
            capital = DecimalMath.addToDouble(capital, this.data.get(i).getPositionMoney());
        }
        positionData.setPositionCapital(capital);
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.course_item_position);
    }

    public void setPositionData(PositionDataBean positionData) {
        this.positionData = positionData;
    }

    @Override
    public void convert(BaseJdsViewHolder holder, PositionQuoteBean bean, int dataPosition, int adapterPosition) {
        // Each bind overwrites the row's initCapital with the shared bean's current value, so rows
        // pick it up when they are drawn.
        bean.setInitCapital(positionData.getInitCapital());
        CoursePositionViewLayout viewLayout = holder.getView(R.id.cip_CoursePositionViewLayout);
        viewLayout.bindPosition(bean);
    }

    /**
     * 更新推送的最新价并计算仓位总市值
     */
    public void setAdapterListener(DynaData dyna) {
        double capital = 0;
        for (int i = 0; i < this.data.size(); i++) {
            PositionQuoteBean bean = this.data.get(i);
            // 找到当前正在推送更新的item，更新最新价
            if (dyna.getCode().equals(bean.getObj())) {
                bean.setNewPrice(dyna.getDyna().getLastPrice());
            }
            capital = DecimalMath.addToDouble(capital, bean.getPositionMoney());
        }
        positionData.setPositionCapital(capital);
        // The list is re-sorted after the sum is taken, then the whole list is refreshed.
        Collections.sort(this.data, comparator);
        notifyAdapterChanged();
    }

    public static class PositionComparator implements Comparator<PositionQuoteBean> {
        @Override
        public int compare(PositionQuoteBean o1, PositionQuoteBean o2) {
            // A null on either side counts as a tie.
            if (o1 == null || o2 == null) return 0;
            // 占比优先
            long positionRatio1 = Double.doubleToLongBits(o1.getRawPositionRatio());
            long positionRatio2 = Double.doubleToLongBits(o2.getRawPositionRatio());
            // Ratios are compared as raw bit patterns; only exactly equal bits count as a tie, and
            // a tie falls to the rate, with the higher rate first.
            if (positionRatio2 == positionRatio1) {
                // 占比相同时按收益率排序
                double rate1 = o1.getRawRate();
                double rate2 = o2.getRawRate();
                return Double.compare(rate2, rate1);
            } else {
                return Double.compare(positionRatio2, positionRatio1);
            }
        }
    }

}
