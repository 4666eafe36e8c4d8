/*
 * Shows one short story post: a header with the author, text, an image grid and chips for related
 * stocks and sectors, followed by a paged comment list with like, comment, share and follow
 * actions. The story id and two optional flags come from the launching intent. loadNet hands the
 * story id and page 1 to the presenter, and results come back through the StoryDetailContract.View
 * callbacks, chiefly showStory and showComments. storyDetail stays null until showStory runs, so
 * the actions that read it check for it first. Quote pushes for the related codes arrive in
 * notifyDynaEvent and notifyStaticCodeEvent and refresh the matching chip list.
 */
package com.quavivia.stockcircle.business.master.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.alrevel.quote2sdk.model.BaseQuoteBean;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.MiniCommentAdapter;
import com.quavivia.stockcircle.adapter.StockBkMiniStoryAdapter;
import com.quavivia.stockcircle.adapter.StockMiniStoryAdapter;
import com.quavivia.stockcircle.adapter.StoryDetailPictureAdapter;
import com.quavivia.stockcircle.business.course.dialog.SharePhotoDialog;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.StoryListBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.bean.MiniStoryDetailBean;
import com.lanbelor.bean.RelationStockMarketBean;
import com.lanbelor.bean.StoryCommentBean;
import com.lanbelor.bean.TopicQuoteBean;
import com.fenvomex.applib.dialog.StoryCommentDialog;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import app.model.CodeHolder;
import app.stats.EventFactory;
import app.util2.DateUtils;
import app.account.AccountManager;
import app.model2.MuteFlag;
import app.home.jump.ImageLoader;
import app.home.jump.IntentHelper;
import app.contract.StoryDetailContract;
import app.presenter.StoryDetailPresenter;
import market.model.DynaData;
import app.jump.ActivityJumpUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is the View half of StoryDetailContract and also listens for refresh and load-more
 * on the comment list, for clicks in the header, and for send or cancel from the comment dialog.
 * It keeps the comment list, the image list and the two related-quote lists as fields. The
 * adapters are built once over those same list objects, so every update clears and refills the
 * lists in place and never replaces them.
 */
@NBSInstrumented
public class MiniStoryDetailActivity extends MVPBaseActivity<StoryDetailContract.View, StoryDetailPresenter>
        implements StoryDetailContract.View, OnRefreshLoadMoreListener, View.OnClickListener, StoryCommentDialog.OnCommentListener {

    /**
     * Intent extra naming the story to load. It is read once in initViewData and passed to every
     * presenter call that needs the story.
     */
    public static final String MICRO_ID_KEY = "micro_id";
    /**
     * Intent extra for the action to run once the story has loaded. It is stored in loadType, and
     * absent means -1.
     */
    public static final String LOAD_TYPE_KEY = "load_type";
    /**
     * Intent extra marking paid content. When it is true, applyPaidContentLayout hides the share
     * and follow controls.
     */
    public static final String LOAD_PAID_CONTENT_KEY = "LOAD_PAID_CONTENT";

    public NBSTraceUnit traceUnit;

    @BindView(R.id.mini_story_title)
    public TitleView miniStoryTitle;
    @BindView(R.id.qmll_comment)
    public QMUIRoundLinearLayout qmllComment;
    @BindView(R.id.qmbt_comment_counts)
    public QMUIRoundButton qmbtCount;
    @BindView(R.id.refresh_story)
    public SmartRefreshLayout refresh;
    @BindView(R.id.space_two)
    public Space space_two;

    @BindView(R.id.tv_comment_counts)
    public ImageView tvCommentCounts;
    @BindView(R.id.tv_zan_count)
    public ImageView tvZanCount;
    @BindView(R.id.tv_share)
    public ImageView tvShare;

    @BindView(R.id.rv_content)
    public RecyclerView rvContent;

    /**
     * Shows commentList. The inflated header view sits at adapter position 0, so the first comment
     * is at position 1.
     */
    public MiniCommentAdapter commentAdapter;
    public List<StoryCommentBean> commentList = new ArrayList<>();
    public StoryCommentDialog commentDialog;
    /**
     * Total comment count shown on the badge. showComments sets it from the response, and
     * showMessage adds one for each comment posted locally.
     */
    public int commentCount;
    /**
     * Text the user typed and then dismissed. onCommentCancel saves it, and showCommentDialog
     * passes it back so the dialog can reopen with it. A successful send clears it.
     */
    public String commentDraft;
    public int loadType; // -1未知， 1直接评论弹窗， 2 直接分享弹窗

    public ImageView teacherAvatar;
    public TextView teacherName, subscribeButton, contentText, storyTimeText;
    public RecyclerView imageRecycler, stockRecycler, stockBkRecycler;
    public LinearLayout snapshotLayout;
    public StoryDetailPictureAdapter pictureAdapter;
    public StockMiniStoryAdapter stockAdapter;
    public StockBkMiniStoryAdapter stockBkAdapter;
    public List<StoryListBean> storyImageList = new ArrayList<>();
    public View headerView;
    public GridLayoutManager gridLayoutManager;

    public String microId;
    public MiniStoryDetailBean storyDetail;

    public List<TopicQuoteBean> relationStocks = new ArrayList<>();
    public List<RelationStockMarketBean> relationStockMarkets = new ArrayList<>();
    public boolean paidContent;

    /**
     * One-based page of comments last requested. A refresh sets it back to 1, and load-more
     * increments it before the request.
     */
    public int pageNumber = 1;

    @Override
    public int initLayout() {
        return R.layout.activity_mini_story;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // All three extras are read before any view setup, because initContentViews reads
        // paidContent right away.
        microId = getIntent().getStringExtra(MICRO_ID_KEY);
        loadType = getIntent().getIntExtra(LOAD_TYPE_KEY, -1);
        paidContent = getIntent().getBooleanExtra(LOAD_PAID_CONTENT_KEY, false);

        miniStoryTitle.eableBack(this);
        // The title bar's right action opens the share dialog only once storyDetail exists, since
        // the dialog reads the share URL and the story itself.
        miniStoryTitle.findViewById(R.id.rl_right_action).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (storyDetail != null) {
                    openShareDialog(MiniStoryDetailActivity.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mPresenter.register();
        // Runs after the presenter call above and builds the header, the adapters and the
        // paid-content layout.
        initContentViews();
    }

    private void initContentViews() {
        refresh.setOnRefreshLoadMoreListener(this);
        initHeaderView();
        commentAdapter = new MiniCommentAdapter(R.layout.item_mini_story_comment_layout, commentList);
        // setHeaderAndEmpty(true) keeps the story header visible when the empty placeholder
        // replaces the comment rows. Without it, a story with no comments would hide the story
        // itself.
        commentAdapter.setEmptyView(R.layout.empty_mini_comment_layout, rvContent);
        commentAdapter.addHeaderView(headerView);
        commentAdapter.setHeaderAndEmpty(true);
        rvContent.setAdapter(commentAdapter);
        // Must come after initHeaderView, because subscribeButton is one of the header's views and
        // is null before the header is inflated.
        applyPaidContentLayout();
    }

    /**
     * For paid content, hides the share icon and its spacer entirely. The follow button and the
     * title's share action become INVISIBLE, so they still keep their space in the layout.
     */
    private void applyPaidContentLayout() {
        if (paidContent) {
            space_two.setVisibility(View.GONE);
            tvShare.setVisibility(View.GONE);
            subscribeButton.setVisibility(View.INVISIBLE);
            miniStoryTitle.findViewById(R.id.rl_right_action).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 处理加载类型
     */
    public void handleLoadType() {
        // Value 1 opens the comment dialog at once. Value 2 opens the share dialog after a
        // one-second timer on the main thread, and the timer is tied to the activity lifecycle
        // through bind2Lifecycle. Any other value does nothing.
        if (loadType == 1) {
            showCommentDialog();
        } else if (loadType == 2) {
            Flowable.timer(1L, TimeUnit.SECONDS)
                    .onBackpressureBuffer()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bind2Lifecycle())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            openShareDialog(MiniStoryDetailActivity.this);
                        }
                    });
        }
        // Reset so the action runs only on the first showStory. A later refresh calls showStory
        // again and would otherwise reopen the dialog.
        loadType = -1;
    }

    private void initHeaderView() {
        // The header is inflated without a parent because the comment adapter adds it as its first
        // row, rather than placing it in the activity layout.
        headerView = View.inflate(mContext, R.layout.header_mini_story_layout, null);
        teacherAvatar = headerView.findViewById(R.id.iv_teacher_head_mini);
        teacherName = headerView.findViewById(R.id.tv_teacher_name_mini);
        subscribeButton = headerView.findViewById(R.id.tv_teacher_sub);
        contentText = headerView.findViewById(R.id.tv_mini_content);
        imageRecycler = headerView.findViewById(R.id.rv_image);
        stockRecycler = headerView.findViewById(R.id.rv_stock);
        stockBkRecycler = headerView.findViewById(R.id.rv_stock_bk);
        snapshotLayout = headerView.findViewById(R.id.ll_snapshot_layout);
        storyTimeText = headerView.findViewById(R.id.tv_story_time);

        subscribeButton.setOnClickListener(this);
        teacherAvatar.setOnClickListener(this);

        // Each chip list gets its own FlexboxLayoutManager, since one layout manager can't serve
        // two RecyclerViews. A row flex direction lets the chips wrap onto new lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        FlexboxLayoutManager bkFlexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        bkFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        stockRecycler.setLayoutManager(flexboxLayoutManager);
        stockBkRecycler.setLayoutManager(bkFlexboxLayoutManager);

        stockAdapter = new StockMiniStoryAdapter(R.layout.item_mini_stock_layout, relationStocks);
        stockRecycler.setAdapter(stockAdapter);
        // Clicking a stock chip opens quote details for its name, code and market, looked up by
        // position in relationStocks.
        stockAdapter.setOnItemClickListener((adapter, view, position) -> {
            TopicQuoteBean data = relationStocks.get(position);
            IntentHelper.openQuoteDetails(data.getTopicArticleCodeName(), data.getTopicArticleCode(),data.getTopicArticleCodeMarket());
        });

        stockBkAdapter = new StockBkMiniStoryAdapter(R.layout.item_mini_stock_bk_layout, relationStockMarkets);
        stockBkAdapter.setOnItemClickListener((adapter, view, position) -> {
            RelationStockMarketBean data = relationStockMarkets.get(position);
            IntentHelper.openQuoteDetails(data.getBlockName(), data.getBlockCode(), data.getBlockMarket());
        });
        stockBkRecycler.setAdapter(stockBkAdapter);

        // The grid starts with 3 columns. setImageList switches it to 1 column when there is
        // exactly one image.
        gridLayoutManager = new GridLayoutManager(mContext, 3);
        int imageWidth = (int) getResources().getDimension(R.dimen.rv_width_pic);
        pictureAdapter = new StoryDetailPictureAdapter(storyImageList, imageWidth);
        // The click position indexes storyImageList, which may hold a blank placeholder.
        // previewImage returns early for entries without a URL.
        pictureAdapter.setOnItemClickListener((adapter, view, position) -> {
            previewImage(storyImageList, position);
        });
        imageRecycler.setLayoutManager(gridLayoutManager);
        imageRecycler.setAdapter(pictureAdapter);
    }

    @Override
    public void loadNet() {
        super.loadNet();
        pageNumber = 1;
        // A refresh reloads the story and restarts comments at page 1, so showComments replaces
        // the comment list instead of adding to it.
        mPresenter.reportStory(microId);
        mPresenter.postComment(microId, pageNumber);
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Advances the page before the request. For example, after pages 1 and 2 are loaded, this
        // asks for page 3, and showComments appends it because pageNumber is no longer 1.
        pageNumber += 1;
        mPresenter.postComment(microId, pageNumber);
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        loadNet();
    }

    @Override
    public void showComments(List<StoryCommentBean> commentList, int counts) {
        this.commentCount = counts;
        // Only the first page clears the list. With page 1 holding 20 comments and page 2 holding
        // 20 more, the list ends up with 40 in order. A null or empty page adds nothing but still
        // refreshes the badge.
        if (pageNumber == 1) {
            this.commentList.clear();
        }
        if (commentList != null && commentList.size() > 0) {
            this.commentList.addAll(commentList);
        }
        commentAdapter.notifyDataSetChanged();
        // counts decides whether the badge is shown, and it is also the number shown.
        if (counts > 0) {
            qmbtCount.setVisibility(View.VISIBLE);
            qmbtCount.setText(counts + "");
        } else {
            qmbtCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onZanResponse(boolean isZan, int zanCounts) {
        // The new like state comes from the response, so both the stored flag and the icon follow
        // the server's answer rather than the state before the click.
        storyDetail.setMicroIsLike(isZan ? 1 : 0);
        tvZanCount.setImageResource(isZan ? R.drawable.icon_story_zan_red_big : R.drawable.icon_story_zan_big);
        // Posts a MuteFlag(true) on the default EventBus after every like response, for any
        // subscribers of that type.
        EventBus.getDefault().post(new MuteFlag(true));
    }

    @Override
    public void hideReFreshLoading() {
        super.hideReFreshLoading();
        // Closes whichever indicator is active. A pull-to-refresh is finished as a refresh, and a
        // pending load-more is finished as a load-more. Any other state is left alone.
        if (refresh != null && refresh.getState() == RefreshState.Refreshing) {
            refresh.finishRefresh();
        } else if (refresh != null && refresh.getState() == RefreshState.Loading) {
            refresh.finishLoadMore();
        }
    }

    @Override
    public void showFollowState(Boolean subscribed) {
        // Stores the new state on the story first, so the following lines and later clicks read
        // the updated value. The styling matches the one used in showStory.
        storyDetail.setSubscribed(subscribed);
        subscribeButton.setText(storyDetail.isSubscribed() ? "已关注" : "关注");
        subscribeButton.setBackgroundResource(storyDetail.isSubscribed() ? R.drawable.gray_radiu_button_little_168_60 : R.drawable.red_radiu_button_little_168_60);
        subscribeButton.setTextColor(storyDetail.isSubscribed() ? getResources().getColor(R.color.color_999999) : getResources().getColor(R.color.white));
    }

    @Override
    public void showStory(MiniStoryDetailBean storyBean) {
        // A null result leaves the current story and views unchanged.
        if (storyBean == null) {
            return;
        }
        storyDetail = storyBean;
        if (!TextUtils.isEmpty(storyDetail.getContent())) {
            contentText.setVisibility(View.VISIBLE);
            contentText.setText(storyDetail.getContent());
        } else  {
            contentText.setVisibility(View.GONE);
        }
        setImageList(storyDetail.getImgMsgList());
        subscribeButton.setText(storyDetail.isSubscribed() ? "已关注" : "关注");
        subscribeButton.setBackgroundResource(storyDetail.isSubscribed() ? R.drawable.gray_radiu_button_little_168_60 : R.drawable.red_radiu_button_little_168_60);
        subscribeButton.setTextColor(storyDetail.isSubscribed() ? getResources().getColor(R.color.color_999999) : getResources().getColor(R.color.white));
        ImageLoader.getInstance().loadCircleImage(storyDetail.getAvatarUrl(), teacherAvatar);

        teacherName.setText(storyDetail.getRelName());
        // The audit time is shown as month-day hour:minute, for example "03-07 14:05".
        storyTimeText.setText(DateUtils.convertDateFormat(storyDetail.getAuditingTime(), "MM-dd HH:mm"));

        // A like flag of 1 shows the red icon, and any other value shows the plain one. toggleLike
        // reads the same flag to decide the next state.
        int isLike = storyDetail.getMicroIsLike();
        tvZanCount.setImageResource(isLike == 1 ? R.drawable.icon_story_zan_red_big : R.drawable.icon_story_zan_big);

        int commentCounts = storyDetail.getCommentCount();

        // The badge is first set from the story's own comment count. showComments later resets it
        // from the total in the comment response.
        if (commentCounts == 0) {
            qmbtCount.setVisibility(View.GONE);
        } else {
            qmbtCount.setText(commentCounts + "");
            qmbtCount.setVisibility(View.VISIBLE);
        }

        List<TopicQuoteBean> topicQuoteBeans = storyDetail.getRelationStockList();
        // Both related lists are cleared even when the new story has none. In that case the
        // adapters are not notified here.
        relationStocks.clear();
        if (topicQuoteBeans != null && topicQuoteBeans.size() > 0) {
            relationStocks.addAll(topicQuoteBeans);
            stockAdapter.notifyDataSetChanged();
            // The four presenter calls that showStory makes for the two related lists are the same
            // four that onResume and onPause split between them. Each list gets one call from each
            // of those methods.
            mPresenter.loadMoreTopics(relationStocks);
            mPresenter.loadTopics(relationStocks);
        }

        List<RelationStockMarketBean> marketBeans = storyDetail.getRelationStockMarketList();
        relationStockMarkets.clear();
        if (marketBeans != null && marketBeans.size() > 0) {
            relationStockMarkets.addAll(marketBeans);
            stockBkAdapter.notifyDataSetChanged();
            mPresenter.loadRelatedStocks(relationStockMarkets);
            mPresenter.loadMoreStocks(relationStockMarkets);
        }

        // Runs last, so a comment or share opened from the intent flag sees a fully loaded
        // storyDetail.
        handleLoadType();
    }

    /**
     * A guest is sent to login instead. A logged-in user asks the presenter for the opposite of
     * the current follow state, and showFollowState applies the answer.
     */
    public void onSubscribeClick() {
        if (AccountManager.getInstance().isLoggedIn()) {
            if (storyDetail != null) {
                mPresenter.subscribeTeacher(storyDetail.getTeacherId(), !storyDetail.isSubscribed());
            }
        } else {
            ActivityJumpUtil.openLogin();
        }
    }

    /**
     * Static entry point used by the title bar listener and the delayed share in handleLoadType.
     * Both pass this activity.
     */
    public static void openShareDialog(MiniStoryDetailActivity activity) {
        activity.showShareDialog();
    }

    private void showShareDialog() {
        SharePhotoDialog sharePhotoDialog = new SharePhotoDialog();
        // Builds a QR code from the story's share URL and hands the whole story to the dialog as a
        // Serializable under the "intentdata" key. storyDetail must be non-null here.
        sharePhotoDialog.createQrCode(storyDetail.getShareUrl());
        Bundle bundle = new Bundle();
        bundle.putSerializable("intentdata", storyDetail);
        sharePhotoDialog.setArguments(bundle);
        sharePhotoDialog.show(getSupportFragmentManager(), TAG);
    }

    public void setImageList(List<StoryListBean> images) {
        if (images != null && images.size() > 0) {
            // A single image fills one column. Its type is 2 when it is taller than wide or
            // square, and 1 when it is wider than tall. For example, 800x600 gets type 1 and
            // 600x800 gets type 2.
            if (images.size() == 1) {
                StoryListBean storyListBean = images.get(0);
                if (storyListBean.getHeight() >= storyListBean.getWidth()) {
                    storyListBean.setType(2);
                    gridLayoutManager.setSpanCount(1);
                } else {
                    storyListBean.setType(1);
                    gridLayoutManager.setSpanCount(1);
                }
            } else {
                gridLayoutManager.setSpanCount(3);
                // Four images in a 3-column grid would split 3 and 1. A blank entry at index 2
                // gives rows of [0, 1, blank] and [3, 4], which shows as 2 by 2. This inserts into
                // the list passed in.
                if (images.size() == 4) images.add(2, new StoryListBean());
            }
            storyImageList.clear();
            storyImageList.addAll(images);
            pictureAdapter.notifyDataSetChanged();
        } else {
            // With no images the grid goes back to 3 columns and the image list is emptied.
            gridLayoutManager.setSpanCount(3);
            storyImageList.clear();
            pictureAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.qmll_comment, R.id.tv_zan_count, R.id.tv_share, R.id.tv_comment_counts})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_zan_count:
                toggleLike();
                break;
            case R.id.qmll_comment:
                showCommentDialog();
                // Both the comment and share branches read storyDetail, so the parts that use it
                // run only after the story has loaded.
                if (storyDetail != null) {
                    EventFactory.builder().event("点击评论").page("微头条详情").put("authorUserId", storyDetail.getTeacherId()).put("viewid", storyDetail.getId() + "").track();
                }
                break;
            case R.id.tv_share:
                if (storyDetail != null) {
                    EventFactory.builder().event("点击分享").page("微头条详情").put("authorUserId", storyDetail.getTeacherId()).put("viewid", storyDetail.getId() + "").track();
                    showShareDialog();
                }
                break;
            case R.id.tv_comment_counts:
                // Position 1 is the first row after the header, either the first comment or the
                // empty placeholder.
                rvContent.smoothScrollToPosition(1);
                break;
            default:
                break;
        }
    }

    private void toggleLike() {
        if (storyDetail == null) {
            return;
        }
        if (AccountManager.getInstance().isLoggedIn()) {
            int action = storyDetail.getMicroIsLike();
            long id = storyDetail.getId();
            // Sends the opposite of the current flag, so 0 becomes 1 and 1 becomes 0. The icon and
            // flag change only when onZanResponse arrives. The analytics event fires only when
            // liking, not when unliking.
            int likeStatus = (0 == action) ? 1 : 0;
            String type = "4";
            mPresenter.loadStory(id, likeStatus, type);
            // 点赞埋点
            if (0 == action) {
                EventFactory.builder()
                        .event("点赞")
                        .page("微头条详情")
                        .put("authorUserId", storyDetail.getTeacherId())
                        .put("viewId", storyDetail.getId() + "")
                        .put("login", "已登录")
                        .track();
            }
        } else {
            // A guest gets a local toggle with no request. For example, with a flag of 0 the icon
            // turns red and the flag becomes 1, and a second tap reverses both.
            int action = storyDetail.getMicroIsLike();
            // 点赞埋点
            if (0 == action) {
                EventFactory.builder()
                        .event("点赞")
                        .page("微头条详情")
                        .put("authorUserId", storyDetail.getTeacherId())
                        .put("viewId", storyDetail.getId() + "")
                        .put("login", "已登录")
                        .track();
            }
            tvZanCount.setImageResource((0 == action) ? R.drawable.icon_story_zan_red_big : R.drawable.icon_story_zan_big);
            storyDetail.setMicroIsLike((1 == action) ? 0 : 1);
        }
    }

    public void showCommentDialog() {
        // A new dialog is made for each open, seeded with the saved draft, and this activity
        // receives its send and cancel callbacks.
        commentDialog = new StoryCommentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("intentdata", commentDraft);
        commentDialog.setArguments(bundle);
        commentDialog.setListener(this);
        commentDialog.show(getSupportFragmentManager(), "comment_dialog");
    }

    /**
     * Only a logged-in user's text goes to the presenter with the story id. A guest goes to login,
     * and the dialog stays open.
     */
    @Override
    public void onSendClick(String text) {
        if (AccountManager.getInstance().isLoggedIn()) {
            mPresenter.shareStory(text, microId);
        } else {
            ActivityJumpUtil.openLogin();
        }
    }

    @Override
    public void showMessage(String commentText) {
        // Handles a posted comment: the dialog closes and the comment appears at the top right
        // away, built from the current user's avatar, nickname and the local time, without
        // reloading the comment page.
        if (commentDialog != null) {
            commentDialog.dismiss();
        }
        StoryCommentBean storyCommentBean = new StoryCommentBean();

        storyCommentBean.setAvatarUrl(AccountManager.getInstance().getUserInfo().getHeadImgUrl());
        storyCommentBean.setNickname(AccountManager.getInstance().getUserInfo().getNickName());
        storyCommentBean.setPublishTime(DateUtils.formatNowWithPattern("yyyy-MM-dd HH:mm:ss"));
        storyCommentBean.setContent(commentText);
        commentList.add(0, storyCommentBean);
        commentAdapter.notifyDataSetChanged();

        commentDraft = "";
        qmbtCount.setVisibility(View.VISIBLE);
        // Adds one to the total from the last showComments and shows the badge even if it was
        // hidden at zero.
        commentCount += 1;
        qmbtCount.setText(commentCount + "");
    }

    @Override
    public void onCommentCancel(String text) {
        this.commentDraft = text;
    }

    /**
     * Any non-null CodeHolder event reloads the story and the first comment page. It is delivered
     * on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onLoginEvent(CodeHolder codeHolder) {
        if (codeHolder != null) {
            loadNet();
        }
    }

    @Override
    public void notifyDynaEvent(DynaData dynaData) {
        for (TopicQuoteBean relationStock : relationStocks) {
            // Matches the pushed code against each chip's obj. Only the first match in each list
            // gets the new last price, and only that adapter is redrawn.
            if (TextUtils.equals(dynaData.getCode(), relationStock.getObj())) {
                relationStock.setLastPrice(dynaData.getDyna().getLastPrice());
                stockAdapter.notifyDataSetChanged();
                break;
            }
        }
        for (RelationStockMarketBean relationStockMarket : relationStockMarkets) {
            if (TextUtils.equals(dynaData.getCode(), relationStockMarket.getObj())) {
                relationStockMarket.setLastPrice(dynaData.getDyna().getLastPrice());
                stockBkAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void notifyStaticCodeEvent(StaticCodeVo codeInfo) {
        // Static code info changes no fields here. A match only redraws the adapter holding it,
        // and each list stops at its first match.
        for (BaseQuoteBean relationStock : relationStocks) {
            if (TextUtils.equals(codeInfo.getObj(), relationStock.getObj())) {
                stockAdapter.notifyDataSetChanged();
                break;
            }
        }
        for (BaseQuoteBean relationStockMarket : relationStockMarkets) {
            if (TextUtils.equals(codeInfo.getObj(), relationStockMarket.getObj())) {
                stockBkAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    private void previewImage(List<StoryListBean> imgMsgList, int position) {
        StoryListBean listBean = imgMsgList.get(position);
        // Blank grid entries open nothing. Otherwise every non-empty URL is collected in grid
        // order and the preview opens at the clicked image's URL.
        if (TextUtils.isEmpty(listBean.getImageUrl())) return;
        List<String> imageUrls = new ArrayList<>();
        for (StoryListBean storyListBean : imgMsgList) {
            if (!TextUtils.isEmpty(storyListBean.getImageUrl())) {
                String imageUrl = storyListBean.getImageUrl();
                imageUrls.add(imageUrl);
            }
        }
        IntentHelper.openImagePreview(mContext, imageUrls, listBean.getImageUrl());
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(MiniStoryDetailActivity.class.getName());
        super.onResume();
        // On resume, the stock list goes to loadTopics and the sector list to loadMoreStocks.
        // onPause makes the other two calls.
        mPresenter.loadTopics(relationStocks);
        mPresenter.loadMoreStocks(relationStockMarkets);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The calls here are the ones onResume doesn't make, so each list gets one call on resume
        // and one on pause.
        mPresenter.loadMoreTopics(relationStocks);
        mPresenter.loadRelatedStocks(relationStockMarkets);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the base class setup falls inside the
        // measured span. The end marker follows it.
        NBSTraceEngine.startTracing(MiniStoryDetailActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, MiniStoryDetailActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(MiniStoryDetailActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(MiniStoryDetailActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(MiniStoryDetailActivity.class.getName());
        super.onStop();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Handles the follow button and the avatar in the header, which register this activity
        // directly rather than through @OnClick.
        switch (v.getId()) {
            case R.id.tv_teacher_sub:
                onSubscribeClick();
                break;
            case R.id.iv_teacher_head_mini:
                LiveInfoBean liveInfoBean = new LiveInfoBean();
                // The teacher id is passed to the detail screen as a string inside a LiveInfoBean.
                liveInfoBean.setTeacherId(storyDetail.getTeacherId() + "");
                ActivityJumpUtil.openMasterDetailActivity(liveInfoBean);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }
}
