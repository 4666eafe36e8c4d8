/*
 * Shows fund flow as a bar chart. The integer source type in the fragment arguments decides
 * whether the presenter is asked to loadFunds, pauseFunds or resumeFunds, both on first setup and
 * in loadDataForSource. The presenter answers through showQuoteFunds, which trims the list into
 * fundsList and feeds the chart. A bar tap reads fundsList at the same index and opens
 * QuoteDetailsActivity with that contract, so the chart must be built in fundsList order.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseFragment;

import com.alrevel.quote2sdk.model.BaseContractVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.common.widget.BarChartView;
import com.quavivia.stockcircle.model.BarChartBean;
import com.quavivia.stockcircle.model.quote.QuoteFundsBean;

import app.home.jump.IntentHelper;
import app.contract.FundFlowContract;
import app.presenter.FundFlowPresenter;

import java.util.ArrayList;
import java.util.List;

public class FinanceHotFragment extends MVPBaseFragment<FundFlowContract.View, FundFlowPresenter> implements FundFlowContract.View {
    public static final String KEY_SOURCE = "key_source";
    public static final int SOURCE_TYPE_1 = 1;
    public static final int SOURCE_TYPE_2 = 2;
    public static final int SOURCE_TYPE_3 = 3;

    @BindView(R.id.barchart_finance)
    public BarChartView barchartFinance;

    /**
     * The default is overwritten in initData2; Bundle.getInt returns 0 for a missing key, which
     * matches no case, so no request is made.
     */
    public int sourceType = SOURCE_TYPE_2;
    public List<QuoteFundsBean> fundsList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_finance_hot_layout;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        fundsList = new ArrayList<>();

        // The arguments must be set before this runs, because they are read without a null check.
        sourceType = getArguments().getInt(KEY_SOURCE);
        switch (sourceType) {
            case SOURCE_TYPE_1:
                presenter.loadFunds();
                break;
            case SOURCE_TYPE_2:
                presenter.pauseFunds();
                break;
            case SOURCE_TYPE_3:
                presenter.resumeFunds();
                break;
        }

        barchartFinance.setOnClickListener(new BarChartView.OnCharClickListener() {
            @Override
            public void onClick(int position) {
                // Ignores taps on bars that have no entry, for example before any data has arrived
                // and fundsList is still empty.
                if (position >= fundsList.size()) {
                    return;
                }
                BaseContractVo contractVo = fundsList.get(position).getContractVo();
                // For every source except type 1, the stored contract object itself gets a fixed
                // market value before it is passed on.
                if (sourceType != SOURCE_TYPE_1) {
                    contractVo.setMarket("AHZSECTOR");
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("intentdata", contractVo);
                IntentHelper.startActivityWithExtras(activity, QuoteDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * Repeats the dispatch from initData2 using the stored sourceType, and does nothing while
     * there is no presenter.
     */
    public void loadDataForSource(){
        if(presenter != null){
            switch (sourceType){
                case SOURCE_TYPE_1:
                    presenter.loadFunds();
                    break;
                case SOURCE_TYPE_2:
                    presenter.pauseFunds();
                    break;
                case SOURCE_TYPE_3:
                    presenter.resumeFunds();
                    break;
            }
        }
    }

    @Override
    public void showQuoteFunds(List<QuoteFundsBean> quoteFundsBeans) {
        // A null list hides the chart; an empty list keeps it visible with no bars.
        if(quoteFundsBeans == null){
            barchartFinance.setVisibility(View.GONE);
            return;
        }
        barchartFinance.setVisibility(View.VISIBLE);
        fundsList.clear();
        // Long lists show only the first three and the last three entries
        if(quoteFundsBeans.size() > 6){
            // With 10 entries, indices 0–2 and 7–9 are kept; lists of 6 or fewer are copied whole.
            fundsList.addAll(quoteFundsBeans.subList(0, 3));
            fundsList.addAll(quoteFundsBeans.subList(quoteFundsBeans.size() - 3, quoteFundsBeans.size()));
        }else{
            fundsList.addAll(quoteFundsBeans);
        }
        List<BarChartBean> barChartBeanList = new ArrayList<>();
        for (QuoteFundsBean quoteFundsBean : fundsList) {
            // Each bar takes its name, bigIn and funds values in fundsList order, so a bar's index
            // matches the index used by the click handler.
            barChartBeanList.add(new BarChartBean(quoteFundsBean.getName(), quoteFundsBean.getBigIn(), quoteFundsBean.getFunds()));
        }
        barchartFinance.setDataList(barChartBeanList);
    }
}
