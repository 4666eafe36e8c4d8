/*
 * Shows a paged list of the user's course progress under a header that is visible only when
 * packages exist. Each time the fragment becomes visible it snapshots the album progress cache and
 * calls loadNet, which resets pageNo to 1 and asks for packages. With a login token it then
 * requests the first progress page; without one it builds rows locally from the cached album
 * progress. The presenter answers through showProgress, which replaces the list on page 1, appends
 * on later pages and advances pageNo, and through showPackageList, which toggles the header.
 * onLoadMore keeps requesting pages while pageNo does not exceed pageCount.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.course.CourseProgressAdapter;
import com.quavivia.stockcircle.business.course.bean.AlbumProgress;
import com.quavivia.stockcircle.business.course.bean.CourseProgressListBean;
import com.quavivia.stockcircle.model.PackageCourseBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.account.AccountManager;
import app.album.media.AlbumProgressCache;
import app.contract.CoursePackageContract;
import app.model.CodeHolder;
import app.model2.AddressInfo;
import app.presenter.CoursePackagePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, both refresh-layout listeners and the header click listener, so
 * every callback lands back on this instance's shared paging state.
 */
@NBSInstrumented
public class CourseProgressFragment extends MVPBaseLazyFragment<CoursePackageContract.View, CoursePackagePresenter> implements CoursePackageContract.View, OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    /**
     * Sent as the page size with every progress request and also used as the divisor when deriving
     * pageCount.
     */
    public static final int PAGE_SIZE = 8;
    @BindView(R.id.rv_course_progress)
    public RecyclerView rv;
    @BindView(R.id.refresh_course_layout)
    public SmartRefreshLayout refreshLayout;


    public View headerLayout;
    public CourseProgressAdapter adapter;
    /**
     * This same instance is handed to the adapter in initView and is only cleared and refilled
     * afterwards, followed by a notify call.
     */
    public List<CourseProgressListBean.CourseProgressBean> courseList;
    /**
     * Null until setUserVisibleHint first reads the cache, which is why loadNet checks it before
     * iterating.
     */
    public List<AlbumProgress> albumProgressList;
    /**
     * Next page to request: loadNet sets it to 1 and showProgress increments it after each
     * accepted response, so it is 2 once the first page has arrived.
     */
    public int pageNo = 0;
    /**
     * Derived in showProgress; onLoadMore stops requesting once pageNo passes it.
     */
    public int pageCount = 0;
    /**
     * Running total of server rows, set to the first page's size on page 1 and increased by each
     * later page's size.
     */
    public int loadedCount = 0;


    /**
     * The header is inflated on its own and added to the adapter as a header view, so its image
     * click reaches onClick through this fragment.
     */
    private void initView() {
        View inflate = View.inflate(activity, R.layout.header_course_progress_layout, null);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableLoadMore(true);
        
        // Must exist before the adapter below is built on it.
        courseList = new ArrayList<>();
        headerLayout  = inflate.findViewById(R.id.constrain_header);
        inflate.findViewById(R.id.iv_course_progress).setOnClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CourseProgressAdapter(R.layout.item_learning, courseList);
        adapter.addHeaderView(inflate);
        adapter.setEmptyView(R.layout.layout_empty , rv);
        // Keeps the header showing together with the empty layout when the list has no rows.
        adapter.setHeaderAndEmpty(true);
        rv.setAdapter(adapter);

    }


    @Override
    public void initData() {
        // initView has to run first because loadNet and the presenter callbacks use courseList,
        // adapter and refreshLayout.
        initView();
        loadNet();


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_progress_layout;
    }

    @Override
    public boolean isLazyLoadEnabled() {
        // Lazy loading is off, so initData runs when the fragment is created rather than waiting
        // for it to become visible.
        return false;
    }

    @Override
    public boolean useLoadSir() {
        return true;
    }

    @Override
    public void loadNet() {
        // Every full load restarts at page 1 so that the next showProgress replaces the rows
        // instead of appending.
        pageNo=1;
        presenter.loadPackages();
        // A non-empty token decides whether progress comes from the server or from the local album
        // cache.
        if (!TextUtils.isEmpty(AccountManager.getInstance().getUserInfo().getToken())) {
            presenter.loadCourseProgress(PAGE_SIZE, pageNo);
        } else {
            //未登陆 加载播放列表
            if(albumProgressList!=null&&albumProgressList.size()>0) {
                courseList.clear();
                for (AlbumProgress albumProgress : albumProgressList) {
                    CourseProgressListBean.CourseProgressBean courseProgressBean = new CourseProgressListBean.CourseProgressBean();
                    courseProgressBean.setCoverImg(albumProgress.getCoverImg());
                    courseProgressBean.setAlbumId(albumProgress.getAlbumId());
                    courseProgressBean.setTitle(albumProgress.getTitle());
                    // Avoids dividing by zero when the album reports no items.
                    if (albumProgress.getTotalsize() == 0) {
                        courseProgressBean.setStudySpeed("0%");
                    } else {
                        // For example, 3 source ids out of a total size of 8 gives 3 / 8 = 0.375,
                        // times 100 is 37.5, shown as "37.5%".
                        courseProgressBean.setStudySpeed(String.format("%.1f", ((float) albumProgress.getSourceIds().size() * 1.0f / albumProgress.getTotalsize()) * 100) + "%");
                    }
                    courseList.add(courseProgressBean);
                }
                adapter.notifyDataSetChanged();
                if (refreshLayout != null) {
                    // The refresh spinner stops at once, while showSuccess runs one second later.
                    refreshLayout.postDelayed(() -> showSuccess(), 1000);
                    refreshLayout.finishRefresh();
                }
                // The local rows form one complete list, so load-more is switched off for users
                // without a token.
                refreshLayout.setEnableLoadMore(false);
            } else {
                //播放数据列表为空  显示空布局
                if (refreshLayout != null) {
                    refreshLayout.postDelayed(() -> showSuccess(), 1000);
                    refreshLayout.finishRefresh();
                }
                // Notifies the adapter so it can show its empty layout when there are no rows.
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showProgress(CourseProgressListBean courseProgressListBean) {
        showSuccess();
        // For example, getTotalPage() of 20 gives 20 / 8 = 2.5, which rounds up to 3 pages. A value
        // of 17 gives 2.125, which also rounds up to 3.
        pageCount =  (int) Math.ceil(courseProgressListBean.getTotalPage().intValue() * 1.0f / PAGE_SIZE);
        if (pageNo == 1) {
            // An empty first page clears the rows and returns before pageNo++, so pageNo stays at
            // 1.
            if (courseProgressListBean.getList() == null || courseProgressListBean.getList().size() == 0) {
                courseList.clear();
                adapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
                return;
            } else {
                loadedCount = courseProgressListBean.getList().size();
                //首次加载去除数据 重新添加信息
                courseList.clear();
                courseList.addAll(courseProgressListBean.getList());
                adapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
            }
        } else {
            loadedCount =loadedCount + courseProgressListBean.getList().size();
            courseList.addAll(courseProgressListBean.getList());
            // The insert start counts the header: with 1 header and 8 old rows, adding 8 gives
            // size 16 and start 1 + 16 - 8 = 9, for 8 items.
            adapter.notifyItemRangeInserted(adapter.getHeaderLayoutCount() + courseList.size() - courseProgressListBean.getList().size(), courseProgressListBean.getList().size());
            refreshLayout.finishLoadMore();
        }
        // Reached after a non-empty first page or after any later page.
        pageNo++;
    }

    @Override
    public void showPackageList(ArrayList<PackageCourseBean> packageCourseBeans) {
        showSuccess();
        // The header is shown only when at least one package comes back; null or empty hides it.
        if (packageCourseBeans != null && packageCourseBeans.size() > 0) {
            headerLayout.setVisibility(View.VISIBLE);
        } else {
            headerLayout.setVisibility(View.GONE);
        }

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        Activity activity = getActivity();
        if (activity != null) {
            // Posts an AddressInfo with a fixed district value to EventBus subscribers and then
            // closes the host activity; without an activity nothing is posted.
            AddressInfo addressInfo = new AddressInfo();
            addressInfo.setDistrict("1014");
            EventBus.getDefault().post(addressInfo);
            activity.finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }



    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onLoginEvent(CodeHolder event) {
        // Events that arrive before initView has created the adapter are ignored, and only the
        // package list is reloaded here.
        if (adapter != null && event != null) {
            //获取列表
            presenter.loadPackages();

        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh does a full reload starting again from page 1.
        loadNet();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // Only token holders page through the server; for others the whole cached list is already
        // shown, so load-more just ends.
        if (!TextUtils.isEmpty(AccountManager.getInstance().getUserInfo().getToken())) {
            // For example, with pageCount 3, after pages 1 and 2 pageNo is 3 and page 3 is
            // requested; after that pageNo is 4 and the last-page toast shows.
            if (pageNo <= pageCount) {
                presenter.loadCourseProgress(PAGE_SIZE, pageNo);
            } else {
                showToast(getResources().getString(R.string.zuihouyiye));
                refreshLayout.finishLoadMore(true);
            }
        } else {
            refreshLayout.finishLoadMore();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The cache is read again on every show, so rows built for users without a token
            // reflect the latest cached progress.
            albumProgressList = AlbumProgressCache.INSTANCE.getProgressList();
            loadNet();
        }
    }
}
