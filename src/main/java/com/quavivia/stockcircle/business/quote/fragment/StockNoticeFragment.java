/*
 * Shows the announcements for one contract as a paged list and, when one is tapped, fetches its
 * document link and opens it as a PDF. initData2 reads the contract and requests with an empty
 * date. onLoadMore requests again using the last shown item's publish date. showNotices then
 * replaces or appends the results. Every reply passes through filterNewNotices, which keeps only
 * items whose ids are below the smallest id kept so far and records that minimum in
 * lastAnnouncementId. A refresh resets that minimum to 0.
 */
package com.quavivia.stockcircle.business.quote.fragment;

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
import com.quavivia.stockcircle.adapter.quote.StockNoticeAdapter;
import com.quavivia.stockcircle.model.quote.StockNotice;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import app.api.AnnouncementApi;
import app.home.jump.IntentHelper;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.UrlConfig;
import app.util2.DateUtils;
import app.json2.JsonUtils;
import app.log.Logger;
import app.util2.StringUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StockNoticeFragment extends BaseFragment implements LoadMoreListener, RecyclerBaseAdapter.OnItemClickListener<StockNotice> {
    @BindView(R.id.quote_notice_recycler_view)
    public LoadMoreRecyclerView quoteRecyclerView;

    /**
     * Set only from the "intentdata" argument. refreshNotices and onLoadMore dereference it, so
     * the fragment needs that argument or they throw NullPointerException.
     */
    public ContractVo contractVo;

    public List<StockNotice> noticeList = new ArrayList<>();
    public StockNoticeAdapter adapter;
    /**
     * A value of 0 means nothing has been kept yet; on that pass, filterNewNotices accepts the
     * first item unconditionally.
     */
    public int lastAnnouncementId = 0;     // 上一次拉取的公告的最小ID

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quote_stock_notice;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {

        if (getArguments() != null){
            contractVo = (ContractVo) getArguments().getSerializable("intentdata");
        }
        // The adapter must exist before the first reply arrives, because showNotices calls it with
        // no null check.
        initRecyclerView();
        refreshNotices();
    }

    private void initRecyclerView() {
        adapter = new StockNoticeAdapter(activity, R.layout.item_quote_stock_news, noticeList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        quoteRecyclerView.setLayoutManager(layoutManager);
        quoteRecyclerView.setAdapter(adapter);
        quoteRecyclerView.setLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        // Paging stays off until a reply adds at least one new item.
        adapter.setEnableLoadMore(false);
    }

    /**
     * An empty date marks the request as a refresh; showNotices reacts to this by resetting the id
     * filter and replacing the list.
     */
    public void refreshNotices() {
        String contractCode = contractVo.getCode();
        String market = contractVo.getMarket().toLowerCase();
        requestNotices(market ,contractCode, "");
    }

    @Override
    public void onLoadMore() {
        // Without a last item there is no date to use as a cursor, so nothing is requested.
        if (noticeList == null || noticeList.isEmpty()) {
            return;
        }
        if (adapter != null && adapter.isLoadMoreEnabled()) {
            StockNotice stockNews = noticeList.get(noticeList.size() - 1);
            // The cursor is the last item's PUBLISHDATE rewritten to the yyyy-MM-dd pattern, so it
            // carries only the day.
            String time = DateUtils.convertDateFormat(stockNews.getPUBLISHDATE(), "yyyy-MM-dd");
            String contractCode = contractVo.getCode();
            String market = contractVo.getMarket().toLowerCase();
            requestNotices(market,contractCode, time);
        }
    }

    // update_time 为空时刷新列表，否则追加到列表末尾
    private void requestNotices(String market, String symbol, String update_time) {
        // A new proxy is built for every request, and the reply is handled on the main thread.
        RetrofitProxyHandler<AnnouncementApi> proxyHandler = new RetrofitProxyHandler<>();
        AnnouncementApi symbolsDLApi = proxyHandler.createProxyForUrl(AnnouncementApi.class, UrlConfig.getTouziUrl());
        symbolsDLApi.getSymbolAnnouncements(market +symbol, update_time, "lt")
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
                            // non-zero code is dropped silently, and a missing key or malformed
                            // body ends in the catch below with the list unchanged.
                            JSONObject jsonObject = new JSONObject(data).getJSONObject("result");
                            int code = jsonObject.getJSONObject("status").getInt("code");
                            if (code == 0){
                                JSONArray object = jsonObject.getJSONArray("data");
                                // The array is written back to a string and parsed as a
                                // List<StockNotice> through the Gson TypeToken.
                                List<StockNotice> stockNoticeVos = JsonUtils.fromJson(!(object instanceof JSONArray) ? object.toString()
                                        : NBSJSONArrayInstrumentation.toString(object), new TypeToken<List<StockNotice>>() {
                                }.getType());
                                if (stockNoticeVos != null) {
                                    Logger.log(tag, "stockNoticeVos size = " + stockNoticeVos.size());
                                    showNotices(stockNoticeVos, update_time);
                                }
                            }
                        } catch (Exception e) {
                            // Failures are only printed; the user sees nothing.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.log(tag, "getStockNewsList onError", e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showNotices(List<StockNotice> noticeVos, String update_time) {
        // An empty reply changes nothing: the list, the load-more flag and lastAnnouncementId all
        // keep their values.
        if (noticeVos == null || noticeVos.isEmpty()) {
            return;
        }

        if (TextUtils.isEmpty(update_time)) {
            // A refresh restarts the filter so that its whole first page can be accepted.
            lastAnnouncementId = 0;
        }
        List<StockNotice> noticeNews = filterNewNotices(noticeVos);
        // Paging stays on while a page adds at least one item. A page whose items are all filtered
        // out turns paging off, whatever its size.
        boolean isEnable = noticeNews.isEmpty() ? false : true;
        adapter.setEnableLoadMore(isEnable);

        if (TextUtils.isEmpty(update_time)) {
            adapter.replaceData(noticeNews);
            // resetLoading(false) is called only after a refresh. The null check covers the field
            // having been cleared by unbind before the reply arrived.
            if (quoteRecyclerView != null) {
                quoteRecyclerView.resetLoading(false);
            }
        } else {
            adapter.appendData(noticeNews);
        }
    }

    /**
     * 返回新拉取的公告列表（ID 小于 lastAnnouncementId 才是新拉取的）
     */
    private List<StockNotice> filterNewNotices(List<StockNotice> noticeVos) {
        List<StockNotice> newTempList = new ArrayList<>();
        // Worked example: a refresh with ids [90, 85, 80] sets the minimum to 90 from the first
        // item, keeps 85 and 80 as each is lower, and ends at 80. A next page of [82, 80, 77, 70]
        // keeps only 77 and 70 and ends at 70. An id that is not below every kept id is dropped
        // even within one page, so [80, 90] keeps only 80.
        for (int i=0; i<noticeVos.size(); i++) {
            StockNotice stockNotice = noticeVos.get(i);
            if (lastAnnouncementId == 0) {      // 第一次加载，不需要过滤 list
                lastAnnouncementId = noticeVos.get(i).getANNOUNMTID();
                newTempList.add(stockNotice);
            } else {                // 之后加载，需要过滤 list 并且要记录么最小值
                if (stockNotice.getANNOUNMTID() < lastAnnouncementId) {
                    lastAnnouncementId = stockNotice.getANNOUNMTID();
                    newTempList.add(stockNotice);
                }
            }
        }
        return newTempList;
    }

    @Override
    public void OnItemClick(int position, StockNotice item) {
        loadPdfLink(String.valueOf(item.getANNOUNMTID()));
    }

    private void loadPdfLink(String announcementId) {
        RetrofitProxyHandler<AnnouncementApi> proxyHandler = new RetrofitProxyHandler<>();
        AnnouncementApi noticeApi = proxyHandler.createProxyForUrl(AnnouncementApi.class, UrlConfig.getTouziUrl());
        // The details request uses the same result/status/data shape as the list requests, but
        // here data is a single object. A non-zero code shows nothing to the user.
        noticeApi.getAnnouncementContent(announcementId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bind2Lifecycle())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(ResponseBody value) {
                        String data;
                        try {
                            data = value.string();
                            JSONObject jsonObject = new JSONObject(data).getJSONObject("result");
                            int code = jsonObject.getJSONObject("status").getInt("code");
                            if (code == 0){
                                JSONObject object = jsonObject.getJSONObject("data");
                                // data is parsed as a single StockNotice, and only its link is
                                // read.
                                StockNotice stockNotice = JsonUtils.fromJson(!(object instanceof JSONObject) ? object.toString()
                                        : NBSJSONObjectInstrumentation.toString(object), StockNotice.class);
                                // A missing object or an empty link shows the toast instead of
                                // opening anything.
                                if (stockNotice == null || StringUtils.isEmpty(stockNotice.getLink())) {
                                    showToast("暂无公共详情！");
                                } else {
                                    IntentHelper.openPdf(activity, stockNotice.getLink(), "公告");
                                }
                            }
                        } catch (IOException e) {
                            // IOException and JSONException are only printed, so a failed lookup
                            // leaves the tap without visible effect.
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors are only logged; no toast is shown.
                        Logger.log(tag, "getPDFLink onError", e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
