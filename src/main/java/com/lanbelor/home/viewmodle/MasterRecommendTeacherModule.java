/*
 * Shows a horizontal strip of recommended teachers. From it the user can open a teacher's detail
 * page, subscribe to a teacher, or open the full teacher list. The constructor builds the
 * RecyclerView and adapter over the teacherList field, and setTeachers refills that same list.
 * refreshTeachInfo marks a teacher as subscribed after the presenter's subscribe request.
 * Visibility is set from whether teacherList has entries, both at construction and on every
 * setTeachers call.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.activity.MasterColumnTeacherActivity;
import com.quavivia.stockcircle.model.ColumnInformation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbelor.home.adapter.RecommendTeacherAdapter;
import com.lanbelor.mvp.LayoutLifeObserver;
import com.lanbelor.mvp.present.MasterRecommendTeacherPresenter;
import com.lanbelor.mvp.view.MasterRecommendTeacherView;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import app.config.AppConfig;
import app.core.ActivityTracker;
import app.home.jump.ActivityRouter;
import app.jump.ActivityJumpUtil;
import app.route.RouteNavigator;

import java.util.ArrayList;

import androidx.annotation.Nullable;

/**
 * 专家列表配置
 */
public class MasterRecommendTeacherModule extends LayoutLifeObserver<MasterRecommendTeacherPresenter> implements MasterRecommendTeacherView {

    public RecommendTeacherAdapter teacherAdapter;
    /**
     * Created before the constructor body runs and handed to the adapter there. setTeachers and
     * refreshTeachInfo change this instance in place and never reassign it.
     */
    public ArrayList<ColumnInformation.TeacherListBean> teacherList = new ArrayList<>();

    public MasterRecommendTeacherModule(View view) {
        super(view);
        // The list is always empty at this point, so the strip starts out not visible until
        // setTeachers supplies data.
        setViewVisible(teacherList.size() > 0);
        RecyclerView recyclerView = findViewById(R.id.rv_recommend_teacher);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        teacherAdapter = new RecommendTeacherAdapter(R.layout.layout_recommend_teacher_item,teacherList);
        recyclerView.setAdapter(teacherAdapter);
        teacherAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // Ignores positions past the end of the list, for example a click delivered after
            // setTeachers shrank it.
            if (position > teacherList.size() - 1) {
                return;
            }

            ColumnInformation.TeacherListBean teacherListBean = teacherList.get(position);
            int id = view1.getId();
            // The avatar and the detail link share one action: the teacher id is turned into a
            // string on a LiveInfoBean, which then opens the detail page.
            if (id == R.id.iv_teacher_avatar || id == R.id.tv_check_teacher_detail) {
                LiveInfoBean liveInfoBean = new LiveInfoBean();
                liveInfoBean.setTeacherId(String.valueOf(teacherListBean.getId()));
                ActivityJumpUtil.openMasterDetailActivity(liveInfoBean);
            } else if (id == R.id.tv_subscribe_teacher) {

                // Subscribing needs a login. Without one, the login page opens and no subscribe
                // request is sent.
                if (AppConfig.isLoggedIn()) {
                    presenter.subscribeTeacher(teacherListBean.getId());
                } else {
                    RouteNavigator.openLoginPage();
                }

            }
        });
        findViewById(R.id.tv_recommend_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts from whatever activity is on top at click time.
                ActivityRouter.from(ActivityTracker.getInstance().getTopActivity())
                        .setTargetClass(MasterColumnTeacherActivity.class).start();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void initViews() {

    }

    @Override
    public void refreshTeachInfo(@Nullable Integer integer) {
        if (teacherList!=null && teacherList.size()>0) {
            for (int i = 0; i < teacherList.size(); i++) {
                ColumnInformation.TeacherListBean teacherListBean = teacherList.get(i);
                // Every entry whose id equals the given value is flagged as subscribed. A null
                // value flags nothing, but the adapter is still refreshed.
                if (teacherListBean!=null && integer!=null && teacherListBean.getId() == integer) {
                    teacherListBean.setIsSubscribed(true);
                }
            }
            if (teacherAdapter!=null) {
                teacherAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setTeachers(ArrayList<ColumnInformation.TeacherListBean> teachers) {
        // The list is cleared and refilled rather than replaced, keeping the instance the adapter
        // was built with. A null argument leaves it empty, which turns the view's visibility off.
        teacherList.clear();
        if (teachers != null) {
            teacherList.addAll(teachers);
        }
        if (teacherAdapter != null) {
            teacherAdapter.notifyDataSetChanged();
        }
        setViewVisible( teacherList.size() > 0);
    }


}
