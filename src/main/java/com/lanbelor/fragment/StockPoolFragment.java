/*
 * Lists stock pool quotes in a RecyclerView. The presenter pushes the whole list through
 * notifyGuChiList and single quote updates through updateItem. A two-second timer re-sorts and
 * redraws the list when the adapter's needsRefresh flag is set. Tapping a row opens the quote
 * detail screen for that QuoteBean, and the presenter is marked active or inactive as the fragment
 * resumes, pauses or changes visibility, then unsubscribed on destroy.
 */
package com.lanbelor.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.lanbelor.adapter.StockPoolAdapter;
import com.lanbelor.bean.QuoteBean;
import com.lanbelor.mvp.view.ZhouQiGongZhenView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import g.f0.stockcircle.master.StockPoolPresenter;
import market.model.DynaData;
import app.home.jump.IntentHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StockPoolFragment extends MVPBaseLazyFragment<StockPoolFragment, StockPoolPresenter>  implements ZhouQiGongZhenView {


    @BindView(R.id.fsp_recyclerview)
    public RecyclerView fsp_recyclerview;

    public StockPoolAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_pool;
    }

    @Override
    public void initData() {
        adapter = new StockPoolAdapter(getActivity());
        fsp_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        fsp_recyclerview.setAdapter(adapter);
        // A risk-warning layout is added as the list footer.
        adapter.setFooterLayoutRes(R.layout.item_risk_warning);
        adapter.setItemClickListener(new BaseJdsRecyclerAdapter.OnItemClickListener<QuoteBean>() {
            @Override
            public void onItemClick(int position, QuoteBean item) {
                Bundle bundle = new Bundle();
                // The tapped QuoteBean is passed as a Serializable extra under the key
                // "intentdata".
                bundle.putSerializable("intentdata", item);
                IntentHelper.startActivityWithExtras(StockPoolFragment.this.hostActivity, QuoteDetailsActivity.class, bundle);
            }
        });
        // Starts the presenter's data flow, paired with unsubscribe in onDestroy.
        presenter.subscribe();
        // Every 2 seconds, re-sort the list if it changed and the list is not scrolling
        Flowable.interval(0, 2, TimeUnit.SECONDS)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Ticks start at once (initial delay 0), run on the main thread and stop
                        // at FragmentEvent.DESTROY. Sorting waits for an idle scroll state so rows
                        // are not reordered mid-scroll; a skipped tick retries 2 seconds later
                        // because needsRefresh stays true.
                        if (adapter.needsRefresh
                                && fsp_recyclerview.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                                && adapter.getData().size() > 0) {
                            // Sorts the adapter's list in place by the items' natural order, then
                            // redraws.
                            Collections.sort(adapter.getData());
                            adapter.notifyAdapterChanged();
                            // Clearing the flag makes later ticks do nothing until it is set to
                            // true again.
                            adapter.needsRefresh = false;
                        }
                    }
                });
    }

    public void notifyGuChiList(List<QuoteBean> list) {
        // Replaces the adapter's whole data set with the presenter's list.
        adapter.replaceData(list);
    }

    public void updateItem(DynaData dynaData) {
        // Hands a single quote update to the adapter.
        adapter.setAdapterListener(dynaData);
    }

    @Override
    public void onDestroy(){
        // Stops the presenter before the base class tears down.
        presenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.setActive(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Resuming marks the presenter active and pausing marks it inactive, with null checks
            // in case no presenter exists yet.
            presenter.setActive(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can be called before the fragment is created, hence the null check.
        if (presenter != null) {
            presenter.setActive(isVisibleToUser);
        }
    }

}
