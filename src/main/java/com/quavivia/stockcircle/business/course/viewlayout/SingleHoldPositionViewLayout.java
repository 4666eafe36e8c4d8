/*
 * Shows one team's position profit as a multi-series line chart with a wrapping legend list
 * beneath it, and both are fed from the same positions list. setTeamId asks the presenter to load
 * trade profit, and setLineData refills the shared list and passes the beans to the chart.
 * Touching the chart calls onSelectPositonMulti, which updates the date label and the legend row
 * at the touched series index. setLineData checks the adapter for null, so data that arrives
 * before initData is still copied into positions, and the adapter built later wraps that same
 * list.
 */
package com.quavivia.stockcircle.business.course.viewlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.adapter.HoldPositionColorAdapter;
import com.quavivia.stockcircle.business.course.mvp.model.TradeProfitWrapBean;
import com.quavivia.stockcircle.business.course.mvp.presenter.SingleHoldPositionPresenter;
import com.quavivia.stockcircle.common.widget.LineChart;

import java.util.ArrayList;
import java.util.List;

public class SingleHoldPositionViewLayout extends ViewLifeObserver<SingleHoldPositionPresenter> implements LineChart.SelectPostionListener {

    @BindView(R.id.line_chart_view_single)
    public LineChart mLineChart;

    @BindView(R.id.tv_chart_date)
    public TextView tvDate;

    @BindView(R.id.rv_color_list)
    public RecyclerView rvColor;

    /**
     * Wraps the positions list object itself, so changing that list and then notifying is how the
     * legend redraws.
     */
    public HoldPositionColorAdapter holdPositionAdapter;

    /**
     * Never reassigned, only cleared and refilled, so the adapter built in initViews keeps
     * pointing at the current data.
     */
    public List<TradeProfitWrapBean> positions = new ArrayList<>();

    public int currentPosition = 0;

    public SingleHoldPositionViewLayout(@NonNull Context context) {
        super(context);

    }

    public SingleHoldPositionViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }




    /**
     * Flexbox wraps the legend items onto further rows when they don't fit on one line.
     */
    private void initViews() {

        mLineChart.setOnSelectPositionListener(this);
        rvColor.setLayoutManager(new FlexboxLayoutManager(mContext));
        holdPositionAdapter = new HoldPositionColorAdapter(R.layout.item_position_color_layout, positions);
        rvColor.setAdapter(holdPositionAdapter);
    }

    @Override
    public void initData() {
        initViews();
    }

    // 显示选中的日期，并更新对应条目的位置
    @Override
    public void onSelectPositonMulti(boolean touch, String xCoor, int yCoor, int startTimeStamp, int index) {
        tvDate.setText(xCoor);
        // yCoor is used as an index into positions, which holds the beans in the order given to
        // the chart. For example, yCoor 1 updates the second bean and redraws only row 1. An index
        // outside 0..size-1 throws.
        positions.get(yCoor).setPosition(startTimeStamp);
        holdPositionAdapter.notifyItemChanged(yCoor);
    }

    /**
     * Does nothing, because only the multi-series callback matters for this chart.
     */
    @Override
    public void onSelectPosition(boolean touch, String xCoor, int yCoor, float price, int startTimeStamp) {

    }

    public void setCurrentPosition(int position) {
        this.currentPosition = position;
    }

    public void setLineData(List<TradeProfitWrapBean> wrapBeans) {

        // A null or empty list returns at once, leaving the previous chart and legend as they
        // were.
        if (wrapBeans == null || wrapBeans.size() <= 0) {
            return;
        }

        if (positions != null) {
            // Updates the list in place rather than replacing it, so the adapter's reference stays
            // valid.
            positions.clear();
            positions.addAll(wrapBeans);
        }

        if (holdPositionAdapter != null) {
            holdPositionAdapter.notifyDataSetChanged();
        }

        if (mLineChart != null) {
            // The chart gets the caller's list, while the legend reads the copy held in positions.
            mLineChart.setMultiChartDataWithTeamName(wrapBeans);
        }
    }

    public void setTeamId(int teamId) {
        // The id is turned into text by concatenation, so 42 becomes "42".
        mPresent.loadTradeProfit(teamId + "");
    }

}
