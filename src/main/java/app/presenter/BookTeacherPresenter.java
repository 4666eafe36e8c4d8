/*
 * Loads the famous teachers attached to a course and saves a user's booking of a teacher for a
 * period, both against the UrlConfig.getApiTzykUrl() host. Each method builds a RequestParams map,
 * creates a Retrofit proxy for ApiService, runs the call on the io scheduler and delivers the
 * result to the attached view on the main thread. A result counts as success only when resCode is
 * 1. The two methods report network errors differently: requestBookTeacher passes them to the
 * view's error callback, and updatePage shows the error message as a toast.
 */
package app.presenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.course.BookTeacherBean;

import app.url.RequestParams;
import app.url.UrlConfig;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.api.ApiService;
import app.account.AccountManager;
import app.contract.BookTeacherContract;
import jds.mvp.view.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BookTeacherPresenter extends BasePresenter<BookTeacherContract.View> implements BookTeacherContract.Presenter {
    @Override
    public void requestBookTeacher(String courseId) {
        RequestParams params = new RequestParams();
        params.addParam("courseId", courseId);
        //拿到接口
        ApiService service = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        // subscribeOn applies to the upstream subscription wherever it sits in the chain, so the
        // request still runs on io even though observeOn comes first, and the callbacks arrive on
        // the main thread.
        service.getFamousTeachersByCourse(params.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<BookTeacherBean>>>() {

                    @Override
                    public void onNetError(NetError netError) {
                        view.showErroCallback(netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<List<BookTeacherBean>> bookTeacherBeanWebGsonResult) {
                        // A null result or any resCode other than 1 falls through silently: no
                        // success, empty or error callback is made, so the view keeps whatever
                        // state it had.
                        if (bookTeacherBeanWebGsonResult != null && bookTeacherBeanWebGsonResult.getResCode() == 1) {
                            // showSuccess runs before the list check, so an empty list first shows
                            // the success state and then the empty state.
                            view.showSuccess();
                            List<BookTeacherBean> resObject = bookTeacherBeanWebGsonResult.getResObject();
                            if (resObject != null && resObject.size() > 0) {
                                view.showBookTeacherList(resObject);
                            } else {
                                view.showEmptyCallBack();
                            }
                        }
                    }

                });
    }

    @Override
    public void updatePage(int teacherId, int periodId) {
        // Both ids are turned into strings by concatenation, so periodId 7 becomes "7". The token
        // is read from AccountManager's current user info on each call.
        RequestParams params = new RequestParams();
        params.addParam("periodId", "" + periodId);
        params.addParam("realationId", "" + teacherId);
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        //拿到接口
        ApiService service = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        service.saveTeacherReview(params.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<BookTeacherBean>>>() {

                    @Override
                    public void onNetError(NetError netError) {
                        view.showToast(netError.getMessage());
                    }

                    @Override
                    public void onSuccess(WebGsonResult<List<BookTeacherBean>> bookTeacherBeanWebGsonResult) {
                        // resCode 1 reports the booking; any other code shows the server's
                        // resMessage as a toast.
                        if (bookTeacherBeanWebGsonResult != null && bookTeacherBeanWebGsonResult.getResCode() == 1) {
                            view.showBookSuccess();
                        } else {
                            view.showToast(bookTeacherBeanWebGsonResult.getResMessage());
                        }
                    }

                });
    }
}
