/*
 * Shows a horizontal strip of GhmsBean teachers with a "more" link. An item click clears the
 * teacher's unread flag and opens TeacherServiceActivity with the bean, its position and an
 * entrance string in a Bundle. It then reports the teacher's name and refreshes that single row so
 * the unread mark redraws. The "more" link opens TeacherFollowActivity through
 * startLoggedInActivity. setData shows the strip with new data or hides it when nothing arrives.
 */
package com.lanbelor.home.viewmodle;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.activity.TeacherFollowActivity;
import com.quavivia.stockcircle.business.course.activity.TeacherServiceActivity;
import com.quavivia.stockcircle.common.widget.SpacesItemDecoration;
import com.quavivia.stockcircle.model.GhmsBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.home.adapter.TeachersOnLineAdapter;
import com.lanbelor.mvp.LayoutLifeObserver;

import app.log.Logger;
import app.util2.DisplayUtils;
import app.stats.SensorsTracker;
import app.home.jump.IntentHelper;

import java.util.List;

@NBSInstrumented
public class TeachersOnlineModle extends LayoutLifeObserver{

    @BindView(R.id.lto_recyclerview)
    public RecyclerView lto_recyclerview;
    public TeachersOnLineAdapter adapter;

    public TeachersOnlineModle(View itemView) {
        super(itemView);
     }

    @Override
    public void initViews() {
        adapter = new TeachersOnLineAdapter(context);
        lto_recyclerview.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        // Spacing is converted from 16 pt to pixels before the decoration gets it.
        lto_recyclerview.addItemDecoration(new SpacesItemDecoration(DisplayUtils.ptToPxApp(16.0F)));
        lto_recyclerview.setAdapter(adapter);
        adapter.setItemClickListener(new BaseJdsRecyclerAdapter.OnItemClickListener<GhmsBean>() {
            @Override
            public void onItemClick(int position, GhmsBean data) {
                 // The flag is cleared on the clicked bean itself, before it is serialized into
                 // the Bundle, so the opened screen and the later row refresh both see it as read.
                 if (data.isHasUnread()) {
                    data.setHasUnread(false);
                }

                Bundle bundle = new Bundle();
                // The key is GhmsBean's class name, so the receiving screen must read it back with
                // that same key.
                bundle.putSerializable(GhmsBean.class.getName(), data);
                bundle.putInt("position", position);
                bundle.putString("entrance","");
                IntentHelper.startActivityWithExtras(context, TeacherServiceActivity.class, bundle);
                // A bean with no teacher reports an empty name instead of throwing.
                SensorsTracker.trackClickWay("", data.getTeacher() != null ? data.getTeacher().getRelName() : "");

                // Only the clicked row is redrawn, not the whole list.
                adapter.notifyItemRefresh(position);
            }
        });

    }
    @OnClick({R.id.lto_more})
    @SensorsDataInstrumented
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Uses a different IntentHelper entry point from the item click and passes no extras.
        IntentHelper.startLoggedInActivity(context, TeacherFollowActivity.class);
        SensorsTracker.trackClickWay("", "");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }


    public void setData(List<GhmsBean> data) {
        Logger.debug("refreshTeacherInfo","111111111");
        // Null and empty lists both hide the strip, and the adapter keeps its previous data.
        if (data!=null&& !data.isEmpty()) {
            setViewVisible(true);
            adapter.replaceData(data);
        }else{
            setViewVisible(false);
        }

     }
}
