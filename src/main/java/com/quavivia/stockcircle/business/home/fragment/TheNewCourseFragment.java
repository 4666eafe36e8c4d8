/*
 * Hosts three course pages in a view pager with a tab strip titled by tabTitles, plus a selector
 * button for switching between the user's package courses. initData2 wires the button and the page
 * listener, then loadNet asks the presenter for courses with onInit true. showPackageCourses then
 * either builds the tabs or, for a button press, opens a course list dialog. Sticky EventBus
 * events store a pending tab or course id, which setupCourseTabs applies once the tabs exist, and
 * a login event reloads everything. Separately, cached album playback progress is uploaded to the
 * gateway when the user is logged in.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseFragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.alrevel.httplib.net.NetError;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.CommonVpAdapter;
import com.quavivia.stockcircle.business.course.bean.AlbumProgress;
import com.quavivia.stockcircle.business.course.dialog.CourseListDialog;
import com.alrevel.common.image.selector.zoom.CustomViewPager;
import com.quavivia.stockcircle.model.PackageCourseBean;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.fenvomex.applib.bean.course.ChangeCourseEvent;

import app.model.CodeHolder;
import app.url.UrlConfig;
import app.net.retrofit.RetrofitProxyHandler;
import app.model2.FilterText;
import app.account.AccountManager;
import app.convert.mapper.PackageCourseToProductConverter;
import app.contract.StrategyCourseContract;
import app.presenter.StrategyCoursePresenter;
import app.album.media.AlbumProgressCache;
import app.api.ApiService;
import app.log.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class TheNewCourseFragment extends MVPBaseFragment<StrategyCourseContract.PackageCourseView, StrategyCoursePresenter> implements StrategyCourseContract.PackageCourseView {
    @BindView(R.id.tab_course)
    public SlidingTabLayout tabCourse;
    @BindView(R.id.vp_new_course)
    public CustomViewPager vpNewCourse;
    @BindView(R.id.text_select)
    public LinearLayout mSelectText;
    /**
     * Rebuilt by every setupCourseTabs call. Index 0 is the recommend aggregate, 1 the study
     * wrapper and 2 the service page. These match tabTitles and the fixed positions checked in
     * pageChangeListener.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public String[] tabTitles = {"推荐", "尊享","决策"};
    /**
     * Set to 1 by a FilterText "1" event; setupCourseTabs switches to page 1 and resets it to 0.
     */
    public int pendingTab = 0;
    /**
     * -1 means none. It is set from ChangeCourseEvent and cleared only after setupCourseTabs finds
     * and selects that course.
     */
    public int pendingCourseId = -1;
    /**
     * The last id passed to selectCourse while the study wrapper existed. changeCourse compares
     * against it to skip reloading the same course.
     */
    public int selectedCourseId = -1;
    /**
     * The tab-1 page; it is null until setupCourseTabs first runs.
     */
    public CourseStudyWrapFragment studyWrapFragment;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_the_new_course_layout;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void loadNet() {
        // true marks an initial load, so the reply goes to setupCourseTabs rather than the dialog.
        presenter.requestCourses(true);
    }



    @Override
    public boolean useLoadSir() {
        return true;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        mSelectText.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          @SensorsDataInstrumented
                                          public void onClick(View v) {
                                              NBSActionInstrumentation.onClickEventEnter(v, this);
                                              // The button stays disabled until showPackageCourses
                                              // with onInit false or showErroCallback enables it
                                              // again, so only one request is pending at a time.
                                              if (avoidFastDoubleClick(true)) {
                                                  v.setEnabled(false);
                                                  presenter.requestCourses(false);
                                              }
                                              SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                              NBSActionInstrumentation.onClickEventExit();
                                          }
                                      });
        vpNewCourse.addOnPageChangeListener(pageChangeListener);
        loadNet();
        loadCourseProgress();
    }

    @Override
    public void showErroCallback(NetError netError) {
        super.showErroCallback(netError);
        // Guarded because an error can arrive after the view bindings are cleared.
        if (mSelectText != null) {
            mSelectText.setEnabled(true);
        }
    }

    /**
     * If the in-memory cache has entries and the user is logged in, they are uploaded directly.
     * Otherwise the progress files are loaded from disk first, and on completion login is checked
     * again and a non-empty list is uploaded. Example: empty cache while logged in leads to a file
     * load and then an upload. A filled cache while logged out leads to a file load and no upload.
     * Errors are swallowed.
     */
    private void loadCourseProgress() {
        List<AlbumProgress> cacheProgress = AlbumProgressCache.INSTANCE.getProgressList();
        if (!cacheProgress.isEmpty() && AccountManager.getInstance().isLoggedIn()) {
            uploadAlbumProgress(cacheProgress);
        } else {
            AlbumProgressCache.INSTANCE.loadProgressFiles(requireContext())
                    .compose(bindToLifecycle())
                    .doOnComplete(new Action() {
                @Override
                public void run() throws Exception {
                    if (AccountManager.getInstance().isLoggedIn()) {
                        List<AlbumProgress> progressList = AlbumProgressCache.INSTANCE.getProgressList();
                        if (!progressList.isEmpty()) {
                            uploadAlbumProgress(progressList);
                        }
                    }
                }
            }).doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                }
            }).subscribe(new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                }
            });
        }
    }

    private void setupCourseTabs(ArrayList<PackageCourseBean> list) {
        fragments.clear();
        // Created through newFragment; a plain constructor is the fallback when that returns null.
        CourseRecommendAggregateFragment recommendFragment = newFragment(CourseRecommendAggregateFragment.class);
        if (recommendFragment == null) {
            recommendFragment = new CourseRecommendAggregateFragment();
        }
        fragments.add(recommendFragment);

        studyWrapFragment = new CourseStudyWrapFragment();
        Bundle studyBundle = new Bundle();
        studyBundle.putParcelableArrayList(CourseStudyFragment.COURSE_LIST_KEY, list);
        fragments.add(studyWrapFragment);
        fragments.add(new CourseServiceFragment());
        vpNewCourse.setAdapter(new CommonVpAdapter(getChildFragmentManager(), fragments));
        // A limit equal to the page count (3) keeps every page alive, so the study wrapper keeps
        // its state across tab switches.
        vpNewCourse.setOffscreenPageLimit(fragments.size());
        tabCourse.setViewPager(vpNewCourse,tabTitles);

        // The tag "1" marks that the selector may appear on page 1, and pageChangeListener reads
        // it. Example: three courses give page 1 with the button visible; one course gives page 1
        // with it hidden; none gives page 0.
        if(list!=null && list.size()>0) {
            vpNewCourse.setCurrentItem(1);
            if(list.size()>1){
                mSelectText.setVisibility(View.VISIBLE);
                mSelectText.setTag("1");
            }else{
                mSelectText.setVisibility(View.INVISIBLE);
                mSelectText.setTag(null);
            }
        }else {
            mSelectText.setTag(null);
            mSelectText.setVisibility(View.INVISIBLE);
            tabCourse.setCurrentTab(0);
            tabCourse.onPageSelected(0);
        }
        // Applied after the default page choice, so a FilterText request overrides it.
        if (pendingTab == 1) {
            vpNewCourse.setCurrentItem(1);
            pendingTab = 0;
        }
        // If the pending course is not in the list, pendingCourseId stays set for a later load.
        ProductStatusBean pendingProduct = findPendingProduct(list);
        if (pendingProduct != null) {
            selectCourse(pendingCourseId, pendingProduct);
            pendingCourseId = -1;
        }
    }

    /**
     * Scans in order and converts the first bean whose id equals pendingCourseId. It returns null
     * for a null or empty list or when nothing matches.
     */
    private ProductStatusBean findPendingProduct(ArrayList<PackageCourseBean> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                PackageCourseBean bean = list.get(i);
                if (bean != null && bean.getId() == pendingCourseId) {
                    PackageCourseToProductConverter converter = new PackageCourseToProductConverter();
                    return converter.convert(list.get(i));
                }
            }
        }
        return null;
    }

    private void uploadAlbumProgress(List<AlbumProgress> playList) {
        // The JSON body is an object with the single key "albumVedioInfoVos" holding the progress
        // list.
        Map<String, List<AlbumProgress>> params = new HashMap<>();
        params.put("albumVedioInfoVos", playList);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                NBSGsonInstrumentation.toJson(new Gson(), params));

        // A service proxy for the gateway URL is created on each call; the request runs on the IO
        // scheduler and its result and errors are ignored.
        ApiService service = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl());
        service.postStudyRecord(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void loginStateEvent(CodeHolder holder) {
        if (holder != null) {
            showLoadingCallBack();
            loadNet();
            loadCourseProgress();
        }
    }

    @Override
    public void showPackageCourses(ArrayList<PackageCourseBean> beans, boolean onInit) {
        if (onInit) {
            setupCourseTabs(beans);
        } else {
            mSelectText.setEnabled(true);
            if (beans != null && beans.size() > 0) {
                showCourseListDialog(beans);
            } else {
                showToast("暂无课程");
            }
        }
    }

    public void showCourseListDialog(ArrayList<PackageCourseBean> beans) {
        CourseListDialog courseListDialog = new CourseListDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(CourseStudyFragment.COURSE_LIST_KEY, beans);
        courseListDialog.setArguments(bundle);
        courseListDialog.setSelectListener(new CourseListDialog.OnCourseSelectListener() {
            @Override
            public void onCourseSelected(final ProductStatusBean productStatusBean) {
                // The chosen product is posted on EventBus before the local selection.
                EventBus.getDefault().post(productStatusBean);
                selectCourse(productStatusBean.getId(), productStatusBean);
            }
        });
        courseListDialog.show(getChildFragmentManager(), "courseList");
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void changeCourse(ChangeCourseEvent courseEvent) {
        if (courseEvent == null) {
            EventBus.getDefault().removeStickyEvent(ChangeCourseEvent.class);
            return;
        }
        pendingCourseId = courseEvent.getCourseId();
        if (pendingCourseId != -1 && pendingCourseId != selectedCourseId) {
            loadNet();
        }
        EventBus.getDefault().removeStickyEvent(ChangeCourseEvent.class);
    }

    public void setCurrentItem(int pos) {
        if (vpNewCourse != null) {
            vpNewCourse.setCurrentItem(pos);
        }
    }

    /**
     * Pages 0 and 2 hide the selector; page 1 shows it only if setupCourseTabs tagged it. The
     * study wrapper is told it is hidden whenever page 1 is not current.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            NBSActionInstrumentation.onPageSelectedEnter(position, this);
            if (position == 0 || position == 2) {
                mSelectText.setVisibility(View.INVISIBLE);
            } else {
                if(mSelectText.getTag()==null){
                    mSelectText.setVisibility(View.INVISIBLE);
                }else{
                    mSelectText.setVisibility(View.VISIBLE);
                }
            }

            studyWrapFragment.notifyHiddenChanged(position == 0 || 2 == position);
            NBSActionInstrumentation.onPageSelectedExit();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void setVpTabCourse(FilterText filterText) {
        if(filterText!=null && !TextUtils.isEmpty(filterText.getText())){
            switch (filterText.getText()){
                case "0":
                    pendingTab = 0;
                    if (vpNewCourse != null) vpNewCourse.setCurrentItem(0);
                    break;
                case "1":
                    pendingTab = 1;
                    if (vpNewCourse != null) vpNewCourse.setCurrentItem(1);
                    break;
            }
        }
        EventBus.getDefault().removeStickyEvent(FilterText.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the listener from the pager of the view being destroyed.
        vpNewCourse.removeOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (studyWrapFragment != null) {
            studyWrapFragment.notifyHiddenChanged(hidden);
        }
    }

    /**
     * selectedCourseId is updated only when the study wrapper exists, but the pager still moves to
     * page 1 if present.
     */
    public void selectCourse(int courseId, ProductStatusBean productStatus) {
        if (studyWrapFragment != null) {
            this.selectedCourseId = courseId;
            studyWrapFragment.selectCourse(courseId, productStatus);
        }
        if (vpNewCourse != null) {
            vpNewCourse.setCurrentItem(1);
        }
    }

    /**
     * Loads the class through FragmentFactory.loadFragmentClass and calls its no-argument
     * constructor; any exception is logged and null is returned.
     */
    public static <T extends Fragment> T newFragment(final Class<T> clz) {
        T fragment = null;
        try {
            fragment = clz.cast(FragmentFactory.loadFragmentClass(clz.getClassLoader(), clz.getName()).newInstance());
        } catch (Exception e) {
            Logger.error("TheNewCourseFragment", "loadFragment", e);
        }

        return fragment;
    }

    public void selectStudyTab() {
        if (vpNewCourse != null) {
            vpNewCourse.setCurrentItem(1);
        }
    }

    // 多门课程且停留在学习页时显示选择按钮
    public void showSelectIfMultiple(ArrayList<PackageCourseBean> list) {
        // Only ever shows the button, never hides it. It needs more than one course with page 1
        // current.
        if (list != null && list.size() > 1) {
            if (vpNewCourse != null && vpNewCourse.getCurrentItem() == 1) {
                mSelectText.setVisibility(View.VISIBLE);
            }
        }
    }
}
