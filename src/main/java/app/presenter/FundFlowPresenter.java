/*
 * Fetches lists of fund-flow quotes from the value-add info host and hands each list to the same
 * view callback, showQuoteFunds. loadFunds queries stock quotes, while pauseFunds and resumeFunds
 * query sector quotes and differ only in the sectorType value. Because all three feed one
 * callback, overlapping calls deliver their lists in whatever order the replies arrive. Every
 * request sorts by "bigIn" in descending order, runs on an IO thread and delivers on the main
 * thread. The payload is passed on without checking any status code, and the error and completion
 * callbacks do nothing.
 */
package app.presenter;

import app.api.CircleApi;
import app.contract.FundFlowContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.UrlConfig;

import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.model.quote.QuoteFundsBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import jds.mvp.view.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FundFlowPresenter extends BasePresenter<FundFlowContract.View> implements FundFlowContract.Presenter {
    @Override
    public void loadFunds() {
        // The map is passed straight to the API method, with no token or common parameters added.
        Map<String, Object> query = new HashMap<>();
        query.put("sortType", "bigIn");
        query.put("upDownType", "desc");
        ((CircleApi) new RetrofitProxyHandler().createProxyForUrl(CircleApi.class, UrlConfig.getValueAddInfoUrl()))
                .getStockQuotes(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<List<QuoteFundsBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebResponse<List<QuoteFundsBean>> data) {
                        // data.getData() is forwarded unchecked, so an empty or null list goes to
                        // the view as is.
                        view.showQuoteFunds(data.getData());
                    }

                    // Errors are swallowed: no loading state or message changes when a request
                    // fails.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void pauseFunds() {
        Map<String, Object> query = new HashMap<>();
        // "SECTORAHY" is the only difference from the query in resumeFunds, which uses
        // "SECTORAGN"; both call getSectorQuotes.
        query.put("sectorType", "SECTORAHY");
        query.put("sortType", "bigIn");
        query.put("upDownType", "desc");
        ((CircleApi) new RetrofitProxyHandler().createProxyForUrl(CircleApi.class, UrlConfig.getValueAddInfoUrl()))
                .getSectorQuotes(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<List<QuoteFundsBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebResponse<List<QuoteFundsBean>> data) {
                        view.showQuoteFunds(data.getData());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void resumeFunds() {

        Map<String, Object> query = new HashMap<>();
        // This is the same three-key query as pauseFunds, apart from the sectorType value.
        query.put("sectorType", "SECTORAGN");
        query.put("sortType", "bigIn");
        query.put("upDownType", "desc");
        ((CircleApi) new RetrofitProxyHandler().createProxyForUrl(CircleApi.class, UrlConfig.getValueAddInfoUrl()))
                .getSectorQuotes(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<List<QuoteFundsBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebResponse<List<QuoteFundsBean>> data) {
                        view.showQuoteFunds(data.getData());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
