/*
 * Shows the news items for one contract as a paged list and opens a tapped item in WebActivity.
 * initData2 reads the contract from the arguments, sets up the list, and makes a first request
 * with an empty update time. Reaching the end of the list calls onLoadMore, which requests again
 * using the last item's update time as the cursor. Each reply is parsed from its
 * result/status/data JSON and handed to showNews. showNews replaces the list on a refresh and
 * appends on a later page, and keeps paging on only when a page holds at least 20 items.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.BaseFragment;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;
import pelrenia.raltarel.com.mvpmodule.widget.LoadMoreRecycle.LoadMoreListener;
import pelrenia.raltarel.com.mvpmodule.widget.LoadMoreRecycle.LoadMoreRecyclerView;

import com.google.gson.reflect.TypeToken;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.quote.StockNewsAdapter;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.model.quote.StockNews;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;

import app.api.AnnouncementApi;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.UrlConfig;
import app.json2.JsonUtils;
import app.log.Logger;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class StockNewsFragment extends BaseFragment implements LoadMoreListener, RecyclerBaseAdapter.OnItemClickListener<StockNews> {

    @BindView(R.id.quote_recycler_view)
    public LoadMoreRecyclerView quoteRecyclerView;

    /**
     * Set only from the "intentdata" argument. refreshNews and onLoadMore dereference it and its
     * market, so without that argument they throw NullPointerException.
     */
    public ContractVo contractVo;

    /**
     * onLoadMore reads its cursor from the last element of this list, which is the list handed to
     * the adapter at construction.
     */
    public List<StockNews> newsList = new ArrayList<>();
    public StockNewsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quote_stock_news;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {

        if (getArguments() != null){
            contractVo = (ContractVo) getArguments().getSerializable("intentdata");
        }

        // The adapter must exist before the first reply arrives, because showNews calls it with no
        // null check.
        initRecyclerView();
        refreshNews();
    }

    private void initRecyclerView() {
        adapter = new StockNewsAdapter(activity, R.layout.item_quote_stock_news, newsList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        quoteRecyclerView.setLayoutManager(layoutManager);
        quoteRecyclerView.setAdapter(adapter);
        quoteRecyclerView.setLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        // Paging stays off until a reply shows a full page.
        adapter.setEnableLoadMore(false);
    }

    /**
     * An empty update time marks the request as a refresh. The lower-cased market is prefixed to
     * the code in requestNews, so market "SH" with code "600000" is sent as "sh600000".
     */
    public void refreshNews() {
        String contractCode = contractVo.getCode();
        String market = contractVo.getMarket().toLowerCase();
        requestNews(market, contractCode, "");
    }

    @Override
    public void onLoadMore() {
        // With an empty list there is no last item to take a cursor from, so nothing is requested.
        if (newsList == null || newsList.isEmpty()) {
            return;
        }
        if (adapter != null && adapter.isLoadMoreEnabled()) {
            // The last item's update_time is sent as the cursor. Because it is non-empty, showNews
            // appends the reply rather than replacing the list.
            StockNews stockNews = newsList.get(newsList.size() - 1);
            String time = stockNews.getUpdate_time();
            String contractCode = contractVo.getCode();
            String market = contractVo.getMarket().toLowerCase();
            requestNews(market, contractCode, time);
        }
    }

    // update_time 为空时刷新列表，否则追加到列表末尾
    private void requestNews(String market, String symbol, String update_time) {
        // A new proxy is built for every request, against the base URL from UrlConfig. The call
        // runs on the io scheduler and its reply is delivered on the main thread, where the
        // adapter may be touched.
        RetrofitProxyHandler<AnnouncementApi> proxyHandler = new RetrofitProxyHandler<>();
        AnnouncementApi symbolsDLApi = proxyHandler.createProxyForUrl(AnnouncementApi.class, UrlConfig.getTouziUrl());
        symbolsDLApi.getSymbolNews(market +symbol, update_time, "lt")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bind2Lifecycle())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {

                        String data = null;
                        try {
                            data = value.string();
                            // Expected shape: {"result":{"status":{"code":n},"data":[...]}}. A
                            // non-zero code is dropped silently. A missing key or malformed body
                            // throws JSONException, caught below, and the list stays as it was.
                            JSONObject jsonObject = new JSONObject(data).getJSONObject("result");
                            int code = jsonObject.getJSONObject("status").getInt("code");
                            if (code == 0){
                                JSONArray object = jsonObject.getJSONArray("data");
                                // The array is written back to a string and parsed as a
                                // List<StockNews> through the Gson TypeToken.
                                List<StockNews> stockNewsVos = JsonUtils.fromJson(!(object instanceof JSONArray) ? object.toString()
                                        : NBSJSONArrayInstrumentation.toString(object), new TypeToken<List<StockNews>>() {
                                }.getType());
                                if (stockNewsVos != null) {
                                    Logger.log(tag, "stockNewsVos size = " + stockNewsVos.size());
                                    showNews(stockNewsVos, update_time);
                                }
                            }
                        } catch (Exception e) {
                            // Any failure here is only printed, including an IOException from
                            // reading the body; nothing is shown to the user.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors are only logged, leaving the list and its load-more flag
                        // unchanged.
                        Logger.log(tag, "getStockNewsList onError", e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showNews(List<StockNews> stockNewsVos, String update_time) {
        // An empty page changes nothing, so both the list and the load-more flag keep their
        // previous state.
        if (stockNewsVos == null || stockNewsVos.isEmpty()) {
            return;
        }
        // The page size decides whether more pages are assumed to exist. For example, 20 items
        // keep paging on, while 19 mark this as the last page.
        boolean isEnable = stockNewsVos.size() < 20 ? false : true;
        adapter.setEnableLoadMore(isEnable);

        // An empty update_time means the reply answers refreshNews rather than onLoadMore.
        if (TextUtils.isEmpty(update_time)) {
            adapter.replaceData(stockNewsVos);
        } else {
            adapter.appendData(stockNewsVos);
        }
    }

    @Override
    public void OnItemClick(int position, StockNews item) {
        // The item's url is passed through UrlConfig before being handed to WebActivity, which is
        // opened with a title bar titled "资讯".
        Intent webIntent = new Intent(activity, WebActivity.class);
        webIntent.putExtra("web_title_name", "资讯");
        webIntent.putExtra("web_page_url", UrlConfig.getXiguaHangqingUrl(item.getUrl()));
        webIntent.putExtra("web_has_title", true);
        startActivity(webIntent);
    }
}
