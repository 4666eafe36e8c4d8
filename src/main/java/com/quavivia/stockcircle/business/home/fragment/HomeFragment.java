/*
 * Builds the home screen: a pull-to-refresh page with news tiles, a banner carousel, a horizontal
 * teacher list, a live report card and a recommended circle card. init sets up the views and shows
 * any cached home data. It then asks the presenter for the home list and the circle
 * recommendation, and the presenter answers through showHomeData, showCircleRecommend and
 * showLiveStatus. bindHomeData fills newsList, newsMap, bannerList and liveInfo, which the click
 * handlers later read to choose where to navigate. A TimerHelper asks for the live status on every
 * tick; it is paused while the fragment is hidden or paused and resumed when it is both shown and
 * resumed.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseMvpFragment;
import pelrenia.raltarel.com.mvpmodule.base.adapter.CommonAdapter;
import pelrenia.raltarel.com.mvpmodule.net.WebResponse;
import pelrenia.raltarel.com.mvpmodule.util.LogUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.v;
import com.bumptech.glide.request.RequestOptions;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.TeacherAdapter;
import com.quavivia.stockcircle.business.course.activity.TeacherServiceActivity;
import com.quavivia.stockcircle.business.home.activity.NewsTabActivity;
import com.quavivia.stockcircle.business.mine.activity.LoginActivity;
import com.quavivia.stockcircle.common.ApiUrls;
import com.quavivia.stockcircle.common.UrlConfig;
import com.quavivia.stockcircle.common.annotation.SingleClick;
import com.quavivia.stockcircle.common.manager.CourseCache;
import com.quavivia.stockcircle.common.manager.LoginManager;
import com.quavivia.stockcircle.common.utils.ActivityJumper;
import com.quavivia.stockcircle.common.utils.GlideImageLoader;
import com.quavivia.stockcircle.common.utils.RouterUtils;
import com.quavivia.stockcircle.common.utils.StatisticsUtils;
import com.quavivia.stockcircle.common.utils.TimerHelper;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.model.BannerBean;
import com.quavivia.stockcircle.model.CircleRecommendBean;
import com.quavivia.stockcircle.model.GhmsBean;
import com.quavivia.stockcircle.model.HomeListDataBean;
import com.quavivia.stockcircle.model.LiveInfoBean;
import com.quavivia.stockcircle.model.NewsBean;
import com.quavivia.stockcircle.model.enums.BannerTypeEnum;
import app.contract.HomeContract;
import app.presenter.HomePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance serves as the presenter's view, the teacher adapter's item listener, the timer
 * listener and the pull-to-refresh listener, so every one of those callbacks lands here.
 */
public class HomeFragment extends BaseMvpFragment<HomeContract.HomeView, HomePresenter> implements CommonAdapter.OnItemClickListener, TimerHelper.TimerListener, HomeContract.HomeView, OnRefreshListener {

    @BindView(R.id.fg_home_banner)
    Banner mBanner;
    @BindView(R.id.fg_home_teacher_listview)
    RecyclerView fgHomeTeacherListview;
    @BindView(R.id.fg_home_refresh)
    SmartRefreshLayout mRefreshView;


    @BindView(R.id.home_ghms_rel)
    LinearLayout homeGhmsRel;
    @BindView(R.id.home_banner_rel)
    LinearLayout homeBannerRel;
    @BindView(R.id.home_news_rel)
    LinearLayout homeNewsRel;

    /**
     * 新闻资讯
     */
    @BindView(R.id.home_news_rightImg)
    ImageView homeNewsRightImg;
    @BindView(R.id.home_news_left_top_big)
    TextView homeNewsLeftTopBig;
    @BindView(R.id.home_news_right_top_small_top)
    TextView homeNewsRightTopSmallTop;
    @BindView(R.id.home_news_right_top_small_bottom)
    TextView homeNewsRightTopSmallBottom;
    @BindView(R.id.home_news_right_top_smallLin)
    LinearLayout homeNewsRightTopSmallLin;
    @BindView(R.id.home_news_left_bottom_small_top)
    TextView homeNewsLeftBottomSmallTop;
    @BindView(R.id.home_news_left_bottom_small_bottom)
    TextView homeNewsLeftBottomSmallBottom;
    @BindView(R.id.home_news_left_bottom_smallLin)
    LinearLayout homeNewsLeftBottomSmallLin;
    @BindView(R.id.home_news_right_bottom_big)
    TextView homeNewsRightBottomBig;
    @BindView(R.id.home_news_right_top_middle)
    TextView homeNewsRightTopMiddle;
    @BindView(R.id.home_news_left_bottom_middle)
    TextView homeNewsLeftBottomMiddle;

    /**
     * Articles in display order. bindHomeData replaces this reference with the list from the data
     * bean, and the "more" button passes the whole list on, including articles beyond the six
     * tiles.
     */
    private List<NewsBean> newsList = new ArrayList<>();
    /**
     * Maps each news tile TextView to the article it currently shows, so a click finds its article
     * from the clicked view alone. A tile that is hidden or left empty in the current layout has
     * no entry.
     */
    private HashMap<TextView, NewsBean> newsMap = new HashMap<>();

    /**
     * Backing list handed to TeacherAdapter at construction; new teachers reach it through the
     * adapter's appendToList.
     */
    private List<GhmsBean> teacherList = new ArrayList<>();
    private TeacherAdapter teacherAdapter;

    /**
     * home banner列表
     */
    private List<BannerBean> bannerList = new ArrayList<>();

    /**
     * Report
     */
    @BindView(R.id.home_banner_report_rel)
    LinearLayout homeBannerReportRel;
    @BindView(R.id.view_fg_home_report_img)
    ImageView viewFgHomeReportImg;
    @BindView(R.id.view_fg_home_report_name)
    TextView viewFgHomeReportName;
    @BindView(R.id.view_fg_home_report_time)
    TextView viewFgHomeReportTime;
    @BindView(R.id.view_fg_home_report_message)
    TextView viewFgHomeReportMessage;
    @BindView(R.id.view_fg_home_report_status_Lin)
    LinearLayout reportStatusLin;
    @BindView(R.id.view_fg_home_report_status_img)
    ImageView viewFgHomeReportStatusImg;
    @BindView(R.id.view_fg_home_report_status_txt)
    TextView viewFgHomeReportStatusTxt;

    // 路演信息
    private LiveInfoBean liveInfo = null;

    /**
     * Created in init, so it is null before then; every lifecycle callback checks it before use.
     */
    private TimerHelper timerHelper;
    /**
     * Last value seen by onHiddenChanged. onPause and onResume skip the timer while this is true,
     * so a hidden fragment stays paused even when the host activity resumes.
     */
    private boolean hidden = false;

    @BindView(R.id.ll_home_circle)
    LinearLayout llHomeCircle;
    @BindView(R.id.ll_home_circle_detail)
    LinearLayout llHomeCircleDetail;
    @BindView(R.id.view_txt_back)
    View circleTxtBack;
    @BindView(R.id.iv_circle_topic_ip)
    ImageView ivCircleTopicIp;
    @BindView(R.id.iv_home_circle_avatar)
    ImageView ivHomeCircleAvatar;
    @BindView(R.id.tv_home_circle_name)
    TextView tvHomeCircleName;
    @BindView(R.id.tv_home_circle_code)
    TextView tvHomeCircleCode;
    @BindView(R.id.tv_home_circle_desc)
    TextView tvHomeCircleDesc;
    @BindView(R.id.tv_home_circle_title)
    TextView tvHomeCircleTitle;
    @BindView(R.id.ll_vote_layout)
    LinearLayout llvoteLayout;
    @BindView(R.id.tv_home_circle_positive)
    TextView tvHomeCirclePositive;
    @BindView(R.id.tv_home_circle_negative)
    TextView tvHomeCircleNegative;
    @BindView(R.id.tv_home_circle_people)
    TextView tvHomeCirclePeople;

    /**
     * Last circle recommendation from the presenter; the circle card click reads its id, title and
     * brief.
     */
    private WebResponse<CircleRecommendBean> circleResponse;

    @OnClick({R.id.home_news_moreBut,
            R.id.home_news_left_top_big, R.id.home_news_right_top_small_top, R.id.home_news_right_top_small_bottom,
            R.id.home_news_left_bottom_small_top, R.id.home_news_left_bottom_small_bottom, R.id.home_news_right_bottom_big,
            R.id.home_news_right_top_middle, R.id.home_news_left_bottom_middle,
            R.id.home_banner_report_rel,R.id.ll_home_circle})
    @SingleClick
    public void onViewClicked(View view) {
        // One handler serves every bound view; the view id picks the branch.
        switch (view.getId()) {
            case R.id.home_news_moreBut:
                //查看更多
                if (newsList != null && !newsList.isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(NewsBean.class.getName(), (Serializable) newsList);
                    ActivityJumper.jumpToActivity(mContext, NewsTabActivity.class, bundle);
                }
                break;
            case R.id.home_news_left_top_big:
            case R.id.home_news_right_top_small_top:
            case R.id.home_news_right_top_small_bottom:
            case R.id.home_news_left_bottom_small_top:
            case R.id.home_news_left_bottom_small_bottom:
            case R.id.home_news_right_bottom_big:
            case R.id.home_news_right_top_middle:
            case R.id.home_news_left_bottom_middle:
                // All eight tiles take the same path. The article comes from newsMap by the
                // clicked view, and a tile without an entry gets null and does nothing.
                if (!newsMap.isEmpty() && newsList.size() > 0) {
                    NewsBean clickNewsBean = newsMap.get(view);
                    if (clickNewsBean != null) {
                        // Detail URL is the news base URL plus "#/?pid=" and the article id; for
                        // example, aid 42 gives base + "#/?pid=42".
                        String web_page_url = UrlConfig.getNewsDetailUrl() + "#/?pid=" + clickNewsBean.getAid();
                        String shareDesc = clickNewsBean.getAcName();
                        String titleName = clickNewsBean.getTitle();
                        Intent intent = new Intent(mContext, WebActivity.class);
                        intent.putExtra("web_title_name", titleName);
                        intent.putExtra("web_share_desc", shareDesc);
                        intent.putExtra("web_page_url", web_page_url);
                        intent.putExtra("web_has_title", true);
                        intent.putExtra("web_is_shared", true);
                        intent.putExtra("web_load_type", "资讯");
                        startActivity(intent);

                        // 埋点：点击资讯
                        StatisticsUtils.trackArticleEvent(clickNewsBean.getTitle(),clickNewsBean.getAcName(),"首页","TZAP_information_state");
                    }
                }
                break;
            case R.id.home_banner_report_rel:
                // Logged-out users are sent to login. Logged-in users with live info ask the
                // presenter with needJumpToLive true, so the answer in showLiveStatus may open the
                // live player.
                if(LoginManager.getInstance().isLogin()){
                    if(liveInfo!=null){
                        mPresenter.requestLiveStatus(true);
                    }
                }else{
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.ll_home_circle:
                // The card is only visible after showCircleRecommend accepted a response with a
                // non-empty id, so the stored response's result is read directly.
                openCircle(circleResponse.getResult().getId(),
                        circleResponse.getResult().getTitle(),
                        circleResponse.getResult().getBrief());
                break;
            default:
                break;
        }
    }

    /**
     * The detail URL is the circle base URL with the id appended directly, with no separator added
     * here. An analytics event with the circle title is sent after the activity starts.
     */
    private void openCircle(String id,String title,String desc){
        Intent intent = new Intent(mContext,WebActivity.class);
        intent.putExtra("web_page_url", UrlConfig.getCircleDetailUrl()+id);
        intent.putExtra("web_title_name",title);
        intent.putExtra("web_share_desc",desc);
        intent.putExtra("web_is_shared",true);
        intent.putExtra("web_load_type","圈子");
        startActivity(intent);

        // 埋点：点击圈子，圈子标题
        StatisticsUtils.trackEvent(title,"TZAP_circle");
    }

    @Override
    public void OnItemClick(int position, Object item) {
        // The adapter is built over teacherList of GhmsBean, so each clicked item is cast to that
        // type.
        openTeacher(position, (GhmsBean) item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init(Bundle bundle) {
        // The banner and teacher adapter must exist before loadCachedData, because bindHomeData
        // uses both. Cached data is shown first and is replaced when the network answer arrives.
        // The timer starts last, after the first requests are sent.
        setupRefresh();
        setupBanner();//广告条
        setupTeacherList();//老师列表
        //加载缓存数据
        loadCachedData();
        //首次加载
        mPresenter.loadHomeList();
        mPresenter.loadCircleRecommend();
        // 轮询
        timerHelper = new TimerHelper();
        timerHelper.start(this);
    }



    @Override
    public void hideReFreshLoading() {
        // Called back by the presenter, so it guards against the bound view being null.
        if(mRefreshView!=null){
            mRefreshView.e();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh sends the same two requests as init; the answers come back through
        // showHomeData and showCircleRecommend.
        mPresenter.loadHomeList();
        mPresenter.loadCircleRecommend();
    }



    @Override
    public void showHomeData(HomeListDataBean dataBean) {
        bindHomeData(dataBean);
    }

    @Override
    public void showLiveStatus(Integer status,boolean needJumpToLive) {
        // A null status leaves everything unchanged, including the badge.
        if(status==null){
            return;
        }
        // needJumpToLive is true only on the report-card click path; timer ticks pass false and
        // only refresh the badge.
        if(needJumpToLive) {
            switch (status) {
                case 0:
                    showToast("直播尚未开始");
                    break;
                case 1:
                case 2:
                    // 观看直播
                    String url = ApiUrls.getLiveUrl() +
                            "?sourceId=" + liveInfo.getSourceId() +
                            "&ukey=" + LoginManager.getInstance().getUserInfo().getToken();
                    ActivityJumper.jumpToLive(mContext, url, liveInfo.getName());
                    //TZAP_class:首页报告直播点击
                    StatisticsUtils.trackEvent(liveInfo.getName(), "TZAP_class");
                    break;
                default:
                    break;
            }
        }

        // Status 1 gets a red background, the playing icon and white text; every other value gets
        // grey, the close icon and grey text. The label is 0 → "未开始", 1 → "直播中", and any other
        // value, including 2, → "已结束".
        reportStatusLin.setBackground(status == 1 ? getResources().getDrawable(R.drawable.shape_button_radius_11_red)
                : getResources().getDrawable(R.drawable.shape_button_radius_11_grey));
        viewFgHomeReportStatusImg.setImageDrawable(status == 1 ? getResources().getDrawable(R.drawable.icon_report_isplaying)
                : getResources().getDrawable(R.drawable.icon_close));
        viewFgHomeReportStatusTxt.setTextColor(status == 1 ? getResources().getColor(R.color.white)
                : getResources().getColor(R.color.color_A6A6A6));
        viewFgHomeReportStatusTxt.setText(status == 0 ? "未开始" : (status == 1 ? "直播中" : "已结束"));
    }

    @Override
    public void showCircleRecommend(WebResponse<CircleRecommendBean> response) {
        circleResponse = response;
        // Reads the id null-safely so a response with no result goes down the hide branch.
        String id = response.getResult() != null ? response.getResult().getId() : null;

        // The card is shown only when the code is 1 and the id is non-empty. The response is
        // stored either way before this check.
        if(response.getCode()==1 && !TextUtils.isEmpty(id)){
            llHomeCircle.setVisibility(View.VISIBLE);
            bindCircle(response.getResult());
        }else {
            llHomeCircle.setVisibility(View.GONE);
        }
    }

    private void bindCircle(CircleRecommendBean data){
        tvHomeCircleTitle.setText(data.getTitle());
        tvHomeCircleDesc.setText(data.getBrief());

        // data.getAuthor() must be non-null here, since the portrait, nickname and introduction
        // are all read from it.
        Glide.with(this).load(data.getAuthor().getPortrait())
                .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.l())).into(ivHomeCircleAvatar);
        tvHomeCircleName.setText(data.getAuthor().getNickname());
        // The label is "执业编号" followed directly by the author's introduction text.
        tvHomeCircleCode.setText("执业编号" + data.getAuthor().getIntroduction());

        // The vote row shows only when has_vote is exactly "1"; TextUtils.equals treats a null
        // value as not equal, so the row is hidden.
        if(TextUtils.equals(data.getHas_vote(),"1")){
            tvHomeCirclePositive.setText(data.getOption_a());
            tvHomeCircleNegative.setText(data.getOption_b());
            llvoteLayout.setVisibility(View.VISIBLE);
        }else {
            llvoteLayout.setVisibility(View.GONE);
        }
        // Count followed by "人已参与"; for example, a count of 12 shows "12人已参与".
        tvHomeCirclePeople.setText(data.getComment_count()+"人已参与");

        // 标题测量完成后，让背景条与标题同宽
        tvHomeCircleTitle.post(new Runnable() {
            @Override
            public void run() {
                int width = tvHomeCircleTitle.getMeasuredWidth();
                int height = circleTxtBack.getMeasuredHeight();
                // The bar keeps its current measured height and is pinned to the bottom. The new
                // params replace the old ones, so nothing else set on the old params is kept.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width,height);
                params.gravity = Gravity.BOTTOM;
                circleTxtBack.setLayoutParams(params);
            }
        });
    }

    @Override
    public void onTick(int elapsedNum) {
        // Each tick only logs the count and refreshes the badge, with needJumpToLive false so no
        // screen opens.
        LogUtils.log("轮询器次数：" + elapsedNum);
        mPresenter.requestLiveStatus(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Records visibility first so later onPause and onResume calls know whether to touch the
        // timer.
        this.hidden = hidden;
        if(timerHelper!=null) {
            if (hidden) {
                timerHelper.pause();
            } else {
                timerHelper.resume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // When hidden, the timer was already paused by onHiddenChanged.
        if(hidden){
            return;
        }
        if(timerHelper!=null){
            timerHelper.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polling restarts only if the fragment is visible; a hidden fragment waits for
        // onHiddenChanged(false).
        if(hidden){
            return;
        }
        if(timerHelper!=null){
            timerHelper.resume();
        }
    }

    private LinearLayout contentLayout;

    /**
     * 打开老师页
     *
     * @param position
     * @param ghmsBean
     */
    public void openTeacher(int position, GhmsBean ghmsBean) {
        // beforeJump runs before the arguments are built and the activity starts.
        beforeJump();
        Bundle args = new Bundle();
        // The teacher is stored under its class name along with its list position, for the teacher
        // service screen to read back.
        args.putSerializable(GhmsBean.class.getName(), ghmsBean);
        args.putInt("position", position);
        ActivityJumper.jumpTo(mContext, TeacherServiceActivity.class, args);
    }

    private void setupRefresh() {
        // Registers this fragment so onRefresh receives pull gestures.
        mRefreshView.setOnRefreshListener(this);
        mRefreshView.b(false);
    }

    private void setupTeacherList() {
        // Built over teacherList, the same list reference held in the field, with this fragment as
        // the click listener.
        teacherAdapter = new TeacherAdapter(mContext, R.layout.item_home_teacher, teacherList);
        teacherAdapter.setOnItemClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation makes the teacher cards scroll sideways in one row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        fgHomeTeacherListview.setLayoutManager(linearLayoutManager);
        fgHomeTeacherListview.setAdapter(teacherAdapter);
    }

    private void setupBanner() {
        //设置banner样式
        mBanner.setBannerStyle(1);
        mBanner.setImageLoader(new GlideImageLoader());
        //设置banner动画效果
        mBanner.setBannerAnimation(Transformer.Default);
        //设置是否自动轮播（不设置则默认自动）
        mBanner.isAutoPlay(true);
        //设置轮播时间
        mBanner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.isAutoPlay(true);
        mBanner.setIndicatorGravity(7);

        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int pos) {
                // Ignores a position outside the current list, for example pos 3 when bannerList
                // holds three items.
                if (bannerList == null || bannerList.isEmpty() || pos >= bannerList.size()) {
                    return;
                }

                BannerBean item = bannerList.get(pos);
                // Web banners open their URL in a web page; native banners route through gotoPage.
                // Any other type does nothing.
                if (item.getType().equals(BannerTypeEnum.TYPE_WEB.getType())) {
                    ActivityJumper.jumpToWeb(mContext, item.getDirectUrl(), item.getTitle());
                    // 埋点：点击广告栏跳转
                    StatisticsUtils.trackBannerEvent(item.getTitle(), item.getDirectUrl(), pos+"", "TZAP_home_banner");
                } else if (item.getType().equals(BannerTypeEnum.TYPE_NATIVE.getType())) {
                    RouterUtils.route(mContext, item.getGotoPage(),null,false);
                    // 埋点：点击广告栏跳转
                    StatisticsUtils.trackBannerEvent(item.getTitle(), item.getGotoPage(), pos+"", "TZAP_home_banner");
                }
            }
        });
    }

    /**
     * Reads the banner's private indicator container and margin by reflection, then gives each
     * indicator child wrap-content size with that margin on both sides. A missing field, denied
     * access or unexpected view type is printed and leaves the indicators as they were. It runs
     * right after mBanner.start() in bindHomeData, on the indicator children that exist at that
     * point.
     */
    private void adjustBannerIndicator() {
        try {
            // 调整bannder 指示器边距和大小
            Field indicator = Banner.class.getDeclaredField("indicator");
            Field margin = Banner.class.getDeclaredField("mIndicatorMargin");
            indicator.setAccessible(true);
            margin.setAccessible(true);
            LinearLayout realIndicator = (LinearLayout) indicator.get(mBanner);
            // The field value is unboxed to int, so a margin of 5 becomes 5 px left and 5 px right
            // on every dot.
            int value = (int) margin.get(mBanner);
            for (int i = 0; i < realIndicator.getChildCount(); i++) {
                ImageView child = (ImageView)realIndicator.getChildAt(i);
                // Fresh params replace each child's old ones, so any size the library had set is
                // dropped in favour of wrap content.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.leftMargin = value;
                params.rightMargin = value;
                child.setLayoutParams(params);
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

    }

    /**
     * 加载页面缓存数据
     */
    private void loadCachedData() {
        // Returns null when nothing has been saved yet, for example on first launch; the page then
        // waits for the network answer.
        HomeListDataBean homeListDataBean = CourseCache.getHomeData(mContext);
        if (homeListDataBean != null) {
            showHomeData(homeListDataBean);
        }
    }

    private void bindHomeData(HomeListDataBean dataBean) {
        // Both structures are cleared first, so tiles from the previous data never map to old
        // articles.
        newsList.clear();
        newsMap.clear();

        if (dataBean.getArticleVos() != null) {
            // The field now points at the bean's own list rather than copying it into the existing
            // one.
            newsList = dataBean.getArticleVos();
        }
        if (newsList == null || newsList.isEmpty()) {
            homeNewsRel.setVisibility(View.GONE);
        } else {
            homeNewsRel.setVisibility(View.VISIBLE);
            homeNewsLeftTopBig.setText(newsList.get(0).getTitle());
            // The layout depends on the count. With four or fewer, single middle tiles fill the
            // right-top and left-bottom slots. With exactly five, only right-top splits into two
            // small tiles. With six or more, both slots split. For example, three articles put
            // article 0 big at left-top, article 1 right-top middle and article 2 left-bottom
            // middle, while right-bottom big is blank and has no map entry.
            if (newsList.size() <= 4) {
                homeNewsRightTopSmallLin.setVisibility(View.GONE);
                homeNewsRightTopMiddle.setVisibility(View.VISIBLE);
                homeNewsLeftBottomSmallLin.setVisibility(View.GONE);
                homeNewsLeftBottomMiddle.setVisibility(View.VISIBLE);

                // Missing positions get empty text and no map entry, so clicking them does
                // nothing.
                homeNewsRightTopMiddle.setText(newsList.size() >= 2 ? newsList.get(1).getTitle() : "");
                homeNewsLeftBottomMiddle.setText(newsList.size() >= 3 ? newsList.get(2).getTitle() : "");
                homeNewsRightBottomBig.setText(newsList.size() >= 4 ? newsList.get(3).getTitle() : "");

                newsMap.put(homeNewsLeftTopBig, newsList.get(0));
                if (newsList.size() >= 2) {
                    newsMap.put(homeNewsRightTopMiddle, newsList.get(1));
                }
                if (newsList.size() >= 3) {
                    newsMap.put(homeNewsLeftBottomMiddle, newsList.get(2));
                }
                if (newsList.size() >= 4) {
                    newsMap.put(homeNewsRightBottomBig, newsList.get(3));
                }

            } else if (newsList.size() == 5) {
                homeNewsRightTopSmallLin.setVisibility(View.VISIBLE);
                homeNewsRightTopMiddle.setVisibility(View.GONE);
                homeNewsLeftBottomSmallLin.setVisibility(View.GONE);
                homeNewsLeftBottomMiddle.setVisibility(View.VISIBLE);
                // In this branch the size is exactly five, so every guard holds and all five
                // positions are filled.
                homeNewsRightTopSmallTop.setText(newsList.size() >= 2 ? newsList.get(1).getTitle() : "");
                homeNewsRightTopSmallBottom.setText(newsList.size() >= 3 ? newsList.get(2).getTitle() : "");
                homeNewsLeftBottomMiddle.setText(newsList.size() >= 4 ? newsList.get(3).getTitle() : "");
                homeNewsRightBottomBig.setText(newsList.size() >= 5 ? newsList.get(4).getTitle() : "");

                newsMap.put(homeNewsLeftTopBig, newsList.get(0));
                newsMap.put(homeNewsRightTopSmallTop, newsList.get(1));
                newsMap.put(homeNewsRightTopSmallBottom, newsList.get(2));
                newsMap.put(homeNewsLeftBottomMiddle, newsList.get(3));
                newsMap.put(homeNewsRightBottomBig, newsList.get(4));

            } else if (newsList.size() >= 6) {
                homeNewsRightTopSmallLin.setVisibility(View.VISIBLE);
                homeNewsRightTopMiddle.setVisibility(View.GONE);
                homeNewsLeftBottomSmallLin.setVisibility(View.VISIBLE);
                homeNewsLeftBottomMiddle.setVisibility(View.GONE);
                // Six or more fill all six tiles; articles from the seventh on appear only through
                // the "more" screen.
                homeNewsRightTopSmallTop.setText(newsList.size() >= 2 ? newsList.get(1).getTitle() : "");
                homeNewsRightTopSmallBottom.setText(newsList.size() >= 3 ? newsList.get(2).getTitle() : "");
                homeNewsLeftBottomSmallTop.setText(newsList.size() >= 4 ? newsList.get(3).getTitle() : "");
                homeNewsLeftBottomSmallBottom.setText(newsList.size() >= 5 ? newsList.get(4).getTitle() : "");
                homeNewsRightBottomBig.setText(newsList.size() >= 6 ? newsList.get(5).getTitle() : "");

                newsMap.put(homeNewsLeftTopBig, newsList.get(0));
                newsMap.put(homeNewsRightTopSmallTop, newsList.get(1));
                newsMap.put(homeNewsRightTopSmallBottom, newsList.get(2));
                newsMap.put(homeNewsLeftBottomSmallTop, newsList.get(3));
                newsMap.put(homeNewsLeftBottomSmallBottom, newsList.get(4));
                newsMap.put(homeNewsRightBottomBig, newsList.get(5));
            }
        }

        // Cleared before being replaced by the bean's list reference, mirroring the news handling.
        bannerList.clear();
        if (dataBean.getBanner() != null) {
            bannerList = dataBean.getBanner();
        }
        if (bannerList == null || bannerList.isEmpty()) {
            homeBannerRel.setVisibility(View.GONE);
        } else {
            homeBannerRel.setVisibility(View.VISIBLE);
            // URIs are collected in bannerList order, so a carousel position maps to the same
            // index in the click handler.
            List<String> uris = new ArrayList<>(bannerList.size());
            for (BannerBean bean : bannerList) {
                uris.add(bean.getImage());
            }
            // After the new images are set and started, the indicators are resized on the freshly
            // built set.
            if (mBanner != null) {
                mBanner.setImages(uris);
                mBanner.start();
                adjustBannerIndicator();
            }
        }

        List<GhmsBean> ghmsList = dataBean.getGhms();
        if (ghmsList == null || ghmsList.isEmpty()) {
            homeGhmsRel.setVisibility(View.GONE);
        } else {
            homeGhmsRel.setVisibility(View.VISIBLE);
            // New teachers are inserted at the front of the adapter's list and the whole list is
            // then redrawn.
            teacherAdapter.appendToList(0, ghmsList);
            teacherAdapter.notifyDataSetChanged();
        }
        // The bean is saved after binding so the next init can show it at once; this also runs
        // when the cached bean itself is being shown.
        CourseCache.saveHomeData(mContext, dataBean);

        // 首页报告
        liveInfo =  dataBean.getAppLiveInfo()!=null?dataBean.getAppLiveInfo():null;
        // The report card appears only when live info is present, and its click then needs that
        // same liveInfo.
        if (liveInfo != null) {
            homeBannerReportRel.setVisibility(View.VISIBLE);
            viewFgHomeReportName.setText(liveInfo.getName());
            viewFgHomeReportTime.setText(liveInfo.getTip());
            RequestOptions options = new RequestOptions()
                    .b(new v(15));

            Glide.with(mContext)
                    .load(liveInfo.getVideoImg())
                    .apply(options)
                    .into(viewFgHomeReportImg);
            // The description goes into the message line under the name and tip set above.
            viewFgHomeReportMessage.setText(liveInfo.getDescription());

        } else {
            homeBannerReportRel.setVisibility(View.GONE);
        }
    }
}
