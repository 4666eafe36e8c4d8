/*
 * Fetches one page of articles from the API host and shows them in the article view. loadArticles
 * builds a form map, calls getNiceArticles on a fresh ApiService proxy off the main thread, and
 * passes a non-empty list to showArticles on the main thread. The refresh indicator is hidden when
 * the stream ends or fails.
 */
package app.presenter;

import android.text.TextUtils;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.CourseArticleBean;

import jds.mvp.view.BasePresenter;

import app.account.AccountManager;
import app.api.ApiService;
import app.contract.ArticleContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * Description : 课程文章
 */

public class CourseArticlePresenter extends BasePresenter<ArticleContract.View> implements ArticleContract.Presenter {
    @Override
    public void loadArticles(int pageIndex) {
        RequestParams params = new RequestParams();
        // If the stored token is empty by TextUtils.isEmpty, the literal "1111" is sent in its
        // place, so the token field is present even without a stored token.
        params.addParam("token",TextUtils.isEmpty(AccountManager.getInstance().getUserInfo().getToken())? "1111":AccountManager.getInstance().getUserInfo().getToken());
        // This endpoint pages with pageNum rather than pageCurrent. Page 2 is sent as "2", with
        // ten rows per page.
        params.addParam("pageNum", "" + pageIndex);
        params.addParam("pageSize", "10");
        params.addParam("showTarget", "1");
        Map<String,String> map = params.toHashMap();
        ApiService api = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        Observable<WebGsonResult<List<CourseArticleBean>>> observable =  api.getNiceArticles(map);
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<List<CourseArticleBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<List<CourseArticleBean>> listWebGsonResult) {
                        // A code other than 1 is dropped without telling the user, and a null or
                        // empty list is not shown either. In both cases the view gets no call for
                        // that page.
                        if (listWebGsonResult.getResCode() == 1){
                            List<CourseArticleBean> beanList =  listWebGsonResult.getResObject();
                            if (beanList != null && beanList.size() > 0) {
                                view.showArticles(beanList);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        view.hideReFreshLoading();
                    }
                });

    }
}
