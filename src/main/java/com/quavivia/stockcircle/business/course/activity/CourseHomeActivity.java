/*
 * Shows a course home screen: a horizontal strip of teachers, a two-column grid of service
 * entries, and a live-room summary with its chat list, all inside one pull-to-refresh layout.
 * initViewData reads the course name, product id and room code from shared preferences, builds the
 * lists and adapters, and then asks the presenter for teachers and room data. The presenter
 * answers through showTeacherList and showChatInfo, which append to the lists the adapters
 * display, and through hideReFreshLoading, which ends a pull. onRefresh empties both lists before
 * asking again, so each answer replaces what was shown. Taps on the room views or chat rows open a
 * web page for the room, but only once room data has arrived.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.CourseChatInfoAdapter;
import com.quavivia.stockcircle.adapter.CourseServiceAdapter;
import com.quavivia.stockcircle.adapter.TeacherAdapter;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.common.widget.NoConflictRecyclerView;
import com.quavivia.stockcircle.common.widget.RVItemDecoration;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.ChatInfoBean;
import com.quavivia.stockcircle.model.TeacherBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.url.UrlConfig;
import app.contract.TeacherContract;
import app.presenter.TeacherPresenter;
import app.prefs.PrefsStore;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 课程主页
 */
@NBSInstrumented
public class CourseHomeActivity extends MVPBaseActivity<TeacherContract.ChatView, TeacherPresenter> implements TeacherContract.ChatView, OnRefreshListener, NoConflictRecyclerView.CanRefreshListener {

    /**
     * Pull-to-refresh container. initRecyclerViews turns off load-more and over-scroll drag, and
     * canRefresh switches pull-to-refresh on or off while the screen runs.
     */
    @BindView(R.id.refresh_course_home)
    public SmartRefreshLayout refreshCourseHome;
    @BindView(R.id.rv_head_teacher)
    public RecyclerView rvHeadTeacher;

    @BindView(R.id.rv_head_service_course)
    public RecyclerView rvHeadServiceCourse;

    @BindView(R.id.tv_course_home_live)
    public TextView tvCourseHomeLive;
    @BindView(R.id.ll_course_home_live)
    public LinearLayout llCourseHomeLive;
    @BindView(R.id.tv_course_home_topic)
    public TextView tvCourseHomeTopic;
    /**
     * Its scroll state decides, through canRefresh, whether the outer layout may start a pull.
     */
    @BindView(R.id.rv_course_home_chat)
    public NoConflictRecyclerView rvCourseHomeChat;
    @BindView(R.id.bt_course_home_all)
    public Button btCourseHomeAll;
    @BindView(R.id.fl_course_home_chat)
    public FrameLayout flCourseHomeChat;
    @BindView(R.id.course_title)
    public TitleView courseTitle;

    public TeacherAdapter teacherAdapter;
    public CourseChatInfoAdapter chatInfoAdapter;

    public List<String> serviceNames = new ArrayList<>();
    /**
     * Lists the adapters display. They are changed in place, and each change is followed by
     * notifyDataSetChanged.
     */
    public List<TeacherBean> teachers = new ArrayList<>();
    public List<ChatInfoBean.ResultBean.ListBean> chatList = new ArrayList<>();
    public List<String> serviceItems = new ArrayList<>();

    /**
     * initViewData overwrites these defaults from preferences before anything reads them. A
     * missing preference gives an empty string, not these values.
     */
    public String courseName = "大阳尊享课";
    public String courseProductId;
    public String roomCode = "TZYK_B";
    /**
     * Stays null until the first showChatInfo, and openRoomWeb does nothing while it is null.
     */
    public ChatInfoBean.ResultBean chatInfo;
    public NBSTraceUnit nbsTraceUnit;

    /**
     * Must run after courseName is loaded, because the number of service entries depends on it. It
     * also wires the click handlers of all three lists.
     */
    private void initRecyclerViews() {

        // 设置RecyclerView 存在冲突时
        rvCourseHomeChat.requestDisallowInterceptTouchEvent(false);
        // The chat list reports through canRefresh whether the outer pull-to-refresh may act, so
        // the two scrollable views do not compete for the same drag.
        rvCourseHomeChat.setCanRefreshListener(this);

        refreshCourseHome.setEnableLoadMore(false);
        refreshCourseHome.setEnableRefresh(true);
        refreshCourseHome.setOnRefreshListener(this);
        refreshCourseHome.setEnableOverScrollDrag(false);

        LinearLayoutManager hLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rvHeadTeacher.setLayoutManager(hLayoutManager);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rvHeadServiceCourse.setLayoutManager(gridLayoutManager);

        LinearLayoutManager linearLayout = new LinearLayoutManager(mContext);
        linearLayout.setSmoothScrollbarEnabled(true);
        linearLayout.setAutoMeasureEnabled(true);

        rvCourseHomeChat.setHasFixedSize(true);
        rvCourseHomeChat.setLayoutManager(linearLayout);

        teacherAdapter = new TeacherAdapter(R.layout.item_course_teacher_layout, teachers);
        rvHeadTeacher.setAdapter(teacherAdapter);

        // Four entries are always added. "大阳至尊课" adds one more and "大阳尊享课" adds two, so the grid
        // shows 5, 6 or, for any other name, 4 entries.
        serviceItems.add("名师方法课");
        serviceItems.add("学以致用");
        serviceItems.add("精选组合");
        serviceItems.add("实战特训");

        if(TextUtils.equals(courseName,"大阳至尊课")){
            serviceItems.add("有问必答 ");
        }else  if(TextUtils.equals(courseName,"大阳尊享课")){
            serviceItems.add("价值掘金");
            serviceItems.add("短线狙击");
        }

        BaseQuickAdapter<String, BaseViewHolder> serviceAdapter = new CourseServiceAdapter(R.layout.item_course_service_layout, serviceItems);
        rvHeadServiceCourse.setAdapter(serviceAdapter);

        chatInfoAdapter = new CourseChatInfoAdapter(chatList, mContext);
        rvCourseHomeChat.setAdapter(chatInfoAdapter);
        rvCourseHomeChat.addItemDecoration(new RVItemDecoration(mContext));

        teacherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes teachers directly because the adapter was built on this
                // list. The page id becomes a string by concatenation before it is passed as the
                // "id" extra.
                TeacherBean teacherBean = teachers.get(position);

                Intent intent = new Intent(mContext, TeacherDetailActivity.class);
                intent.putExtra("id", teacherBean.getTemplatePageId()+"");
                intent.putExtra("index", position);
                startActivity(intent);
            }
        });

        serviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Cases follow the order of serviceItems. For "大阳尊享课" there are six entries, and
                // positions 4 and 5 open the report list titled with that entry. For "大阳至尊课" there
                // are five entries, so only position 4 can be tapped, and it opens the ask list.
                switch (position) {
                    case 0:
                        //名师方法课
                        startActivity(new Intent(mContext, VideoListActivity.class));
                        break;
                    case 1:
                        //学以致用
                        Intent intent = new Intent(mContext, ReportListActivity.class);
                        intent.putExtra("reportTitle", "学以致用");
                        startActivity(intent);
                        break;
                    case 2:
                        //精选组合
                        startActivity(new Intent(mContext, StockPoolActivity.class));
                        break;
                    case 4:
                        //价值掘金
                        if (TextUtils.equals(courseName, "大阳尊享课")) {
                            Intent intent1 = new Intent(mContext, ReportListActivity.class);
                            intent1.putExtra("reportTitle", "价值掘金");
                            startActivity(intent1);
                        } else {
                            startActivity(new Intent(mContext, AskListActivity.class));
                        }
                        break;
                    case 5:
                        //短线狙击
                        if (TextUtils.equals(courseName, "大阳尊享课")) {
                            Intent intent1 = new Intent(mContext, ReportListActivity.class);
                            intent1.putExtra("reportTitle", "短线狙击");
                            startActivity(intent1);
                        } else {
                            startActivity(new Intent(mContext, AskListActivity.class));
                        }
                        break;
                }
            }
        });

        // Every chat row leads to the same room page; the tapped row is not used.
        chatInfoAdapter.setOnItemClickListener((adapter, view, position) -> openRoomWeb());
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {

        // Read before initRecyclerViews so that courseName can decide the service entries.
        roomCode = PrefsStore.getString("COURSE_SP", "course_room_code", "", mContext);
        courseProductId = PrefsStore.getString("COURSE_SP", "course_productId", "", mContext);
        courseName = PrefsStore.getString("COURSE_SP", "course_name", "", mContext);

        courseTitle.eableBack(this);
        courseTitle.setTitle(courseName);

        initRecyclerViews();

        // The second argument is false here and true in onRefresh, which separates the first load
        // from a pull.
        presenter.setFollow(courseProductId, false);
        presenter.toggleChat(roomCode, false);

    }

    @Override
    public int initLayout() {
        return R.layout.activity_course_home;
    }

    /**
     * All four bound views lead to the same room page. The view-binding class attaches this
     * handler to each of them.
     */
    @OnClick({R.id.ll_course_home_live, R.id.rv_course_home_chat, R.id.bt_course_home_all, R.id.fl_course_home_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_course_home_live:
            case R.id.rv_course_home_chat:
            case R.id.bt_course_home_all:
            case R.id.fl_course_home_chat:
                openRoomWeb();
                break;
        }
    }

    private void openRoomWeb() {
        if (chatInfo != null) {
            // The room code is appended directly to the base URL, with no separator added.
            String url = UrlConfig.getTextLiveUrl();
            Intent intent = new Intent(mContext, WebActivity.class);
            intent.putExtra("web_page_url", url + roomCode);
            intent.putExtra("web_title_name", "大阳辅导班");
            startActivity(intent);
        }
    }

    @Override
    public void showTeacherList(List<TeacherBean> t) {
        // Appends without clearing. Rows are not duplicated only because onRefresh empties
        // teachers before asking again.
        teachers.addAll(t);
        teacherAdapter.notifyDataSetChanged();
    }

    @Override
    public void showChatInfo(ChatInfoBean.ResultBean data) {
        // Stored before the room check, so openRoomWeb is enabled even when the room is null.
        chatInfo = data;
        ChatInfoBean.ResultBean.RoomBean room = data.getRoom();
        if (room != null) {
            // A column status of 1 shows the in-progress label; any other value shows the ended
            // label.
            if (room.getColumnStatus() == 1) {
                tvCourseHomeLive.setText("进行中");
            } else {
                tvCourseHomeLive.setText("已结束");
            }
        }

        if (room != null) {
            // The prefix " 本期主题 " is six characters long (a space, four characters, a space), so
            // the range 0 to 6 covers exactly the label. The label gets white text on a red
            // background, and the tip from 6 to the end gets dark text. A null tip is shown as the
            // text "null", as string concatenation does.
            String s = " 本期主题 " + room.getTip();
            SpannableString str = new SpannableString(s);
            ForegroundColorSpan span_k = new ForegroundColorSpan(Color.parseColor("#ffffff"));
            ForegroundColorSpan span_v = new ForegroundColorSpan(Color.parseColor("#FF2E3033"));
            BackgroundColorSpan bgSpan = new BackgroundColorSpan(Color.parseColor("#FFE65C5C"));

            str.setSpan(span_k, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(span_v, 6, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(bgSpan, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCourseHomeTopic.setText(str);
        }

        List<ChatInfoBean.ResultBean.ListBean> list = data.getList();
        // A null or empty list adds nothing to chatList, but the adapter is still told, since
        // onRefresh may have cleared it.
        if (list != null && list.size() > 0) {
            chatList.addAll(list);
        }
        chatInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void canRefresh(boolean b) {
        refreshCourseHome.setEnableRefresh(b);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Both lists are emptied before the requests, so the answers fill them afresh instead of
        // adding to the old rows.
        chatList.clear();
        teachers.clear();
        // 直播间信息
        presenter.toggleChat(roomCode, true);
        presenter.setFollow(courseProductId, true);
    }

    @Override
    public void hideReFreshLoading() {
        // Finishes only a pull that is in progress, so the call after the initial load, when no
        // pull was started, leaves the layout untouched.
        if (refreshCourseHome.getState() == RefreshState.Refreshing){
            refreshCourseHome.finishRefresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the whole base-class creation falls inside the
        // traced interval.
        NBSTraceEngine.startTracing(CourseHomeActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then leaves the handling and the return value to the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, CourseHomeActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each lifecycle override brackets its super call with begin and end instrumentation calls
     * that name this class.
     */
    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(CourseHomeActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(CourseHomeActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Reports the start to the application state monitor before the base class runs.
        NBSApplicationStateMonitor.getInstance().activityStarted(CourseHomeActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(CourseHomeActivity.class.getName());
        super.onStop();
    }
}
