/*
 * Confirms and cancels a course order. showCancelOrderDialog shows a two-button dialog whose
 * confirm runs cancelOrder. cancelOrder shows loading, sends the order id and the user's token to
 * the order API on an IO thread, and reports the outcome to the same view on the main thread. A
 * result code of 1 is broadcast as an OrderResponse on the default EventBus; other outcomes become
 * toasts.
 */
package app.jump;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.R;

import app.account.AccountManager;
import app.api.OrderApi;
import app.contract.WebResultContract;
import app.dialog.CommonDialog;
import app.model2.OrderResponse;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 课程订单工具类
 */
public class CourseOrderHelper {

    public static void showCancelOrderDialog(final WebResultContract.WebResultView view,String orderId) {
        CommonDialog dialog = new CommonDialog(view.getActivityContext());
        dialog.setContent(view.getActivityContext().getResources().getString(R.string.course_buy_cancle_tips)).setTitle("提示").setNegativeText("取消").setPositiveText("确定").setListener(new CommonDialog.CommonDialogListener() {
            @Override
            public void onConfirm() {
                // Starts the cancel request, then closes the dialog.
                cancelOrder(view,orderId);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    public static void cancelOrder(final WebResultContract.WebResultView view,String orderId) {
        view.showLoading("订单取消中，请稍等…");
        RequestParams params = new RequestParams();
        params.addParam("productOrderId",orderId);
        // The token is read from the current account, so null user info throws before any request
        // is sent.
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());

        ((OrderApi) new RetrofitProxyHandler().createProxyForUrl(OrderApi.class, UrlConfig.getPublicPayUrl()))
                .cancelRecursiveOrder(params.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult>() {
                    // The request runs on an IO thread, results arrive on the main thread, and
                    // bind2Lifecycle ties the subscription to the view.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult webGsonResult) {
                        // The view receives every result, null included, before the result code is
                        // checked.
                        view.onWebResult(webGsonResult);
                        if (webGsonResult == null) {
                            view.showToast(view.getActivityContext().getResources().getString(com.bridalio.R.string.connect_failuer_toast));
                        } else if (webGsonResult.getResCode() == 1) {
                            OrderResponse orderResponse = new OrderResponse();
                            orderResponse.setResult(webGsonResult);
                            EventBus.getDefault().post(orderResponse);
                        } else {
                            view.showToast(webGsonResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.showToast(view.getActivityContext().getResources().getString(com.bridalio.R.string.connect_failuer_toast));
                    }

                    @Override
                    public void onComplete() {
                        // Loading is hidden on completion or on error, never in onNext.
                        view.hideLoading();
                    }
                });
    }
}
