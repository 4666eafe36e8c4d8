/*
 * Shows one teacher's index tab. newInstance stores a TeacherIndexIntentBean in the arguments
 * under "intentfrom", and initView3 reads it back and passes its bean list to the bound
 * TeacherIndexViewLayout. initView3 then sends one analytics event for the tab. The event holds
 * the first bean's name and whether PermissionManager grants that bean's index type. If the list
 * is null or empty, or its first bean is null, the event falls back to a fixed name and the locked
 * state.
 */
package com.quavivia.stockcircle.business.master.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.BaseJdsFrag;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexIntentBean;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;
import com.quavivia.stockcircle.business.master.viewlayout.TeacherIndexViewLayout;

import app.album.media.PermissionManager;
import app.stats.EventFactory;

import java.util.List;

public class TeacherIndexFragment extends BaseJdsFrag {


    @BindView(R.id.fmi_TeacherIndexViewLayout)
    public TeacherIndexViewLayout fmiTeacherIndexViewLayout;

    /**
     * Filled only by setIntentBean. It can be null when the intent bean carries no list.
     */
    public List<TeacherIndexbean> teacherIndexbeans;

    /**
     * initView3 runs this first, with the bean newInstance put in the arguments.
     */
    public void setIntentBean(TeacherIndexIntentBean intentBean){
        this.teacherIndexbeans = intentBean.getTeacherIndexbeans();
    }

    /**
     * A page of the teacher's indexes (MasterDetailActivity's index tab). The list travels in the
     * arguments, so a page that the system builds again keeps it.
     */
    public static TeacherIndexFragment newInstance(TeacherIndexIntentBean intentBean) {
        TeacherIndexFragment fragment = new TeacherIndexFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intentfrom", intentBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView3(View mRoot) {
        // The key must match the one newInstance writes.
        setIntentBean((TeacherIndexIntentBean) getArguments().getSerializable("intentfrom"));
        // Passed on even when null or empty, because the layout itself decides whether to hide.
        fmiTeacherIndexViewLayout.setTeacherIndexbeans(teacherIndexbeans);

        // Defaults for the event: locked, with the fixed name, unless a non-null first bean is
        // found below.
        boolean state = false;
        String name = "顶底轮回";
        if (teacherIndexbeans != null && !teacherIndexbeans.isEmpty()){
            TeacherIndexbean teacherIndexbean = teacherIndexbeans.get(0);
            if (teacherIndexbean != null){
                name = teacherIndexbean.getName();

                // The grant is looked up in PermissionManager by index type, not read from the
                // list's own bean, so the event reports the current permission. Only the first
                // bean is checked, matching the one bean the layout displays.
                TeacherIndexbean indexbean = PermissionManager.getInstance().getTeacherIndex(teacherIndexbean.getIndexType());
                if (indexbean != null){
                    state = indexbean.havePermission();
                }
            }
        }

        // Sent on every initView3, with the state mapped to one of two fixed labels.
        EventFactory.builder()
                .eventName("点击TAB").pageName("名师指标")
                .param("indexstate", state?"已解锁":"未解锁")
                .param("indexname", name)
                .param("module","个人主页")
                .send();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_master_index;
    }
}
