/*
 * Shows a list of today's commissions for one data id in a RecyclerView and switches between
 * success and empty states. initView3 builds the adapter and list, then triggers the first load
 * through the presenter. Results arrive in showCommissionList and failures in onError. Any
 * incoming IM message triggers a reload with the same id.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.BaseJdsFrag;
import pelrenia.raltarel.bean.JdsExpection;

import com.quavivia.imandroidclient.model.BaseMsg;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.adapter.TodayCommissionAdapter;
import com.quavivia.stockcircle.business.course.bean.TodyCommissionBean;
import com.quavivia.stockcircle.business.course.mvp.presenter.TodayCommissionPresent;
import com.quavivia.stockcircle.common.widget.SpacesItemDecoration;
import com.lanbelor.mvp.IMAcceptMessage;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 今日委托
 */
public class TodayCommissionFragment extends BaseJdsFrag<TodayCommissionPresent> implements IMAcceptMessage {
    public OrganizationHoldTeamFragment holdTeamFragment;
    @BindView(R.id.cftc_RecyclerView)
    public RecyclerView cftc_RecyclerView;

    public int position;
    /**
     * Sent to the presenter on every load. Set it through setDataId before initView3 runs, or the
     * first load uses the default 0.
     */
    public int dataId;

    public TodayCommissionAdapter adapter;
    public void setHoldTeamFragment(OrganizationHoldTeamFragment holdTeamFragment) {
        this.holdTeamFragment = holdTeamFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.course_fragment_today_commission;
    }

    @Override
    public boolean useLoadSir() {
        return true;
    }

    @Override
    public void initView3(View view) {

        // The adapter must exist before loadNet runs, because showCommissionList and onError both
        // use it.
        adapter = new TodayCommissionAdapter(getActivityContext());
        cftc_RecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        cftc_RecyclerView.addItemDecoration(new SpacesItemDecoration(1, R.color.line_color));
        cftc_RecyclerView.setAdapter(adapter);
        loadNet();
    }

    /**
     * Only the id is kept; name is ignored.
     */
    public void setDataId(int dataId, String name) {
        this.dataId = dataId;
    }

    public void showCommissionList(List<TodyCommissionBean> data) {
        // Null and empty results both show the empty state. Only a non-empty list reaches the
        // adapter, where it replaces the current rows.
        if (data == null || data.isEmpty()) {
            showEmptyCallBack();
        } else {
            showSuccess();
            adapter.replaceData(data);
        }

    }

    @Override
    public void loadNet() {
        presenter.loadTodayCommission(dataId);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void onError(JdsExpection throwable) {
        super.onError(throwable);
        // Shows the empty state only when nothing has loaded yet, so a failed reload leaves rows
        // already on screen.
        if (adapter.getItemCount() == 0) {
            showEmptyCallBack();
        }
    }

    @Override
    public void onFragmentPause() {

    }

    @Override
    public void acceptMessage(@Nullable BaseMsg<?> message) {
        loadNet();
    }
}
