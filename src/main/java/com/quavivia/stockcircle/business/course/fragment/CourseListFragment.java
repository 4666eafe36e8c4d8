/*
 * Lists the product series of one group and routes a tap to the product's next step. initData
 * creates the ProductStatusHelper, reads seriesGroupId and asks the presenter for the series,
 * which arrive in showHomeSeries. A payment-success event or a login event loads them again. A tap
 * by a logged-in user copies the series' product details into its status bean and passes it to the
 * helper, whose listener opens the video screen for type 4; a user who is not logged in is sent to
 * login.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.CourseListFragmentAdapter;
import com.quavivia.stockcircle.business.course.activity.VideoDetailActivity;
import com.quavivia.stockcircle.model.HomeSeriesBean;
import com.quavivia.stockcircle.model.ProductStatusBean;

import app.prefs.PrefsStore;

import app.model.CodeHolder;
import app.model2.PaySuccessEvent;
import app.account.AccountManager;
import app.home.jump.ProductStatusHelper;
import app.contract.HomeSeriesContract;
import app.presenter.HomeSeriesPresenter;
import app.jump.ActivityJumpUtil;
import app.stats.SensorsTracker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc :课程列表页面
 */
public class CourseListFragment extends MVPBaseLazyFragment<HomeSeriesContract.HomeSeriesView, HomeSeriesPresenter> implements HomeSeriesContract.HomeSeriesView {

    @BindView(R.id.rv_course_list_fragment)
    public RecyclerView rv;

    public CourseListFragmentAdapter adapter;
    public List<HomeSeriesBean> seriesList = new ArrayList<>();
    public String ipName;//神策需要的ip名称

    /**
     * Created in tryLoadData at the start of initData, so it exists before any item can be tapped.
     */
    public ProductStatusHelper productChecker;
    public String seriesGroupId;
    /**
     * Set at the end of initData; until then, login events are ignored because the group id and
     * the adapter are not yet set up.
     */
    public boolean ready = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_list_layout;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData() {
        tryLoadData();
        Bundle arguments = getArguments();
        // getArguments() returns null when none were set, so this fragment needs a Bundle with
        // seriesGroupId and ipName.
        seriesGroupId = arguments.getString("seriesGroupId");
        ipName = arguments.getString("ipName");

        rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CourseListFragmentAdapter(R.layout.item_course_list_frag_layout, seriesList, this);
        View emptyView = View.inflate(requireActivity(), R.layout.empty_ghms_layout, null);
        adapter.setEmptyView(emptyView);
        rv.setAdapter(adapter);
        if (!TextUtils.isEmpty(seriesGroupId)) {
            presenter.loadHomeSeries(seriesGroupId);
        } else {
            // Without a group id nothing will call hideLoading, so the list and its empty view are
            // shown here.
            rv.setVisibility(View.VISIBLE);
        }
        adapter.setOnItemClickListener((adapter, view, position) -> onSeriesItemClick(position));

        ready = true;
    }

    //隐藏状态页面
    @Override
    public void hideLoading() {
        super.hideLoading();
        rv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHomeSeries(List<HomeSeriesBean> seriesList) {
        // Clears and refills the same list the adapter was built with, instead of replacing the
        // reference, so notifyDataSetChanged sees the new rows.
        this.seriesList.clear();
        this.seriesList.addAll(seriesList);
        adapter.notifyDataSetChanged();
    }


    //监听onPaySuccessEvent购买成功事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccessEvent(PaySuccessEvent event) {
        // Reloads after a purchase so each series can show its new status; this is skipped when no
        // group id was given.
        if (event != null && !TextUtils.isEmpty(seriesGroupId)) {
            presenter.loadHomeSeries(seriesGroupId);
        }
    }



    //登录监听
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void OnLoginSuc(CodeHolder codeHolder) {
        // POSTING delivers on the thread that posted the login event, so the reload starts from
        // that thread; ready blocks events that arrive before initData has finished.
        if (codeHolder != null && ready) {
            if (!TextUtils.isEmpty(seriesGroupId)) {
                presenter.loadHomeSeries(seriesGroupId);
            }
        }
    }

    private void tryLoadData() {
        productChecker = new ProductStatusHelper(this);
        productChecker.setListener(new ProductStatusHelper.ProductStatusListener() {
            @Override
            public void onProductStatus(ProductStatusBean statusBean) {
                // Only type 4 is acted on here: the video screen opens and the click is tracked
                // under the product name. Other types do nothing in this listener.
                if (statusBean.getType() == 4) {
                    openVideoDetail(statusBean);
                    SensorsTracker.trackClick(ipName, "课程", statusBean.getName(), "TZAP_ip");
                }
            }
        });
    }

    private void openVideoDetail(ProductStatusBean bean) {
        // The product id is saved under COURSE_SP / course_productId before launch, and the
        // relation id goes as the "seriesId" string extra.
        PrefsStore.putString("COURSE_SP", "course_productId", String.valueOf(bean.getProductId()), activity);
        Intent i = new Intent(activity, VideoDetailActivity.class);
        i.putExtra("seriesId", "" + bean.getRelationId());
        startActivity(i);

    }

    private void onSeriesItemClick(int seriesPosition) {
        if (AccountManager.getInstance().isLoggedIn()) {
            // position indexes seriesList, which the adapter shares. The series' own status bean
            // is filled in place, so these values stay on the list item after the tap.
            HomeSeriesBean series = seriesList.get(seriesPosition);
            HomeSeriesBean.ProductDetail productDetail = seriesList.get(seriesPosition).getProductDetail();
            ProductStatusBean statusBean = series.getStatus();
            statusBean.setName(productDetail.getName());
            statusBean.setProductId(productDetail.getId());
            statusBean.setType(productDetail.getType());
            statusBean.setNeedAxq(productDetail.getNeedAxq());
            statusBean.setActivityUrl(productDetail.getActivityImageUrl());//活动跳转
            statusBean.setDiscountPrice(productDetail.getDiscountPrice());//活动价格/原价
            // The series id must be a numeric string; anything else makes parseInt throw before
            // handleStatus runs.
            statusBean.setRelationId(Integer.parseInt(series.getId()));
            productChecker.handleStatus(statusBean);
        } else {
            ActivityJumpUtil.openLogin();
        }
    }
}
