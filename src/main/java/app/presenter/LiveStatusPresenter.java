/*
 * Runs two live-room queries keyed by a source id and hands their results to the bound view.
 * loadLiveInfo fetches a numeric status, turns it into one of three labels and returns it with the
 * caller's status value. cancelLiveInfo fetches the full LiveInfoBean and returns it with a row
 * index, so the view can place it. Both requests run on the io scheduler, deliver callbacks on the
 * main thread and go through the view's bind2Lifecycle transformer before subscribing.
 */
package app.presenter;

import com.alrevel.httplib.net.WebGsonResult;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import app.api.ApiService;
import app.contract.LiveInfoContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import jds.mvp.view.BasePresenter;

//加载直播状态
public class LiveStatusPresenter extends BasePresenter<LiveInfoContract.LiveInfoView> implements LiveInfoContract.LiveInfoPresenter {


    @Override
    public void loadLiveInfo(String type, final int status) {
        RequestParams params = new RequestParams();
        // The type argument is sent as sourceId.
        params.addParam("sourceId",type);
        Map<String,String> map = params.toHashMap();
        RetrofitProxyHandler<ApiService> proxyHandler = new RetrofitProxyHandler<>();
        ApiService apiService = proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.getApiUrl());
        apiService.getLiveStatus(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebGsonResult<Integer>>bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebGsonResult<Integer> webGsonResult) {
                        if(webGsonResult!=null){
                            Integer resObject = webGsonResult.getResObject();
                            if(resObject!=null){
                                // Only codes 0, 1 and 2 reach the view; any other code, or a null
                                // resObject, leaves it untouched. Example: a resObject of 1 calls
                                // showLiveStatus with the second label, the caller's status and 1.
                                switch (resObject){
                                    case 0:
                                        view.showLiveStatus("未开始",status,resObject);
                                        break;
                                    case 1:
                                        view.showLiveStatus("进行中",status,resObject);
                                        break;
                                    case 2:
                                        view.showLiveStatus("已结束",status,resObject);
                                        break;
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden on error as well as completion, since either one ends
                        // the stream.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }


    @Override
    public void cancelLiveInfo(final String limitId, final int index) {
        // The lock covers only building the request and subscribing; the callbacks run later on
        // the main thread, outside it.
        synchronized (this) {
            RequestParams params = new RequestParams();
            // limitId is sent as sourceId to getLiveInfo.
            params.addParam("sourceId", limitId);
            Map<String, String> map = params.toHashMap();
            RetrofitProxyHandler<ApiService> proxyHandler = new RetrofitProxyHandler<>();
            ApiService apiService = proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.getApiUrl());
            apiService.getLiveInfo(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(view.<WebGsonResult<LiveInfoBean>>bind2Lifecycle())
                    .subscribe(new Observer<WebGsonResult<LiveInfoBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(WebGsonResult<LiveInfoBean> liveInfoBeanWebGsonResult) {
                            // Only a resCode of 1 with a non-null bean reaches the view; the index
                            // is passed back unchanged so the view knows which row it belongs to.
                            if (liveInfoBeanWebGsonResult.getResCode() == 1) {
                                LiveInfoBean limitBean = liveInfoBeanWebGsonResult.getResObject();
                                if (limitBean != null) {
                                    view.showLiveInfo(limitBean, index);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Both the normal and the refresh loading indicators are hidden,
                            // because either may have been shown for this request.
                            view.hideLoading();
                            view.hideReFreshLoading();

                        }

                        @Override
                        public void onComplete() {
                            view.hideLoading();
                            view.hideReFreshLoading();
                        }
                    });
        }
    }

}
