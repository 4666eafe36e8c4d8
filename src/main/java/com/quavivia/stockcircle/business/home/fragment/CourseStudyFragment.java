/*
 * Shows the study page for one selected course product and fills its header sections from that
 * product's services. parseArguments resolves the fragment arguments into productStatus.
 * initHeaderLayouts inflates the header once and attaches it to the RecyclerView adapter. A
 * refresh asks the presenter for productStatus's product id, and the presenter answers through the
 * StockPoolContract.View callbacks. Most of those callbacks forward to CourseDetailHelper, while
 * showPackageCourse indexes the product's services by type and hands the map to every header
 * section. Two UnReadBeanBus subscribers switch the one-to-one teacher message tip and are
 * unsubscribed in onDestroy.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.bean.MasterIntentBean;
import com.quavivia.stockcircle.business.course.adapter.CourseRvContainerAdapter;
import com.quavivia.stockcircle.business.course.mvp.model.ProfitRankingBean;
import com.quavivia.stockcircle.business.course.viewlayout.DehydrationResearchViewLayout;
import com.quavivia.stockcircle.business.course.viewlayout.NewColumnViewLayout;
import com.quavivia.stockcircle.business.course.viewlayout.NewHoldPositionLayout;
import com.quavivia.stockcircle.business.course.viewlayout.YangWeeklyViewLayout;
import com.quavivia.stockcircle.business.course.viewlayout.ZunXiangStockPoolLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CombineTxtVideoLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CourseCombineLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CourseDTXYOutLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CourseFaceToFaceLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CourseHeaderLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CourseLessonLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CoursePrivateLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CourseStrategyLayout;
import com.quavivia.stockcircle.business.home.viewlayout.HoldPositionLayout;
import com.quavivia.stockcircle.business.home.viewlayout.LiveViewLayout;
import com.quavivia.stockcircle.business.home.viewlayout.TeacherOTOLayout;
import com.quavivia.stockcircle.common.widget.FloatMessengerIconViewComponent;
import com.quavivia.stockcircle.model.PackCourseBean;
import com.quavivia.stockcircle.model.PackageCourseBean;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.ProductTypeBean;
import com.quavivia.stockcircle.model.ReportArtBean;
import com.quavivia.stockcircle.model.StockPoolBean;
import com.quavivia.stockcircle.model.TeacherTeamInfo;
import com.quavivia.stockcircle.model.Team;
import com.quavivia.stockcircle.model.course.CourseQuickNewsBean;
import com.quavivia.stockcircle.model.course.NewPackageCourseBean;
import com.quavivia.stockcircle.model.course.Product;
import com.quavivia.stockcircle.model.course.ProductService;
import com.quavivia.stockcircle.model.course.Service;
import com.quavivia.stockcircle.model.course.StrategyTeacherInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.home.fragment.MasterRecommendFragment;
import com.fenvomex.applib.bean.ReadDotMessage;
import com.fenvomex.applib.bean.msg.BaseUnReadBean;
import com.fenvomex.applib.live.bean.ChatMessage;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import app.stats.EventFactory;
import app.url.WebUrls;
import app.jump.ActivityJumpUtil;
import app.account.AccountManager;
import app.dialog.ConfirmDialogWrapper;
import app.home.jump.IntentHelper;
import app.convert.mapper.PackageCourseToProductConverter;
import app.album.media.InvestImageHelperKt;
import message.dispatch.UnReadBeanBus;
import message.dispatch.UnReadBeanHelper;
import app.contract.CourseDetailHelper;
import app.contract.StockPoolContract;
import app.presenter.NewPackageCoursePresenter;
import app.team.view.CompleteListener;
import app.team.view.RefreshListener;
import app.team.view.TeamProductListener;
import app.stock.ui.ScrollToggleListener;

import jds.mvp.view.AppContext;
import app.core.FragmentUtils;
import app.prefs.PrefsStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements several listener interfaces so the header layouts, the refresh layout and the dialogs
 * it opens can call back into this one object.
 */
@NBSInstrumented
public class CourseStudyFragment extends MVPBaseFragment<StockPoolContract.View, NewPackageCoursePresenter> implements StockPoolContract.View, View.OnClickListener, OnRefreshLoadMoreListener, TeamProductListener, RefreshListener, CompleteListener, ScrollToggleListener {

    public static final int FLAG_NORMAL = 1;
    public static final int FLAG_SPECIAL = 3;
    /**
     * Prefix of the per-user preference key that showInvestDialog reads, formatted as
     * prefix_userId_skip.
     */
    public static final String INVEST_PORTRAIT_KEY = "CourseStudyFragment_Invest_Portrait";
    /**
     * Bundle keys read by parseArguments: the parcelable course list and an optional int id
     * choosing one entry; both are non-final statics, so reassigning one changes what every
     * instance reads.
     */
    public static String COURSE_LIST_KEY = "course_list";
    public static String COURSE_ID_KEY = "course_id";
    /**
     * Serializable product used only when a course id is given, the list has more than one entry
     * and no entry's id matches.
     */
    public static final String PRODUCT_BEAN_KEY = "product_bean";

    /**
     * The six annotated view fields are assigned by CourseStudyFragment_ViewBinding and set back
     * to null when it unbinds.
     */
    @BindView(R.id.refresh_study)
    public SmartRefreshLayout refreshStudy;
    @BindView(R.id.rv_course_container)
    public RecyclerView rvContainer;
    @BindView(R.id.app_bar_layout)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.layout_header)
    public CourseHeaderLayout mLayoutHeader;
    @BindView(R.id.layout_dtxy_out)
    public CourseDTXYOutLayout mLayoutDTXY;

    @BindView(R.id.view_float_messenger)
    public FloatMessengerIconViewComponent mFloatComponent;

    /**
     * Backing list handed to the adapter in bindRvContainer; the course sections themselves live
     * in the adapter's header view.
     */
    public List<String> courseList = new ArrayList<>();

    public CourseRvContainerAdapter courseAdapter;

    /**
     * Set at the end of initHeaderLayouts so repeat calls return at once instead of inflating a
     * second header.
     */
    public boolean headerInitialized = false;

    /**
     * Header section views looked up in initHeaderLayouts; they stay null until it runs, and
     * showProductSections and onTeamLoaded use them without null checks.
     */
    public HoldPositionLayout holdPositionLayout;
    public CourseStrategyLayout strategyLayout;
    public NewHoldPositionLayout newHoldPositionLayout;
    public TeacherOTOLayout teacherOtoLayout;
    public CourseCombineLayout courseCombineLayout;
    public CourseLessonLayout lessonLayout;
    public NewColumnViewLayout newColumnLayout;
    public DehydrationResearchViewLayout dehydrationLayout;
    public YangWeeklyViewLayout yangWeeklyLayout;
    public ZunXiangStockPoolLayout stockPoolLayout;
    public LiveViewLayout liveLayout;
    public CombineTxtVideoLayout txtVideoLayout;
    public CoursePrivateLayout privateLayout;
    public CourseFaceToFaceLayout faceLayout;

    /**
     * Kept as fields so onDestroy can unsubscribe the same instances that registerListeners
     * subscribed.
     */
    public ChatMessageListener chatListener;
    public ReadDotListener readDotListener;

    public ArrayList<PackageCourseBean> packageCourses;
    /**
     * Selected product; every refresh sends its product id to the presenter, so it must be
     * non-null before any refresh runs.
     */
    public ProductStatusBean productStatus;
    public PackCourseBean packCourse;
    public final String defaultProductId = "-4";

    public View yanwutangView;
    /**
     * Child fragment under the yanwutang section; onLoadMore is forwarded to it once
     * bindYwtService has set it.
     */
    public MasterRecommendFragment masterFragment;
    public FrameLayout yanwutangFrame;

    /**
     * Requires the fragment to have arguments. A null or empty list leaves productStatus null even
     * when a product bean was passed. With one entry, the course id is ignored and entry 0 is
     * converted. With more entries and id 7, the first entry whose getId() is 7 is converted. With
     * no id (-1), entry 0 is used.
     */
    private void parseArguments() {
        final Bundle bundle = getArguments();
        packageCourses = bundle.getParcelableArrayList(COURSE_LIST_KEY);
        int courseId = bundle.getInt(COURSE_ID_KEY, -1);
        ProductStatusBean product = (ProductStatusBean) bundle.getSerializable(PRODUCT_BEAN_KEY);
        if (packageCourses != null && packageCourses.size() > 0) {
            if (packageCourses.size() > 1) {
                if (courseId != -1) {
                    for (PackageCourseBean pc : packageCourses) {
                        if (courseId == pc.getId()) {
                            productStatus = new PackageCourseToProductConverter().convert(pc);
                            break;
                        }
                    }
                    // No entry matched the id, so the serialized product is used as given; if it
                    // is also absent, productStatus stays null and initData2 stops.
                    if(productStatus == null && product != null){
                        productStatus = product;
                    }
                } else {
                    PackageCourseBean packageCourseBean = packageCourses.get(0);
                    productStatus = new PackageCourseToProductConverter().convert(packageCourseBean);
                }
            } else {
                PackageCourseBean packageCourseBean = packageCourses.get(0);
                productStatus = new PackageCourseToProductConverter().convert(packageCourseBean);
            }
        }
    }


    /**
     * Order matters: each section field is found before bindRvContainer attaches the header to the
     * adapter, and the flag is set only after all of them succeed. Together, synchronized and the
     * flag make every call after the first do nothing.
     */
    private synchronized void initHeaderLayouts() {
        if (headerInitialized) return;
        mLayoutHeader.setJoinTeacherTeamViewListener(this);
        // Inflated without a parent because the adapter, not a layout, holds this view as its
        // header.
        View headerView = View.inflate(activity, R.layout.header_course_study_layout_layout, null);
        bindHoldPosition(headerView);
        newHoldPositionLayout = headerView.findViewById(R.id.layout_new_hold_position);
        strategyLayout = headerView.findViewById(R.id.layout_strategy);
        bindTeacherOto(headerView);
        courseCombineLayout = headerView.findViewById(R.id.layout_course_combine);
        lessonLayout = headerView.findViewById(R.id.layout_course_lesson);
        newColumnLayout = headerView.findViewById(R.id.layout_course_column_group);
        newColumnLayout.setCustomStyleListener(this);
        // Gives the column group the child fragment manager, so any fragments it adds belong to
        // this fragment's lifecycle.
        newColumnLayout.setFragmentManager(getChildFragmentManager());
        dehydrationLayout = headerView.findViewById(R.id.layout_dehydration_research);
        yangWeeklyLayout = headerView.findViewById(R.id.layout_yang_weekly);
        stockPoolLayout = headerView.findViewById(R.id.layout_course_stock_pool);
        liveLayout = headerView.findViewById(R.id.layout_course_zbfw);
        txtVideoLayout = headerView.findViewById(R.id.view_combine_txt_video);
        privateLayout = headerView.findViewById(R.id.layout_course_private);
        faceLayout = headerView.findViewById(R.id.layout_course_face);
        bindYanwutang(headerView);
        bindRvContainer(headerView);
        headerInitialized = true;
    }

    private void bindHoldPosition(View headerView) {
        holdPositionLayout = headerView.findViewById(R.id.layout_hold_position);
        holdPositionLayout.setOnEmptyClickListener(this);
    }

    /**
     * Called from initData2 after initView, so the one-to-one layout normally exists when messages
     * arrive; both listeners still check it for null.
     */
    private void registerListeners() {
        chatListener = new ChatMessageListener();
        readDotListener = new ReadDotListener();
        UnReadBeanBus.getInstance().subscribe(chatListener);
        UnReadBeanBus.getInstance().subscribe(readDotListener);

    }

    private void bindTeacherOto(View headerView) {
        teacherOtoLayout = headerView.findViewById(R.id.layout_oto);
        teacherOtoLayout.setOTOTeacherListListener(this);
        teacherOtoLayout.setOTOEmptyListener(this);
    }

    /**
     * Clears the new-message tip when a read-dot bean is removed from the bus, treating the
     * removed bean as a ReadDotMessage; posted beans are passed on to
     * UnReadBeanHelper.notifyAdded.
     */
    public class ReadDotListener implements UnReadBeanBus.Subscriber
    {
        public void onReadDotMessage(ReadDotMessage message){
            if(teacherOtoLayout != null){
                teacherOtoLayout.setNewMessageTips(false);
            }
        }

        @Override
        public void onBeanRemoved(BaseUnReadBean bean) {
            onReadDotMessage((ReadDotMessage) bean);
        }

        @Override
        public void onBeanPosted(BaseUnReadBean bean) {
            UnReadBeanHelper.notifyAdded(this , bean);
        }
    }

    /**
     * Counterpart of ReadDotListener: a posted bean is treated as a ChatMessage and turns the tip
     * on, while removals are passed on to UnReadBeanHelper.notifyRemoved.
     */
    public class ChatMessageListener implements UnReadBeanBus.Subscriber {
        @Override
        public void onBeanPosted(BaseUnReadBean bean) {
            onChatMessage((ChatMessage)bean);
        }

        public void onChatMessage(ChatMessage message) {
            if (teacherOtoLayout != null)
                teacherOtoLayout.setNewMessageTips(true);
        }

        @Override
        public void onBeanRemoved(BaseUnReadBean bean) {
            UnReadBeanHelper.notifyRemoved(this , bean);
        }
    }

    /**
     * Opened from onComplete. The negative button is hidden and cancel does nothing, so confirming
     * is the only choice that changes the view.
     */
    private void showSelectTeacherDialog() {
        new ConfirmDialogWrapper.ConfirmDialogBuilder(getActivity())
                .setContent("请选择至尊服务的老师团队\n解锁该服务")
                .setHideNegative(true)
                .setPositiveText("去选老师")
                .setListener(new ConfirmDialogWrapper.ConfirmDialogBuilder.TipDialogListener() {
                    @Override
                    public void cancel() {
                    }

                    @Override
                    public void onConfirm() {
                        // Scroll back to the top so the teacher team header is visible
                        rvContainer.scrollToPosition(0);
                        mAppBarLayout.setExpanded(true);
                    }
                }).build().show();
    }

    /**
     * The section is hidden or shown later by bindYwtService; only the collect button is wired
     * here, and its clicks reach onClick.
     */
    private void bindYanwutang(View headerView) {
        yanwutangView = headerView.findViewById(R.id.ll_course_yanwutang_layout);
        yanwutangFrame = headerView.findViewById(R.id.frame_yanwutang);
        headerView.findViewById(R.id.tv_course_ywt_collect).setOnClickListener(this);
    }

    /**
     * The preference flag is written right after show(), not in either button handler, so the
     * guide appears at most once even if it is dismissed without a choice.
     */
    private void showNewbieGuide() {
        boolean showGuided = PrefsStore.getDefaultBoolean("sp_key_course_guide_pay", false,activity);
        if(showGuided){
            return;
        }
        new ConfirmDialogWrapper.ConfirmDialogBuilder(activity).setTitle("新手引导")
                .setContent(getResources().getString(R.string.course_guide_tips))
                .setNegativeText("跳过引导")
                .setPositiveText("马上学习")
                .setListener(new ConfirmDialogWrapper.ConfirmDialogBuilder.TipDialogListener() {

                    @Override
                    public void cancel() {
                        EventFactory.builder().setAction("点击跳过引导")
                                .setPage("新手引导弹窗页")
                                .addParam("productid", "demoapp")
                                .track();

                    }

                    @Override
                    public void onConfirm() {
                        IntentHelper.openWebPageIfLoggedIn(activity,
                                WebUrls.getGuideUrl(),
                                "新手引导"
                        );
                        EventFactory.builder().setAction("点击马上学习")
                                .setPage("新手引导弹窗页")
                                .addParam("productid", "demoapp")
                                .track();
                    }
                }).build().show();
        PrefsStore.putDefaultBoolean("sp_key_course_guide_pay", true,activity);
    }

    /**
     * For user id 42 the key is CourseStudyFragment_Invest_Portrait_42_skip. The local showInvest
     * is true only when the stored value is exactly "1", and the dialog opens only when it is
     * false. A missing value reads as the empty default, so the dialog opens.
     */
    private void showInvestDialog(){
        String userId = AccountManager.getInstance().getUserId();
        String skipKey = String.format("%s_%s_skip", INVEST_PORTRAIT_KEY, userId);
        String skipParam = PrefsStore.getDefaultString(skipKey, "", AppContext.getAppContext());
        boolean showInvest = TextUtils.equals("1",skipParam);

        if(!showInvest){
            // requireContext throws if the fragment is detached; this runs from onToggled while
            // the page is on screen.
            InvestImageHelperKt.showInvestImageDialog(this.requireContext(),
                    CourseStudyFragment.class.getSimpleName(), this.getChildFragmentManager(), this,
                    "2021-04-20 00:00:00"
            );
        }
    }

    /**
     * Reads productStatus.getName(), so it is called only after initData2 has returned early on a
     * null product.
     */
    private void trackPageView(){
        EventFactory.builder().setEventName("AppPageView")
                .setPage("智投")
                .withPageView()
                .setTitle("尊享")
                .addParam("coursename", productStatus.getName())
                .track();
    }

    /**
     * The refresh listener is set before the header is built, but no refresh fires until loadNet
     * runs later in initData2.
     */
    private void initView() {
        refreshStudy.setOnRefreshLoadMoreListener(this);
        mFloatComponent.init();
        initHeaderLayouts();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_study;
    }

    @Override
    public boolean useLoadSir() {
        return true;
    }

    /**
     * onRefresh2, loadNet and pull-to-refresh all reload the same product id through
     * onRefresh.
     */
    @Override
    public void onRefresh2() {
        onRefresh(refreshStudy);
    }

    /**
     * Ends only the load-more animation; the pull-to-refresh animation is ended in
     * hideReFreshLoading.
     */
    public void finishRefreshing() {
        if (refreshStudy != null) {
            refreshStudy.finishLoadMore();
        }
    }

    @Override
    public void hideReFreshLoading() {
        super.hideReFreshLoading();
        // Checks the state so finishRefresh is called only while a pull-to-refresh is actually
        // running.
        if (refreshStudy != null && refreshStudy.getState() == RefreshState.Refreshing) {
            refreshStudy.finishRefresh();
        }
    }

    @Override
    public void onComplete() {
        showSelectTeacherDialog();
    }

    @Override
    public void onToggled(boolean toCollapsed) {
        if(toCollapsed){
            showInvestDialog();
        }
    }

    @Override
    public void loadNet() {
        onRefresh(refreshStudy);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        ActivityJumpUtil.openYwtCollectList("2");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * The null checks cover the case where initData2 returned before registerListeners, leaving
     * both listeners unset.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (chatListener != null)
            UnReadBeanBus.getInstance().unsubscribe(chatListener);
        if (readDotListener != null)
            UnReadBeanBus.getInstance().unsubscribe(readDotListener);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (masterFragment != null) {
            masterFragment.tryLoadData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.selectItem(productStatus.getProductId());
        mFloatComponent.refreshDot();
    }

    /**
     * Needs headerView to be fully looked up first, since the adapter keeps showing this same
     * header view after it is attached.
     */
    private void bindRvContainer(View headerView) {
        courseAdapter = new CourseRvContainerAdapter(R.layout.item_simple_layout, courseList);
        courseAdapter.addHeaderView(headerView);
        rvContainer.setAdapter(courseAdapter);
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        parseArguments();
        if (productStatus == null) {
            showToast("未查找到对应课程");
            return;
        }
        initView();
        registerListeners();
        loadNet();
        showNewbieGuide();
        trackPageView();
    }

    @Override
    public void showPageIndex(int index) {
        CourseDetailHelper.showProductCount(this, index);
    }

    @Override
    public void showProductType(ProductTypeBean productTypeList) {
        CourseDetailHelper.showProductType(this, productTypeList);
    }

    @Override
    public void showTeacherTeam(TeacherTeamInfo teamBean) {
        CourseDetailHelper.showTeacherTeam(this, teamBean);
    }

    @Override
    public void showTeam(Team team) {
        CourseDetailHelper.showTeam(this, team);
    }

    @Override
    public void showLiveInfo(LiveInfoBean bean) {
        CourseDetailHelper.showLiveInfo(this, bean);
    }

    @Override
    public void showLiveInfoAt(LiveInfoBean bean, int position) {
        CourseDetailHelper.showLiveInfoAt(this, bean, position);
    }

    @Override
    public void showPagedText(String survey, int current, int total) {
        CourseDetailHelper.showProgressItem(this, survey, current, total);
    }

    @Override
    public void showPackages(ArrayList<PackageCourseBean> pageBean, boolean showSimple) {
        CourseDetailHelper.showCourseList(this, pageBean, showSimple);
    }

    @Override
    public void showStockPoolList(List<StockPoolBean> stocks) {
        CourseDetailHelper.showOutInList(this, stocks);
    }

    @Override
    public void showValue(String tabName, double value) {
        CourseDetailHelper.showPriceItem(this, tabName, value);
    }

    @Override
    public void showReports(List<ReportArtBean.ResObjectBean.ListBean> stocks) {
        CourseDetailHelper.showFaceList(this, stocks);
    }

    @Override
    public void showNoData() {
        CourseDetailHelper.refreshCourseDetail(this);
    }

    @Override
    public void showPackageCourse(NewPackageCourseBean bean) {
        if (bean == null) {
            showEmptyCallBack();
            return;
        }
        Product mProduct = bean.getProduct();
        List<ProductService> productService = bean.getProductService();
        ArrayMap<String, ProductService> mArrayMap = new ArrayMap<>();
        for (ProductService ps : productService) {
            mArrayMap.put(ps.getServiceType(), ps);
        }
        showProductSections(mProduct, mArrayMap);
    }

    /**
     * If the DTXY layout accepts the product, the refresh list is hidden and no other section is
     * updated. Otherwise every section receives the same product and map and decides its own
     * visibility. Both paths end with showSuccess.
     */
    private void showProductSections(Product mProduct, ArrayMap<String, ProductService> mArrayMap) {

        boolean showDtxy = mLayoutDTXY.loadVipService(productStatus, mProduct, mArrayMap);
        if (showDtxy) {
            refreshStudy.setVisibility(View.GONE);
            mLayoutDTXY.setVisibility(View.VISIBLE);
            showSuccess();
            return;
        }

        holdPositionLayout.bindProductVisibility(mProduct, mArrayMap);
        newHoldPositionLayout.bindProductService(mProduct, mArrayMap);
        teacherOtoLayout.bindProduct(mProduct, mArrayMap);
        courseCombineLayout.updateProduct(mProduct, mArrayMap);
        strategyLayout.updateVipState(mProduct, mArrayMap);
        lessonLayout.bindProduct(mProduct, mArrayMap);
        newColumnLayout.loadColumnsForProduct(mProduct, mArrayMap);
        dehydrationLayout.updateProductVisibility(mArrayMap);
        yangWeeklyLayout.showIfSubscribed(mArrayMap);
        liveLayout.bindProducts(mArrayMap, 0, "");
        txtVideoLayout.updateProduct(mProduct, mArrayMap);
        stockPoolLayout.bindProduct(mProduct, mArrayMap);
        privateLayout.updateVisibility(mProduct, mArrayMap);
        faceLayout.bindProduct(mProduct, mArrayMap);
        bindYwtService(mProduct, mArrayMap);
        showSuccess();
    }

    /**
     * Without the map or its VIP_YWT entry, the section is hidden and load-more is turned off.
     * With it, the information flow id is read from the entry's first service, which needs a
     * non-empty service list whose first item is a Service.
     */
    private void bindYwtService(Product mProduct, ArrayMap<String, ProductService> mArrayMap) {
        if (mArrayMap != null) {
            ProductService productService = mArrayMap.get("VIP_YWT");
            if (productService != null) {
                String informationFlowId = ((Service) productService.getServiceList().get(0)).getExtend().getInformationFlowId();
                yanwutangView.setVisibility(View.VISIBLE);
                refreshStudy.setEnableLoadMore(true);
                // Looking the fragment up by tag lets later refreshes reuse one instance and reset
                // its intent, instead of adding another fragment to the frame.
                masterFragment = (MasterRecommendFragment) FragmentUtils.findFragmentByTag(getChildFragmentManager(), "courseMasterTag");
                if (masterFragment == null) {
                    masterFragment = new MasterRecommendFragment();
                    MasterIntentBean intent = MasterIntentBean.get().setJumpSource(9)
                            .setInformationFlowId(informationFlowId);
                    Bundle args = new Bundle();
                    args.putSerializable("intentfrom", intent);
                    masterFragment.setArguments(args);
                    masterFragment.setIntentVisible(true);
                    // Added after a 300 ms delay posted on the host frame, not immediately, and
                    // only while this fragment is still in its host.
                    yanwutangFrame.postDelayed(() -> {
                        if (isAdded()) {
                            FragmentUtils.showFragment(getChildFragmentManager(),
                                    masterFragment, R.id.frame_yanwutang, "courseMasterTag");
                        }
                    }, 300);
                } else {
                    MasterIntentBean intent = MasterIntentBean.get().setJumpSource(9)
                            .setInformationFlowId(informationFlowId);
                    masterFragment.resetMasterIntent(intent);
                }
            } else {
                refreshStudy.setEnableLoadMore(false);
                yanwutangView.setVisibility(View.GONE);
            }
        } else {
            refreshStudy.setEnableLoadMore(false);
            yanwutangView.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the teacher header when a team loads; the hold-position view and the header both
     * get the same team info.
     */
    @Override
    public void onTeamLoaded(TeacherTeamInfo teamInfo, ArrayMap<String, ProductService> mArrayMap) {
        holdPositionLayout.setHoldPositionViewShowStatus(teamInfo);
        mLayoutHeader.bindTeacherTeams(teamInfo, mArrayMap);
    }


    @Override
    public void showStockPools(List<StockPoolBean> list) {
        CourseDetailHelper.showTeacherList(this, list);
    }

    @Override
    public void showStrategyTeachers(List<StrategyTeacherInfo> stocks) {
        CourseDetailHelper.showStockList(this, stocks);
    }

    @Override
    public void showQuickNews(List<CourseQuickNewsBean> collectArtBeans) {
        CourseDetailHelper.showCourseItems(this, collectArtBeans);
    }

    @Override
    public void showLoadingState(boolean isLoading) {
        CourseDetailHelper.showCourseFlag(this, isLoading);
    }

    @Override
    public void showRankings(List<ProfitRankingBean> rankings) {
        CourseDetailHelper.showRecommendList(this, rankings);
    }

    @Override
    public void hideLoading2() {
        CourseDetailHelper.clearCourseView(this);
    }

}
