/*
 * Loads the data behind a package-course screen and hands it to a PackageCourseContract view:
 * series details with a video count, the learning-course list, recommended products and the course
 * record for one product. Each method builds its own RequestParams, creates a new ApiService proxy
 * per call, runs on the io scheduler and delivers on the main thread through the view's
 * bind2Lifecycle transformer. The two methods that post form maps to UrlConfig.getApiTzykUrl()
 * subscribe with a plain RxJava Observer, so their failures never reach showErroCallback. The
 * other two post JSON bodies to UrlConfig.getGatewayUrl() through NetObserver. The only shared
 * state is the inherited view field.
 */
package app.presenter;

import android.text.TextUtils;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.CourseListBean;
import com.quavivia.stockcircle.model.PackCourseBean;
import com.quavivia.stockcircle.model.PackageCourseBean;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.ProductTypeBean;
import com.quavivia.stockcircle.model.RecomendCourseBean;
import com.quavivia.stockcircle.model.VideoDetailBean;
import com.quavivia.stockcircle.model.course.LearninCourseBean;

import jds.mvp.view.BasePresenter;

import app.url.RequestParams;
import app.url.UrlConfig;
import app.api.ApiService;
import app.account.AccountManager;
import app.contract.PackageCourseContract;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CoursePresenter4 extends BasePresenter<PackageCourseContract.View> implements PackageCourseContract.Presenter {

    /**
     * Only id and the token go to the server, and the id is sent under the key "seriedId". type,
     * productStatusBean and isNeedHead are not sent; they are carried through unchanged to
     * showPackageCourses.
     */
    @Override
    public void requestPackageStatus(int id, int type, ProductStatusBean productStatusBean, boolean isNeedHead) {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("seriedId", id + "");
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> map = requestParams.toHashMap();
        RetrofitProxyHandler<?> proxyHandler = new RetrofitProxyHandler<>();
        ApiService apiService = proxyHandler.createProxyForUrl(ApiService.class,
                UrlConfig.getApiTzykUrl());
        apiService.getSeriesDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<VideoDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(VideoDetailBean result) {
                        // Only the first element of resObject is read. A null or empty list ends
                        // the call with no view update beyond the hideLoading in onComplete.
                        if (result.getResObject() != null && result.getResObject().size() > 0) {
                            VideoDetailBean videoDetailBean = result.getResObject().get(0);
                            int total = 0;
                            VideoDetailBean.ChapterDtoListBean.VideoDtoListBean firstVideo = null;
                            List<VideoDetailBean.ChapterDtoListBean> chapterDtoList = videoDetailBean.getChapterDtoList();
                            if (chapterDtoList != null && chapterDtoList.size() > 0) {
                                // Walks the chapters in order and counts their videos, skipping
                                // chapters whose list is null or empty. Example: chapters holding
                                // 0, 2 and 3 videos give total 5, and the first video found is the
                                // first one of the second chapter.
                                for (VideoDetailBean.ChapterDtoListBean item: chapterDtoList) {
                                    List<VideoDetailBean.ChapterDtoListBean.VideoDtoListBean> videoDtoList = item.getVideoDtoList();
                                    if (videoDtoList != null && videoDtoList.size() > 0) {
                                        for (VideoDetailBean.ChapterDtoListBean.VideoDtoListBean videoDtoListBean : videoDtoList) {
                                            if (firstVideo == null) {
                                                firstVideo = videoDtoListBean;
                                            }
                                            total++;
                                        }
                                    }
                                }
                            }
                            // The id handed to the view is that of the first video of the first
                            // chapter that has one. A series without videos sends nothing.
                            if (firstVideo != null) {
                                view.showPackageCourses(total, id, type, firstVideo.getId(), videoDetailBean.getIntroUrl(),productStatusBean , isNeedHead);
                            }
                        }
                    }

                    // Errors from the series request go no further than hiding the loading
                    // indicator; nothing else is shown to the view.
                    @Override
                    public void onError(Throwable e) {
                        // 隐藏加载动画
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // 隐藏加载动画
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void requestPackageCourses() {
        // When the stored token is empty by TextUtils.isEmpty (null or zero length), a fixed
        // literal is sent in its place, so the request always carries a non-empty token.
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("token", TextUtils.isEmpty(AccountManager.getInstance().getUserInfo().getToken()) ?
                "1111" : AccountManager.getInstance().getUserInfo().getToken());
        requestParams.addParam("type", "3");
        requestParams.addParam("showTarget", "1");
        requestParams.addParam("keyword", "1");
        requestParams.addParam("versionType", "1");
        RetrofitProxyHandler<?> proxyHandler = new RetrofitProxyHandler<>();
        ApiService apiService = proxyHandler.createProxyForUrl(ApiService.class,
                UrlConfig.getGatewayUrl());
        // The parameters go out as a JSON body to the gateway base URL rather than as a form map.
        apiService.getLearningCourses(requestParams.toJsonBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<LearninCourseBean>>() {
                    @Override
                    public void onSuccess(WebGsonResult<LearninCourseBean> result) {
                        // showSuccess runs before the result code is checked, so it fires for both
                        // the list outcome and the empty outcome.
                        view.showSuccess();
                        if (result.getResCode() == 1) {
                            LearninCourseBean learninCourseBean = result.getResObject();
                            if (learninCourseBean != null) {
                                ArrayList<PackageCourseBean> list = learninCourseBean.getList();
                                view.showPackageList(list, learninCourseBean.getType());
                            } else {
                                // A success code with no resObject is reported as a null list with
                                // type -1. showEmptyCallBack is used only when resCode is not 1.
                                view.showPackageList(null,-1);
                            }

                        }else {
                            view.showEmptyCallBack();
                        }
                    }

                    @Override
                    public void onNetError(NetError e) {
                        view.showErroCallback(e);
                    }
                });
    }

    @Override
    public void loadMore() {
        // Applies the same token rule as requestPackageCourses. The parameters differ by a "tag"
        // entry in place of keyword and versionType, and the call goes to getRecommendedProducts.
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("token", TextUtils.isEmpty(AccountManager.getInstance().getUserInfo().getToken()) ?
                "1111" : AccountManager.getInstance().getUserInfo().getToken());
        requestParams.addParam("type", "3");
        requestParams.addParam("showTarget", "1");
        requestParams.addParam("tag", "1");
        RetrofitProxyHandler<?> proxyHandler = new RetrofitProxyHandler<>();
        ApiService apiService = proxyHandler.createProxyForUrl(ApiService.class,
                UrlConfig.getGatewayUrl());
        apiService.getRecommendedProducts(requestParams.toJsonBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<RecomendCourseBean>>>() {
                    @Override
                    public void onSuccess(WebGsonResult<List<RecomendCourseBean>> result) {
                        // The refresh indicator is hidden on any success response, but only
                        // resCode 1 passes the list to the view. Other codes leave the screen as
                        // it was.
                        view.showSuccess();
                        view.hideReFreshLoading();
                        if (result.getResCode() == 1) {
                            view.showRecommendCourses(result.getResObject());
                        }
                    }

                    @Override
                    public void onNetError(NetError e) {
                        // On a network failure the error callback is the only view call made.
                        view.showErroCallback(e);
                    }
                });
    }

    /**
     * appSource is sent under the key "type", and the response is mapped to a CourseListBean for
     * the view. The subscriber is a plain Observer whose onError and onComplete do nothing, so a
     * failed request leaves the view untouched.
     */
    @Override
    public void requestPackageCourseList(int relationId, int appSource, int productId) {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        requestParams.addParam("productId", productId + "");
        requestParams.addParam("type", appSource + "");
        requestParams.addParam("relationId", relationId + "");
        Map<String, String> map = requestParams.toHashMap();
        RetrofitProxyHandler<?> proxyHandler = new RetrofitProxyHandler<>();
        ApiService apiService = proxyHandler.createProxyForUrl(ApiService.class,
                UrlConfig.getApiTzykUrl());
        apiService.getProductsByType(map).subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .compose(view.bind2Lifecycle())
                 .subscribe(new Observer<WebGsonResult<ProductTypeBean>>() {
                     @Override
                     public void onSubscribe(Disposable d) {

                     }

                     @Override
                     public void onNext(WebGsonResult<ProductTypeBean> result) {
                         // The view is updated only when resCode is 1 and both resObject and its
                         // course are non-null; every other outcome is silent.
                         if (result.getResCode() == 1) {
                             ProductTypeBean productTypeBean = result.getResObject();
                             if (productTypeBean != null) {
                                 PackCourseBean course = productTypeBean.getCourse();
                                 if (course != null) {
                                     // Fields are copied one by one from the PackCourseBean, and
                                     // numeric ids are turned into strings by concatenation.
                                     // productId comes from the method argument, not from the
                                     // response.
                                     CourseListBean courseListBean = new CourseListBean();
                                     courseListBean.setActivityUrl(course.getActivityUrl());
                                     courseListBean.setCourseName(course.getName());
                                     courseListBean.setDxjj(course.getDxjj());
                                     courseListBean.setJzjj(course.getJzjj());
                                     courseListBean.setOtherRrsId(course.getOtherRrsId());
                                     courseListBean.setProductId(productId + "");
                                     courseListBean.setRoomCode(course.getAppSource());
                                     courseListBean.setRrsId(course.getRrsId() + "");
                                     courseListBean.setSeriesId(course.getSeriesId() + "");
                                     courseListBean.setStockPoolId(course.getStockPoolId() + "");
                                     courseListBean.setCourseId(course.getId() + "");

                                     view.showCourseList(courseListBean);
                                 }
                             }
                         }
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
