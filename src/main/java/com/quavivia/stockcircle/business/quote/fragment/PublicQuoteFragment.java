/*
 * Shows a list of contracts in a RecyclerView and keeps a live quote subscription only for the
 * rows on screen. The scroll listener records the first and last visible data positions. When
 * scrolling stops, and on resume, connect, refresh, becoming visible or new data, subscribeDelayed
 * waits 500 ms. It then diffs the visible rows against subList, subscribing new arrivals and
 * unsubscribing departures through the quote parsers and socket client. Pausing, hiding or
 * replacing the data unsubscribes everything in subList and clears it, so the next pass subscribes
 * the whole visible range. Static-code and dynamic quote callbacks are passed to the adapter, and
 * tapping a row opens the details screen.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseFragment;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.quote.QuoteAdapter;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import app.log.Logger;
import app.quote.net.SocketClient;
import market.model.DynaData;
import market.model.StaticCodeEvent;
import app.home.jump.IntentHelper;
import app.contract.BaseContract;
import app.presenter.LiveEventPresenter;
import app.stats.SensorsTracker;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import quote.Service;

public class PublicQuoteFragment extends MVPBaseFragment<BaseContract.LiveEventView, LiveEventPresenter>
        implements BaseContract.LiveEventView, RecyclerBaseAdapter.OnItemClickListener<ContractVo> {
    /**
     * Argument keys read by readArguments. CONTRACT_LIST_KEY carries a Serializable List of
     * ContractVo, which is appended to dataList.
     */
    public static final String CONTRACT_LIST_KEY = "PublicQuoteFragment";
    public static final String SHOW_TITLE_KEY = "show_title";
    public static final String ENABLE_SCROLL_KEY = "enable_scroll";
    public static final String IS_SELF_KEY = "is_self";
    public static final int VIEW_TYPE_COMPACT = 1;
    public static final int VIEW_TYPE_FULL = 2;

    @BindView(R.id.public_quote_recycleView)
    public RecyclerView recyclerView;
    @BindView(R.id.public_quote_title)
    public ConstraintLayout titleView;
    public List<ContractVo> dataList = new ArrayList<>();      //行情所有列表
    public List<ContractVo> subList = new ArrayList<>();       //滑动中需要订阅的列表
    /**
     * The visible range as data indices, with a header or footer row trimmed off by onScrolled.
     * Both start at 0, so before any scroll event only the first row counts as visible.
     */
    public int firstVisiblePosition;
    public int lastVisiblePosition;
    public boolean showTitle = true;
    public boolean enableScroll = false;
    public boolean isSelf = false;
    /**
     * Built in setupRecyclerView around dataList itself, so changing dataList in place and calling
     * notifyDataSetChanged is all the adapter needs.
     */
    public QuoteAdapter adapter;
    /**
     * Only read when the adapter is built, so setAdapterFlag has to be called before initData2 to
     * take effect.
     */
    public boolean adapterFlag = false;
    /**
     * A positive value turns on view tracking in OnItemClick. The default of -1 leaves tracking
     * off.
     */
    public int clickSource = -1;



    /**
     * 执行订阅动态选股数据
     */
    private void subscribeDelayed(){
        // Nothing is subscribed when there are no rows or the view is not yet bound. Callers such
        // as setUserVisibleHint can reach this before the view exists.
        if(dataList == null
                || dataList.isEmpty()
                || recyclerView == null){
            return;
        }
        // The 500 ms timer lets a layout or scroll settle before the positions are read. The tick
        // is delivered on the main thread, and the chain is composed with bindUntilEvent2 for
        // FragmentEvent.PAUSE.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The whole pass is skipped while the fragment is not visible to the user,
                        // so a hidden page does not subscribe.
                        if (getUserVisibleHint()) {
                            // Locks on the class object, so passes from every instance of this
                            // fragment are serialized, not only passes from this one.
                            synchronized (PublicQuoteFragment.class) {
                                Logger.log("dynamicSubOnAndOff（）进入");
                                // Diff path: old holds the previous visible rows, and subList is
                                // replaced with the current range. With old [A,B,C] and current
                                // [B,C,D], only [D] is subscribed and only [A] is unsubscribed,
                                // leaving B and C untouched. removeAll compares items with
                                // ContractVo.equals.
                                if (subList != null && !subList.isEmpty()){
                                    //取消订阅不在屏幕范围内的item
                                    List<ContractVo> mOldSubscriptions = subList;
                                    // buildVisibleSubList assigns subList itself and returns a new
                                    // list. mOldSubscriptions still points at the previous list
                                    // and can be trimmed without changing subList.
                                    subList = buildVisibleSubList();
                                    List<ContractVo> mNewSubscriptions = new ArrayList<>(subList);
                                    Logger.log("mCurrentSubList的长度"+subList.size());
                                    mNewSubscriptions.removeAll(mOldSubscriptions);
                                    subscribeList(mNewSubscriptions);
                                    mOldSubscriptions.removeAll(subList);
                                    unsubscribeList(mOldSubscriptions);
                                }else {
                                    Logger.log(dataList.size()+"");
                                    subscribeList(buildVisibleSubList());
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.log(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Arguments are optional. Without them the field defaults apply and dataList is left as it is.
     */
    private void readArguments() {
        if(getArguments() == null){
            return;
        }

        showTitle = getArguments().getBoolean(SHOW_TITLE_KEY, true);
        // Unchecked cast: the argument must hold a List of ContractVo. Its rows are appended, so
        // rows set earlier through updateData stay in front.
        List<ContractVo> list = (List<ContractVo>) getArguments().getSerializable(CONTRACT_LIST_KEY);
        if(list != null && !list.isEmpty()){
            dataList.addAll(list);
        }
        enableScroll = getArguments().getBoolean(ENABLE_SCROLL_KEY, false);
        isSelf = getArguments().getBoolean(IS_SELF_KEY, false);
    }

    /**
     * 设置adater
     */
    private void setupRecyclerView(){
        if(showTitle){
            titleView.setVisibility(View.VISIBLE);
        }else {
            titleView.setVisibility(View.GONE);
        }

        // With enableScroll set, the list opts out of nested scrolling and reports a fixed size.
        if(enableScroll){
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);
        }
        adapter = new QuoteAdapter(activity, R.layout.item_self_quote, dataList);
        adapter.setSectorMode(adapterFlag);
        adapter.setOnItemClickListener(this);
        // The self list gets a footer row, which onScrolled must skip when it works out the
        // visible data range.
        if (isSelf) {
            adapter.setFooterLayout(R.layout.view_self_list_footer);
        }
        LinearLayoutManager layout = new LinearLayoutManager(activity);
        // Zero durations and no change animations make each quote update redraw its row at once,
        // without a cross-fade. The cast below assumes the installed animator is a
        // SimpleItemAnimator, as the default one is.
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 监听列表滚动状态
     */
    private void setupScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Subscriptions are recomputed only when scrolling comes to rest, not on every
                // frame of a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    subscribeDelayed();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The chained assignment fills both the local and the field. A trailing footer row
                // is stepped back over so the range ends on a data row: if the last visible
                // position 10 is the footer, the result is 9.
                int lastItemPosition = lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                if (adapter.isHeadOrFoot(lastItemPosition)) {
                    lastVisiblePosition--;
                }
                // The local shadows the field, hence the qualified this. A leading header row
                // moves the first data position forward by one.
                int firstVisiblePosition = PublicQuoteFragment.this.firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                if (adapter.isHeadOrFoot(firstVisiblePosition)) {
                    PublicQuoteFragment.this.firstVisiblePosition++;
                }
            }

        });
    }

    /**
     * 订阅选中的股票行情数据
     */
    private void subscribeList(List<ContractVo> list){
        if(list == null || list.isEmpty()){
            return;
        }
        // Each item is switched off first. Then the static list is requested with SubNone and
        // dynamic quotes with SubOn, all keyed by the inherited tag. SocketClient.start() is
        // called after the requests.
        unsubscribeList(list);
        QuoteDataManager.get().getStaticCodeParser().subscribeStaticList(tag, Service.SubType.SubNone, list);
        QuoteDataManager.get().getDynaParser().subscribe(tag, Service.SubType.SubOn, list);                //动态
        SocketClient.getInstance().start();
    }

    /**
     * 取消订阅选中的股票行情数据
     */
    private  void unsubscribeList(List<ContractVo> list){
        if(list == null || list.isEmpty()){
            return;
        }
        //取消订阅动态
        QuoteDataManager.get().getDynaParser().subscribe(tag, Service.SubType.SubOff, list);
        SocketClient.getInstance().start();
    }

    /**
     * 取消订阅当前可视范围数据
     */
    private void unsubscribeVisible(){
        if(subList.isEmpty()){
            return;
        }
        // Hands a copy to the parser and then clears subList, so the next subscribeDelayed takes
        // its full-subscribe branch.
        List<ContractVo> list = new ArrayList<>(subList);
        unsubscribeList(list);
        subList.clear();
        Logger.log("mCurrentSubList.clear()");
    }


    /**
     * 更新列表数据
     */
    public void updateData(List<ContractVo> list) {
        // Null or empty input is ignored, leaving the current rows and subscriptions in place.
        if(list == null || list.isEmpty()){
            return;
        }

        //1、取消已经订阅的数据
        unsubscribeVisible();
        //2、重写赋值数据
        dataList.clear();
        dataList.addAll(list);
        // The adapter is null before setupRecyclerView runs. The rows are still stored, and the
        // adapter picks them up when it is built from dataList.
        if (adapter != null) {
            //2、更新适配器数据
            adapter.notifyDataSetChanged();
            // 3、设置订阅的数据
            subscribeDelayed();
        }
    }

    /**
     * 设置列表点击事件来源类型
     */
    public void setClickSource(int clickSource){
        this.clickSource = clickSource;
    }

    /***
     * 设置是否区分列表
     */
    public void setAdapterFlag(boolean flag){
        adapterFlag = flag;
    }


    @Override
    public int getLayoutId() {
        return R.layout.view_public_quote_list;
    }

    /**
     * Order matters. The arguments set showTitle, enableScroll, isSelf and the rows before the
     * list is built, and the scroll listener needs the adapter in place for isHeadOrFoot.
     */
    @Override
    public void initData2(Bundle savedInstanceState) {
        readArguments();
        setupRecyclerView();
        setupScrollListener();
    }



    @Override
    public void onPause() {
        // Pairs with onResume: the visible subscriptions are dropped here and rebuilt there after
        // the presenter registers.
        super.onPause();
        //取消订阅列表的数据列表
        unsubscribeVisible();
    }

    /**
     * 刷新列表数据
     */
    public void onRefresh() {
        // Drops every current subscription and subscribes the visible range again from scratch.
        unsubscribeVisible();
        subscribeDelayed();
    }
    
    @Override
    public void onResume() {
        super.onResume();
         // Registers the presenter for quote callbacks before scheduling the subscription pass.
         mPresenter.register();        //注册监听数据
         subscribeDelayed();
    }

    @Override
    public void showStaticCode(StaticCodeEvent pojo) {
        // Logging is wrapped so that an event with missing static-code fields cannot stop the
        // adapter update below.
        try {
            Logger.log("PublicQuoteFragment11+码表回调:" + pojo.getStaticCode().getInstrumentName() + ":" + pojo.getStaticCode().getExchangeName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Callbacks can arrive before initData2 has built the adapter; such callbacks are dropped.
        if(adapter == null){
            return;
        }
        adapter.update(pojo);
    }

    @Override
    public void onConnected() {
        // Subscribes the visible range again once the quote connection is up.
        subscribeDelayed();
    }

    @Override
    public void showDynaData(DynaData pojo) {
        // Logging is wrapped for the same reason as in showStaticCode: a missing price or code
        // must not block the update.
        try {
            Logger.log("PublicQuoteFragment11+行情回调:" + pojo.getCode() + "==:" + pojo.getDyna().getLastPrice());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(adapter == null){
            return;
        }

        adapter.update(pojo);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.log(isVisibleToUser ? "setUserVisibleHint显示" : "setUserVisibleHint隐藏");
        // Hiding drops the subscriptions. Showing schedules a new pass, which checks
        // getUserVisibleHint again itself.
        if(!isVisibleToUser){
            unsubscribeVisible();
           }else{
            subscribeDelayed();
        }
    }

    /**
     * 获取订阅数据
     */
    private List<ContractVo> buildVisibleSubList(){
        // Copies data indices firstVisiblePosition through lastVisiblePosition inclusive; for
        // example, 3 and 7 give five rows. The copy holds the same ContractVo objects, so
        // replacing a null title also changes that row in dataList.
        subList = new ArrayList<>(dataList.subList(firstVisiblePosition, lastVisiblePosition + 1));
        for(ContractVo vo : subList){
            if(vo.getTitle() == null){
                vo.setTitle("");
            }
        }
        return subList;
    }

    @Override
    public void OnItemClick(int position, ContractVo item) {
        // Tracking is sent only for a positive clickSource. The navigation below happens in every
        // case.
        if (clickSource > 0) {
            String moduleSource = "";
            switch (clickSource){
                case 1:
                    moduleSource = "";
                    break;
                case 2:
                    moduleSource = "";
                    break;
                default:
                    moduleSource = "";
                    break;
            }
            SensorsTracker.trackStockSeeing(item, moduleSource);
        }

        // The tapped contract is passed to QuoteDetailsActivity as a Serializable extra under
        // "intentdata".
        Bundle bundle = new Bundle();
        bundle.putSerializable("intentdata", item);
        IntentHelper.startActivityWithExtras(activity, QuoteDetailsActivity.class, bundle);
    }
}
