/*
 * Loads the data behind CourseBDFKviewLayout from the course gateway: the columns for a set of
 * services, and the stock block and detail block of an exclusive column. Each method builds a JSON
 * body, creates a CourseApi proxy, subscribes on the IO scheduler, observes on the main thread and
 * binds to the view's lifecycle. A response whose code is not 1 hides the whole layout with
 * View.GONE. A network error leaves the view as it is. The three loads share no state and can be
 * called in any order.
 */
package com.quavivia.stockcircle.business.course.mvp.presenter;

import android.view.View;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnDetail;
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnStock;
import com.quavivia.stockcircle.business.course.viewlayout.CourseBDFKviewLayout;
import com.quavivia.stockcircle.model.course.Service;
import com.lanbelor.bean.LanMuBean;
import com.lanbelor.mvp.present.BaseTopicQuotePresent;

import jds.mvp.base.RxPresenter;

import app.api.CourseApi;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CourseBDFKPresenter extends BaseTopicQuotePresent<RxPresenter, CourseBDFKviewLayout>{

    /**
     * services decides both which ids are requested and the order in which matching columns are
     * shown. Its size is read before any request, so it must not be null. An empty list sends an
     * empty ids string, because the brackets are only written inside the loop.
     */
    public void loadServiceColumns(final List<Service> services, int productId) {
        // joins the service ids into the form [id1,id2,...]
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < services.size(); i++) {
            Service service = services.get(i);
            // The first pass opens the bracket and the last pass closes it. With a single service
            // both happen in one pass: ids 5 and 9 give "[5,9]", and id 5 alone gives "[5]".
            if (i == 0) {
                stringBuilder.append("[");
            }
            stringBuilder.append(service.getServiceId());
            if (i != services.size() - 1) {
                stringBuilder.append(",");
            } else {
                stringBuilder.append("]");
            }
        }
        RequestParams params = new RequestParams();
        params.addParam("ids", stringBuilder.toString());
        params.addParam("productId", String.valueOf(productId));
        CourseApi courseApi = new RetrofitProxyHandler<>().createProxyForUrl(CourseApi.class, UrlConfig.getGatewayUrl());
        Observable<WebGsonResult<List<LanMuBean>>> observable = courseApi.fetchSectionsByIds(params.toJsonBody());
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<LanMuBean>>>() {
                    @Override
                    public void onSuccess(WebGsonResult<List<LanMuBean>> result) {

                        // A null result and a code other than 1 are handled alike: both hide the
                        // layout.
                        if (result != null && result.getResCode() == 1) {
                            List<LanMuBean> resObject = result.getResObject();
                            // An empty or null column list is still passed to setDataList as it
                            // came, and the layout stays visible.
                            if (resObject == null || resObject.size() == 0) {
                                view.setDataList(result.getResObject());
                            } else {
                                List<LanMuBean> showData = new ArrayList<>();
                                if (services != null && services.size() > 0) {
                                    for (Service service : services) {
                                        // The outer loop runs over services, so the shown order
                                        // follows the caller's list and not the server's. For
                                        // example, services [9,5] with a server list [5,9,7] give
                                        // [9,5]. The column with id 7 is dropped because no
                                        // service asked for it. A server list that repeats an id
                                        // adds that column once per copy.
                                        for (LanMuBean lanMuBean : resObject) {
                                            if (lanMuBean != null && service.getServiceId() == lanMuBean.getId()) {
                                                showData.add(lanMuBean);
                                            }
                                        }
                                    }
                                } else {
                                    // With no services to match against, the server list is shown
                                    // in its own order.
                                    showData.addAll(resObject);
                                }
                                view.setDataList(showData);
                            }
                        } else {
                            view.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNetError(NetError error) {

                    }
                });
    }

    public void loadExclusiveStock(int serviceId, int productId) {
        RequestParams params = new RequestParams();
        params.addParam("sectionId", String.valueOf(serviceId));
        params.addParam("productId", String.valueOf(productId));
        CourseApi courseApi = new RetrofitProxyHandler<>().createProxyForUrl(CourseApi.class, UrlConfig.getGatewayUrl());
        courseApi.fetchAppStocks(params.toJsonBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<ExclusiveColumnStock>>() {
                    @Override
                    public void onSuccess(WebGsonResult<ExclusiveColumnStock> result) {
                        // Stocks are shown only when the code is 1 and a body is present. The
                        // request's serviceId is passed along unchanged with the data.
                        if (result.getResCode() == 1 && result.getResObject() != null) {
                            view.updateStocks(result.getResObject(), serviceId);
                        } else {
                            view.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onNetError(NetError error) {

                    }
                });

    }

    public void loadExclusiveDetail(int serviceId, int productId) {
        RequestParams params = new RequestParams();
        params.addParam("sectionId", String.valueOf(serviceId));
        params.addParam("productId", String.valueOf(productId));
        CourseApi courseApi = new RetrofitProxyHandler<>().createProxyForUrl(CourseApi.class, UrlConfig.getGatewayUrl());
        courseApi.fetchCustomColumnDetail(params.toJsonBody())
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .compose(view.bind2Lifecycle())
                 .subscribe(new NetObserver<WebGsonResult<ExclusiveColumnDetail>>() {
                     @Override
                     public void onSuccess(WebGsonResult<ExclusiveColumnDetail> result) {

                         // Only the result code decides here, unlike loadExclusiveStock. The body
                         // goes to putDetail exactly as received.
                         if (result.getResCode() == 1) {
                             view.putDetail(result.getResObject(), serviceId);
                         } else {
                             view.setVisibility(View.GONE);
                         }
                     }

                     @Override
                     public void onNetError(NetError error) {

                     }
                 });
    }



}
