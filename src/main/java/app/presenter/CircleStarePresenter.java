/*
 * Loads one page of circle-stare items for the signed-in user and hands them to the view. The
 * token and page number go as a string map to the API URL. Callbacks are observed on the main
 * thread, and subscribeOn still moves the request itself onto the io scheduler. Empty or failed
 * results clear the list only for page 1, so later pages leave already-shown items in place.
 */
package app.presenter;

import android.text.TextUtils;

import com.quavivia.stockcircle.model.CircleStareBean;

import app.account.AccountManager;
import app.api.ApiService;
import app.contract.CircleStareContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import jds.mvp.view.BasePresenter;

public class CircleStarePresenter extends BasePresenter<CircleStareContract.View>implements CircleStareContract.Presenter {

    @Override
    public void requestCircleStare(final int page) {
        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        // The page number is sent as text, for example 2 becomes "2".
        params.addParam("page",page+"");
        Map<String,String> map = params.toHashMap();

        RetrofitProxyHandler<ApiService> handler = new RetrofitProxyHandler<>();
        ApiService proxy = handler.createProxyForUrl(ApiService.class, UrlConfig.getApiUrl());
        proxy.getCircleStare(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.<CircleStareBean>bind2Lifecycle())
                .subscribe(new Observer<CircleStareBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CircleStareBean bean) {
                        // Success is the string "1", compared with TextUtils.equals so a null
                        // resCode is simply not a match.
                        if(TextUtils.equals(bean.getResCode(),"1")){
                            CircleStareBean.ResObjectBean resObject = bean.getResObject();
                            if(resObject!=null){
                                List<CircleStareBean.ResObjectBean.ItemsBean> items = resObject.getItems();
                                // Example: page 3 whose item list is empty reaches the else branch
                                // and shows nothing new, while page 1 with the same reply shows
                                // the empty state through showCircleStare(null).
                                if(items!=null&&items.size()>0){
                                    view.showCircleStare(items);
                                }else{
                                    if(page==1){
                                        view.showCircleStare(null);
                                    }
                                }
                            }else{
                                if(page==1){
                                    view.showCircleStare(null);
                                }
                            }

                        }else{
                            if(page==1){
                                view.showCircleStare(null);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Refresh loading is hidden on both error and completion, because only one
                        // of the two ends each stream.
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideReFreshLoading();
                    }
                });
    }
}
