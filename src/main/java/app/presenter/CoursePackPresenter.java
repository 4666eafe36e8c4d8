/*
 * Loads course packages and course details for a course screen and pushes the results into its
 * view. Each method builds a parameter map, mostly around the user's token, and creates a Retrofit
 * proxy for the Tzyk API URL. It runs the call on the IO scheduler and handles the reply on the
 * Android main thread through view.bind2Lifecycle(). loadCourseList and loadPackage share the same
 * paging and filtering: ten items per page, and when AppConfig.isDebug() is false only entries
 * whose isBigPrice is 1 reach the view. updateProductStatus derives a video count and a first
 * video from a series detail, loadCourses turns one product into a CourseListBean, and
 * subscribeCourse sends an add-course request whose reply is not used.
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
import com.quavivia.stockcircle.model.VideoDetailBean;

import jds.mvp.view.BasePresenter;

import app.api.ApiService;
import app.account.AccountManager;
import app.config.AppConfig;
import app.contract.CoursePackContract;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CoursePackPresenter extends BasePresenter<CoursePackContract.CoursePackageView> implements
        CoursePackContract.CoursePackagePresenter {

    /**
     * Fetches the series detail for id, sent as seriedId. It then reports to the view how many
     * videos the series holds, which video opens it and its intro URL, together with the caller's
     * position and bean passed through unchanged.
     */
    @Override
    public void updateProductStatus(int id, int position, ProductStatusBean bean) {
        RequestParams params = new RequestParams();
        params.addParam("seriedId", id + "");
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> map = params.toHashMap();
        ApiService api = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        api.getSeriesDetail(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<VideoDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoDetailBean videoDetailBean) {
                        // Only the first element of the returned list is used; a null or empty
                        // list ends the callback without calling the view.
                        if (null != videoDetailBean.getResObject() && videoDetailBean.getResObject().size() > 0) {
                            VideoDetailBean videoDetailBean1 = videoDetailBean.getResObject().get(0);

                            List<VideoDetailBean.ChapterDtoListBean> chapterDtoList = videoDetailBean1.getChapterDtoList();
                            // totalNum counts videos across all chapters, skipping chapters whose
                            // video list is null or empty; for chapters holding 3, 0 and 2 videos
                            // it ends at 5.
                            int totalNum = 0;
                            if (null != chapterDtoList && chapterDtoList.size() > 0) {
                                for (VideoDetailBean.ChapterDtoListBean datasBean : chapterDtoList) {
                                    List<VideoDetailBean.ChapterDtoListBean.VideoDtoListBean> videoDtoList = datasBean.getVideoDtoList();
                                    if (null != videoDtoList && videoDtoList.size() > 0) {
                                        for (VideoDetailBean.ChapterDtoListBean.VideoDtoListBean videoBean : videoDtoList) {
                                            totalNum++;
                                        }
                                    }
                                }
                            }
                            // videoId is the id of the first video in the first chapter. Without
                            // such a video nothing is shown.
                            if (null != chapterDtoList && chapterDtoList.size() > 0
                                    && null != chapterDtoList.get(0).getVideoDtoList()
                                    && chapterDtoList.get(0).getVideoDtoList().size() > 0) {
                                // The first chapter and its video list were checked to be
                                // non-empty just above, so these get(0) calls stay in range.
                                VideoDetailBean.ChapterDtoListBean.VideoDtoListBean videoDtoListBean = videoDetailBean1.getChapterDtoList().get(0).getVideoDtoList().get(0);
                                int videoId = videoDtoListBean.getId();
                                String introUrl = videoDetailBean1.getIntroUrl();

                                view.showProductStatus(totalNum, id, position, videoId, introUrl, bean);
                            }
                        }

                    }

                    // Both ending paths hide the loading indicator, so it is cleared whether or
                    // not showProductStatus was reached.
                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Adds a product to the user's courses with type 3 and last as freeFlag. With a null or empty
     * token the method returns before building any request. Every observer callback is empty, so
     * the outcome never reaches the view.
     */
    @Override
    public void subscribeCourse(int productId, String last) {
        if (TextUtils.isEmpty(AccountManager.getInstance().getUserInfo().getToken())) {
            return;
        }
        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("productId", productId + "");
        params.addParam("freeFlag", last);
        params.addParam("type", "3");
        Map<String, String> map = params.toHashMap();
        ApiService api = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        api.addMyCourse(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult result) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests page number page of the products in cluster id, ten per page with type 3 and
     * showTarget 1, and hands them to showPackageCourses together with that page number.
     */
    @Override
    public void loadCourseList(int id, int page) {
        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("clusterId", id + "");
        params.addParam("pageNum", page + "");
        params.addParam("pageSize", "10");
        params.addParam("type", "3");
        params.addParam("showTarget", "1");

        Map<String, String> map = params.toHashMap();
        ApiService api = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        api.getClusterProducts(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<PackageCourseBean>>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        // A network failure goes to the view's error callback; otherwise
                        // showSuccess runs for every parsed reply before resCode is examined.
                        view.showErroCallback(netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<List<PackageCourseBean>> groupHairResResEntity) {
                        view.showSuccess();
                        if (groupHairResResEntity.getResCode() == 1) {
                            List<PackageCourseBean> list = groupHairResResEntity.getResObject();
                            // A non-empty list hides the loading indicator and is shown; a null or
                            // empty list only calls hideReFreshLoading, and showPackageCourses is
                            // not called.
                            if (list != null && list.size() > 0) {
                                    view.hideLoading();
                                // When not in debug mode, only items with isBigPrice equal to 1
                                // are kept, and the filtered list is passed even if it ends up
                                // empty; from five items of which two have isBigPrice 1, the view
                                // receives those two. In debug mode the list is shown as received.
                                if (!AppConfig.isDebug()) {
                                    List<PackageCourseBean> newList = new ArrayList<>();
                                    for (PackageCourseBean packageCourseBean : list) {
                                        if (packageCourseBean.getIsBigPrice() == 1) {
                                            newList.add(packageCourseBean);
                                        }
                                    }
                                    view.showPackageCourses(newList, page);
                                } else {
                                    view.showPackageCourses(list, page);
                                }
                            } else {
                                view.hideReFreshLoading();
                            }

                        }
                    }
                });

    }

    /**
     * Same paging, filtering and view calls as loadCourseList, but against
     * getRecentlyUpdatedCourses and without a clusterId, so a change to one handler usually has to
     * be copied to the other to keep them aligned.
     */
    @Override
    public void loadPackage(int page) {
        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("pageNum", page + "");
        params.addParam("pageSize", "10");
        params.addParam("type", "3");
        params.addParam("showTarget", "1");

        Map<String, String> map = params.toHashMap();
        ApiService api = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        api.getRecentlyUpdatedCourses(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<PackageCourseBean>>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        view.showErroCallback(netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<List<PackageCourseBean>> groupHairResResEntity) {
                        view.showSuccess();
                        if (groupHairResResEntity.getResCode() == 1) {
                            List<PackageCourseBean> list = groupHairResResEntity.getResObject();
                            if (list != null && list.size() > 0) {
                                    view.hideLoading();
                                // As in loadCourseList, a non-debug build keeps only entries with
                                // isBigPrice 1 before calling showPackageCourses.
                                if (!AppConfig.isDebug()) {
                                    List<PackageCourseBean> newList = new ArrayList<>();
                                    for (PackageCourseBean packageCourseBean : list) {
                                        if (packageCourseBean.getIsBigPrice() == 1) {
                                            newList.add(packageCourseBean);
                                        }
                                    }
                                    view.showPackageCourses(newList, page);
                                } else {
                                    view.showPackageCourses(list, page);
                                }
                            } else {
                                view.hideReFreshLoading();
                            }

                        }
                    }
                });

    }

    /**
     * Looks up one product by productId, type and relationId (the position argument). When resCode
     * is 1 and both the result and its course are non-null, it copies the course into a
     * CourseListBean for showCourseList. Any other reply and every error end with nothing shown.
     */
    @Override
    public void loadCourses(int position, int type, int id) {
        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("productId", id + "");
        params.addParam("type", type + "");
        params.addParam("relationId", position + "");
        Map<String, String> map = params.toHashMap();
        ApiService api = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        api.getProductsByType(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<ProductTypeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<ProductTypeBean> productTypeBeanWebGsonResult) {
                        if (productTypeBeanWebGsonResult.getResCode() == 1) {
                            ProductTypeBean resObject = productTypeBeanWebGsonResult.getResObject();
                            if (resObject != null) {
                                PackCourseBean course = resObject.getCourse();
                                if (course != null) {
                                    // The product id comes from the id argument rather than from
                                    // the course, and the room code from the course's appSource.
                                    // Numeric ids become strings by concatenation, and the
                                    // course's own id becomes courseId.
                                    CourseListBean bean = new CourseListBean();
                                    bean.setActivityUrl(course.getActivityUrl());
                                    bean.setCourseName(course.getName());
                                    bean.setDxjj(course.getDxjj());
                                    bean.setJzjj(course.getJzjj());
                                    bean.setOtherRrsId(course.getOtherRrsId());
                                    bean.setProductId(id + "");
                                    bean.setRoomCode(course.getAppSource());
                                    bean.setRrsId(course.getRrsId() + "");
                                    bean.setSeriesId(course.getSeriesId() + "");
                                    bean.setStockPoolId(course.getStockPoolId() + "");
                                    bean.setCourseId(course.getId() + "");
                                    view.showCourseList(bean);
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
