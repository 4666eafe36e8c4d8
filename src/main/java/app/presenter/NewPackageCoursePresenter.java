/*
 * Fetches the course data of one package from the gateway and passes it to the StockPoolContract
 * view. Every other contract method forwards straight to StockPoolHelper, with this presenter as
 * the first argument. selectItem is the only method with its own logic. It builds a JSON body,
 * runs the request on the io scheduler, and delivers the result on the main thread through the
 * view's lifecycle binding. A result code of 1 goes to showPackageCourse, and any other code goes
 * to a toast plus an error callback. The presenter holds no fields, so the delegated calls receive
 * only this presenter and their arguments.
 */
package app.presenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.model.Team;
import com.quavivia.stockcircle.model.course.NewPackageCourseBean;

import app.api.CourseApi;
import app.contract.StockPoolContract;
import app.contract.StockPoolHelper;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.UrlConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jds.mvp.view.BasePresenter;

import java.util.List;

/**
 * 数据请求统一处理
 */
public class NewPackageCoursePresenter extends BasePresenter<StockPoolContract.View> implements StockPoolContract.Presenter {
    @Override
    public void selectItem(int packageId) {
        app.url.RequestParams params = new app.url.RequestParams();
        // The id is turned into a string, so packageId 42 is sent as tProductId "42".
        params.addParam("tProductId", packageId + "");
        // A new proxy for the gateway base URL is built on each call, and no API instance is kept
        // between calls.
        CourseApi packageApi = new RetrofitProxyHandler<CourseApi>().createProxyForUrl(CourseApi.class, UrlConfig.getGatewayUrl());
        // Network work runs on the io scheduler and the callbacks run on the main thread, because
        // they touch the view. The stream is composed with the view's bind2Lifecycle transformer.
        packageApi.fetchVipPackages(params.toJsonBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebGsonResult<NewPackageCourseBean>>bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<NewPackageCourseBean>>() {
                    @Override
                    public void onSuccess(WebGsonResult<NewPackageCourseBean> result) {
                        // The refresh indicator is hidden before the code check, so it is cleared
                        // for both success and error codes.
                        view.hideReFreshLoading();
                        // Only a result code of 1 counts as success. Any other code, such as 0,
                        // sends the server message both as a toast and as a NetError built with
                        // code 4.
                        if (result.getResCode() == 1) {
                            view.showPackageCourse(result.getResObject());
                        } else {
                            view.showToast(result.getResMessage());
                            view.showErroCallback(new NetError(result.getResMessage(), 4));
                        }
                    }

                    @Override
                    public void onNetError(NetError e) {
                        // Transport failures reach the view's error callback unchanged.
                        view.showErroCallback(e);
                    }
                });
    }

    @Override
    public void loadHome() {
        // Several of the delegating methods below call a helper method with a different name. For
        // example, loadTabCode calls selectCode, onPageChange calls scrollTo, loadPageRange calls
        // loadRange and refreshAll calls refresh, so search the helper by the called name.
        StockPoolHelper.loadHome(this);
    }

    @Override
    public void loadNext() {
        StockPoolHelper.loadNext(this);
    }

    @Override
    public void loadByKeyword(String keyword) {
        StockPoolHelper.loadByKeyword(this, keyword);
    }

    @Override
    public void openDetail(String keyword) {
        StockPoolHelper.openDetail(this, keyword);
    }

    @Override
    public void loadPageRange(int code, int refreshRange) {
        StockPoolHelper.loadRange(this, code, refreshRange);
    }

    @Override
    public void loadPageTriple(int page, int sort, int sectionPage) {
        // The three arguments are passed to loadPage in the same order.
        StockPoolHelper.loadPage(this, page, sort, sectionPage);
    }

    @Override
    public void addContracts(List<ContractVo> list) {
        StockPoolHelper.addContracts(this, list);
    }

    @Override
    public void loadByCode(String code, int type) {
        StockPoolHelper.loadByCode(this, code, type);
    }

    @Override
    public void loadByCodeFlag(String code, int type, boolean change) {
        // This uses the same helper method as loadByCode, through the overload that also takes the
        // change flag.
        StockPoolHelper.loadByCode(this, code, type, change);
    }

    @Override
    public void followTeam(Team team) {
        StockPoolHelper.followTeam(this, team);
    }

    @Override
    public void setRefreshing(boolean flag) {
        StockPoolHelper.setRefreshing(this, flag);
    }

    @Override
    public void selectTab(int type) {
        StockPoolHelper.selectTab(this, type);
    }

    @Override
    public void loadTabCode(String code, int tabIndex) {
        StockPoolHelper.selectCode(this, code, tabIndex);
    }

    @Override
    public void removeContracts(List<ContractVo> list) {
        StockPoolHelper.removeContracts(this, list);
    }

    @Override
    public void refreshAll() {
        StockPoolHelper.refresh(this);
    }

    @Override
    public void scrollToItem(int type) {
        StockPoolHelper.scrollToItem(this, type);
    }

    @Override
    public void onResume() {
        StockPoolHelper.onResume(this);
    }

    @Override
    public void onPause() {
        StockPoolHelper.onPause(this);
    }

    @Override
    public void setRange(int selectTab, int index) {
        StockPoolHelper.setRange(this, selectTab, index);
    }

    @Override
    public void onPageChange(int tabIndex) {
        StockPoolHelper.scrollTo(this, tabIndex);
    }

    @Override
    public void searchByName(String keyword) {
        StockPoolHelper.searchByName(this, keyword);
    }

    @Override
    public void changeOrder(int tabIndex) {
        StockPoolHelper.changeOrder(this, tabIndex);
    }

    @Override
    public void loadMoreData() {
        StockPoolHelper.loadMoreData(this);
    }

    @Override
    public void loadMorePage(int index) {
        StockPoolHelper.loadMorePage(this, index);
    }

    @Override
    public void onSearch(String keyword) {
        StockPoolHelper.onSearch(this, keyword);
    }
}
