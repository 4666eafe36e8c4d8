/*
 * Hosts one child fragment in R.id.fragment_study, chosen by studyMode: -1 shows
 * CourseStudyEmptyFragment, 0 shows CourseStudyWaitFragment and 1 shows a course screen.
 * showPackageStatus sets the mode from the presenter's status reply. selectCourse and
 * updateCourseList set it from user actions and from the wait list. In mode 1 the course type
 * decides the screen. Types 4 and 5 first request package detail, and showPackageDetail then
 * places a VideoDetailFragment. Type 6 shows CourseServiceToolFragment, and any other type shows
 * CourseStudyFragment. notifyHiddenChanged pauses or resumes the video when this fragment is
 * hidden or shown.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.os.Bundle;
import android.util.ArrayMap;

import androidx.fragment.app.Fragment;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.fragment.VideoDetailFragment;
import com.quavivia.stockcircle.model.LessonDtoList;
import com.quavivia.stockcircle.model.PackageCourseBean;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.course.NewPackageCourseBean;
import com.quavivia.stockcircle.model.course.Product;
import com.quavivia.stockcircle.model.course.ProductService;
import com.quavivia.stockcircle.model.course.Service;

import app.log.Logger;
import app.convert.mapper.PackageCourseToProductConverter;
import app.contract.PackageStatusContract;
import app.presenter.PackageStatusPresenter;
import app.core.FragmentUtils;
import app.prefs.PrefsStore;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：课程播放界面
 */
public class CourseStudyWrapFragment extends MVPBaseLazyFragment<PackageStatusContract.View, PackageStatusPresenter> implements PackageStatusContract.View {

    /**
     * Final and refilled in place, this list is put into the child fragments' arguments.
     */
    public final ArrayList<PackageCourseBean> courses = new ArrayList<>();
    public int studyMode = -1; //页面状态， -1未购买课程 ，0，未播课程，1 播放界面
    /**
     * -1 means no course is selected, so mode 1 falls back to the first course.
     */
    public int courseId = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_study_wrap;
    }

    @Override
    public boolean useLoadSir() {
        return true;
    }

    @Override
    public void initData() {
        loadNet();
    }

    @Override
    public void loadNet() {
        if (presenter != null) {
            // A null bean requests the status without naming a product.
            presenter.requestStatusUpdate((ProductStatusBean) null);
        }
    }

    public void notifyHiddenChanged(boolean hidden) {
        // Without this check getChildFragmentManager would throw while the fragment is not
        // attached.
        if (!isAdded()) return;

        Fragment videoPlayFragment = getChildFragmentManager().findFragmentByTag("VideoDetailFragment");
        Logger.log(tag + "_onHiddenChanged", "Hidden: " + hidden + ", " + videoPlayFragment);
        // Only acts when the tagged child is a VideoDetailFragment. It pauses when hidden is true.
        if (videoPlayFragment instanceof VideoDetailFragment) {
            ((VideoDetailFragment) videoPlayFragment).setPlayerPaused(hidden);
        }
    }

    @Override
    public void showPackageStatus(List<PackageCourseBean> packageList, int requestType, ProductStatusBean bean) {
        // requestType becomes the mode before the child is chosen.
        studyMode = requestType;
        courses.clear();
        courses.addAll(packageList);
        showCourseFragment(courses, bean);
    }


    @Override
    public void showPackageDetail(int productId, NewPackageCourseBean newPackageCourseBean) {

        if (newPackageCourseBean != null) {
            Product product = newPackageCourseBean.getProduct();
            List<ProductService> productServiceList = newPackageCourseBean.getProductService();

            // Indexes the services by type. A duplicate type keeps the last entry.
            ArrayMap<String, ProductService> map = new ArrayMap<>();
            for (ProductService productService : productServiceList) {
                map.put(productService.getServiceType(), productService);
            }

            if (map.size() > 0) {
                ProductService productService = map.get("VIP_SERIES_GROUP");
                if (productService != null) {
                    List<Service> serviceList = productService.getServiceList();
                    if (serviceList != null && !serviceList.isEmpty()) {
                        // Uses the first service of the VIP_SERIES_GROUP type and then its first
                        // lesson.
                        Service service = serviceList.get(0);
                        List<LessonDtoList> lessonDtoLists = service.getData().getSeriesLessonList();
                        if (lessonDtoLists != null && lessonDtoLists.size() > 0) {
                            LessonDtoList dtoList = lessonDtoLists.get(0);
                            // Stores the productId under COURSE_SP before the player opens.
                            PrefsStore.putString("COURSE_SP", "course_productId", String.valueOf(productId), activity);
                            Fragment fragment = VideoDetailFragment.newInstance(String.valueOf(dtoList.getId()), dtoList.getName(), String.valueOf(product.getProductId()));

                            // The "VideoDetailFragment" tag is what notifyHiddenChanged looks up.
                            FragmentUtils.replaceFragment(getChildFragmentManager(), fragment, R.id.fragment_study, "VideoDetailFragment", false);
                        }
                    }
                }
            }
        }
    }

    private void showCourseFragment(ArrayList<PackageCourseBean> packageList, ProductStatusBean bean) {
        switch (studyMode) {
            case 0://未播课程

                CourseStudyWaitFragment courseStudyWaitFragment = new CourseStudyWaitFragment();
                Bundle argW = new Bundle();
                // This literal must match CourseStudyWaitFragment.courseListKey.
                argW.putParcelableArrayList("course_list", courses);
                courseStudyWaitFragment.setArguments(argW);

                FragmentUtils.replaceFragment(getChildFragmentManager(), courseStudyWaitFragment, R.id.fragment_study);
                break;
            case -1://未购买课程
                CourseStudyEmptyFragment courseStudyEmptyFragment = new CourseStudyEmptyFragment();
                FragmentUtils.replaceFragment(getChildFragmentManager(), courseStudyEmptyFragment, R.id.fragment_study);
                break;
            case 1: //播放课程

                int type = -1;
                int productId = -1;
                int relationId = -1;
                boolean hasAuth = false;
                String buyTime = null;
                // A supplied bean takes priority over both courseId and the list.
                if (bean != null) {
                    type = bean.getType();
                    productId = bean.getProductId();
                    relationId = bean.getRelationId();
                    buyTime = bean.getCreated();
                    hasAuth = bean.getAuthType() == 1;
                } else {
                    // If no course has this id, type and the ids stay -1 and bean stays null. The
                    // switch then falls through to CourseStudyFragment.
                    if (courseId != -1) {
                        PackageCourseBean targetBean = null;
                        for (int i = 0; i < packageList.size(); i++) {
                            targetBean = packageList.get(i);
                            if (targetBean != null) {
                                if (targetBean.getId() == courseId) {
                                    bean = new PackageCourseToProductConverter().convert(targetBean);
                                    type = targetBean.getType();
                                    productId = targetBean.getId();
                                    // A relationId of 0 means there is none, so the course id is
                                    // used. Example: id 12 with relationId 0 gives 12, and
                                    // relationId 30 gives 30.
                                    relationId = targetBean.getRelationId() == 0 ? targetBean.getId() : targetBean.getRelationId();
                                    hasAuth = targetBean.getAuthType() == 1;
                                    buyTime = targetBean.getServiceBeginTime();
                                    break;
                                }
                            }
                        }
                    } else {
                        // With no selection, the first course is used, so the list must be
                        // non-empty here.
                        PackageCourseBean targetBean = packageList.get(0);
                        type = targetBean.getType();
                        productId = targetBean.getId();
                        relationId = targetBean.getRelationId() == 0 ? targetBean.getId() : targetBean.getRelationId();
                        hasAuth = targetBean.getAuthType() == 1;
                        buyTime = targetBean.getServiceBeginTime();
                    }
                }

                // For these types no child is placed yet. The screen appears when the presenter
                // answers with showPackageDetail.
                if (type == 4 || type == 5) {
                    presenter.requestPackageDetail(relationId, productId, type);
                    break;
                } else if (type == 6) {

                    CourseServiceToolFragment fragment = new CourseServiceToolFragment();
                    fragment.setArguments(CourseServiceToolFragment.ArgumentsFactory.createArguments(String.valueOf(productId), String.valueOf(relationId), buyTime, hasAuth));
                    FragmentUtils.replaceFragment(getChildFragmentManager(), fragment, R.id.fragment_study);
                    break;
                }

                Bundle arg = new Bundle();
                arg.putParcelableArrayList(CourseStudyFragment.COURSE_LIST_KEY, packageList);
                arg.putInt(CourseStudyFragment.COURSE_ID_KEY, courseId);
                arg.putSerializable("product_bean", bean);

                CourseStudyFragment courseStudyFragment = new CourseStudyFragment();
                courseStudyFragment.setArguments(arg);

                FragmentUtils.replaceFragment(getChildFragmentManager(), courseStudyFragment, R.id.fragment_study);
                break;
                default:
        }
    }

    /**
     * Re-selecting the current id does nothing. Any new id forces the playing mode.
     */
    public void selectCourse(int id, ProductStatusBean bean) {
        if (courseId == id) {
            return;
        }
        courseId = id;
        studyMode = 1;
        if (courses != null && courses.size() > 0) {
            showCourseFragment(courses, bean);
        } else {//数据存在异常，向服务器发新请求
            if (presenter != null) {
                presenter.requestStatusUpdate(bean);
            }
        }
    }

    /**
     * An empty or null list keeps the previous courses but still applies the new mode.
     */
    public void updateCourseList(int requestType, ArrayList<PackageCourseBean> packageList) {
        studyMode = requestType;
        if (packageList != null && packageList.size() > 0) {
            courses.clear();
            courses.addAll(packageList);
        }

        // Assumes the parent is TheNewCourseFragment and switches it to page 1 before rebuilding
        // the child.
        TheNewCourseFragment parentFragment = (TheNewCourseFragment) getParentFragment();
        parentFragment.setCurrentItem(1);
        // A null bean lets courseId, or else the first course, pick the course.
        showCourseFragment(courses, null);
    }
}
