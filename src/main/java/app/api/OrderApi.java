/*
 * Declares Retrofit form POSTs for orders: product lookup, order creation, offline handling,
 * queries, continued payment, cancellation and button states. Each call sends its params map
 * URL-encoded and returns a cold Observable. Some calls return a raw WebGsonResult with no payload
 * type. /generate/pay/order and /cancel/order also each have a second method with a typed result,
 * so the caller picks the method by the payload it needs.
 */
package app.api;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.OrderPrePay;
import com.quavivia.stockcircle.model.PayBackVo;
import com.quavivia.stockcircle.model.ProductBean;
import com.quavivia.stockcircle.model.ProductOrderBean;
import com.quavivia.stockcircle.model.vo.OrderAllInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderApi {

    @FormUrlEncoded
    @POST("/api/product/findProductById")
    Observable<WebGsonResult<ProductBean>> getProductById(@FieldMap Map<String, String> params);

    /**
     * 生成支付订单，请求这个接口
     */
    @FormUrlEncoded
    @POST("/generate/pay/order")
    Observable<WebGsonResult<PayBackVo>> generatePayOrderResult(@FieldMap Map<String, String> params);

    /**
     * 生成支付订单
     */
    @FormUrlEncoded
    @POST("/generate/pay/order")
    Observable<WebGsonResult> generatePayOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/handle/logo/oroder/offline")
    Observable<WebGsonResult> handleOfflineOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/query/with/params")
    Observable<WebGsonResult<List<ProductOrderBean>>> queryOrdersByParams(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/query/continue/pay/info")
    Observable<WebGsonResult<OrderPrePay>> getContinuePayInfo(@FieldMap Map<String, String> params);

    /**
     * deleteOrder posts to this same path but decodes the payload as an Integer; the raw return
     * here leaves the payload untyped.
     */
    @FormUrlEncoded
    @POST("/cancel/order")
    Observable<WebGsonResult> cancelOrder(@FieldMap Map<String, String> params);

    /** Same endpoint as cancelOrder, under the name its callers use. */
    @FormUrlEncoded
    @POST("/cancel/order")
    Observable<WebGsonResult<Integer>> deleteOrder(@FieldMap Map<String, String> params);

    /**
     * Uses a separate path from /cancel/order but takes the same string form map.
     */
    @FormUrlEncoded
    @POST("/cancel/recursive/order")
    Observable<WebGsonResult> cancelRecursiveOrder(@FieldMap Map<String, String> params);

    /**
     * Posts the params to the order-id query path and decodes the combined result as OrderAllInfo.
     */
    @FormUrlEncoded
    @POST("/query/with/orderid")
    Observable<WebGsonResult<OrderAllInfo>> getOrderAllInfo(@FieldMap Map<String, String> params);

    /**
     * 查询支付按钮状态
     */
    @FormUrlEncoded
    @POST("/query/payButton")
    Observable<WebGsonResult<Integer>> getPayButtonState(@FieldMap Map<String, String> params);

    /**
     * 查询问股按钮状态
     */
    @FormUrlEncoded
    @POST("/query/questionButton")
    Observable<WebGsonResult<Integer>> getQuestionButtonState(@FieldMap Map<String, String> params);
}
