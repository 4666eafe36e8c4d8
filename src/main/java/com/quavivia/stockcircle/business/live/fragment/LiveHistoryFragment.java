/*
 * Shows a paged list of live-broadcast replays with pull-to-refresh and load-more. initData reads
 * the room, course, source and title from the arguments, sets up the list and its empty-state
 * switcher, then calls loadNet, which asks the presenter for page pageNo either by room or by
 * course. The presenter answers through showVideoPlayInfo, which stores the page count and then
 * replaces or appends items depending on the refresh layout's state. The error and empty callbacks
 * end the gesture and roll pageNo back so a failed page is asked for again. Tapping an item opens
 * a playback screen.
 */
package com.quavivia.stockcircle.business.live.fragment;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.alrevel.httplib.net.NetError;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.live.LiveHistorySeriesAdapter;
import com.quavivia.stockcircle.business.live.activity.LiveHisDetailActivity;
import com.quavivia.stockcircle.model.live.LiveSeriesBean;
import com.quavivia.stockcircle.model.live.VideoBackPlayInfo;
import com.quavivia.stockcircle.model.live.VideoItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenvomex.applib.bean.live.LivePlaybackIntentBean;

import app.ui.switcher.StatefulViewSwitcher;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.route.RouteNavigator;
import app.home.jump.ActivityRouter;
import app.contract.LiveSeriesContract;
import app.presenter.VideoBackPlayPresenter;

import java.util.ArrayList;
import java.util.List;

public class LiveHistoryFragment extends MVPBaseLazyFragment<LiveSeriesContract.LiveView, VideoBackPlayPresenter> implements LiveSeriesContract.LiveView
, OnRefreshLoadMoreListener {

    public static final String LIVE_HIS_SOURCE_ID = "live_his_source_id";
    public static final String LIVE_HIS_COURSE_ID = "live_his_course_id";
    public static final String LIVE_HIS_TITLE = "live_his_title";

    public String title;
    public String roomId;
    public String courseId;
    public String sourceId;
    public boolean share;

    public List<LiveSeriesBean.SeriesLessonListBean> seriesList = new ArrayList<>();

    @BindView(R.id.flh_SmartRefreshLayout)
    public SmartRefreshLayout flh_SmartRefreshLayout;
    @BindView(R.id.rv_history)
    public RecyclerView rvHistory;
    //分页page
    public int pageNo = 1,totalPages=1;

    public LiveHistorySeriesAdapter historyAdapter;
    public StatefulViewSwitcher emptySwitcher;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_history;
    }

    @Override
    public boolean useLoadSir() {
        return true;
    }

    @Override
    public void initData() {
        // getArguments must be non-null here. The room id is stored under the plain key
        // "intentdata", not under one of the constants above.
        roomId = getArguments().getString("intentdata");
        courseId = getArguments().getString(LIVE_HIS_COURSE_ID);
        sourceId = getArguments().getString(LIVE_HIS_SOURCE_ID);
        title = getArguments().getString(LIVE_HIS_TITLE);

        // Built before initView and loadNet so the result callbacks can switch between the list
        // and the placeholder layout.
        emptySwitcher = StatefulViewSwitcher.builder().setContent(rvHistory).setLayout(getActivityContext(), R.layout.layout_empty).build();
        initView();
        loadNet();
    }

    private void initView() {
        flh_SmartRefreshLayout.setOnRefreshLoadMoreListener((OnRefreshLoadMoreListener) this);
        rvHistory.setLayoutManager(new LinearLayoutManager(activity));
        historyAdapter = new LiveHistorySeriesAdapter(getActivityContext());
        rvHistory.setAdapter(historyAdapter);
        historyAdapter.setItemClickListener(new BaseJdsRecyclerAdapter.OnItemClickListener<VideoItem>() {
            @Override
            public void onItemClick(int position, VideoItem item) {
                if (item == null)
                    return;
                //点击单个直播问题
                if(item.liveFromGuPai()){
                  // Items flagged by liveFromGuPai go to the playback route with the item id and
                  // the share flag. All other items start LiveHisDetailActivity with the item,
                  // room id, share flag and title.
                  RouteNavigator.requestAndOpenLivePlayback(new LivePlaybackIntentBean(item.getId()+"",share));
                }else {
                    ActivityRouter.from(getHostActivity(LiveHistoryFragment.this))
                            .putSerializable("intentdata", item)
                            .putString("key_room_id", roomId)
                            .putBoolean("live_is_share", share)
                            .putString("live_video_name", getTitle(LiveHistoryFragment.this))
                            .setTargetClass(LiveHisDetailActivity.class)
                            .start();
                }
            }
        });
    }

    /**
     * Static accessors used from the anonymous click listener to read the fragment's activity and
     * title.
     */
    public static FragmentActivity getHostActivity(LiveHistoryFragment fragment){
        return fragment.activity;
    }

    public static String getTitle(LiveHistoryFragment fragment){
         return fragment.title;
    }

    @Override
    public void setLiveStatus(boolean isLive) {
        //不需要配置直播状态
    }

    @Override
    public void showLiveSeries(List<LiveSeriesBean.SeriesLessonListBean> list) {
        // Replaces the series list wholesale; showLiveInfo acts only while this list is non-empty.
        seriesList.clear();
        seriesList.addAll(list);
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadNet() {
        // An empty or null courseId means the screen was opened from a live room, so replays are
        // fetched by roomId; otherwise they are fetched by sourceId and courseId. In both cases
        // the page number is sent as a string.
        if (TextUtils.isEmpty(courseId)) {
            //直接走直播间拿去直播回放的数据
            presenter.loadLiveInfo(pageNo+"",roomId);
        } else {
            //从课程跳入
            presenter.bindLive(pageNo+"", sourceId,courseId);
        }
    }

    public void setShare(boolean share) {
        this.share = share;
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the next page only while pages remain. Example: with totalPages 3 and pageNo 2
        // it requests page 3; at pageNo 3 it just closes the spinner.
        if(pageNo<totalPages) {
            pageNo++;
            loadNet();
        }else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        totalPages=1;
        loadNet();
    }

    @Override
    public void showEmptyCallBack() {
        super.showEmptyCallBack();
        if (flh_SmartRefreshLayout.getState()== RefreshState.Refreshing){
            flh_SmartRefreshLayout.finishRefresh(false);
        }else if (flh_SmartRefreshLayout.getState()==RefreshState.Loading){
            // A failed load-more undoes the increment from onLoadMore, so pageNo 3 drops back to 2
            // and the next load-more asks for page 3 again. Page 1 is never decremented.
            if (pageNo>1){
                pageNo--;
            }
            flh_SmartRefreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void showErroCallback(NetError netError) {
        super.showErroCallback(netError);
        if (flh_SmartRefreshLayout.getState()==RefreshState.Refreshing)
            flh_SmartRefreshLayout.finishRefresh(false);
        else if (flh_SmartRefreshLayout.getState()==RefreshState.Loading){
            if (pageNo>1)
                pageNo--;
            flh_SmartRefreshLayout.finishLoadMore(false);
        }
        // The placeholder appears only when the adapter holds no items, so earlier pages stay
        // visible after a failed next page.
        if (historyAdapter.getData().isEmpty()){
            emptySwitcher.showPlaceholder();
        }else
            emptySwitcher.showContent();
    }

    @Override
    public void showErrorCallback() {
        super.showErrorCallback();
        if (historyAdapter.getData().isEmpty()){
            emptySwitcher.showPlaceholder();
        }else
            emptySwitcher.showContent();
    }

    @Override
    public void showVideoPlayInfo(VideoBackPlayInfo bean) {
        if (bean==null)
            return;
        // Set before the state check so the next onLoadMore compares against the new page count.
        totalPages = bean.getTotalPage();
        // The refresh layout's state tells which request this answer belongs to. Refreshing
        // replaces the list and loading appends to it. Any other state, such as the first load
        // from initData, also replaces the list.
        if (flh_SmartRefreshLayout.getState()==RefreshState.Refreshing){
            flh_SmartRefreshLayout.finishRefresh(true);
            historyAdapter.setNewData(bean.getItems());
        }else if (flh_SmartRefreshLayout.getState()==RefreshState.Loading){
            flh_SmartRefreshLayout.finishLoadMore(true);
            historyAdapter.addAllData(bean.getItems());
        }else{
            historyAdapter.setNewData(bean.getItems());
        }

        if (historyAdapter.getData().isEmpty()){
            emptySwitcher.showPlaceholder();
        }else
            emptySwitcher.showContent();
    }

    /**
     * 课程选择
     * @param videoId 回放视频courseId
     * @param updateTime 系列时间
     * @param sucPos
     */
    @Override
    public void showLiveInfo(String videoId, String updateTime, int i,int sucPos) {
        // Updates the adapter item at sucPos with the new time and source id, then redraws only
        // that row.
        if(seriesList != null){
            if(seriesList.size() > 0){
                VideoItem item = historyAdapter.getItem(sucPos);
                item.setUpdateTime(updateTime);
                item.setSourceId(i);
                historyAdapter.notifyItemChanged(sucPos);
            }
        }
    }
}
