/*
 * Declares Retrofit form POSTs under the /trade-api path for capital, team and subscription
 * lookups, profit figures, trade dynamics, rankings, entrusts, positions and history records.
 * Every method sends its params map URL-encoded and returns a cold Observable that makes the
 * request on each subscription. Two methods take Map<String, Integer>, whose values Retrofit turns
 * into text, while the rest take string maps; a null value in either kind of map makes Retrofit
 * throw. Results come in WebGsonResult envelopes, typed where a payload is expected and raw for
 * subscribeTzyk and isSendStrategy, which leave the payload undeclared.
 */
package app.api;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.business.course.bean.CapitalBean;
import com.quavivia.stockcircle.business.course.bean.PositionDataBean;
import com.quavivia.stockcircle.business.course.bean.TodyCommissionBean;
import com.quavivia.stockcircle.business.course.bean.TradeDynamicBean;
import com.quavivia.stockcircle.business.course.mvp.model.OrganizationHoldStockDynamicModel;
import com.quavivia.stockcircle.business.course.mvp.model.ProfitHistoryInfo;
import com.quavivia.stockcircle.business.course.mvp.model.ProfitRankingBean;
import com.quavivia.stockcircle.business.course.mvp.model.SeriesSourceModel;
import com.quavivia.stockcircle.business.course.mvp.model.SubscribePushModel;
import com.quavivia.stockcircle.business.course.mvp.model.TradeProfitWrapBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Some calls come in overlapping pairs. getSubscribePush and getUserTeam post to the same path
 * with the same types. getHistoryRecord and getHistoryRecordV2 both decode into ProfitHistoryInfo
 * from two different paths, so switching between them changes only the server path. The documented
 * params for getEntrustCapital are aid and accountId, which the Integer map must then hold as
 * numbers. Because each call is cold, a caller that subscribes twice, or retries, repeats the
 * POST.
 */
public interface TradeApi {

    /**
     * 获取可用资金
     *
     * @param params {"aid":"用户aid","accountId":"交易账号ID"}
     * @return
     */
    @FormUrlEncoded
    @POST("/trade-api/ag/entrust/capital")
    Observable<WebGsonResult<CapitalBean>> getEntrustCapital(@FieldMap Map<String, Integer> params);

    /**
     * 订阅推送
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/trade-api/user/queryUserTeam2")
    Observable<WebGsonResult<SubscribePushModel>> getSubscribePush(@FieldMap Map<String, String> params);

    /** Same endpoint as getSubscribePush, under the name its callers use. */
    @FormUrlEncoded
    @POST("/trade-api/user/queryUserTeam2")
    Observable<WebGsonResult<SubscribePushModel>> getUserTeam(@FieldMap Map<String, String> params);

    /**
     * 获取团队列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/trade-api/user/queryTeamBySST")
    Observable<WebGsonResult<List<SeriesSourceModel>>> getTeamBySST(@FieldMap Map<String, String> params);

    /**
     * 通知投资学堂注册信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/trade-api/user/tzykSubscribe")
    Observable<WebGsonResult> subscribeTzyk(@FieldMap Map<String, String> params);

    /**
     * 获取大盘收益
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/trade-api/profit/querySomeProfit")
    Observable<WebGsonResult<List<TradeProfitWrapBean>>> getSomeProfit(@FieldMap Map<String, String> params);

    /**
     * 获取最新交易动态
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/trade-api//ag/entrust/latestDynamic")
    Observable<WebGsonResult<List<TradeDynamicBean>>> getLatestTradeDynamics(@FieldMap Map<String, String> params);

    /**
     * 获取历史收益排行榜
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/trade-api/ag/entrust/historyRank")
    Observable<WebGsonResult<List<ProfitRankingBean>>> getHistoryRank(@FieldMap Map<String, String> params);

    /**
     * 获取持仓动态
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/trade-api/ag/entrust/dynamic")
    Observable<WebGsonResult<OrganizationHoldStockDynamicModel>> getHoldStockDynamics(@FieldMap Map<String, String> params);

    /**
     * 更新发送策略权限
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/trade-api/user/isSendStrategy")
    Observable<WebGsonResult> isSendStrategy(@FieldMap Map<String, String> params);

    /**
     * 查询当天委托
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/trade-api/ag/entrust/todayEntrust")
    Observable<WebGsonResult<List<TodyCommissionBean>>> getTodayEntrust(@FieldMap Map<String, Integer> params);

    /**
     * 查询持仓
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/trade-api/ag/entrust/positionQuery")
    Observable<WebGsonResult<PositionDataBean>> getPositionData(@FieldMap Map<String, String> params);

    /**
     * 获取历史数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/trade-api/ag/entrust/historyRecord")
    Observable<WebGsonResult<ProfitHistoryInfo>> getHistoryRecord(@FieldMap Map<String, String> params);

    /**
     * 获取历史数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/trade-api/ag/entrust/historyRecordV2")
    Observable<WebGsonResult<ProfitHistoryInfo>> getHistoryRecordV2(@FieldMap Map<String, String> params);

}
