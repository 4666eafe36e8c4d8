/*
 * Loads one page of news-flash items from the gateway host and passes non-empty item lists to the
 * view. The request asks for ten rows of the given page, and NetObserver splits the outcome into
 * onNetError and onSuccess.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.CircleApi;
import app.contract.MasterContract;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import com.alrevel.httplib.net.NetError;
import com.quavivia.stockcircle.model.NewQuickNewsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jds.mvp.view.BasePresenter;

import java.util.List;
import java.util.Map;

public class NewsListPresenter extends BasePresenter<MasterContract.QuickNewsView> implements MasterContract.MessageView {

    @Override
    public void showMessage(String pageNo) {

        RequestParams params = new RequestParams();
        // The page size is fixed at ten rows; the caller passes the page number as a string.
        params.addParam("rows", "10");
        params.addParam("page", pageNo);
        TextUtils.isEmpty(pageNo);
        Map<String, String> map = params.toHashMap();
        ((CircleApi) new RetrofitProxyHandler()
                .createProxyForUrl(CircleApi.class, UrlConfig.getGatewayUrl()))
                .getNewsFlashList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<NewQuickNewsBean>() {
                    @Override
                    public void onNetError(NetError error) {
                        // On a network failure the error object goes to the view before loading is
                        // hidden.
                        view.showErroCallback(error);
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(NewQuickNewsBean netData) {
                        // Success and hideLoading run before the result code is checked, so a
                        // reply with a code other than 1 clears loading and shows nothing new.
                        view.showSuccess();
                        view.hideLoading();
                        if (netData.getResCode() == 1) {
                            List<NewQuickNewsBean.ResObjectBean.ItemsBean> items = netData.getResObject().getItems();
                            // A null or empty item list is skipped, so showQuickNews is never
                            // called with an empty list.
                            if (items != null && items.size() > 0) {
                                view.showQuickNews(items);
                            }
                        }
                    }
                });
    }
}
