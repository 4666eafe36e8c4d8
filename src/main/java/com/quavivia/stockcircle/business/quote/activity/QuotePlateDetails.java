/*
 * Shows a list of contracts, passed in through the launching Intent, inside an embedded quote
 * fragment, with a title bar and pull-to-refresh. initViewData sets up the title and copies the
 * Intent's "data" list into plateContracts. It then reuses a fragment the fragment manager
 * restored under its class-name tag, or creates a new one with plateContracts as its argument.
 * Because the new fragment's bundle reads plateContracts, loadPlateData has to run before
 * addQuoteFragment. Pulling to refresh waits a fixed two seconds, then ends the refresh indicator
 * and tells the fragment to refresh.
 */
package com.quavivia.stockcircle.business.quote.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.quote.fragment.PublicQuoteFragment;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util2.StringUtils;
import app.home.jump.IntentHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Desc: 板块详情
 */
@NBSInstrumented
public class QuotePlateDetails extends BaseActivity implements OnRefreshListener {
    /**
     * The generated binding class assigns these fields directly, so they must stay non-private;
     * they are set before initViewData runs.
     */
    @BindView(R.id.quote_plate_title)               public TitleView quotePlateTitle;
    @BindView(R.id.quote_plate_container)           public FrameLayout container;
    @BindView(R.id.quote_plate_smartRefresh)        public SmartRefreshLayout quotePlateSmartRefresh;
    @BindView(R.id.quote_txt1)                      public TextView quoteTxt1;
    @BindView(R.id.quote_txt2)                      public TextView quoteTxt2;
    @BindView(R.id.quote_txt3)                      public TextView quoteTxt3;
    @BindView(R.id.quote_txt4)                      public TextView quoteTxt4;

    /**
     * Holds either the fragment restored by the fragment manager or one created in
     * addQuoteFragment; it is null until initViewData runs.
     */
    public PublicQuoteFragment quoteFragment;
    /**
     * Filled once from the Intent's "data" extra and handed to the fragment under the
     * "PublicQuoteFragment" argument key.
     */
    public List<ContractVo> plateContracts = new ArrayList<>();
    @Override
    public int initLayout() {
        return R.layout.activity_quote_plate_details;
    }

    private void initTitle() {
        String title = getIntent().getStringExtra("title");
        // A missing or empty title extra shows empty text.
        quotePlateTitle.setTitle(StringUtils.isEmpty(title) ? "" : title);
        quotePlateTitle.setTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only clicks on the rl_right_action view open the search page; clicks with any
                // other id are ignored.
                if(v.getId() == R.id.rl_right_action){
                    IntentHelper.startActivity(mContext, SearchQuoteActivity.class);
                }
            }
        });
        quotePlateTitle.eableBack(mContext);

        quoteTxt3.setText("涨跌幅");
        quoteTxt4.setText("领涨股");
    }

    /**
     * 加载板块数据
     */
    private void loadPlateData() {
        // Unchecked cast of the serialized extra; a null or empty extra adds nothing, so the
        // fragment then receives an empty list.
        List<ContractVo> data = (List<ContractVo>) getIntent().getSerializableExtra("data");
        if (data != null && !data.isEmpty()) {
            plateContracts.addAll(data);
        }
    }
    /**
     * 添加行情fragment
     */
    private void addQuoteFragment() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("PublicQuoteFragment", (Serializable) plateContracts);
        bundle.putBoolean("show_title", false);
        FragmentTransaction mFragTransaction = getSupportFragmentManager().beginTransaction();
        // setAdapterFlag(true) and setClickSource(2) are also applied on the restored path in
        // initViewData, so both paths configure the fragment the same way.
        quoteFragment = (PublicQuoteFragment) Fragment.instantiate(mContext, PublicQuoteFragment.class.getName(), bundle);
        quoteFragment.setAdapterFlag(true);
        quoteFragment.setClickSource(2);
        // The tag is the class name, which is what initViewData looks up after recreation so that
        // a second copy is not added.
        mFragTransaction.add(R.id.quote_plate_container, quoteFragment, quoteFragment.getClass().getName());
        // The commit is allowed even after the activity state has been saved; in that case the add
        // may not survive a restore.
        mFragTransaction.commitAllowingStateLoss();
    }
    @Override
    public void initViewData(Bundle savedInstanceState) {
        initTitle();
        loadPlateData();
        quotePlateSmartRefresh.setEnableLoadMore(false);//是否启用加载更多功能
        quotePlateSmartRefresh.setOnRefreshListener(this);//刷新的监听事件
        // After recreation the fragment manager has already restored the fragment, so it is found
        // by tag instead of being created again.
        quoteFragment = (PublicQuoteFragment) getSupportFragmentManager().findFragmentByTag(PublicQuoteFragment.class.getName());
        if (quoteFragment != null) {
            quoteFragment.setAdapterFlag(true);
            quoteFragment.setClickSource(2);
        } else {
            addQuoteFragment();
        }
    }

    //下拉刷新事件
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh is not tied to a data load: after 2 seconds on the main thread it stops the
        // indicator and forwards to the fragment.
        Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The fields are checked because the timer can fire after the view fields
                        // have been cleared or before the fragment is set.
                        if(quotePlateSmartRefresh!=null)
                            quotePlateSmartRefresh.finishRefresh();
                        if(quoteFragment!=null)
                            quoteFragment.onRefresh();
                    }
                });
    }
}
