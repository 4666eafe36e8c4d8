/*
 * Shows the "my follows" feed as a paged list. initData calls autoRefresh, which reaches onRefresh
 * and requests page 1; later pages come from onLoadMore. showCircleStare uses the shared page
 * field to replace or append, and hideReFreshLoading stops the indicator. CodeHolder and ReadyFlag
 * events also reload page 1 once the adapter exists. Rows open web pages according to their
 * message type, avatar and name taps open the teacher service screen, and the empty view's button
 * opens login or the follow screen.
 */
package com.quavivia.stockcircle.business.circle.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.CircleStareAdapter;
import com.quavivia.stockcircle.business.course.activity.TeacherFollowActivity;
import com.quavivia.stockcircle.business.course.activity.TeacherServiceActivity;
import com.quavivia.stockcircle.business.mine.activity.LoginActivity;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.model.CircleStareBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.model.CodeHolder;
import app.account.AccountManager;
import app.url.UrlConfig;
import app.stats.SensorsTracker;
import app.contract.CircleStareContract;
import app.presenter.CircleStarePresenter;
import app.model2.ReadyFlag;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 财圈页面 关注列表
 */
@NBSInstrumented
public class CircleStareFragment extends MVPBaseLazyFragment<CircleStareContract.View, CircleStarePresenter> implements CircleStareContract.View, OnRefreshLoadMoreListener, View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_circle_stare)
    public RecyclerView rv;

    @BindView(R.id.refresh_circle_stare)
    public SmartRefreshLayout refresh;

    /**
     * The adapter holds this same list, so it is changed in place and then notified.
     */
    public List<CircleStareBean.ResObjectBean.ItemsBean> items = new ArrayList<>();
    public CircleStareAdapter adapter;
    /**
     * 1-based page. showCircleStare reads it to decide between replacing and appending, so it must
     * be set before each request.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_stare_layout;
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData() {
        SensorsTracker.trackEvent("TZAP_my_concerned");

        refresh.setEnableOverScrollDrag(false);
        refresh.setEnableAutoLoadMore(false);
        refresh.setOnRefreshLoadMoreListener(this);

        // The adapter shows this view while the list is empty; onClick handles its button.
        View emptyView = View.inflate(activity, R.layout.empty_circle_stare_layout, null);
        TextView toStare = emptyView.findViewById(R.id.card_to_stare);
        toStare.setOnClickListener(this);
        adapter = new CircleStareAdapter(items);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener(this);   //设置item子item点击事件
        adapter.setOnItemClickListener(this);   //设置item点击事件
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        // Starts the first load through the same onRefresh path a pull uses.
        refresh.autoRefresh();


    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void loginNotify(CodeHolder noticeEvent) {
        if (noticeEvent == null) {
            return;
        }

        // A null adapter means initData has not run, so the event is ignored.
        if (adapter == null) {
            return;
        }
        page = 1;
        // Unlike onRefresh, this reload shows no refresh animation.
        presenter.requestCircleStare(1);  //登录通知

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // A logged-out user goes to login instead of the follow screen.
        if (!AccountManager.getInstance().isLoggedIn()) {
            startActivity(new Intent(activity, LoginActivity.class));

        } else {
            startActivity(new Intent(activity, TeacherFollowActivity.class)); //跳转到关注页面
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {  //子item点击事件

        // Read before the switch, so any child click needs a valid row.
        String courseId = items.get(position).getCourseId();

        Intent intent;
        switch (view.getId()) {
            case R.id.civ_ciecle_stare_msg_avator:
            case R.id.civ_ciecle_stare_news_avator:
            case R.id.civ_ciecle_stare_topic_avator:
            case R.id.tv_circle_stare_msg_name:
            case R.id.tv_circle_stare_news_name:
            case R.id.tv_circle_stare_topic_name:
                intent = new Intent(activity, TeacherServiceActivity.class);  //进入老师服务页面
                intent.putExtra("courseId", courseId);
                intent.putExtra("entrance", "圈子-我的关注");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {  //item点击事件
        // Types 0 and 2 open the topic detail page. Type 1 opens a news page, e.g. partyId "7"
        // gives the app index URL plus "#/?pid=7". Any other type does nothing.
        int messageType = items.get(position).getMessageType();
        CircleStareBean.ResObjectBean.ItemsBean itemsBean = items.get(position);
        String partyId = itemsBean.getPartyId();
        String title = itemsBean.getTitle();
        String describes = itemsBean.getDescribes();

        switch (messageType) {

            case 0:
            case 2:
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("web_page_url", UrlConfig.getTopicDetailUrl() + partyId);
                intent.putExtra("web_title_name", title);
                intent.putExtra("web_is_shared", true);
                intent.putExtra("web_share_desc", describes);
                intent.putExtra("web_load_type", "圈子");
                intent.putExtra("web_circle_id", partyId);

                startActivity(intent);
                break;
            case 1:

                title = itemsBean.getTitle();
                describes = itemsBean.getDescribes();

                String url = UrlConfig.getAppIndexUrl() + "#/?pid=" + partyId;

                Intent newsIntent = new Intent(activity, WebActivity.class);
                newsIntent.putExtra("web_title_name", title);
                newsIntent.putExtra("web_share_desc", describes);
                newsIntent.putExtra("web_page_url", url);
                newsIntent.putExtra("web_has_title", true);//显示标题栏
                newsIntent.putExtra("web_is_shared", true); //显示分享按钮
                newsIntent.putExtra("web_load_type", "资讯");

                startActivity(newsIntent);

                break;
            default:
                break;
        }


    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        presenter.requestCircleStare(page);  //加载更多数据
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;   //重置页码
        presenter.requestCircleStare(1);  //刷新数据

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void stareNofity(ReadyFlag readyFlag) {
        if (readyFlag == null) {
            return;
        }

        // Only a ready flag set to true triggers a reload.
        if (!readyFlag.ready) {
            return;
        }

        if (adapter == null) {
            return;
        }

        page = 1;
        presenter.requestCircleStare(1);  //更新列表
    }

    @Override
    public void showCircleStare(List<CircleStareBean.ResObjectBean.ItemsBean> items) {  //获取我的关注列表成功

        // A non-empty page replaces the list on page 1 and is appended otherwise. A null or empty
        // answer resets page to 1 and clears the list, even after a load-more, which brings up the
        // empty view.
        if (null != items && items.size() > 0) {
            if (page == 1) {
                this.items.clear();
            }

            this.items.addAll(items);

            adapter.notifyDataSetChanged();


        } else {
            page = 1;
            this.items.clear();
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void hideReFreshLoading() {
        if (refresh != null) {

            // The list is made visible whenever loading ends.
            rv.setVisibility(View.VISIBLE);

            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh();

            } else if (refresh.getState() == RefreshState.Loading) {
                refresh.finishLoadMore();
            }
        }
    }


}
