/*
 * Shows a list of course modules, either the default recommendation when the fragment has no
 * arguments or one subject's detail for the "moduleId" argument. initData calls initView, which
 * picks the mode from the arguments, wires pull-to-refresh and the adapter, and then calls
 * loadNet. Pulling to refresh calls loadNet again. The presenter replies through showNewCourse,
 * which keeps only the module types the adapter supports and swaps them in. In subject mode it
 * also sets the title of the hosting activity from the response name.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.course.NewCourseRecommendAdapter;
import com.quavivia.stockcircle.business.course.activity.NewCourseTopicActivity;
import com.quavivia.stockcircle.model.NewCourseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.contract.NewCourseContract;
import app.presenter.CoursePresenter;

import java.util.ArrayList;
import java.util.List;

public class  NewCourseFragment extends MVPBaseLazyFragment<NewCourseContract.View, CoursePresenter> implements NewCourseContract.View, OnRefreshListener {

    @BindView(R.id.refresh_course_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_course_layout)
    public RecyclerView rv;

    public NewCourseRecommendAdapter adapter;

    // 无参数时加载默认推荐，且不设置页面标题
    public boolean noModuleId = false;

    /**
     * Set only when arguments exist; if the bundle has no "moduleId" key, it stays null and is
     * still passed to loadSubjectDetail.
     */
    public String moduleId;

    /**
     * The mode has to be decided before loadNet runs, since loadNet branches on noModuleId.
     */
    private void initView() {
        if (getArguments() == null) {
            noModuleId = true;
        }else {
            moduleId = getArguments().getString("moduleId");
        }
        refreshLayout.setOnRefreshListener(this);
        adapter = new NewCourseRecommendAdapter(this);
        rv.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        // Keeps up to 50 off-screen item views built, so scrolling back to a module does not
        // rebind it.
        rv.setItemViewCacheSize(50);
        rv.setAdapter(adapter);
        loadNet();
    }

    @Override
    public int getLayoutId()
    {
        // Also reads "intent_is_visible" from the arguments, falling back to the inherited
        // visibleToUser, so the lazy base class knows whether the page starts visible.
        if (null != getArguments())
        {
            visibleToUser = getArguments().getBoolean("intent_is_visible", super.visibleToUser);
        }

        return R.layout.fragment_new_course_recommend_layout;
    }


    @Override
    public void showNewCourse(NewCourseBean bean) {
        List<NewCourseBean.ModuleList> listMate = bean.getModuleList();

        // On a missing or empty list the refresh is finished as successful and the empty state is
        // shown, and the adapter keeps its previous rows.
        if(listMate == null || listMate.size() ==0){
            refreshLayout.finishRefresh(true);
            showEmptyCallBack();
            return;
        }

        List<NewCourseBean.ModuleList> listFilt = new ArrayList<>();

        // Example: modules of types A, B and C, where the adapter supports A and C, give a
        // filtered list of two; if none match, an empty list is shown with the success state.
        for (NewCourseBean.ModuleList md : listMate){
            if (adapter.isModuleType(md.getType())){
                listFilt.add(md);
            }
        }

        adapter.replaceData(listFilt);
        showSuccess();
        refreshLayout.finishRefresh(true);

        // In subject mode the host is cast to NewCourseTopicActivity, and the title changes only
        // when the response name is non-empty.
        if (!noModuleId){
            NewCourseTopicActivity activity = (NewCourseTopicActivity) getActivity();
            if (activity != null) {
                if (bean != null && !TextUtils.isEmpty(bean.getName())){
                    activity.setTitleText(bean.getName());
                }
            }
        }

    }

    @Override
    public void initData() {
        initView();
    }

    @Override
    public void loadNet() {
        if (noModuleId){
            presenter.loadNewCourse();
        }else {
            presenter.loadSubjectDetail(moduleId);
        }
    }

    @Override
    public void onRefresh(@NonNull  RefreshLayout refreshLayout) {
        loadNet();
    }


    @Override
    public boolean useLoadSir() {
        return true;
    }

}
