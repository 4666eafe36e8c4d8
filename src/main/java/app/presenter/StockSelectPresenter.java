/*
 * Searches stocks by a keyword for the signed-in user and shows the matches or the server message.
 * The key and token go as a map to the CMS stock URL. The request runs on the io scheduler, and
 * callbacks run on the main thread through the view's bind2Lifecycle transformer. A code of 1
 * passes the result to showSelectStocks, and other codes show the returned message as a toast.
 */
package app.presenter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.SelectStockBean;

import app.account.AccountManager;
import app.api.ApiService;
import app.contract.SelectStockContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import jds.mvp.view.BasePresenter;

public class StockSelectPresenter extends BasePresenter<SelectStockContract.View> implements SelectStockContract.Presenter {


    @Override
    public void selectStock(String key) {
        RequestParams params = new RequestParams();
        params.addParam("key",key);
        // The token is read from the account's user info at call time, so each search uses
        // whatever token is current then.
        params.addParam("token",AccountManager.getInstance().getUserInfo().getToken());
        Map<String,String> map = params.toHashMap();
        RetrofitProxyHandler<ApiService> proxyHandler = new RetrofitProxyHandler<>();
        ApiService apiService = proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.getCmsStockUrl());
        apiService.searchStocks(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<SelectStockBean>bind2Lifecycle())
                .subscribe(new Observer<SelectStockBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SelectStockBean selectStockBean) {
                        // Only a code of 1 is treated as a hit list; every other code reaches the
                        // toast branch.
                        if(selectStockBean.getCode()==1){
                            view.showSelectStocks(selectStockBean.getResult());
                        }else{
                            // Concatenating with an empty string makes a null message show as the
                            // text "null" instead of throwing.
                            view.showToast(""+selectStockBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden on both error and completion. Errors show a toast.
                        view.hideLoading();
                        // The toast text is the data_exception string resource, looked up through
                        // the view's activity context when the error arrives.
                        view.showToast(view.getActivityContext().getString(R.string.data_exception));
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
