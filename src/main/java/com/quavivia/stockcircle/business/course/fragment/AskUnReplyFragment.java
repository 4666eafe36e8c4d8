/*
 * Shows one tab of a course's question list, chosen by the "positionTag" argument: tab 0 lists
 * answered questions and tab 1 unanswered ones. initData reads the course id, builds the adapter
 * for that tab over its list and requests page 1. Pull-to-refresh clears the list and restarts at
 * page 1, while load-more increments the page. The presenter answers through showReplies or
 * showUnreplies and then hideReFreshLoading. A QuestionAskedFlag event reloads the unanswered tab
 * from page 1.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.AskStockReplyAdapter;
import com.quavivia.stockcircle.adapter.AskStockUnReplyAdapter;
import com.quavivia.stockcircle.model.AskReplyBean;
import com.quavivia.stockcircle.model.AskUnReplyBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.prefs.PrefsStore;

import app.model2.QuestionAskedFlag;
import app.contract.AskContract;
import app.presenter.AskPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AskUnReplyFragment extends MVPBaseLazyFragment<AskContract.View,
        AskPresenter> implements AskContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.rv_ask_list)
    public RecyclerView rvAskList;
    @BindView(R.id.refresh_ask_list)
    public SmartRefreshLayout refreshAskList;

    /**
     * Stays -1 until initData reads the argument; for any value other than 0 or 1, no adapter is
     * created and refresh or load-more requests nothing.
     */
    public int tabPosition = -1;

    /**
     * Only the adapter matching tabPosition is created; the other stays null, so every use of it
     * is guarded by the same tab check.
     */
    public AskStockReplyAdapter replyAdapter;
    public AskStockUnReplyAdapter unReplyAdapter;

    /**
     * Each tab keeps its own page counter, starting at 1; load-more increments it before
     * requesting, so the first load-more asks for page 2.
     */
    public int replyPage = 1;
    public int unReplyPage = 1;
    /**
     * Overwritten in initData by the stored course id, or by "-1" when none is stored.
     */
    public String courseId = "1";

    public List<AskReplyBean.ListBean> replyList = new ArrayList<>();
    public List<AskUnReplyBean.ListBean> unReplyList = new ArrayList<>();


    @Override
    public void showReplies(List<AskReplyBean.ListBean> dates) {
        // Rows are only ever appended here, so a refresh must clear the list first; a null or
        // empty page leaves the list and adapter untouched.
        if (dates != null && dates.size() > 0) {
            replyList.addAll(dates);
            replyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showUnreplies(List<AskUnReplyBean.ListBean> dates) {
        if (dates != null && dates.size() > 0) {
            unReplyList.addAll(dates);
            unReplyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideReFreshLoading() {

        rvAskList.setVisibility(View.VISIBLE);

        // Only the indicator that is running is finished: Refreshing ends a pull-down and Loading
        // ends a load-more. The null check covers calls after unbind has cleared the field.
        if (refreshAskList != null && refreshAskList.getState() == RefreshState.Refreshing) {
            refreshAskList.finishRefresh();
        } else if (refreshAskList != null && refreshAskList.getState() == RefreshState.Loading) {
            refreshAskList.finishLoadMore();
        }
    }

    @Override
    public void initData() {
        courseId = PrefsStore.getString("COURSE_SP", "course_id", "-1", activity);

        // With auto load-more off, the next page is requested only when the user pulls up.
        refreshAskList.setEnableAutoLoadMore(false);
        // Requires arguments holding "positionTag"; with no arguments at all, getArguments()
        // returns null and this line throws.
        tabPosition = getArguments().getInt("positionTag");
        View emptyView = View.inflate(activity, R.layout.empty_ask_stock_layout, null);
        rvAskList.setLayoutManager(new LinearLayoutManager(activity));
        if (tabPosition == 0) {    // 已回复
            replyAdapter = new AskStockReplyAdapter(R.layout.item_ask_reply_layout, replyList);
            replyAdapter.setEmptyView(emptyView);
            rvAskList.setAdapter(replyAdapter);
            presenter.replyQuestion(replyPage, courseId);
        } else if (tabPosition == 1) {   // 未回复
            unReplyAdapter = new AskStockUnReplyAdapter(R.layout.item_ask_unreply_layout, unReplyList);
            unReplyAdapter.setEmptyView(emptyView);
            rvAskList.setAdapter(unReplyAdapter);
            presenter.submitQuestion(unReplyPage, courseId);
        }
        // Registered after the adapter exists, because onRefresh and onLoadMore use it.
        refreshAskList.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, on tab 1 after two load-mores, unReplyPage is 3 and page 3 is requested.
        if (tabPosition == 0) {
            replyPage++;
            presenter.replyQuestion(replyPage, courseId);
        } else if (tabPosition == 1) {
            unReplyPage++;
            presenter.submitQuestion(unReplyPage, courseId);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (tabPosition == 0) {
            replyPage = 1;
            // The list is cleared before the request so page 1 is not appended to old rows. The
            // adapter is notified of the cleared list and again when data arrives.
            replyList.clear();
            replyAdapter.notifyDataSetChanged();
            presenter.replyQuestion(replyPage, courseId);
        } else if (tabPosition == 1) {
            unReplyPage = 1;
            unReplyList.clear();
            unReplyAdapter.notifyDataSetChanged();
            presenter.submitQuestion(unReplyPage, courseId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ask_reply_layout;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void refreshAskData(QuestionAskedFlag flagHolder) {
        // Only the unanswered tab reacts, and only to an enabled flag. It repeats onRefresh's
        // tab-1 steps, so the newly asked question shows after a reload from page 1.
        if (flagHolder != null && flagHolder.enabled && tabPosition == 1) {
            unReplyList.clear();
            unReplyAdapter.notifyDataSetChanged();
            unReplyPage = 1;
            presenter.submitQuestion(1, courseId);
        }
    }
}
