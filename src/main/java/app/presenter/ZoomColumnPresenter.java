/*
 * Requests one page of history columns for a live session and passes them to the view. Paging is
 * held in the public pageSize and currentPage fields, which default to 10 and 1. Callers set them
 * before each requestZoomColumn call, because the presenter itself never changes the page. The
 * call uses the v2 gateway, runs on the io scheduler, reports on the main thread and is bound to
 * the view lifecycle.
 */
package app.presenter;

import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.model.room.ZoomHistoryColumn;

import app.api.LiveRoomApi;
import app.contract.ZoomColumnContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import jds.mvp.view.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ZoomColumnPresenter extends BasePresenter<ZoomColumnContract.View> implements ZoomColumnContract.Presenter {
    /**
     * Number of items per page, sent as "pageSize".
     */
    public int pageSize = 10;
    /**
     * Page number, starting at 1 and sent as "currentPage". To load the third page, call
     * setCurrentPage(3) first.
     */
    public int currentPage = 1;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void requestZoomColumn(String sessionId) {
        RequestParams params = new RequestParams();
        params.addParam("sessionId", sessionId);
        params.addParam("pageSize", String.valueOf(pageSize));
        // Both paging values are read when the request is built, so a later setter call affects
        // only the next request.
        params.addParam("currentPage", String.valueOf(currentPage));
        new RetrofitProxyHandler<LiveRoomApi>()
                .createProxyForUrl(LiveRoomApi.class, UrlConfig.getApiGatewayV2Url())
                .getHistoryColumns(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<List<ZoomHistoryColumn>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebResponse<List<ZoomHistoryColumn>> response) {
                        // A null response and any code other than 200 both reach the view as null.
                        if (response == null || (response != null && response.getCode() != 200)) {
                            view.showZoomColumns(null);
                        } else {
                            view.showZoomColumns(response.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden on error and on completion alike.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * The value is stored without a bounds check, so zero or negative pages are sent to the server
     * unchanged.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
