package app.api;

import com.quavivia.stockcircle.model.ChatInfoBean;
import com.quavivia.stockcircle.model.CircleHotBean;
import com.quavivia.stockcircle.model.PracticeListBean;
import com.quavivia.stockcircle.model.PracticeTBean;
import com.quavivia.stockcircle.model.ReportArtBean;
import com.quavivia.stockcircle.model.ReportListBean;
import com.quavivia.stockcircle.model.StockListBean;
import com.quavivia.stockcircle.model.TeacherBean;
import com.quavivia.stockcircle.model.VideoDetailBean;
import com.quavivia.stockcircle.model.VideoListBean;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;

/**
 * 缓存代理
 */
public interface CircleCacheProviders {


    /**
     * 获取视频详情
     */
    @LifeCache(duration = 10, timeUnit = TimeUnit.SECONDS)
    Observable<VideoDetailBean> getVideoDetail(Observable<VideoDetailBean> observable, DynamicKey key);


    /**
     * 获取老师信息
     */
    @LifeCache(duration = 5, timeUnit = TimeUnit.MINUTES)
    Observable<TeacherBean> getTeacher(Observable<TeacherBean> observable, DynamicKey key, EvictProvider useCaches);

    /**
     * 获取研报详情
     */
    @LifeCache(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<ReportArtBean> getReportArt(Observable<ReportArtBean> observable, DynamicKeyGroup group, EvictProvider useCaches);

    /**
     * 获取视频列表
     */
    @LifeCache(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<VideoListBean> getVideoList(Observable<VideoListBean> observable, DynamicKey key, EvictProvider useCaches);

    /**
     * 获取研报列表
     */
    @LifeCache(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<ReportListBean> getReportList(Observable<ReportListBean> observable, DynamicKeyGroup group, EvictProvider useCaches);

    /**
     * 获取股票列表
     */
    @LifeCache(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<StockListBean> getStockList(Observable<StockListBean> observable, DynamicKey key, EvictProvider flag);

    /**
     * 获取圈子列表
     */
    @LifeCache(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<CircleHotBean> getCircleHot(Observable<CircleHotBean> observable, DynamicKeyGroup key, EvictProvider flag);

    /**
     * 获取聊天信息
     */
    @LifeCache(duration = 5, timeUnit = TimeUnit.MINUTES)
    Observable<ChatInfoBean> getChatInfo(Observable<ChatInfoBean> observable, DynamicKey key, EvictProvider flag);

    /**
     * 获取实盘记录列表
     */
    @LifeCache(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<PracticeListBean> getPracticeList(Observable<PracticeListBean> observable, DynamicKey key, EvictProvider flag);

    /**
     * 实盘详情
     */
    @LifeCache(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<PracticeTBean> getPracticeDetail(Observable<PracticeTBean> observable, DynamicKey key, EvictProvider flag);
}
