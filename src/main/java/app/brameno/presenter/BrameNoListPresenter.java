/*
 * Builds a paged request of ten rows per page and sends it through a Retrofit proxy on the gateway
 * URL. It passes the page's items to the attached view, or null when the response or its result
 * object is absent. A failed request calls the view's error callback instead.
 */
package app.brameno.presenter;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.course.ResultPageBean;
import com.lanbelor.bean.BrameNoBean;
import com.lanbelor.home.activity.BrameNoListActivity;

import app.api.AudioApi;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import jds.mvp.view.BasePresenter;

/**
 * Loads pages of quote radios and passes each result to BrameNoListActivity.
 */
public class BrameNoListPresenter extends BasePresenter<BrameNoListActivity> {

    /**
     * Kept across calls, so each load writes its rows and page into this same parameter object
     * rather than a fresh one.
     */
    public RequestParams params = new RequestParams();

    /**
     * 分页加载行情电台列表
     *
     */
    public void loadQuoteRadios(int pageNo) {
        params.addParam("rows", "10");
        // The page number is sent as text, so pageNo 3 becomes "3".
        params.addParam("page", pageNo + "");
        new RetrofitProxyHandler<AudioApi>().createProxyForUrl(AudioApi.class,
                app.url.UrlConfig.getGatewayUrl())
                .findAudioPage(params.toJsonBody())
                .subscribe(new Observer<WebGsonResult<ResultPageBean<BrameNoBean>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebGsonResult<ResultPageBean<BrameNoBean>> data) {
                        // Both the wrapper and its result object are checked, so a response
                        // without a result reaches the view as a null list rather than throwing.
                        if (data != null && data.getResObject() != null) {
                            view.showRadioList(data.getResObject().getItems());
                        } else {
                            view.showRadioList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showErrorCallback();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
