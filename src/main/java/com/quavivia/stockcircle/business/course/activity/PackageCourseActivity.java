package com.quavivia.stockcircle.business.course.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.ArticleTypeAdapter;
import com.quavivia.stockcircle.adapter.CourseStockPoolAdapter;
import com.quavivia.stockcircle.adapter.PackCourseAdapter;
import com.quavivia.stockcircle.adapter.PackageArticleAdapter;
import com.quavivia.stockcircle.business.course.dialog.LiveListDialog;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.ArticleTypeBean;
import com.quavivia.stockcircle.model.LessonDtoList;
import com.quavivia.stockcircle.model.LiveCodeBean;
import com.quavivia.stockcircle.model.PackCourseBean;
import com.quavivia.stockcircle.model.PlateCodeBean;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.ProductTypeBean;
import com.quavivia.stockcircle.model.ReportArtBean;
import com.quavivia.stockcircle.model.StockPoolBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import app.prefs.PrefsStore;

import app.util2.StringUtils;
import com.bumptech.glide.Glide;
import app.url.WebUrls;
import app.url.UrlConfig;
import app.account.AccountManager;
import app.stats.SensorsTracker;
import app.model2.PaySuccessEvent;
import app.home.jump.IntentHelper;
import app.home.jump.ServicePurchaseHelper;
import app.home.jump.ActivityRouter;
import app.contract.ProductContract;
import app.presenter.CourseProductPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: app名师精品课——课程包详情
 */
@NBSInstrumented
public class PackageCourseActivity extends MVPBaseActivity<ProductContract.View, CourseProductPresenter>
        implements ProductContract.View, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, View.OnClickListener {

    @BindView(R.id.pack_title)
    public TitleView title;
    @BindView(R.id.refresh_pack)
    public SmartRefreshLayout refreshPack;
    @BindView(R.id.rv_package_course)
    public RecyclerView rvPackageCourse;

    public View txtLiveView;
    public View videoLiveView;
    public PackCourseBean course;
    public ServicePurchaseHelper presenter;
    public List<LessonDtoList> lessons = new ArrayList<>();
    public List<StockPoolBean> selectedStockPools = new ArrayList<>();
    public List<ReportArtBean.ResObjectBean.ListBean> articles = new ArrayList<>();
    public List<ContractVo> contracts = new ArrayList<>();
    public SparseArray<String> objTags = new SparseArray<>();

    //头部视图
    public TextView liveNameText, liveTimeText, stareNameText, stareTimeText, stareTitleText, liveMessageText;
    public ImageView liveImg, stareImg, liveStatusImg, stareStatusImg, stockLockIcon;
    public TextView liveStatusText, stareStatusText, articleMoreText;
    public RecyclerView stockPoolRecyclerView, articleRecyclerView, articleTypeRecyclerView;
    public LinearLayout liveLayout, stareHeaderLayout, stockPoolMoreLayout, articleMoreLayout, liveStatusLayout, stareStatusLayout, stockPoolLayout, articleLayout;
    public CourseStockPoolAdapter stockPoolAdapter;
    public PackageArticleAdapter articleAdapter;
    public ArticleTypeAdapter articleTypeAdapter;
    public PackCourseAdapter packCourseAdapter;
    public String liveTitle, starName, liveCode, plateCode;
    public ArrayList<LiveCodeBean> liveCodes;
    public ArrayList<PlateCodeBean> plateCodes;
    public int stockPoolId, articleCateId;
    public ArrayList<ArticleTypeBean> articleTypes = new ArrayList<>();
    public ProductStatusBean productStatus;
    public List<StockPoolBean> stockPools;
    public NBSTraceUnit nbsTraceUnit;

    public static List getSelectedStockPools(PackageCourseActivity imp) {
        return imp.selectedStockPools;
    }

    @Override
    public void hideReFreshLoading() {
        super.hideReFreshLoading();
        if (refreshPack != null && refreshPack.getState() == RefreshState.Refreshing) {
            refreshPack.finishRefresh();
        }
    }

    @Override
    public void loadNet() {
        onRefresh(refreshPack);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_package_course;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        setLoadSir(refreshPack);
        presenter = new ServicePurchaseHelper(mContext, this);
        presenter.registerEvents();
        title.eableBack(this);
        refreshPack.setEnableLoadMore(false);
        refreshPack.setEnableLoadMoreWhenContentNotFull(false);
        refreshPack.setOnRefreshListener(this);
        productStatus = (ProductStatusBean) this.getIntent().getSerializableExtra("productStatus");
        if (productStatus == null) return;
        title.setTitle(productStatus.getName());
        SensorsTracker.trackWithPairs("TZYK_coursedetails", "attributes", productStatus.getName());

        initHeaderView();
    }


    private void initHeaderView() {
        View headerView = View.inflate(mContext, R.layout.header_package_layout, null);
        liveNameText = headerView.findViewById(R.id.view_live_name);
        liveTimeText = headerView.findViewById(R.id.view_live_time);
        stareNameText = headerView.findViewById(R.id.view_stare_name);
        stareTimeText = headerView.findViewById(R.id.view_stare_time);
        stareImg = headerView.findViewById(R.id.view_stare_img);
        liveImg = headerView.findViewById(R.id.view_live_img);
        stareStatusImg = headerView.findViewById(R.id.view_stare_status_img);
        stareStatusText = headerView.findViewById(R.id.view_stare_status);
        stareStatusLayout = headerView.findViewById(R.id.view_stare_status_ll);
        stareTitleText = headerView.findViewById(R.id.view_stare_title);
        stareHeaderLayout = headerView.findViewById(R.id.ll_stare_header);
        liveStatusImg = headerView.findViewById(R.id.view_live_status_img);
        liveStatusText = headerView.findViewById(R.id.view_live_status_txt);
        liveStatusLayout = headerView.findViewById(R.id.view_live_status_ll);
        liveMessageText = headerView.findViewById(R.id.view_live_message);
        videoLiveView = headerView.findViewById(R.id.qmui_video_live);
        txtLiveView = headerView.findViewById(R.id.qmui_txt_live);
        txtLiveView.setOnClickListener(this);
        videoLiveView.setOnClickListener(this);
        liveLayout = headerView.findViewById(R.id.ll_live_layout);
        stockPoolMoreLayout = headerView.findViewById(R.id.ll_stock_pool_more);
        stockPoolRecyclerView = headerView.findViewById(R.id.rv_stock_pool);
        stockPoolLayout = headerView.findViewById(R.id.ll_stock_pool);
        articleMoreLayout = headerView.findViewById(R.id.ll_article_more);
        articleLayout = headerView.findViewById(R.id.ll_article);
        articleRecyclerView = headerView.findViewById(R.id.rv_article);
        stockLockIcon = headerView.findViewById(R.id.iv_stock_lock);
        articleTypeRecyclerView = headerView.findViewById(R.id.rv_article_type);
        articleMoreText = headerView.findViewById(R.id.tv_art_more);
        articleMoreLayout.setOnClickListener(this);
        liveLayout.setOnClickListener(this);
        stareHeaderLayout.setOnClickListener(this);
        stockPoolMoreLayout.setOnClickListener(this);
        stockLockIcon.setOnClickListener(this);
        //文章
        articleRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        articleAdapter = new PackageArticleAdapter(R.layout.item_course_article_layout, articles);
        articleRecyclerView.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener((adapter, view, position) -> {
            openArticleDetail(articles.get(position).getAid());
            SensorsTracker.trackWithPairs("TZYK_coursedetails_click",
                    "attributes", productStatus.getName(),
                    "click_module", "精选研报",
                    "click_name", articles.get(position).getTitle());
        });
        //文章分类
        articleTypeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        articleTypeAdapter = new ArticleTypeAdapter(R.layout.item_article_type_layout, articleTypes);
        articleTypeRecyclerView.setAdapter(articleTypeAdapter);
        articleTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityRouter.from((Activity) mContext)
                    .setTargetClass(PackArticleListActivity.class)
                    .putParcelableList("tabList", articleTypes)
                    .putInt("position", position)
                    .putString("courseName", productStatus.getName())
                    .start();
        });
        //精选组合
        stockPoolAdapter = new CourseStockPoolAdapter(R.layout.item_course_stock_pool_layout, selectedStockPools);
        stockPoolRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        stockPoolRecyclerView.setAdapter(stockPoolAdapter);
        stockPoolAdapter.setOnItemClickListener((adapter, view, position) -> {
            StockPoolBean stockPoolBean = selectedStockPools.get(position);
            String market = stockPoolBean.getMarket();
            String name = stockPoolBean.getName();
            String stockCode = stockPoolBean.getStockCode();
            ContractVo contract = new ContractVo(name, stockCode, market);
            Bundle bundle = new Bundle();
            bundle.putSerializable("intentdata", contract);
            IntentHelper.startActivityWithExtras(mContext, QuoteDetailsActivity.class, bundle);
            SensorsTracker.trackWithPairs("TZYK_coursedetails_click",
                    "attributes", productStatus.getName(),
                    "click_module", "精选组合",
                    "click_name", name);
        });
        updateStockPoolVisibility();
        //课程列表
        packCourseAdapter = new PackCourseAdapter(R.layout.item_course_pack_layout, lessons);
        packCourseAdapter.addHeaderView(headerView);
        rvPackageCourse.setLayoutManager(new LinearLayoutManager(mContext));
        rvPackageCourse.setAdapter(packCourseAdapter);
        packCourseAdapter.setOnItemClickListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, PackageCourseActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccessEvent(PaySuccessEvent event) {
        if (event == null) return;
        mPresenter.requestProductBySymbol(String.valueOf(productStatus.getProductId()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(PackageCourseActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PackageCourseActivity.class.getName());
        super.onResume();
        if (contracts != null && contracts.size() > 0) {
            mPresenter.stopProduct();
            mPresenter.loadProduct();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(PackageCourseActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(PackageCourseActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onPause() {
        if (contracts != null && contracts.size() > 0) {
            mPresenter.refreshProduct();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PackageCourseActivity.class.getName());
        super.onStop();
    }

    @Override
    public void onDestroy() {
        presenter.unregisterEvents();
        if (productStatus != null) {
            SensorsTracker.trackWithPairs("TZYK_coursedetails_click",
                    "attributes", productStatus.getName(),
                    "click_name", "返回");
        }
        super.onDestroy();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (contracts != null && contracts.size() > 0) {
            mPresenter.refreshProduct();
        }
        mPresenter.requestProductPage(productStatus.getRelationId(), productStatus.getType(), productStatus.getProductId());
        mPresenter.requestProductBySymbol(String.valueOf(productStatus.getProductId()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (saveTrackCourseName()) {
            LessonDtoList lesson = lessons.get(position);
            if (lesson.getVedioNum() > 1) {
                Intent videoIntent = new Intent(mContext, VideoDetailActivity.class);
                PrefsStore.putString("COURSE_SP", "course_productId", productStatus.getProductId() + "", mContext);
                videoIntent.putExtra("seriesId", lesson.getId() + "");
                videoIntent.putExtra("courseName", productStatus.getName());
                startActivity(videoIntent);
            } else {
                int videoId = lesson.getChapterDtoList().get(0).getVideoDtoList().get(0).getId();
                int seriesId = lesson.getId();
                String introUrl = lesson.getIntroUrl();
                Intent intent = new Intent(mContext, SingleVideoActivity.class);
                intent.putExtra("videoId", videoId);
                intent.putExtra("productId", productStatus.getProductId());
                intent.putExtra("seriesId", seriesId);
                intent.putExtra("introUrl", introUrl);
                intent.putExtra("courseName", productStatus.getName());
                startActivity(intent);
            }
        } else {
            checkBuyStatus();
        }

        SensorsTracker.trackWithPairs("TZYK_coursedetails_click",
                "attributes", productStatus.getName(),
                "click_module", "名师方法课" + lessons.get(position).getName(),
                "click_name", lessons.get(position).getName());
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        if (saveTrackCourseName()) {
            switch (v.getId()) {
                case R.id.ll_live_layout:
                    String userToken = AccountManager.getInstance().getUserInfo().getToken();
                    String liveUrl = WebUrls.getLiveHomeUrl() + "?sourceId=" + liveCode + "&ukey=" + userToken + "&entrance=3&showHistory=false";
                    Intent liveIntent = new Intent(mContext, WebActivity.class);
                    liveIntent.putExtra("web_title_name", liveTitle);
                    liveIntent.putExtra("web_has_title", true);
                    liveIntent.putExtra("web_page_url", liveUrl);
                    liveIntent.putExtra("web_is_shared", false);
                    startActivity(liveIntent);
                    SensorsTracker.trackWithPairs("TZYK_coursedetails_click",
                            "attributes", productStatus.getName(),
                            "click_module", "大咖盯盘",
                            "click_name", liveTitle);
                    break;
                case R.id.ll_stare_header:
                    Intent stareIntent = new Intent(mContext, StarStockActivity.class);
                    stareIntent.putExtra("ipName", starName);
                    stareIntent.putExtra("plateId", plateCode);
                    stareIntent.putExtra("courseName", productStatus.getName());
                    startActivity(stareIntent);
                    SensorsTracker.trackWithPairs("TZYK_coursedetails_click",
                            "attributes", productStatus.getName(),
                            "click_module", "策略盯盘",
                            "click_name", starName);
                    break;
                case R.id.ll_stock_pool_more:
                    PrefsStore.putString("COURSE_SP", "course_pool_id", "" + stockPoolId, mContext);
                    Intent intent = new Intent(mContext, StockPoolActivity.class);
                    intent.putExtra("courseName", productStatus.getName());
                    startActivity(intent);
                    SensorsTracker.trackWithPairs("TZYK_coursedetails_click",
                            "attributes", productStatus.getName(),
                            "click_module", "精选组合",
                            "click_name", "更多");
                    break;
                case R.id.ll_article_more:
                    ActivityRouter.from((Activity) mContext)
                            .setTargetClass(PackArticleListActivity.class)
                            .putParcelableList("tabList", articleTypes)
                            .putInt("position", 0)
                            .start();
                    SensorsTracker.trackWithPairs("TZYK_coursedetails_click",
                            "attributes", productStatus.getName(),
                            "click_module", "精选研报",
                            "click_name", "更多");
                    break;
                case R.id.qmui_txt_live:
                    LiveListDialog dialog = new LiveListDialog();
                    Bundle bundle = new Bundle();
                    ArrayList<PlateCodeBean> newPlateCodes = new ArrayList<>();
                    for (int i = 0; i < plateCodes.size(); i++) {
                        PlateCodeBean plateCodeBean = plateCodes.get(i);
                        if (!TextUtils.equals(plateCodeBean.getPlateCode(), plateCode)) {
                            newPlateCodes.add(plateCodeBean);
                        }
                    }
                    bundle.putParcelableArrayList("liveList", newPlateCodes);
                    bundle.putString("type", "txt");
                    dialog.setArguments(bundle);
                    dialog.show(getSupportFragmentManager(), "txtlive");
                    break;
                case R.id.qmui_video_live:
                    LiveListDialog videoLiveDialog = new LiveListDialog();
                    ArrayList<LiveCodeBean> newLivecodes = new ArrayList<>();
                    Bundle videoBundle = new Bundle();
                    for (int i = 0; i < liveCodes.size(); i++) {
                        LiveCodeBean liveCodeBean = liveCodes.get(i);
                        if (!TextUtils.equals(liveCodeBean.getLiveCode(), liveCode)) {
                            newLivecodes.add(liveCodeBean);
                        }
                    }
                    videoBundle.putParcelableArrayList("liveList", newLivecodes);
                    videoBundle.putString("type", "live");
                    videoLiveDialog.setArguments(videoBundle);
                    videoLiveDialog.show(getSupportFragmentManager(), "vidoelive");
                    break;
            }
        } else {
            switch (v.getId()) {
                case R.id.ll_live_layout: {
                    PrefsStore.putDefaultString("sp_key_risk_entrance", "名师辅导班", mContext);
                    break;
                }
                case R.id.ll_stare_header: {
                    PrefsStore.putDefaultString("sp_key_risk_entrance", "策略盯盘", mContext);
                    break;
                }
                case R.id.ll_stock_pool_more: {
                    PrefsStore.putDefaultString("sp_key_risk_entrance", "精选组合", mContext);
                    break;
                }
                case R.id.ll_article_more: {
                    PrefsStore.putDefaultString("sp_key_risk_entrance", "精选研报", mContext);
                    break;
                }
            }
            checkBuyStatus();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 检查用户是否已购买，未购买时交给购买助手处理
     */
    private void checkBuyStatus() {
        if (!productStatus.isBuyStatus()) {
            presenter.setProduct(String.valueOf(productStatus.getProductId()),productStatus.getType());
        }
    }

    /**
     * 保存当前精品课商品的名称，始终返回 true
     */
    private boolean saveTrackCourseName() {
        PrefsStore.putDefaultString("SP_KEY_TRACK_COURSE_NAME", productStatus.getName(), mContext);
        return true;
    }

    @Override
    public void showProductPrice(String price, double objectPrice) {
        if (stockPools == null || stockPools.size() <= 0) {
            return;
        }
        for (int i = 0; i < stockPools.size(); i++) {
            StockPoolBean stockPool = stockPools.get(i);
            if (!TextUtils.equals(stockPool.getObjTag().toLowerCase(), price.toLowerCase())) {
                continue;
            }
            objTags.put(i, stockPool.getObjTag().toLowerCase());
            String stockPrice = stockPool.getStock_price();
            if (!TextUtils.isEmpty(stockPrice)) {
                double yesterPrice = Double.parseDouble(stockPrice);
                double floatPrice = objectPrice - yesterPrice;
                stockPool.setFloatRate(floatPrice / yesterPrice * 100);
            }
            break;
        }
        if (objTags.size() == stockPools.size() - 1) {
            updateTopStockPool();
        }
    }


    @Override
    public void showProductArticles(List<ReportArtBean.ResObjectBean.ListBean> alist) {
        articles.clear();
        articles.addAll(alist);
        articleAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLiveInfo(LiveInfoBean item, int liveType) {
        if (liveType == 1) {
            liveTitle = item.getName();
            Glide.with(mContext).load(item.getBeforeImg()).into(liveImg);
            liveTimeText.setText(item.getTip());
            liveMessageText.setText(item.getDescription());
        } else if (liveType == 2) {
            Glide.with(mContext).load(item.getBeforeImg()).into(stareImg);
            starName = item.getName();
            stareTimeText.setText(item.getTip());
            stareTitleText.setText(item.getDescription());
        }
    }

    @Override
    public void showProductDetail(String statues, int type, int isPlay) {
        if (type == 1) {
            liveStatusText.setText(statues);
            if (isPlay == 1) {
                liveStatusImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_report_isplaying));
                liveStatusLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_video_live_status_bg));
            } else {
                liveStatusImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_close_white));
                liveStatusLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_button_radius_11_grey_dark_solid));
            }
        } else if (type == 2) {
            stareStatusText.setText(statues);
            if (isPlay == 1) {
                stareStatusImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_report_isplaying));
                stareStatusLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_video_live_status_bg));
            } else {
                stareStatusImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_close_white));
                stareStatusLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_button_radius_11_grey_dark_solid));
            }
        }
    }

    @Override
    public void showProductType(ProductTypeBean productTypeBean) {
        course = productTypeBean.getCourse();
        List<LessonDtoList> lessonDtoList = productTypeBean.getLessonDtoList();
        if (course != null && course.getLiveCodeLists() != null && course.getLiveCodeLists().size() > 0) {
            liveLayout.setVisibility(View.VISIBLE);
            liveCodes = course.getLiveCodeLists();
            if (TextUtils.isEmpty(liveCode)) {
                liveCode = liveCodes.get(0).getLiveCode();
            }
            mPresenter.requestProductSearch(liveCode, 1);
            mPresenter.requestProductByName(liveCode, 1);
            if (liveCodes.size() == 1) {
                videoLiveView.setVisibility(View.GONE);
            } else {
                videoLiveView.setVisibility(View.VISIBLE);
            }
        }
        if (course != null && course.getPlateCodeLists() != null && course.getPlateCodeLists().size() > 0) {
            stareHeaderLayout.setVisibility(View.VISIBLE);
            plateCodes = course.getPlateCodeLists();
            if (TextUtils.isEmpty(plateCode)) {
                plateCode = plateCodes.get(0).getPlateCode();
            }
            mPresenter.requestProductSearch(plateCode, 2);
            mPresenter.requestProductByName(plateCode, 2);
            if (plateCodes.size() == 1) {
                txtLiveView.setVisibility(View.GONE);
            } else {
                txtLiveView.setVisibility(View.VISIBLE);
            }
        }
        if (course != null && course.getStockPoolId() != 0) {
            stockPoolLayout.setVisibility(View.VISIBLE);
            stockPoolId = course.getStockPoolId();
            mPresenter.requestProductStatus(stockPoolId);
        }
        if (course != null) {
            List<ArticleTypeBean> articleTypeBeans = course.getSubArticles();
            if (articleTypeBeans != null && articleTypeBeans.size() > 0) {
                articleLayout.setVisibility(View.VISIBLE);
                if (articleTypeBeans.size() == 1) {
                    articleRecyclerView.setVisibility(View.VISIBLE);
                    articleMoreText.setVisibility(View.VISIBLE);
                    articleCateId = articleTypeBeans.get(0).getArticleCateId();
                    articleTypes.clear();
                    articleTypes.addAll(articleTypeBeans);
                    mPresenter.requestProductDetail("" + articleCateId, 1, true);
                } else {
                    articleRecyclerView.setVisibility(View.GONE);
                    articleMoreText.setVisibility(View.GONE);
                    articleTypes.clear();
                    articleTypes.addAll(articleTypeBeans);
                    articleTypeAdapter.notifyDataSetChanged();
                }
            } else {
                articleLayout.setVisibility(View.GONE);
            }
        }
        if (lessonDtoList != null && lessonDtoList.size() > 0) {
            lessons.clear();
            lessons.addAll(lessonDtoList);
            packCourseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showProductStatus(ProductStatusBean status) {
        productStatus.setWhite(status.isWhite());
        productStatus.setOpenPermission(status.isOpenPermission());
        productStatus.setBuyStatus(status.isBuyStatus());
        productStatus.setProductOderId(status.getProductOderId());
        productStatus.setNeedAxq(status.getNeedAxq());
        updateStockPoolVisibility();

        if (new BigDecimal(productStatus.getDiscountPrice()).compareTo(BigDecimal.ZERO) == 0) {
            return;
        }

        if (!status.isWhite() && status.isBuyStatus() && status.getNeedAxq().equals(1) && !StringUtils.isEmpty(status.getProductOderId())) {
            mPresenter.requestProductById(status.getProductOderId());
        }

    }

    @Override
    public void showProductFlag(boolean isrisk, String orderId) {
        if (!isrisk) {
            String riskUrl = WebUrls.getRiskAxqUrl() + "?token=" + AccountManager.getInstance().getUserInfo().getToken() + "&productId=" + productStatus.getProductId() + "&orderid=" + orderId;
            Intent intent = new Intent(mContext, WebActivity.class);
            intent.putExtra("web_title_name", "安心签");
            intent.putExtra("web_page_url", riskUrl);
            intent.putExtra("web_has_title", true);
            intent.putExtra("web_is_shared", false);
            startActivity(intent);
        }
    }

    @Override
    public void showStockPool(List<StockPoolBean> stockPools) {
        this.stockPools = stockPools;
        for (int i = 0; i < stockPools.size(); i++) {
            StockPoolBean stockPool = stockPools.get(i);
            stockPool.setPositionIndex(i);
            stockPool.setObjTag(stockPool.getStockCode() + "." + stockPool.getMarket());
            ContractVo contractVo = new ContractVo(stockPool.getName(), stockPool.getStockCode(), stockPool.getMarket());
            contracts.add(contractVo);
        }
        mPresenter.requestProductContracts(contracts);
        mPresenter.stopProduct();
        mPresenter.loadProduct();
        delayUpdateTopStock();
    }

    @Override
    @Deprecated
    public void showProductError(String objectTag) {
        if (stockPools != null && stockPools.size() > 0) {
            for (StockPoolBean stockPool : stockPools) {
                if (TextUtils.equals(stockPool.getStockCode().toLowerCase(), objectTag.toLowerCase())) {
                    selectedStockPools.clear();
                    selectedStockPools.add(stockPool);
                    stockPoolAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * 三秒之后更新一次
     */
    public void delayUpdateTopStock() {
        Flowable.timer(3, TimeUnit.SECONDS)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bind2Lifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (getSelectedStockPools(PackageCourseActivity.this) != null &&
                                getSelectedStockPools(PackageCourseActivity.this).size() == 0) {
                            updateTopStockPool();
                        }
                    }
                });
    }

    public void updateTopStockPool() {
        Collections.sort(stockPools, new Comparator<StockPoolBean>() {
            @Override
            public int compare(StockPoolBean stockPoolBean, StockPoolBean t1) {
                return (int) (t1.getFloatRate() * 100 - stockPoolBean.getFloatRate() * 100);
            }
        });
        if (stockPools != null && stockPools.size() > 0 && selectedStockPools.size() == 0) {
            selectedStockPools.clear();
            selectedStockPools.add(stockPools.get(0));
            stockPoolAdapter.notifyDataSetChanged();
        }
    }

    public void selectLive(int type, LiveInfoBean item) {
        if (type == 1) {
            plateCode = item.getId();
        } else {
            liveCode = item.getId();
        }
        showLiveInfo(item, type == 1 ? 2 : 1);
        mPresenter.requestProductByName(item.getId(), type == 1 ? 2 : 1);
    }

    /**
     * 更新精选组合显示状态
     */
    private void updateStockPoolVisibility() {
        if (saveTrackCourseName()) {
            stockPoolRecyclerView.setVisibility(View.VISIBLE);
            stockLockIcon.setVisibility(View.GONE);
        } else {
            stockPoolRecyclerView.setVisibility(View.GONE);
            stockLockIcon.setVisibility(View.VISIBLE);
        }
    }

    public void openArticleDetail(int aid) {
        if (!saveTrackCourseName()) {
            checkBuyStatus();
            return;
        }

        String articleDetailUrl = UrlConfig.getAppIndexUrl() + "#/?pid=" + aid + "&attributes=" + productStatus.getName();
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("web_page_url", articleDetailUrl);
        intent.putExtra("web_has_title", true);
        intent.putExtra("web_is_shared", false);
        intent.putExtra("web_load_type", "资讯");
        startActivity(intent);
    }

}
