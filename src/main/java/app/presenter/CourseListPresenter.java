/*
 * Loads course data for a course-list view through three separate requests. Each request builds a
 * parameter map and creates an ApiService proxy for the same base URL. It then runs the call on
 * the io scheduler, delivers the callbacks on the Android main thread and binds the chain to the
 * view's lifecycle. loadCourseList turns one product-type response into a CourseListBean, and
 * refresh loads recommended courses. loadCoursesByStatus counts the videos of a series and finds
 * its first one. The class keeps no fields of its own; every method only reads the current user's
 * token and calls the view.
 */
package app.presenter;

import android.text.TextUtils;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.CourseListBean;
import com.quavivia.stockcircle.model.PackCourseBean;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.ProductTypeBean;
import com.quavivia.stockcircle.model.RecomendCourseBean;
import com.quavivia.stockcircle.model.VideoDetailBean;

import jds.mvp.view.BasePresenter;

import app.url.RequestParams;
import app.url.UrlConfig;
import app.net.retrofit.RetrofitProxyHandler;
import app.net.retrofit.NetObserver;
import app.api.ApiService;
import app.account.AccountManager;
import app.contract.CourseListContract;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class CourseListPresenter extends BasePresenter<CourseListContract.View> implements CourseListContract.Presenter {

    /**
     * Asks for the product type of productId, sending the given type and headId as relationId. The
     * course fields are copied into a new CourseListBean for showCourseDetail only when the
     * response code is 1 and both the result object and its course are present. Every other
     * outcome, errors included, leaves the view untouched.
     */
    @Override
    public void loadCourseList(int headId, int type, int productId) {
        RequestParams params = new RequestParams();
        // The token is sent as read here; unlike refresh, no fallback value is used when it is
        // empty.
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        // Numbers become strings by concatenation with an empty string, so a productId of 12 is
        // sent as "12".
        params.addParam("productId", "" + productId);
        params.addParam("type", "" + type);
        params.addParam("relationId", "" + headId);
        Map<String, String> otherParam = params.toHashMap();

        // A fresh proxy is created on every call rather than kept in a field.
        ApiService apiService = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        apiService.getProductType(otherParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<ProductTypeBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<ProductTypeBean> result) {
                        // Only resCode 1 counts as success; any other code is dropped without
                        // telling the view.
                        if (result.getResCode() == 1) {
                            ProductTypeBean productTypeBean = result.getResObject();
                            if (productTypeBean != null) {
                                PackCourseBean packCourseBean = productTypeBean.getCourse();
                                if (packCourseBean != null) {
                                    CourseListBean courseListBean = new CourseListBean();
                                    courseListBean.setActivityUrl(packCourseBean.getActivityUrl());
                                    courseListBean.setCourseName(packCourseBean.getName());
                                    courseListBean.setDxjj(packCourseBean.getDxjj());
                                    courseListBean.setJzjj(packCourseBean.getJzjj());
                                    courseListBean.setOtherRrsId(packCourseBean.getOtherRrsId());
                                    // productId comes from the method argument, not from the
                                    // response. Numeric response fields such as rrsId, seriesId,
                                    // stockPoolId and id are stored as strings, so an id of 7
                                    // becomes "7".
                                    courseListBean.setProductId(productId + "");
                                    // The room code is filled from the course's app source field.
                                    courseListBean.setRoomCode(packCourseBean.getAppSource());
                                    courseListBean.setRrsId(packCourseBean.getRrsId() + "");
                                    courseListBean.setSeriesId(packCourseBean.getSeriesId() + "");
                                    courseListBean.setStockPoolId(packCourseBean.getStockPoolId() + "");
                                    courseListBean.setCourseId(packCourseBean.getId() + "");
                                    view.showCourseDetail(courseListBean);
                                }
                            }
                        }
                    }

                    // Errors are ignored, so a failed request shows nothing and calls no hide
                    // method on the view.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads recommended courses with type "3" and showTarget "1". Any delivered response calls
     * showSuccess and hides the refresh indicator, but the list is shown only when resCode is 1. A
     * network error also hides the refresh indicator, so it is cleared on both paths.
     */
    @Override
    public void refresh() {
        RequestParams params = new RequestParams();
        String token = AccountManager.getInstance().getUserInfo().getToken();
        // When the stored token is null or empty (TextUtils.isEmpty treats both the same), the
        // fixed string is sent instead; otherwise the token is read from the account a second
        // time.
        params.addParam("token", TextUtils.isEmpty(token) ? "1111" : AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("type", "3");
        params.addParam("showTarget", "1");

        Map<String, String> paramMap = params.toHashMap();

        ApiService apiService = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        apiService.getRecommendedCourses(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<RecomendCourseBean>>>() {

                    @Override
                    public void onNetError(NetError error) {
                        view.showErroCallback(error);
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onSuccess(WebGsonResult<List<RecomendCourseBean>> value) {

                        view.showSuccess();
                        view.hideReFreshLoading();
                        if (value.getResCode() == 1) {
                            List<RecomendCourseBean> recommendCourseBeans = value.getResObject();
                            // The list is handed on without a null or size check.
                            view.showRecommend(recommendCourseBeans);
                        }
                    }

                });
    }

    /**
     * Fetches the series whose id is courseId, sent under the key "seriedId". From the first entry
     * of the result it counts every video across all chapters and remembers the first one found.
     * The count, that video's id and the intro URL go to showCourseList, together with the
     * caller's arguments. hideLoading runs on both error and completion.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void loadCoursesByStatus(int courseId, int productId, ProductStatusBean status, boolean fromRrsResult) {
        RequestParams params = new RequestParams();
        params.addParam("seriedId", "" + courseId);
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> otherParam = params.toHashMap();
        ApiService apiService = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());

        apiService.getSeriesDetail(otherParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<VideoDetailBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoDetailBean videoDetailBean) {
                        // A null or empty result list skips everything; when several entries come
                        // back, only the one at index 0 is used.
                        if (videoDetailBean.getResObject() != null && videoDetailBean.getResObject().size() > 0) {
                            VideoDetailBean resObjectBean = videoDetailBean.getResObject().get(0);
                            // total number of videos over all chapters
                            int playType = 0;
                            VideoDetailBean.ChapterDtoListBean.VideoDtoListBean firstVideo = null;
                            List<VideoDetailBean.ChapterDtoListBean> chapterDtoListBeans = resObjectBean.getChapterDtoList();
                            // Chapters whose video list is null or empty are skipped, so they add
                            // nothing to the count and cannot supply firstVideo.
                            if (chapterDtoListBeans != null && chapterDtoListBeans.size() > 0) {
                                for (VideoDetailBean.ChapterDtoListBean dtoListBeans : chapterDtoListBeans) {
                                    List<VideoDetailBean.ChapterDtoListBean.VideoDtoListBean> videoDtoListBeans = dtoListBeans.getVideoDtoList();
                                    if (videoDtoListBeans != null && videoDtoListBeans.size() > 0) {
                                        for (VideoDetailBean.ChapterDtoListBean.VideoDtoListBean dtoListBean : videoDtoListBeans) {
                                            if (firstVideo == null) {
                                                firstVideo = dtoListBean;
                                            }
                                            // For chapters holding 2, 0 and 3 videos, playType
                                            // ends at 5 and firstVideo is the first video of the
                                            // first chapter.
                                            playType++;
                                        }
                                    }
                                }
                            }
                            // The video id given to the view is that of the first video in the
                            // first chapter that has one. A series without videos shows nothing.
                            if (firstVideo != null) {
                                // status and fromRrsResult are passed through unchanged from the
                                // method arguments.
                                view.showCourseList(playType, courseId, productId, firstVideo.getId(), resObjectBean.getIntroUrl(), status, fromRrsResult);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both terminal callbacks hide the loading indicator, so it is cleared
                        // however the stream ends.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
