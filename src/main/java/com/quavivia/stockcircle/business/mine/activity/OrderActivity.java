package com.quavivia.stockcircle.business.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.OrderListAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.OrderBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.callback6.OrderActionListener;
import app.contract.OrderListContract;
import app.contract.WebResultContract;
import app.jump.CourseOrderHelper;
import app.presenter.OrderPayPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's orders (the personal tab's order entry opens it), from OrderPayPresenter:
 * an unpaid order's pay button goes on to its pay channel (confirmOrder), its cancel button asks
 * and cancels it (CourseOrderHelper), after which the list reloads.
 */
public class OrderActivity extends MVPBaseActivity<OrderListContract.View, OrderPayPresenter>
        implements OrderListContract.View, WebResultContract.WebResultView, OrderActionListener {

    public SmartRefreshLayout refreshLayout;
    public OrderListAdapter adapter;

    @Override
    public int initLayout() {
        return R.layout.activity_order;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        ((TitleView) findViewById(R.id.order_confirm_title)).eableBack(mContext);
        RecyclerView list = findViewById(R.id.rv_order_list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OrderListAdapter(R.layout.item_order_list_layout, new ArrayList<OrderBean>());
        adapter.setEmptyView(View.inflate(mContext, R.layout.empty_order_layout, null));
        adapter.setListener(this);
        list.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refresh_order);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                presenter.refreshOrderList();
            }
        });
        presenter.refreshOrderList();
    }

    @Override
    public void showOrderList(List<OrderBean> data) {
        adapter.setNewData(data);
    }

    @Override
    public void hideReFreshLoading() {
        super.hideReFreshLoading();
        refreshLayout.finishRefresh();
    }

    /** The pay button of an unpaid order. */
    @Override
    public void onBuy(OrderBean orderBean) {
        presenter.confirmOrder(orderBean.getProductOrderId(), orderBean);
    }

    /** The cancel button of an unpaid order. */
    @Override
    public void onDetail(OrderBean orderBean) {
        CourseOrderHelper.showCancelOrderDialog(this, orderBean.getProductOrderId());
    }

    @Override
    public void onSell(OrderBean orderBean) {
    }

    @Override
    public void onCancel(OrderBean orderBean) {
    }

    @Override
    public void onWebResult(WebGsonResult data) {
        if (data != null && data.getResCode() == 1) {
            presenter.refreshOrderList();
        }
    }
}
