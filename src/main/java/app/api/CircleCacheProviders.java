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

import m.b.d_2;
import m.b.e_2;
import m.b.h_2;
import m.b.l_2;

/**
 * 缓存代理
 */
public interface CircleCacheProviders {


    /**
     * 获取视频详情
     */
    @l_2(duration = 10, timeUnit = TimeUnit.SECONDS)
    Observable<VideoDetailBean> getVideoDetail(Observable<VideoDetailBean> observable, d_2 key);


    /**
     * 获取老师信息
     */
    @l_2(duration = 5, timeUnit = TimeUnit.MINUTES)
    Observable<TeacherBean> getTeacher(Observable<TeacherBean> observable, d_2 key, h_2 useCaches);

    /**
     * 获取研报详情
     */
    @l_2(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<ReportArtBean> getReportArt(Observable<ReportArtBean> observable, e_2 group, h_2 useCaches);

    /**
     * 获取视频列表
     */
    @l_2(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<VideoListBean> getVideoList(Observable<VideoListBean> observable, d_2 key, h_2 useCaches);

    /**
     * 获取研报列表
     */
    @l_2(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<ReportListBean> getReportList(Observable<ReportListBean> observable, e_2 group, h_2 useCaches);

    /**
     * 获取股票列表
     */
    @l_2(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<StockListBean> getStockList(Observable<StockListBean> observable, d_2 key, h_2 flag);

    /**
     * 获取圈子列表
     */
    @l_2(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<CircleHotBean> getCircleHot(Observable<CircleHotBean> observable, e_2 key, h_2 flag);

    /**
     * 获取聊天信息
     */
    @l_2(duration = 5, timeUnit = TimeUnit.MINUTES)
    Observable<ChatInfoBean> getChatInfo(Observable<ChatInfoBean> observable, d_2 key, h_2 flag);

    /**
     * 获取实盘记录列表
     */
    @l_2(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<PracticeListBean> getPracticeList(Observable<PracticeListBean> observable, d_2 key, h_2 flag);

    /**
     * 实盘详情
     */
    @l_2(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<PracticeTBean> getPracticeDetail(Observable<PracticeTBean> observable, d_2 key, h_2 flag);
}
