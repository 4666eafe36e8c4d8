/*
 * Shows a two-column grid of recommended courses under a fixed header, with pull-to-refresh, and
 * sends a tapped course to the screen that fits its product type. A tap turns the course into a
 * ProductStatusBean and passes it to ProductStatusHelper, which calls back into the listener set
 * in bindPresenter. That listener opens a web page or a package screen, or makes a status request
 * that needs a login. The contract's view callbacks then act on the results: showRecommendCourses
 * refills the list behind the adapter, and showPackageCourses and showPackageList open a video
 * screen or hand packages to the parent fragment. A pull-to-refresh, a payment event, an order
 * event or a title event each reload by calling requestPackageCourses and then loadMore.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.course.RecommendCourseEmptyAdapter;
import com.quavivia.stockcircle.business.course.activity.PackageCourseActivity;
import com.quavivia.stockcircle.business.course.activity.SingleVideoActivity;
import com.quavivia.stockcircle.business.course.activity.VideoDetailActivity;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.model.CourseListBean;
import com.quavivia.stockcircle.model.PackageCourseBean;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.RecomendCourseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.stats.SensorsTracker;
import app.url.UrlConfig;
import app.url.WebUrls;
import app.jump.ActivityJumpUtil;
import app.account.AccountManager;
import app.model2.OrderResponse;
import app.model2.PaySuccessEvent;
import app.model2.TitleHolder;
import app.home.jump.ProductStatusHelper;
import app.convert.mapper.RecommendCourseToProductConverter;
import app.contract.PackageCourseContract;
import app.presenter.CoursePresenter4;
import app.prefs.PrefsStore;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseStudyEmptyFragment extends MVPBaseFragment<PackageCourseContract.View, CoursePresenter4>
        implements PackageCourseContract.View , BaseQuickAdapter.OnItemClickListener, OnRefreshListener {

    @BindView(R.id.rv_course_study_empty)
    public RecyclerView rvEmpty;
    @BindView(R.id.refresh_study_empty)
    public SmartRefreshLayout refreshStudyEmpty;

    public RecommendCourseEmptyAdapter recommendAdapter;

    /**
     * The adapter is built on this list object, so it is cleared and refilled in place rather than
     * replaced; the adapter would never see a new list object.
     */
    public List<RecomendCourseBean> recommendCourses = new ArrayList<>();

    public ProductStatusHelper productStatusHelper;

    @Override
    public boolean useLoadSir() {
        return true;
    }

    /**
     * Runs on the main thread, while the order and title handlers below run on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccessEvent(PaySuccessEvent paySuccessEvent) {
        if (paySuccessEvent != null) {
            presenter.requestPackageCourses();
            presenter.loadMore();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_empty_study;
    }

    private void bindPresenter() {
        productStatusHelper = new ProductStatusHelper(this);
        // Types other than 1, 2, 4 and 5 match no case, so nothing happens.
        productStatusHelper.setListener(new ProductStatusHelper.ProductStatusListener() {
            @Override
            public void onProductStatus(ProductStatusBean status) {
                // 按产品类型分别跳转
                switch (status.getType()) {
                    case 1:
                        openProductPage(status, false);
                        break;
                    case 2:
                        openCourseWeb(status);
                        break;
                    case 4:
                        checkLoginAndLoad(status, false);
                        break;
                    case 5:
                        openNewsWeb(status);
                        break;
                }
            }
        });
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // The helper must exist before any callback uses it, and initView must run before loadNet
        // so that recommendAdapter is set when showRecommendCourses calls notifyDataSetChanged.
        bindPresenter();
        initView();
        loadNet();
    }

    @Override
    public void loadNet() {
        super.loadNet();
        // The first load calls only loadMore, while refreshes and events also call
        // requestPackageCourses.
        presenter.loadMore();
    }

    private void initView() {

        refreshStudyEmpty.setOnRefreshListener(this);

        // The header is inflated without a parent and added to the adapter, so it scrolls with the
        // grid.
        View header = View.inflate(activity, R.layout.header_course_empty_layout, null);

        rvEmpty.setLayoutManager(new GridLayoutManager(activity, 2));

        recommendAdapter = new RecommendCourseEmptyAdapter(R.layout.item_course_empty_rec_layout, recommendCourses);
        recommendAdapter.addHeaderView(header);
        rvEmpty.setAdapter(recommendAdapter);

        recommendAdapter.setOnItemClickListener(this);
    }

    @Override
    public void hideReFreshLoading() {
        super.hideReFreshLoading();
        // The refresh is finished only while the layout is still refreshing, so loads that no pull
        // started leave it alone; the null check covers views that are already unbound.
        if (refreshStudyEmpty != null && refreshStudyEmpty.getState() == RefreshState.Refreshing) {
            refreshStudyEmpty.finishRefresh();
        }
    }

    @Override
    public void showRecommendCourses(List<RecomendCourseBean> recommendCourses) {
        // The list is cleared first, so a null or empty result leaves only the header showing.
        this.recommendCourses.clear();
        if (recommendCourses != null && recommendCourses.size() > 0) {
            this.recommendCourses.addAll(recommendCourses);
        }
        recommendAdapter.notifyDataSetChanged();
    }


    @Override
    public void showCourseList(CourseListBean courseListBean) {
        productStatusHelper.handleCourseList(courseListBean);
    }

    public void saveCourseName(String name) {
        PrefsStore.putDefaultString("sp_key_course_name", name, activity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RecomendCourseBean courseBean = recommendCourses.get(position);

        saveCourseName(courseBean.getName());
        // The course name and this tag are saved to preferences before the status is handled.
        PrefsStore.putDefaultString("sp_key_course_order_notify_event", "recommondTag", activity);
        ProductStatusBean statusBean = new RecommendCourseToProductConverter().convert(courseBean);
        productStatusHelper.handleStatus(statusBean);

        SensorsTracker.trackWithPairs("TZYK_coursehome_click", "click_module",
                "推荐课程", "click_name", courseBean.getName());
    }


    /**
     * 多级课程进入系列详情，否则直接打开单个视频
     */
    @Override
    public void showPackageCourses(int level, int relationId, int productId, int videoId, String introUrl, ProductStatusBean productStatusBean, boolean isLoadNet) {
        // For example, level 2 opens VideoDetailActivity and stores productId in preferences,
        // while level 1 or 0 opens SingleVideoActivity with all values as extras. seriesId is a
        // String in the first branch and an int in the second.
        if (level > 1) {
            Intent intent = new Intent(activity, VideoDetailActivity.class);
            PrefsStore.putString("COURSE_SP", "course_productId", "" + productId, activity);
            intent.putExtra("seriesId", "" + relationId);
            startActivity(intent);
        } else {
            Intent intent = new Intent(activity, SingleVideoActivity.class);
            intent.putExtra("videoId", videoId);
            intent.putExtra("productId", productId);
            intent.putExtra("seriesId", relationId);
            intent.putExtra("introUrl", introUrl);
            startActivity(intent);
        }
    }


    /**
     * The loading indicator is shown only when a request is actually sent; a user who is not
     * logged in goes to the login screen.
     */
    private void checkLoginAndLoad(ProductStatusBean status, boolean isLoadNet) {
        if (AccountManager.getInstance().isLoggedIn()) {
            showLoading();
            presenter.requestPackageStatus(status.getRelationId(),
                    status.getProductId(), status, isLoadNet);
        } else {
            ActivityJumpUtil.openLogin();
        }
    }


    @Override
    public void showPackageList(ArrayList<PackageCourseBean> packageCourseBeans, int courseId) {
        // A courseId of -1 skips the update to the parent fragment.
        if (courseId != -1 ) {
            ((CourseStudyWrapFragment)getParentFragment()).updateCourseList(courseId, packageCourseBeans);
        }
    }

    public void openProductPage(ProductStatusBean status, boolean isLoadNet) {
        if (AccountManager.getInstance().isLoggedIn()) {
            // Products with one of these three exact names are loaded through the presenter; any
            // other product opens PackageCourseActivity with the serialized status.
            if (TextUtils.equals(status.getName(), "大阳尊享课") ||
                    TextUtils.equals(status.getName(), "大阳至尊课") ||
                    TextUtils.equals(status.getName(), "大阳体验课")) {
                presenter.requestPackageCourseList(status.getRelationId(), status.getType(), status.getProductId());
            } else {
                Intent intent = new Intent(activity, PackageCourseActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("productStatus", status);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else {
            ActivityJumpUtil.openLogin();
        }
    }

    private void openCourseWeb(ProductStatusBean status) {
        if (AccountManager.getInstance().isLoggedIn()) {
            // For example, relationId 12 gives the live home URL followed by
            // ?sourceId=12&ukey=<token>&entrance=3&showHistory=false.
            String url = WebUrls.getLiveHomeUrl() + "?sourceId=" + status.getRelationId() +
                    "&ukey=" + AccountManager.getInstance().getUserInfo().getToken() +
                    "&entrance=3" + "&showHistory=false";

            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("web_title_name", status.getName());
            intent.putExtra("web_has_title", true);
            intent.putExtra("web_page_url", url);
            intent.putExtra("web_is_shared", false);
            startActivity(intent);
        } else {
            ActivityJumpUtil.openLogin();
        }
    }

    private void openNewsWeb(ProductStatusBean status) {
        // Unlike the other routes, this one has no login check and allows sharing; for example,
        // relationId 12 gives the index URL followed by #/?pid=12.
        String newsUrl = UrlConfig.getTzykAppIndexUrl() + "#/?pid=" + status.getRelationId();
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("web_page_url", newsUrl);
        intent.putExtra("web_has_title", true);
        intent.putExtra("web_is_shared", true);
        intent.putExtra("web_load_type", "资讯");
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void updateOrderStatus(OrderResponse response) {
        if (response != null) {
            presenter.requestPackageCourses();
            presenter.loadMore();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void updateAxqStatus(TitleHolder holder) {
        if (holder != null) {
            presenter.requestPackageCourses();
            presenter.loadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Makes the same two calls as the event handlers; hideReFreshLoading later stops the
        // spinner.
        presenter.requestPackageCourses();
        presenter.loadMore();
    }
}
