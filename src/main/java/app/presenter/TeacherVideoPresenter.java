/*
 * Loads a teacher's short videos page by page and maps each outcome to a view state. The request
 * sends the page number and teacherId to the host from UrlConfig.getApiTzykUrl(). It runs on the
 * io scheduler, reports on the main thread and is bound to the view lifecycle. NetObserver routes
 * transport failures to the error state, while parsed responses become either the empty state or
 * the video list.
 */
package app.presenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.course.GhmsVideoBean;

import app.api.ApiService;
import app.contract.GhmsVideoContract;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import jds.mvp.view.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 *
 * @info 老师详情视频
 */
public class TeacherVideoPresenter extends BasePresenter<GhmsVideoContract.View> implements GhmsVideoContract.Presenter {
    @Override
    public void requestGhmsVideo(String authorId, int page) {
        RequestParams params = new RequestParams();
        params.addParam("page", ""+ page);
        params.addParam("teacherId", authorId);
        Map<String, String> map = params.toHashMap();
        new RetrofitProxyHandler<ApiService>()
                .createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl())
                .getShortVideoList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<GhmsVideoBean>>() {
                    @Override
                    public void onSuccess(WebGsonResult<GhmsVideoBean> response) {
                        // The refresh indicator stops on every parsed response, before the view
                        // state is chosen.
                        view.hideReFreshLoading();
                        if (response.getResCode() == 1) {
                            GhmsVideoBean ghmsVideoBean = response.getResObject();
                            // A total of 0 shows the empty state even when resCode is 1. Otherwise
                            // the list is shown first, and then showSuccess switches the view to
                            // content.
                            if (ghmsVideoBean.getTotal()==0){
                                view.showEmptyCallBack();
                            }else {
                                view.showGhmsVideo(ghmsVideoBean);
                                view.showSuccess();
                            }

                        }else {
                            // Any resCode other than 1 also shows the empty state, not the error
                            // state.
                            view.showEmptyCallBack();
                        }
                    }

                    @Override
                    public void onNetError(NetError e) {
                        view.showErroCallback(e);
                    }
                });
    }
}
