/*
 * Shows a ranking of teachers' courses where the entry flagged as top sits in a fixed header and
 * the rest fill a reorderable list. initViewData wires the RecyclerView with drag support and asks
 * the presenter for the rank, which comes back through showGhmsRank and is split between
 * topRankBean and rankList. Both finishing a drag and tapping a row's child view to move it to the
 * front end in triggerUploadRankOrder. That method sends the new order to the presenter as
 * comma-joined course ids and records a tracking event. Destroying the screen posts a LockFlag on
 * EventBus.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.GhmsRankAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.GhmsRankBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;
import app.stats.SensorsTracker;
import app.model2.LockFlag;
import app.contract.GhmsRankContract;
import app.presenter.RankPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 名师热榜
 *
 */
@NBSInstrumented
public class GhmsRankActivity extends MVPBaseActivity<GhmsRankContract.View, RankPresenter>
        implements GhmsRankContract.View, BaseQuickAdapter.OnItemChildClickListener{

    @BindView(R.id.ghms_rank_title)
    public TitleView ghmsRankTitle;

    @BindView(R.id.rv_rank)
    public RecyclerView rvRank;

    @BindView(R.id.iv_rank_avator_top)
    public CircleImageView ivRankAvatorTop;

    @BindView(R.id.tv_rank_name_top)
    public TextView tvRankNameTop;

    @BindView(R.id.ll_rank_layout)
    public LinearLayout llRankLayout;



    /**
     * Built over rankList itself, so edits to that list appear once notifyDataSetChanged is
     * called.
     */
    public GhmsRankAdapter rankAdapter;

    /**
     * Every entry except the top one, in display order; drags reorder it through the adapter and
     * child clicks reorder it directly.
     */
    public List<GhmsRankBean.ResObjectBean> rankList = new ArrayList<>();
    /**
     * Entry whose isTop is 1; shown in the header instead of the list and always placed first in
     * the uploaded order when set.
     */
    public GhmsRankBean.ResObjectBean topRankBean;

    /**
     * The callback wraps the adapter and the touch helper wraps the callback; the helper must be
     * attached to rvRank and handed to enableDragItem for drags to reorder adapter data.
     */
    public ItemDragAndSwipeCallback dragSwipeCallback;
    public ItemTouchHelper itemTouchHelper;

    public NBSTraceUnit traceUnit;

    @Override
    public int initLayout() {
        return R.layout.activity_ghms_rank;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        ghmsRankTitle.eableBack(this);
        rvRank.setLayoutManager(new LinearLayoutManager(mContext));

        OnItemDragListener mOnItemDragListener = new OnItemDragListener() {

            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.d(TAG, "drag start");
                // Tints the dragged row while it moves; onItemDragEnd sets it back to white.
                LinearLayout mLlLayout = ((BaseViewHolder) viewHolder).getView(R.id.ll_rank_layout);
                mLlLayout.setBackgroundColor(Color.parseColor("#FFF7F7F7"));
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.d(TAG, "drag end");
                LinearLayout mLlLayout = ((BaseViewHolder) viewHolder).getView(R.id.ll_rank_layout);
                mLlLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                // Upload happens only at drag end, so a drag across several positions sends one
                // request with the final order.
                triggerUploadRankOrder();
            }
        };

        rankAdapter = new GhmsRankAdapter(rankList);
        //初始化拖拽实例
        dragSwipeCallback = new ItemDragAndSwipeCallback(rankAdapter);
        itemTouchHelper = new ItemTouchHelper(dragSwipeCallback);
        itemTouchHelper.attachToRecyclerView(rvRank);
        rankAdapter.enableDragItem(itemTouchHelper);

        //开启拖拽事件
        rankAdapter.setOnItemDragListener(mOnItemDragListener);
        rvRank.setAdapter(rankAdapter);

        // The data arrives later through showGhmsRank.
        presenter.refreshGhmsRank();
        rankAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void showGhmsRank(List<GhmsRankBean.ResObjectBean> rankBeans) {
        // The list is emptied before refilling so a repeated response replaces rows instead of
        // appending to them.
        rankList.clear();
        for (GhmsRankBean.ResObjectBean rankBean : rankBeans) {
            // When several entries have isTop 1, the last one seen becomes the header and the
            // earlier ones appear in neither the header nor the list.
            if (rankBean.getIsTop() == 1) {//榜首
                topRankBean = rankBean;
            } else {
                rankList.add(rankBean);
            }
        }
        // The header row only becomes visible once a top entry exists; the avatar is loaded
        // asynchronously by Glide.
        if (topRankBean != null) {
            llRankLayout.setVisibility(View.VISIBLE);
            Glide.with(this).load(topRankBean.getTeacherAvatar()).into(ivRankAvatorTop);
            tvRankNameTop.setText(topRankBean.getTeacherName());
        }
        rankAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRankEmpty() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts a LockFlag carrying true on the default bus after the activity is torn down, for
        // any subscriber listening for it.
        EventBus.getDefault().post(new LockFlag(true));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Position 0 is already first, so tapping it changes nothing and sends no upload. Example:
        // list A, B, C with a tap on position 2 becomes C, A, B and is uploaded.
        if (position != 0) {
            GhmsRankBean.ResObjectBean topdata = rankList.get(position);
            rankList.remove(position);
            rankList.add(0, topdata);
            rankAdapter.notifyDataSetChanged();
            triggerUploadRankOrder();
        }
    }


    /**
     * 更新课程热榜排序
     */
    private void triggerUploadRankOrder() {
        // Top entry first, then the list in order, with no comma after the last list item.
        // Example: top id 7 and list ids 3, 5 give "7,3,5".
        StringBuilder orderStr = new StringBuilder();
        if (topRankBean != null) {
            orderStr.append(topRankBean.getCourseId()).append(",");
        }
        for (int i = 0; i < rankList.size(); i++) {
            GhmsRankBean.ResObjectBean rankBean = rankList.get(i);
            if (i != rankList.size() - 1) {
                orderStr.append(rankBean.getCourseId()).append(",");
            } else {
                orderStr.append(rankBean.getCourseId());
            }
        }
        presenter.requestGhmsRank(orderStr.toString());
        // Logs the reorder as a tracking event after the request is handed to the presenter.
        SensorsTracker.trackEvent("TZAP_class_sort_setup");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the base class's creation work falls inside the
        // timed span.
        NBSTraceEngine.startTracing(GhmsRankActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This and the other lifecycle overrides below only add instrumentation calls around the
        // superclass behaviour.
        NBSActionInstrumentation.onKeyDownAction(keyCode, GhmsRankActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GhmsRankActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GhmsRankActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GhmsRankActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GhmsRankActivity.class.getName());
        super.onStop();
    }

}
