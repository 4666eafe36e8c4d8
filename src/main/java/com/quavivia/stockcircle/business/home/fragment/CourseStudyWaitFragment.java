/*
 * Shows the list of courses passed in through the fragment arguments and lets the user pull to
 * refresh it. A tap on a course is turned into a ProductStatusBean and handed to a
 * ProductStatusHelper. On first use a guide dialog is shown for the first course, and the list
 * stays hidden until showCourseList is called. A PaySuccessEvent or TitleHolder event triggers a
 * re-fetch one second later. The presenter's result is routed by requestType: 0 refreshes this
 * list in place, while -1 and 1 are handed to the parent CourseStudyWrapFragment, which swaps the
 * child screen.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.course.CourseWaitAdapter;
import com.quavivia.stockcircle.business.course.dialog.CourseWaitGuideDialog;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.model.PackageCourseBean;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.model2.PaySuccessEvent;
import app.model2.TitleHolder;
import app.home.jump.ProductStatusHelper;
import app.convert.mapper.PackageCourseToProductConverter;
import app.contract.PackageListContract;
import app.presenter.LearningCoursePresenter;
import app.prefs.PrefsStore;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：课程待播放界面
 */
public class CourseStudyWaitFragment extends MVPBaseFragment<PackageListContract.View, LearningCoursePresenter> implements PackageListContract.View, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Argument key for the course list. CourseStudyWrapFragment writes the literal "course_list",
     * so the two must stay equal.
     */
    public static final String courseListKey = "course_list";

    @BindView(R.id.rv_course_wait)
    public RecyclerView rvCourseWait;
    @BindView(R.id.refresh_course_wait)
    public SmartRefreshLayout refreshCourseWait;
    @BindView(R.id.qmbt_home)
    public QMUIRoundButton qmbtHome;
    @BindView(R.id.ll_bottom_layout)
    public LinearLayout llBottom;

    /**
     * The adapter is built over the same courses object, so the clear/addAll in showPackageList
     * reaches the adapter once notifyDataSetChanged runs.
     */
    public CourseWaitAdapter adapter;
    public List<PackageCourseBean> courses = new ArrayList<>();
    public ProductStatusHelper statusHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_wait_layout;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // Replaces the field's initial empty list with the argument list, which is null when the
        // key is absent. The guard below checks for that.
        courses = getArguments().getParcelableArrayList(courseListKey);
        initPresenter();
        refreshCourseWait.setOnRefreshListener(this);
        rvCourseWait.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CourseWaitAdapter(R.layout.item_course_wait, courses);
        rvCourseWait.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        //提示
        if (courses != null && courses.size() > 0) {
            // The flag defaults to false, so the guide appears until something stores true under
            // this key. This class only reads it.
            boolean courseGuideShow = PrefsStore.getDefaultBoolean("sp_key_course_guide", false, activity);
            if (!courseGuideShow) {
                // The list is hidden while the guide shows. Only showCourseList makes it visible
                // again.
                rvCourseWait.setVisibility(View.GONE);
                CourseWaitGuideDialog dialog = new CourseWaitGuideDialog();
                // The guide dialog is filled from the first course only.
                dialog.setImageUrl(courses.get(0).getLongImageUrl());
                dialog.setTitle(courses.get(0).getName());
                dialog.show(getChildFragmentManager(), "guide");
            }
            updateBottomLayoutVisibility();
        }
    }

    /**
     * Hides the bottom bar while any course needs an unfinished axq, and shows it otherwise.
     * Example: courses [needAxq=null] and [needAxq=1, completed=false] give GONE because of the
     * second. A lone [needAxq=1, completed=true] gives VISIBLE.
     */
    private void updateBottomLayoutVisibility() {
        // A null or empty list leaves the bar's visibility as it was.
        if (courses==null||courses.size()<=0) {
            return;
        }
        boolean axqExist = false;
        for(PackageCourseBean course : courses){
            Integer needAxq = course.getNeedAxq();
            boolean axqCompleted = course.isAxqCompleted();
            // The null check runs before needAxq==1 unboxes the Integer, so a null needAxq counts
            // as not needed.
            if(needAxq!=null&&needAxq==1&&!axqCompleted){
                axqExist = true;
                break;
            }
        }

        if (axqExist){
            llBottom.setVisibility(View.GONE);
        }else{
            llBottom.setVisibility(View.VISIBLE);
        }

    }

    public void showCourseList() {
        if (rvCourseWait != null) {
            rvCourseWait.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideReFreshLoading() {
        // Finishes the header only during an active pull-to-refresh, so loads started by events
        // leave it alone.
        if (refreshCourseWait != null && refreshCourseWait.getState() == RefreshState.Refreshing) {
            refreshCourseWait.finishRefresh();
        }
    }

    private void initPresenter() {
        statusHelper = new ProductStatusHelper(this);
    }

    /**
     * 保存当前点击的课程名称
     */
    public void saveCourseName(String courseName) {
        PrefsStore.putDefaultString("sp_key_course_name", courseName, activity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes courses, the list the adapter shows.
        PackageCourseBean courseBean = courses.get(position);

        saveCourseName(courseBean.getName());
        // Records that the order flow started from this waiting list.
        PrefsStore.putDefaultString("sp_key_course_order_notify_event", "waitFragment", activity);
        ProductStatusBean productStatusBean = new PackageCourseToProductConverter().convert(courseBean);
        statusHelper.handleStatus(productStatusBean);
    }

    /**
     * Shows loading, then calls requestPackageList once after a 1000 ms timer, through
     * bind2Lifecycle. The Disposable from subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    private void delayRefresh() {
        showLoading();
        Flowable.timer(1000, TimeUnit.MILLISECONDS).compose(bind2Lifecycle()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                presenter.requestPackageList();
            }
        });
    }

    /**
     * Delivered on the main thread. Any non-null payment event schedules the delayed reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccessEvent(PaySuccessEvent respone) {

        if (respone != null) {
            delayRefresh();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.requestPackageList();
    }

    @Override
    public void showPackageList(ArrayList<PackageCourseBean> packageList, int requestType) {
        // Only -1, 0 and 1 are handled; other values are ignored. The -1 and 1 cases cast the
        // parent, so this fragment must be hosted in a CourseStudyWrapFragment.
        switch (requestType) {

            case -1:
                ((CourseStudyWrapFragment) getParentFragment()).updateCourseList(-1,packageList);
                break;
            case 1:
                ((CourseStudyWrapFragment) getParentFragment()).updateCourseList(1,packageList);
                break;
            case 0:
                // Refills the shared list in place rather than replacing it, so the adapter keeps
                // the same backing list.
                courses.clear();
                courses.addAll(packageList);
                adapter.notifyDataSetChanged();
                updateBottomLayoutVisibility();
                break;
        }
    }

    /**
     * POSTING runs on whatever thread posted the TitleHolder, unlike onPaySuccessEvent, which runs
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void updateAxqStatus(TitleHolder titleHolder) {
        if (titleHolder!=null) {
           delayRefresh();
        }


    }

    /**
     * Asks the hosting HomeTabActivity to show HomeFragmentVip by class name. Any exception, such
     * as a failed cast, is swallowed and nothing happens.
     */
    @OnClick(R.id.qmbt_home)
    public void onViewClicked() {
        try {
            ((HomeTabActivity) getActivity()).showFragment(HomeFragmentVip.class.getName());
        } catch (Exception e) {

        }
    }
}
