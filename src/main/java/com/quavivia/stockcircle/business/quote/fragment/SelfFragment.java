/*
 * Shows the signed-in user's watch list or, when that list is empty or nobody is signed in, a grid
 * of recommended stocks that can be picked and added. The presenter sends results back through
 * showSelfStocks and showHotStocks. Self stocks are cached under the user id and passed to an
 * embedded child list fragment. Hot stocks are kept whole in hotStocks and shown six at a time
 * through znStocks, which is the adapter's own list. Login events rebuild the view, change events
 * mark the list stale until the next resume, and pull-to-refresh is on only while the watch list
 * shows.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.mvp.BaseJdsFrag;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.quote.ZNPromoteAdapter;
import com.quavivia.stockcircle.business.mine.activity.LoginActivity;
import com.quavivia.stockcircle.business.quote.activity.SearchQuoteActivity;
import com.quavivia.stockcircle.common.widget.SpacesItemDecoration;
import com.quavivia.stockcircle.model.quote.HotStockBean;
import com.quavivia.stockcircle.model.quote.SelfStockBean;
import com.quavivia.stockcircle.mvp.contract.SelfFgContract;
import com.quavivia.stockcircle.mvp.presenter.SelfFgPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util2.DisplayUtils;
import app.util2.StringUtils;
import app.model.CodeHolder;
import app.model2.VisibleFlag;
import app.account.AccountManager;
import app.account.DataCache;
import app.log.Logger;
import app.stats.SensorsTracker;
import app.home.jump.IntentHelper;
import app.convert.mapper.SelfStocksToContractsConverter;
import app.core.ListUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelfFragment extends BaseJdsFrag<SelfFgPresenter> implements SelfFgContract.SelfFgView,
        RecyclerBaseAdapter.OnItemClickListener<HotStockBean>, OnRefreshListener {

    @BindView(R.id.quote_addBut)
    public Button quoteAddBut;
    @BindView(R.id.quote_changeBut)
    public LinearLayout quoteChangeBut;
    @BindView(R.id.quote_znStock_recycleView)
    public RecyclerView ZNRecycleView;
    @BindView(R.id.quote_addZnBut)
    public Button quoteAddZnBut;
    @BindView(R.id.quote_selfList_container)
    public FrameLayout quoteSelfList;
    @BindView(R.id.quote_refresh)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.quote_zn_lin)
    public NestedScrollView znLayoutView;
    @BindView(R.id.quote_self_lin)
    public LinearLayout quoteSelfLin;
    @BindView(R.id.quote_cancleSelectBut)
    public TextView cancleBut;

    /**
     * Child fragment that renders the watch list. It is created once by addPublicQuoteFragment and
     * stays null until initView runs for a signed-in user, so its uses check for null.
     */
    public PublicQuoteFragment publicQuoteFragment;

    public ZNPromoteAdapter adapter;
    /**
     * Current page of recommendations. The adapter was built on this same list, so pageHotStocks
     * clears and refills it in place rather than reassigning it.
     */
    public List<HotStockBean> znStocks = new ArrayList<>();
    /**
     * Full recommendation list from the presenter, which pageHotStocks pages into znStocks. While
     * it is empty, showEmptyState requests it again.
     */
    public List<HotStockBean> hotStocks = new ArrayList<>();
    /**
     * Index of the next page pageHotStocks will show. It goes back to 0 when new data arrives and
     * after the last page.
     */
    public int pageIndex = 0;

    public List<SelfStockBean> selfStocks = new ArrayList<>();
    /**
     * Set by onSelfEvent and consumed by onResume, so changes to the watch list made elsewhere
     * cause one reload once this fragment resumes.
     */
    public boolean selfChanged = false;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_selfquote;
    }

    /**
     * setupRefresh must run before initView, because initView can turn refresh off for the empty
     * state and the reverse order would turn it back on. The network load still follows even when
     * initView already showed a cached list.
     */
    @Override
    public void initView3(View contentView) {
        setupRefresh();
        initView();
        SensorsTracker.trackEvent("TZAP_quote_porfolio_load");
        loadNet();

    }

    @Override
    public boolean useLoadSir() {
        return true;
    }

    /**
     * Only a true flag starts a fresh watch-list request. A false flag does nothing.
     */
    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading){
            presenter.loadSelfStocks();
        }
    }

    private void setupRefresh() {
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setEnableRefresh(true);
    }

    /**
     * 公共的自选列表
     */
    private void addPublicQuoteFragment() {
        //自选
        if (publicQuoteFragment == null) {
            // The null check means repeated initView calls after login events never attach a
            // second child list.
            Bundle args = new Bundle();
            args.putBoolean("show_title", true);
            args.putBoolean("enable_scroll", true);
            args.putBoolean("is_self", true);

            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

            // The child is built by class name with the arguments already set. It is cast back so
            // setClickSource can be called before the commit.
            publicQuoteFragment = (PublicQuoteFragment) Fragment.instantiate(getActivityContext(),
                    PublicQuoteFragment.class.getName(),
                    args);

            publicQuoteFragment.setClickSource(1);
            fragmentTransaction.add(R.id.quote_selfList_container, publicQuoteFragment, publicQuoteFragment.getClass().getName());
            // Allowing state loss means a commit after the host saved its state does not throw,
            // but the add can then be lost if the host is restored.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Both branches build the grid adapter first, since the empty state may soon deliver hot
     * stocks for it. A signed-in user also gets the child list and the cached watch list.
     */
    private void initView() {

        if (AccountManager.getInstance().isLoggedIn()) {
            initAdapter();
            addPublicQuoteFragment();
            loadSelfStocks();
        } else {
            initAdapter();
            showEmptyState();
        }

    }

    private void initAdapter() {
        // Runs once only, because a second pass would stack another spacing decoration and replace
        // the adapter the grid already shows.
        if (adapter == null) {
            adapter = new ZNPromoteAdapter(getActivityContext(), R.layout.item_self_quote_zn, znStocks);
            // Three columns, so one page of six recommendations fills two rows.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivityContext(), 3);
            ZNRecycleView.addItemDecoration(new SpacesItemDecoration(DisplayUtils.dpToPx(getActivityContext(), 10.0F)));
            ZNRecycleView.setLayoutManager(layoutManager);
            ZNRecycleView.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        }
    }

    /**
     * Needs a signed-in user because the cache is read under the user's id. initView calls this
     * only in the signed-in branch.
     */
    private void loadSelfStocks() {

        //查询本地缓存的自选列表
        List<SelfStockBean> cacheList = DataCache.loadSelfStocks(getActivityContext(), AccountManager.getInstance().getUserInfo().getUserId());
        // A null cache means nothing is stored, or the list was saved empty, and falls back to a
        // network load.
        if (cacheList != null) {
            showSelfStocks(cacheList);
        }else{
            presenter.loadSelfStocks();
        }
    }

    /**
     * 展示自选股
     */
    @Override
    public void showSelfStocks(List<SelfStockBean> selfStocksList) {
        // The list is cached under the current user's id before display. An empty list clears
        // the cache, so loadSelfStocks asks the server next time.
        showSuccess();
        DataCache.saveSelfStocks(getActivityContext(), AccountManager.getInstance().getUserInfo().getUserId(), selfStocksList);
        // A non-empty list hides the recommendation grid, sends the stocks to the child list and
        // turns pull-to-refresh back on, which showEmptyState may have turned off.
        if (selfStocksList != null && !selfStocksList.isEmpty()) {
            znLayoutView.setVisibility(View.GONE);
            quoteSelfLin.setVisibility(View.VISIBLE);
            bindSelfStocks(selfStocksList);
            smartRefreshLayout.setEnableRefresh(true);
            smartRefreshLayout.setOnRefreshListener(this);

        } else {
            showEmptyState();
        }
    }

    /**
     * 展示热门股
     */
    @Override
    public void showHotStocks(List<HotStockBean> stockList) {
        // Null or empty results are ignored so the current page stays. New data starts paging
        // again from the first page.
        if (stockList != null && !stockList.isEmpty()) {
            hotStocks.clear();
            hotStocks.addAll(stockList);
            pageIndex = 0;
            pageHotStocks();
        }
    }

    @Override
    public void loadNet() {
        super.loadNet();
        presenter.loadSelfStocks();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(CodeHolder codeHolder) {
        // Running initView again creates nothing twice, because the adapter and the child list are
        // built only while they are null.
        initView();
    }

    /**
     * Converts the stocks to the child's type and hands them over. Nothing happens while the child
     * is not attached.
     */
    private void bindSelfStocks(List<SelfStockBean> selfList) {
        if (selfList != null && !selfList.isEmpty()) {
            if (publicQuoteFragment != null) {
                publicQuoteFragment.updateData(new SelfStocksToContractsConverter().convert(selfList));
            }
        }
    }

    /**
     * 切换智能推荐的页码
     */
    private void pageHotStocks() {

        List<HotStockBean> tempList = new ArrayList<>();
        // Paging uses the list returned by ListUtils.filterValid, so the sizes below refer to that
        // list and not to hotStocks.
        List<HotStockBean> list = ListUtils.filterValid(hotStocks);
        if (list != null && !list.isEmpty()) {
            // The adapter shares znStocks, so refilling it changes the grid once the adapter is
            // notified.
            znStocks.clear();

            // six stocks per page, wrapping back to the first page after the last
            if ((pageIndex + 1) * 6 < list.size()) {

                // With 14 entries, page 0 takes items 0–5 and sets pageIndex to 1. Page 1 takes
                // 6–11 and sets it to 2. Then 18 is not below 14, so page 2 takes 12–13 and resets
                // to 0. With exactly 12 entries, the second page already takes the else branch.
                znStocks.addAll(list.subList(pageIndex * 6, (pageIndex + 1) * 6));
                pageIndex += 1;

            } else {

                znStocks.addAll(list.subList(pageIndex * 6, list.size()));
                pageIndex = 0;
            }

            if (!znStocks.isEmpty() && adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void OnItemClick(int position, HotStockBean hotStockBean) {
        // The selection is stored on the bean, where hasSelected and addSelectedToSelf read it.
        // The checkbox of the child view at that index is updated directly instead of rebinding
        // the item.
        hotStockBean.setSelected(!hotStockBean.isSelected());
        CheckBox checkBox = ZNRecycleView.getChildAt(position).findViewById(R.id.item_zn_select);
        checkBox.setChecked(hotStockBean.isSelected());

        // The cancel button shows while any stock on the current page is selected.
        if (hasSelected()) {
            cancleBut.setVisibility(View.VISIBLE);
        } else {
            cancleBut.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Looks only at znStocks, the current page, and returns on the first selected bean.
     */
    private boolean hasSelected() {
        boolean hasSelected = false;

        for (HotStockBean bean : znStocks) {
            if (bean.isSelected()) {
                return true;
            }
        }

        return hasSelected;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Waits two seconds on the main thread, then reloads only for a signed-in user, and stops
        // the spinner either way. unbind may have nulled the layout during the wait, so it is
        // checked first.
        Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                        if (AccountManager.getInstance().isLoggedIn()){
                            presenter.loadSelfStocks();
                        }

                        if (smartRefreshLayout != null){
                            smartRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        // A true flag reloads the watch list and redraws the grid. The adapter must already exist,
        // which initView3 makes sure of through initView.
        if (isRefreshing) {
            presenter.loadSelfStocks();

            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads once and clears the flag, so several change events while paused cost a single
        // request.
        if (selfChanged) {
            presenter.loadSelfStocks();
            selfChanged = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfEvent(VisibleFlag flag) {
        // Only marks the list stale; the reload waits for onResume.
        if (flag != null) {
            selfChanged = true;
        }
    }

    @OnClick({R.id.quote_addBut, R.id.quote_changeBut, R.id.quote_addZnBut, R.id.quote_cancleSelectBut})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quote_addBut:    //添加自选
                IntentHelper.startLoggedInActivity(getActivityContext(), SearchQuoteActivity.class);
                SensorsTracker.trackModule("添加自选", "TZAP_quote_porfolio");
                break;
            case R.id.quote_changeBut:
                // Shows the next page of six, wrapping round to the first page.
                pageHotStocks();
                break;
            case R.id.quote_addZnBut: // 加自选
                SensorsTracker.trackModule("智能推荐添加自选", "TZAP_quote_porfolio");
                // A signed-out user is sent to login instead, and the picks stay on the beans.
                if (AccountManager.getInstance().isLoggedIn()) {
                    addSelectedToSelf();
                } else {
                    getActivityContext().startActivity(new Intent(getActivityContext(), LoginActivity.class));
                }
                break;
            case R.id.quote_cancleSelectBut:
                clearSelection();
                break;
            default:
                break;
        }
    }

    /**
     * Each selected stock on the current page is deselected and sent to the presenter one by one.
     * The joined market.code string only tells whether anything was picked. Two picks give a
     * string like M1.N1,M2.N2 once the trailing comma is dropped. No picks leave it empty and show
     * a toast.
     */
    private void addSelectedToSelf() {
        if (znStocks != null && !znStocks.isEmpty()) {

            StringBuilder sb = new StringBuilder();
            for (HotStockBean bean : znStocks) {
                if (bean.isSelected()) {
                    sb.append(bean.getStockMarket() + "." + bean.getStockNo() + ",");
                    bean.setSelected(false);
                    presenter.addSelfStock(bean);
                }
            }

            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }

            if (!StringUtils.isEmpty(sb.toString())) {
                showLoading("");
                // Reuses the pull-to-refresh path, so the watch list reloads two seconds after the
                // adds are sent.
                onRefresh(smartRefreshLayout);
            } else {
                showToast("请先选中自选股票");
            }
        }
    }

    /**
     * 清除已选
     */
    private void clearSelection() {
        // Clears picks on the current page only and redraws. The cancel button is hidden even when
        // the page is empty.
        if (znStocks != null && !znStocks.isEmpty()) {
            for (HotStockBean bean : znStocks) {
                if (bean.isSelected()) {
                    bean.setSelected(false);
                }
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        cancleBut.setVisibility(View.INVISIBLE);
    }

    private void showEmptyState() {
        // Switches to the recommendation grid and turns pull-to-refresh off. Hot stocks are
        // requested only when none are held, so coming back to this state reuses the last list and
        // its page position.
        znLayoutView.setVisibility(View.VISIBLE);
        quoteSelfLin.setVisibility(View.GONE);
        smartRefreshLayout.setEnableRefresh(false);

        if (hotStocks == null || hotStocks.isEmpty()) {
            presenter.loadHotStocks();
        }
    }

    /**
     * Logs the visibility change and forwards it to the embedded list.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.log(isVisibleToUser ? "setUserVisibleHint显示" : "setUserVisibleHint隐藏");

        if (publicQuoteFragment != null) {
            publicQuoteFragment.setUserVisibleHint(isVisibleToUser);
        }
    }
}
