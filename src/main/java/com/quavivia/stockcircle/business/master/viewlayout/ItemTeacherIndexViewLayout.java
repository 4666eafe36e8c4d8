/*
 * Lists the stocks of one teacher index pool. setTeacherIndexbean chooses the pool and asks the
 * presenter to subscribe to it; rows come back through notifyGuChiList, and quote updates go to
 * the adapter. A single QuoteBean, built in initData, is reused as either the loading row or the
 * empty row, and the state methods move it in and out of the adapter's data. For that reason
 * setTeacherIndexbean needs initData to have run first. A two-second ticker re-sorts the list when
 * the adapter sets needsRefresh, and a five-second timer turns a loading state that got no rows
 * into the empty state. showPool and that timeout each post a TeacherIndexState on EventBus, with
 * flag false and true respectively.
 */
package com.quavivia.stockcircle.business.master.viewlayout;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.adapter.MasterIndexStockPoolAdapter;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;
import com.quavivia.stockcircle.business.master.mvp.TeacherIndexPresent;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.lanbelor.bean.QuoteBean;
import com.lanbelor.mvp.view.BaseStockPoolIView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import app.home.jump.IntentHelper;
import app.teacher.TeacherIndexState;
import app.ui.switcher.SwitchListener;
import app.ui.switcher.SwitchUtils;

import market.model.DynaData;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ItemTeacherIndexViewLayout extends ViewLifeObserver<TeacherIndexPresent> implements SwitchListener<TeacherIndexbean>, BaseStockPoolIView {


    @BindView(R.id.fmisp_recyclerview)
    public RecyclerView fmispRecyclerview;
    @BindView(R.id.fmisp_stock_pool_name)
    public TextView poolName;
    @BindView(R.id.imisp_top)
    public View viewTitle;
    @BindView(R.id.imisp_title)
    public View imispTab;

    /**
     * Created in initData; every other method uses it, so none of them may run before initData.
     */
    public MasterIndexStockPoolAdapter adapter;

    /**
     * The bean currently shown, or null; the timeout and showPool read it when they post their
     * events.
     */
    public TeacherIndexbean indexBean;

    /**
     * The shared loading/empty row. remove calls find it by equals against this instance.
     */
    public QuoteBean quoteBean;

    /**
     * The pending loading timeout. It is kept so a new loading state can cancel the old one.
     */
    private Disposable loadingTimer;


    public ItemTeacherIndexViewLayout(@NonNull Context context) {
        super(context);
    }

    public ItemTeacherIndexViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes the view visible and loads the bean; hideCurrentView only hides it and keeps the rows.
     */
    @Override
    public boolean showCurrentView(TeacherIndexbean object) {
        setVisibility(VISIBLE);
        setTeacherIndexbean(object);
        return false;
    }

    @Override
    public boolean hideCurrentView(TeacherIndexbean object) {
        setVisibility(GONE);
        return false;
    }

    public void setTeacherIndexbean(TeacherIndexbean indexBean){
        // Rows are cleared when either bean is null or the pool id changes. Example: the old pool
        // is A and the new one is A, so the rows are kept and showPool runs at once; the new pool
        // is B, so the rows are cleared, loading is shown and B is subscribed.
        if (indexBean == null || this.indexBean==null || !this.indexBean.getPoolId().equals(indexBean.getPoolId())){
            adapter.getData().clear();
        }

        this.indexBean = indexBean;

        if (indexBean != null){
            // The loading/empty row is taken out first, so the emptiness test below counts only
            // real quotes.
            adapter.getData().remove(quoteBean);
            adapter.setMode(this.indexBean.getFrom());

            // FROM_POOL beans hide the title header; any other origin shows it.
            if (this.indexBean.getFrom() == TeacherIndexViewLayout.FROM_POOL){
                viewTitle.setVisibility(GONE);
            }else {
                viewTitle.setVisibility(VISIBLE);
            }

            poolName.setText(indexBean.getName());

            // With no real rows, the view shows loading and subscribes; the results arrive in
            // notifyGuChiList.
            if (adapter.getData().isEmpty()){
                showLoadingState();
                mPresent.subscribePool(indexBean.getPoolId());
            }else {
                showPool();
            }
        }else {
            // A null bean leaves no header and just the empty row.
            viewTitle.setVisibility(GONE);
            showEmptyState();
        }


    }

    @Override
    public void initData() {
        quoteBean = new QuoteBean();
        quoteBean.setItemType(MasterIndexStockPoolAdapter.loadingType);
        quoteBean.setCode("1111");
        quoteBean.setMarket("1111");
        quoteBean.setTitle("1111");

        adapter = new MasterIndexStockPoolAdapter(getActivityContext());
        fmispRecyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        fmispRecyclerview.setAdapter(adapter);
        adapter.setItemClickListener(new BaseJdsRecyclerAdapter.OnItemClickListener<QuoteBean>() {
            @Override
            public void onItemClick(int position, QuoteBean data) {
                // Only rows whose item type is 0 open QuoteDetailsActivity, with the row passed
                // under "intentdata".
                if (data.getItemType() == 0){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("intentdata", data);
                    IntentHelper.startActivityWithExtras(mContext, QuoteDetailsActivity.class, bundle);
                }
            }
        });

        mPresent.bindLifecycle();
        // Ticks at once and then every two seconds on the main thread, until the activity or
        // fragment is destroyed. Sorting happens only here, so any number of flag changes between
        // ticks cost at most one sort per tick.
        Flowable.interval(0,2, TimeUnit.SECONDS)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent2(ActivityEvent.DESTROY, FragmentEvent.DESTROY))
            .subscribe(new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    if (adapter.needsRefresh) {
                        // While the list scrolls, the flag stays set and a later idle tick does
                        // the sort.
                        if (fmispRecyclerview.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                            List<QuoteBean> list = adapter.getData();
                            // An empty list also leaves the flag set.
                            if (list.size() > 0) {
                                adapter.needsRefresh = false;
                                // 终于空闲了可以进行排序了
                                Collections.sort(adapter.getData());
                                adapter.notifyAdapterChanged();
                            }
                        }
                    }
                }
            });
    }

    @Override
    public void notifyDynaEvent(DynaData dynaData) {
        adapter.updateQuote(dynaData);
    }

    @Override
    public void notifyStaticCodeEvent(StaticCodeVo data) {
        adapter.updateStaticCode(data);
    }

    @Override
    public void notifyGuChiList(List<QuoteBean> list) {

        // A null or empty list shows the empty row. Otherwise showPool removes the shared row and
        // posts its event, and then the new list replaces the data.
        if (list == null || list.isEmpty()){
            showEmptyState();
        }else {
            showPool();

            adapter.replaceData(list);
        }
    }


    private void showEmptyState(){
        // Hides both headers and the footer. It does not clear real rows: any quotes already
        // listed stay, and the empty row is added after them.
        viewTitle.setVisibility(GONE);
        imispTab.setVisibility(GONE);
        adapter.removeFooterView();
        // Removing before adding keeps the shared row from being listed twice.
        if (adapter.getData() != null){
            adapter.getData().remove(quoteBean);
        }

        quoteBean.setItemType(MasterIndexStockPoolAdapter.emptyType);
        adapter.getData().add(quoteBean);
        // Hands the adapter its own list so the changed rows are redrawn.
        adapter.replaceData(adapter.getData());
    }

    private void showLoadingState(){
        viewTitle.setVisibility(GONE);
        imispTab.setVisibility(GONE);
        adapter.removeFooterView();
        if (adapter.getData() != null){
            adapter.getData().remove(quoteBean);
        }

        quoteBean.setItemType(MasterIndexStockPoolAdapter.loadingType);
        adapter.getData().add(quoteBean);
        adapter.replaceData(adapter.getData());

        // Only the latest loading state can time out. For example, switching pools twice within
        // five seconds leaves just the second timer running.
        if (loadingTimer != null) {
            loadingTimer.dispose();
        }
        // After five seconds the loading row is dropped. If no quotes arrived, the empty state is
        // shown and a TeacherIndexState with flag true is posted; TeacherIndexViewLayout hides
        // itself on that when its origin is FROM_POOL.
        loadingTimer = Flowable.timer(5, TimeUnit.SECONDS).onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bind2Lifecycle())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        adapter.getData().remove(quoteBean);
                        if (adapter.getData().isEmpty()){
                            showEmptyState();
                            EventBus.getDefault().post(new TeacherIndexState(indexBean,true));
                        }

                    }
                });
    }

    private void showPool(){
        // FROM_POOL hides the header and removes the footer; other origins show the header and add
        // the risk warning footer.
        imispTab.setVisibility(VISIBLE);

        if (indexBean.getFrom() == TeacherIndexViewLayout.FROM_POOL ){
            viewTitle.setVisibility(GONE);
            adapter.removeFooterView();
        }else {
            viewTitle.setVisibility(VISIBLE);

            // The footer is checked first so repeated showPool calls set it only once.
            if (adapter.getFooterView() == null){
                adapter.setFooterLayoutRes(R.layout.item_risk_warning);
            }
        }


        if (adapter.getData()!=null){
            adapter.getData().remove(quoteBean);
        }

        // Flag false tells TeacherIndexViewLayout the pool has rows, so a layout hidden by an
        // earlier timeout shows again.
        EventBus.getDefault().post(new TeacherIndexState(indexBean,false));
    }

    @Override
    public void onVisiable(boolean visiable) {
        // Visibility changes are forwarded to SwitchUtils with this view as the target.
        SwitchUtils.dispatchVisible(this,visiable);
    }
}
