/*
 * Shows a list of column teachers in a RecyclerView and lets the user open a teacher's detail page
 * or toggle a subscription. The presenter's loadColumns result arrives in showColumn. That method
 * rebuilds the shared teacherItems list in place, with header rows of item type -1 and teacher
 * rows of type 0 or 1, and the adapter reads that same list. Subscription changes go to the
 * presenter with a row position, and the showColumnState, showPage and showTab callbacks update
 * that row. Login and LoadedFlag events start a fresh load.
 */
package com.quavivia.stockcircle.business.master.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.ColumnAllAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.ColumnInformation;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import app.account.AccountManager;
import app.contract.ColumnContract;
import app.jump.ActivityJumpUtil;
import app.model.CodeHolder;
import app.model2.LoadedFlag;
import app.presenter.ColumnPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class MasterColumnTeacherActivity extends MVPBaseActivity<ColumnContract.View, ColumnPresenter>
        implements ColumnContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.master_teacher_title)
    public TitleView masterTeacherTitle;
    @BindView(R.id.rv_master_teacher)
    public RecyclerView rvMasterTeacher;

    /**
     * The adapter holds this list by reference, so it is cleared and refilled rather than
     * replaced. Click positions and presenter callback positions index into it, header rows
     * included.
     */
    public List<ColumnInformation.TeacherListBean> teacherItems = new ArrayList<>();

    public ColumnAllAdapter adapter;

    public NBSTraceUnit traceUnit;


    @Override
    public boolean useEventBus() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(CodeHolder codeHolder) {
        // A null event is ignored; otherwise the full list is requested again through loadNet.
        if (null != codeHolder) {
            //登录成功后，请求订阅状态
            loadNet();
        }
    }
    @Override
    public int initLayout() {
        return R.layout.activity_master_column_teacher_layout;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        masterTeacherTitle.eableBack(this);
        rvMasterTeacher.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ColumnAllAdapter(teacherItems);
        rvMasterTeacher.setAdapter(adapter);
        // Both listeners are this activity: onItemChildClick handles the subscribe button and
        // onItemClick opens the detail page.
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void loadNet() {
        super.loadNet();
        mPresenter.loadColumns();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshState(LoadedFlag flag) {
        // Only a non-null flag with loaded set to true triggers a reload.
        if (null != flag && flag.loaded){
            loadNet();
        }
    }

    @Override
    public void showColumn(ColumnInformation tabTeachers) {
        // A null response or an empty teacher list returns early and leaves the rows already on
        // screen unchanged.
        if (null == tabTeachers) {
            return;
        }
        List<ColumnInformation.TeacherListBean> teacherList = tabTeachers.getTeacherList();
        if (null == teacherList || teacherList.size() <= 0) {
            return;
        }
        List<ColumnInformation.TeacherListBean> tabs = new ArrayList<>();//分类标签
        //删除三个特殊标签
        for (ColumnInformation.TeacherListBean bean : teacherList) {
            // Beans with any of these three ids are left out of every row.
            if (bean.getId() != 100021 && bean.getId() != 100020 && bean.getId() != 100019) {
                tabs.add(bean);
            }
        }
        teacherItems.clear();
        List<ColumnInformation.TeacherListBean> reorganization = new ArrayList<>();//老师列表
        List<ColumnInformation.TeacherListBean> selectTeacherList = new ArrayList<>();//老师列表
        selectTeacherList.addAll(tabs);
        // Loops from the end so that removing an element does not shift the indices still to be
        // visited. Each type 1 bean gets item type 1 and goes to index 0 of reorganization, which
        // keeps the original order; the beans are then appended at the tail. Example: A0, B1, C0,
        // D1, E0 becomes A, C, E, B, D.
        for (int i = selectTeacherList.size() - 1; i >= 0; i--) {
            ColumnInformation.TeacherListBean bean = selectTeacherList.get(i);
            bean.setItemType(0);
            int type = bean.getType();
            if (null == bean || type != 1) {
                continue;
            }
            selectTeacherList.remove(bean);
            bean.setItemType(1);
            reorganization.add(0, bean);
        }
        selectTeacherList.addAll(reorganization);
        //最热
        ColumnInformation.TeacherListBean hotTitle = new ColumnInformation.TeacherListBean();
        hotTitle.setItemType(-1);
        hotTitle.setRelName("推荐");
        teacherItems.add(hotTitle);

        // With more than three teachers, the first three are marked hot under the 推荐 header and a
        // 全部 header precedes the rest. For A, C, E, B, D the rows are header, A, C, E, header, B,
        // D, so B is at position 5.
        if (selectTeacherList.size() > 3) {
            List<ColumnInformation.TeacherListBean> tabHots = selectTeacherList.subList(0, 3);
            for (ColumnInformation.TeacherListBean tea : tabHots) {
                tea.setHot(true);
            }
            teacherItems.addAll(tabHots);
            //全部
            ColumnInformation.TeacherListBean allTitle = new ColumnInformation.TeacherListBean();
            allTitle.setItemType(-1);
            allTitle.setRelName("全部");
            teacherItems.add(allTitle);
            List<ColumnInformation.TeacherListBean> tabSpaceds = selectTeacherList.subList(3, selectTeacherList.size());
            teacherItems.addAll(tabSpaceds);
        } else {
            for (ColumnInformation.TeacherListBean tea : selectTeacherList) {
                tea.setHot(true);//热门老师
            }
            teacherItems.addAll(selectTeacherList);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showColumnState(boolean isOk, int position) {
        // position is the row index that toggleSubscribe passed to setColumnState, with header
        // rows counted.
        teacherItems.get(position).setIsSubscribed(isOk);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ColumnInformation.TeacherListBean item = teacherItems.get(position);
        int itemType = item.getItemType();
        // Header rows are skipped, and only the tv_tab_column_teacher view toggles a subscription.
        if (itemType == 0 || itemType == 1) {
            int viewId = view.getId();
            switch (viewId) {
                case R.id.tv_tab_column_teacher:
                    toggleSubscribe(position, item);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sends the presenter the opposite of the row's current subscribed flag, with the position for
     * the later row update. When logged out it opens the login page instead, and onLoginEvent
     * reloads the list when a CodeHolder event arrives.
     */
    public void toggleSubscribe(int position, ColumnInformation.TeacherListBean item) {
        if (AccountManager.getInstance().isLoggedIn()) {
            mPresenter.setColumnState(item.getId(), !item.isIsSubscribed(), position);
        } else {
            ActivityJumpUtil.openLogin();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ColumnInformation.TeacherListBean item = teacherItems.get(position);
        if (item.getItemType() != 0 && item.getItemType() != 1) {
            return;
        }
        // The detail page receives only the teacher id, as a decimal string.
        LiveInfoBean infoBean = new LiveInfoBean();
        infoBean.setTeacherId("" + item.getId());
        ActivityJumpUtil.openMasterDetailActivity(infoBean);
    }

    @Override
    public void showPage(int position) {
        // Clears the subscribed flag of one row and redraws only that row; showTab below sets it
        // instead.
        teacherItems.get(position).setIsSubscribed(false);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void showTab(int position) {
        teacherItems.get(position).setIsSubscribed(true);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the base setup falls inside the traced
        // span, and the end mark follows it.
        NBSTraceEngine.startTracing(MasterColumnTeacherActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, MasterColumnTeacherActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Each lifecycle override below places its super call between the instrumentation calls
        // for this class name.
        NBSAppInstrumentation.activityRestartBeginIns(MasterColumnTeacherActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(MasterColumnTeacherActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(MasterColumnTeacherActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(MasterColumnTeacherActivity.class.getName());
        super.onStop();
    }
}
