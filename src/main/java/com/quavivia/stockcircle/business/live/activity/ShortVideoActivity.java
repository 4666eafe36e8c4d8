/*
 * Shows short videos as vertically paged screens in a ViewPager2 and fetches more from the gateway
 * one page at a time. The fetch is either the general feed filtered by publish time or one
 * teacher's videos, depending on whether a teacher id came with the Intent. Videos passed in the
 * Intent are shown first, and the last one's detail is fetched so that its publish time can seed
 * the first page request. Later pages are requested from the page-change callback near the end of
 * the list, using the last item's publish time and pageNumber. videoList, pageNumber and
 * pageLoading are the state shared by the request callbacks and that page callback.
 */
package com.quavivia.stockcircle.business.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import pelrenia.raltarel.base.activity.BaseJdsAct;
import pelrenia.raltarel.base.mvp.BaseJdsPresenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.live.adapter.ShortVideoAdapter;
import com.quavivia.stockcircle.business.live.fragment.ShortVideoFragment;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.fenvomex.applib.bean.PageBaseBean;
import com.fenvomex.applib.bean.live.ShortVideoItem;

import app.model.TitleFlagPair;
import app.url.UrlConfig;
import app.url.RequestParams;
import app.route2.RoutePath;
import app.log.Logger;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.live.api2.LiveApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
@RoutePath(path = "/activity/ShortVideoActivity")
public class ShortVideoActivity extends BaseJdsAct<BaseJdsPresenter<?, ?>> {
    /**
     * Intent extra keys: a parcelable list of ShortVideoItem to show first, and an optional
     * teacher id that switches paging to that teacher's videos.
     */
    public final static String videoListExtra = "ShortVideoActivity_List";
    public final static String teacherIdExtra = "ShortVideoActivity_Id";

    /**
     * Mirrors what the adapter holds, because paging reads this list's size and last item; every
     * batch is appended here and to the adapter together.
     */
    public final List<ShortVideoItem> videoList = new ArrayList<>();

    public ShortVideoAdapter adapter;

    // 短视频列表分页
    public int pageNumber = 1;

    // A page request is in flight
    private boolean pageLoading;

    // 导师ID
    public String teacherId;

    public ViewPager2 viewPager;

    /**
     * Static forwarder to the private loadVideos, used from the anonymous callbacks below.
     */
    public static void loadVideosFrom(ShortVideoActivity act, String ft) {
        act.loadVideos(ft);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();

        if (intent != null) {
            ArrayList<ShortVideoItem> list = intent.getParcelableArrayListExtra(videoListExtra);
            // teacherId must be read before any page request, because loadVideos chooses the
            // endpoint by whether it is empty.
            teacherId = getIntent().getStringExtra(teacherIdExtra);
            if (list != null) {
                videoList.addAll(list);
            }
        }

        // The back arrow goes through onBackPressed, so it also closes an open comment panel first
        // instead of leaving the screen.
        findViewById(R.id.image_back).setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewPager = findViewById(R.id.view_pager);

        adapter = new ShortVideoAdapter(this);

        adapter.addItems(videoList);
        viewPager.setAdapter(adapter);

        Logger.log("ShortVideoActivity", "initData: " + videoList.size());
        viewPager.setOffscreenPageLimit(ShortVideoAdapter.initialPosition);
        viewPager.registerOnPageChangeCallback(pageChangeListener);

        // ViewPager2's first child is its internal RecyclerView; a cache size of 0 keeps no extra
        // page views cached beyond the offscreen limit.
        View childAt = viewPager.getChildAt(0);
        if (childAt instanceof RecyclerView) {
            ((RecyclerView) childAt).setItemViewCacheSize(0);
        }

        // Example: with three passed-in videos, ac is 2, the pager opens on the third, and that
        // video's publish time seeds page 1; with none, page 1 is requested with an empty publish
        // time.
        if (videoList.isEmpty()) {
            loadVideos("");
        } else {
            int ac = videoList.size() - 1;
            ShortVideoItem item = videoList.get(ac);
            loadVideoDetail(String.valueOf(item.getId()));
            viewPager.setCurrentItem(ac, false);
        }
    }

    private void loadVideos(String t) {
        // Set here and cleared on either outcome in createPageCallback, so onPageSelected does not
        // start another request while one is pending.
        pageLoading = true;
        if (TextUtils.isEmpty(teacherId)) {
            loadVideosByPublishTime(t);
        } else {
            loadTeacherVideos(t);
        }
    }

    /**
     * Requests 10 rows of the general feed for the current pageNumber, starting from publish time
     * t; the result is handled by createPageCallback and tied to the activity lifecycle through
     * bind2Lifecycle.
     */
    private void loadVideosByPublishTime(String t) {
        RequestParams params = new RequestParams();
        params.addParam("publishTime", t);
        params.addParam("rows", "10");
        params.addParam("page", String.valueOf(pageNumber));
        new RetrofitProxyHandler<>()
                .createProxyForUrl(LiveApi.class, UrlConfig.getGatewayUrl())
                .getMasterSmallVideoPage(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bind2Lifecycle())
                .subscribe(createPageCallback());
    }

    /**
     * The same page request, limited to teacherId.
     */
    private void loadTeacherVideos(String t) {
        RequestParams params = new RequestParams();
        params.addParam("rows", "10");
        params.addParam("page", String.valueOf(pageNumber));
        params.addParam("id", teacherId);
        params.addParam("publishTime", t);
        new RetrofitProxyHandler<>()
                .createProxyForUrl(LiveApi.class, UrlConfig.getGatewayUrl())
                .getTeacherSmallVideos(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bind2Lifecycle())
                .subscribe(createPageCallback());
    }

    /**
     * Fetches one video by id, sent as a JSON body, only to learn its publish time; on resCode 1
     * that time starts paging. On failure no page is loaded and pageNumber stays 1, so swiping
     * never loads more, because onPageSelected requires pageNumber > 1.
     */
    private void loadVideoDetail(String videoId) {
        RequestParams params = new RequestParams();
        params.addParam("id", videoId);

        RequestBody body = params.toJsonBody();

        new RetrofitProxyHandler<>()
                .createProxyForUrl(LiveApi.class, UrlConfig.getGatewayUrl())
                .getSmallVideoById(body)
                .subscribe(new NetObserver<WebGsonResult<ShortVideoItem>>() {
                    @Override
                    public void onSuccess(WebGsonResult<ShortVideoItem> result) {
                        Logger.log("ShortVideoActivity", "doRequestVideoDetail: " + result);

                        if (result.getResCode() == 1) {
                            ShortVideoItem item = result.getResObject();
                            loadVideosFrom(ShortVideoActivity.this, item.getPublishTime());
                        }
                    }

                    @Override
                    public void onNetError(NetError e) {
                        Logger.log("ShortVideoActivity", "doRequestVideoDetail: onFail" + e);
                    }
                });
    }

    private NetObserver<WebGsonResult<PageBaseBean<ShortVideoItem>>> createPageCallback() {
        return new NetObserver<WebGsonResult<PageBaseBean<ShortVideoItem>>>() {
            @Override
            public void onSuccess(WebGsonResult<PageBaseBean<ShortVideoItem>> result) {
                // Cleared before the result code is checked, so any response, accepted or not,
                // lets the next request start.
                pageLoading = false;

                if (result.getResCode() == 1) {
                    Logger.log("ShortVideoActivity", "getObservable:" + result);
                    List<ShortVideoItem> items = result.getResObject().getItems();
                    videoList.addAll(items);
                    adapter.addItems(items);

                    // Advances after every accepted page, even an empty one; reaching 2 is what
                    // enables paging in onPageSelected.
                    pageNumber++;
                }
            }

            @Override
            public void onNetError(NetError e) {
                pageLoading = false;
                Logger.log("ShortVideoActivity", "onFail: " + e);
            }
        };
    }

    /**
     * Receives the follow result posted by TeacherFocusDialogFragment. adapter is null until
     * initData has run, hence the check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyTeacherState(TitleFlagPair data) {
        if (data != null && adapter != null) {
            adapter.updateSubscribeStatus(data);
        }
    }

    @Override
    public void onBackPressed() {

        // Finds the current page's fragment under the tag "f" plus its position; if it is a
        // ShortVideoFragment that reports an open comment panel was dismissed, back stops there.
        Fragment currentPage = getSupportFragmentManager().findFragmentByTag("f" + viewPager.getCurrentItem());
        if (currentPage instanceof ShortVideoFragment && ((ShortVideoFragment) currentPage).dismissCommentsIfShown()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Paging state is reset and the callback removed. viewPager is null if the activity ends
        // before initData.
        super.onDestroy();
        pageNumber = 1;
        videoList.clear();

        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeListener);
        }
    }

    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // The instrumentation enter and exit calls bracket the whole handler body.
            NBSActionInstrumentation.onPageSelectedEnter(position, this);
            super.onPageSelected(position);
            Logger.log("ShortVideoActivity", "mViewPager_onPageSelected " + position);

            // Near the end of the list, load the next page starting from the last item's publish time
            if (position >= videoList.size() - 2 && pageNumber > 1 && !pageLoading) {
                // Example: with 13 videos after the first page, selecting position 11 (13 − 2) or
                // 12 while nothing is pending requests the next page from video 12's publish time.
                int ac = videoList.size() - 1;
                ShortVideoItem item = videoList.get(ac);
                loadVideosFrom(ShortVideoActivity.this, item.getPublishTime());
            }
            NBSActionInstrumentation.onPageSelectedExit();
        }
    };

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_short_video;
    }

    @Override
    public boolean shouldBindButterKnife() {
        return false;
    }

    public NBSTraceUnit _nbs_trace;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(ShortVideoActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        NBSActionInstrumentation.onKeyDownAction(keyCode, ShortVideoActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ShortVideoActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ShortVideoActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ShortVideoActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ShortVideoActivity.class.getName());
        super.onStop();
    }

}
