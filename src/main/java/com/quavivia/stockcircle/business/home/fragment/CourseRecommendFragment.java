/*
 * Shows recommended courses in a scaled carousel that snaps to center, with the name, price and
 * action button below reflecting the selected course. Presenter refreshes arrive in showRecommend;
 * loading data, a scroll coming to rest or an item click all call updateCourseView, which stores
 * selectedBean and chooses the button label. An item click or a button press runs
 * handleCourseClick, which writes preferences, converts the course to a ProductStatusBean, posts
 * it on EventBus and hands it to ProductStatusHelper. The helper's listener then routes by type to
 * buying, the parent fragment, a web page or an information page. Payment, title and order events
 * each trigger a fresh presenter refresh.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.course.CourseRecommendAdapter;
import com.quavivia.stockcircle.business.course.activity.SingleVideoActivity;
import com.quavivia.stockcircle.business.course.activity.VideoDetailActivity;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.model.CourseListBean;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.RecomendCourseBean;
import com.quavivia.stockcircle.model.enums.ProductTypeEnum;
import com.leochuan.CenterSnapHelper;
import com.leochuan.ScaleLayoutManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.account.AccountManager;
import app.contract.CourseListContract;
import app.convert.mapper.RecommendCourseToProductConverter;
import app.home.jump.ProductStatusHelper;
import app.jump.ActivityJumpUtil;
import app.model2.OrderResponse;
import app.model2.PaySuccessEvent;
import app.model2.TitleHolder;
import app.prefs.PrefsStore;
import app.presenter.CourseListPresenter;
import app.stats.EventFactory;
import app.url.UrlConfig;
import app.url.WebUrls;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class CourseRecommendFragment extends MVPBaseLazyFragment<CourseListContract.View, CourseListPresenter>
        implements CourseListContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_course)
    public RecyclerView rvCourse;
    @BindView(R.id.refresh_course)
    public SwipeRefreshLayout refresh;
    @BindView(R.id.ll_load_sir_course)
    public LinearLayout llLoadSirCourse;
    @BindView(R.id.tv_course_rec_name)
    public TextView tvCourseRecName;
    @BindView(R.id.tv_course_rec_price)
    public TextView tvCourseRecPrice;
    @BindView(R.id.qmbt_course_status)
    public QMUIRoundButton statusButton;

    /**
     * Created in the constructor so it exists before the adapter is built on it in initView.
     */
    public List<RecomendCourseBean> courseList;
    public CourseRecommendAdapter adapter;
    public ScaleLayoutManager layoutManager;
    /**
     * Null until the first updateCourseView call, so pressing the status button does nothing
     * before a course has been shown.
     */
    public RecomendCourseBean selectedBean;
    public boolean hasLoaded;
    /**
     * Created in initStatusHelper; handleCourseClick and showCourseDetail both use it.
     */
    public ProductStatusHelper productStatusHelper;


    public CourseRecommendFragment() {
        this.courseList = new ArrayList<>();
        this.hasLoaded = false;
    }

    /**
     * The listener routes by statusBean type: 4 goes to buyCourse, 1 and 11 to selectParentCourse,
     * 2 to openCourseWeb and 5 to openInformation; any other type is ignored.
     */
    private void initStatusHelper() {
        productStatusHelper = new ProductStatusHelper(this);
        productStatusHelper.setStatusListener(new ProductStatusHelper.ProductStatusListener() {
            @Override
            public void onStatusChanged(ProductStatusBean statusBean) {
                int type = statusBean.getType();
                switch (type) {
                    case 4:
                        buyCourse(statusBean);
                        break;
                    case 1:
                    case 11:
                        selectParentCourse(statusBean);
                        break;
                    case 2:
                        openCourseWeb(statusBean);
                        break;
                    case 5:
                        openInformation(statusBean);
                        break;
                }
            }
        });
    }

    /**
     * Logged-in users get a loading state and a presenter request; others are sent to login
     * instead.
     */
    private void buyCourse(ProductStatusBean statusBean) {
        if (AccountManager.getInstance().isLoggedIn()) {
            showLoading();
            presenter.loadCoursesByStatus(statusBean.getRelationId(), statusBean.getProductId().intValue(), statusBean, false);
        } else {
            ActivityJumpUtil.openLogin();
        }
    }


    private void initView() {

        refresh.setOnRefreshListener(this);
        // The load-state views are attached to the llLoadSirCourse container.
        setLoadSir(llLoadSirCourse);//设置loadSir
        // The helper must exist before any click can reach handleCourseClick.
        initStatusHelper();
        // Built with -20 pt converted to pixels for the current screen.
        layoutManager = new ScaleLayoutManager(activity, AutoSizeUtils.pt2px(activity, -20.0f));
        layoutManager.c(0.75f);
        CenterSnapHelper centerSnapHelper = new CenterSnapHelper();
        adapter = new CourseRecommendAdapter(R.layout.item_course_recommend_layout_image, courseList);
        layoutManager.b(false);

        layoutManager.c(0.9f);
        layoutManager.a(1.f);
        layoutManager.b(0.65f);
        layoutManager.d(1.15f);


        rvCourse.setLayoutManager(layoutManager);
        rvCourse.setAdapter(adapter);


        // The snap helper is attached after the layout manager and adapter are set on the list.
        centerSnapHelper.attachToRecyclerView(rvCourse);
        rvCourse.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling settles, the course at the layout manager's index becomes the
                // selected one; the size check keeps get from running on an empty list.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && courseList.size() > 0) {
                    int j = layoutManager.a();
                    RecomendCourseBean bean = courseList.get(j);
                    updateCourseView(bean);
                    if (layoutManager.j() != 0) {
                        rvCourse.scrollToPosition(j);
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // RecyclerView reports onScrolled with dx 0 after a layout pass, so this shows the
                // first course once the list is laid out.
                if (dx == 0 && courseList.size() > 0) {
                    RecomendCourseBean bean = courseList.get(0);
                    updateCourseView(bean);
                }
            }
        });
        adapter.setOnItemClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend_layout;
    }

    @Override
    public boolean loadSirSelf() {
        return true;
    }


    @Override
    public void showRecommend(List<RecomendCourseBean> list) {
        // An empty or null result clears the carousel, and the name, price and button keep their
        // old values because updateCourseView is skipped.
        courseList.clear();
        if (list != null && list.size() > 0) {
            courseList.addAll(list);
        }
        adapter.notifyDataSetChanged();
        if (courseList.size() > 0) {
            // Clamps the index to the list: if the layout manager reports 5 but only 3 courses
            // remain, j is min(5, 2) = 2.
            int j = Math.min(layoutManager.a(), courseList.size() - 1);
            RecomendCourseBean bean = courseList.get(j);
            updateCourseView(bean);
        }
    }

    @Override
    public void hideReFreshLoading() {
        super.hideReFreshLoading();
        // Also stops the swipe indicator; the null check covers calls after the views are unbound.
        if (refresh != null) {
            refresh.setRefreshing(false);
        }
    }

    @Override
    public void initData() {
        initView();
        loadNet();
    }

    @Override
    public void loadNet() {
        // loadNet and onRefresh both just ask the presenter to refresh.
        presenter.refresh();
    }

    public void saveCourseName(String name) {
        // Written to default preferences under one fixed key, so each click overwrites the
        // previous name.
        PrefsStore.putDefaultString("sp_key_course_name", name, activity);
    }

    @OnClick(R.id.qmbt_course_status)
    @SensorsDataInstrumented
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Presses are ignored until a course has been selected.
        if (selectedBean != null) {
            handleCourseClick(selectedBean);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public boolean useLoadSir() {
        return true;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccessEvent(PaySuccessEvent event) {
        if (event != null) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        //刷新数据
        presenter.refresh();
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void updateAxqStatus(TitleHolder event) {
        if (event != null) {
            //刷新数据
            presenter.refresh();
        }
    }

    /**
     * 订单状态通知
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void updateOrderStatus(OrderResponse event) {
        if (event != null) {
            //刷新数据
            presenter.refresh();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position is used directly as an index into courseList; the course is shown,
        // centered, and then handled as if the button were pressed.
        RecomendCourseBean bean = courseList.get(position);
        updateCourseView(bean);
        rvCourse.smoothScrollToPosition(position);
        handleCourseClick(bean);
    }

    /**
     * Chooses the button label in this order: free courses always get the study label; otherwise a
     * whitelist flag wins, then paid status, which checks product type, openPermission and the
     * needAxq and isAxqCompleted flags; unpaid courses show the ordered label only when
     * orderStatus is "0". The price shows as "¥" plus the double, so 99 appears as "¥99.0".
     */
    private void updateCourseView(RecomendCourseBean bean) {
        selectedBean = bean;
        tvCourseRecName.setText(bean.getName());
        double discountPrice = bean.getDiscountPrice();
        boolean isPay = bean.isBuyFlag();
        boolean isWhite = bean.isWhiteFlag();
        String orderStatus = bean.getOrderStatus();
        boolean openPermission = bean.isOpenPermission();
        int type = bean.getType();
        if (discountPrice == 0) {
            tvCourseRecPrice.setText("免费");
        } else {
            tvCourseRecPrice.setText("¥" + discountPrice);
        }
        if (discountPrice == 0) {
            // 免费 任何状态 去学习
            statusButton.setText("去学习");
        } else {
            if (isWhite) {
                statusButton.setText("去学习");
            } else if (isPay) {
                if (ProductTypeEnum.COURSER.getType().intValue() == type || ProductTypeEnum.CHEAP_COURSE.getType().intValue() == type) {
                    if (openPermission) {
                        statusButton.setText("去学习");
                    } else {
                        Integer needAxq = bean.getNeedAxq();
                        if (needAxq != null && needAxq.intValue() == 1) {
                            if (bean.isAxqCompleted()) {
                                statusButton.setText("待开通课程");
                            } else {
                                statusButton.setText("去电子签证");
                            }
                        } else {
                            statusButton.setText("待开通课程");
                        }
                    }
                } else {
                    statusButton.setText("去学习");
                }
            } else {
                if (!TextUtils.isEmpty(orderStatus) && TextUtils.equals(orderStatus, "0")) {
                    statusButton.setText("已下单");
                } else {
                    statusButton.setText("去购买");
                }
            }
        }

    }

    private void openCourseWeb(ProductStatusBean statusBean) {
        if (AccountManager.getInstance().isLoggedIn()) {
            // The URL carries the relation id, the user's token and fixed entrance and showHistory
            // parameters.
            String url = WebUrls.getLiveHomeUrl() + "?sourceId=" + statusBean.getRelationId() + "&ukey=" + AccountManager.getInstance().getUserInfo().getToken() + "&entrance=3&showHistory=false";
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("web_title_name", statusBean.getName());
            intent.putExtra("web_has_title", true);
            intent.putExtra("web_page_url", url);
            intent.putExtra("web_is_shared", false);
            startActivity(intent);
        } else {
            ActivityJumpUtil.openLogin();
        }
    }

    @Override
    public void showCourseList(int type, int seriesId, int productId, int audioId, String introUrl, ProductStatusBean statusBean, boolean pack) {
        // Types above 1 open the detail screen, passing seriesId as a string and saving productId
        // under COURSE_SP; 1 or lower opens the single-video screen with the raw ids.
        if (type > 1) {
            Intent cdIntent = new Intent(activity, VideoDetailActivity.class);
            PrefsStore.putString("COURSE_SP", "course_productId", "" + productId, activity);
            cdIntent.putExtra("seriesId", "" + seriesId);
            startActivity(cdIntent);
        } else {

            Intent intent1 = new Intent(activity, SingleVideoActivity.class);
            intent1.putExtra("videoId", audioId);
            intent1.putExtra("productId", productId);
            intent1.putExtra("seriesId", seriesId);
            intent1.putExtra("introUrl", introUrl);
            startActivity(intent1);
        }

    }

    private void openInformation(ProductStatusBean statusBean) {
        // The relation id is appended as pid after the "#/?" fragment marker.
        String url = UrlConfig.getTzykAppIndexUrl() +"#/?pid="+statusBean.getRelationId();
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("web_page_url", url);
        intent.putExtra("web_has_title", true);
        intent.putExtra("web_is_shared", true);
        intent.putExtra("web_load_type", "资讯");
        startActivity(intent);
    }

    @Override
    public void showCourseDetail(CourseListBean bean) {
        // The helper may call back into the status listener set up in initStatusHelper.
        productStatusHelper.handleCourseList(bean);
    }

    /**
     * Preferences are written before the status is posted and before the helper runs. The
     * selected-type key is per user, so user id 42 gives "sp_key_course_selected_type_42".
     */
    public void handleCourseClick(RecomendCourseBean bean) {
        saveCourseName(bean.getName());
        PrefsStore.putDefaultString("sp_key_course_order_notify_event", "recommondTag", activity);
        RecommendCourseToProductConverter converter = new RecommendCourseToProductConverter();
        ProductStatusBean statusBean = converter.convert(bean);
        String format = String.format("%s_%s", "sp_key_course_selected_type", AccountManager.getInstance().getUserId());
        PrefsStore.putDefaultInt(format, bean.getType(), activity);
        EventBus.getDefault().post(statusBean);
        productStatusHelper.handleStatus(statusBean);
        // The label checked is whatever updateCourseView last set, which matches this bean on both
        // the item-click and button paths. Any exception, such as a null product id on intValue,
        // is swallowed so the analytics event cannot break the click.
        try {
            String text = statusButton.getText().toString();
            if (!text.contains("去学习")) {
                EventFactory.builder().eventName("去购买").pageName("付费课程页")
                        .addIntParam("commodityid", statusBean.getProductId().intValue())
                        .addParam("commodityname", statusBean.getName())
                        .build().send();
            }
        } catch (Exception ex) {
        }
    }

    public void selectParentCourse(ProductStatusBean statusBean) {
        // The parent fragment is cast to TheNewCourseFragment, so this fragment must be hosted
        // inside one or the cast throws.
        if (AccountManager.getInstance().isLoggedIn()) {
            ((TheNewCourseFragment) getParentFragment()).selectCourse(statusBean.getId(), statusBean);
        } else {
            ActivityJumpUtil.openLogin();
        }
    }

}
