/*
 * Shows one of three circle post feeds, picked by the "position" fragment argument, as a paged
 * list with pull-to-refresh and load-more. Requests go through the presenter via loadData, and
 * results come back through the view callbacks. showHotPosts fills the list, showHotComments
 * inserts a recommendation row, and showCircleItem and showCircleDetail patch a single row's like
 * and comment state. The page, isReset and clickedPosition fields are shared between the triggers
 * and these callbacks. isReset tells the next showHotPosts to replace the list rather than append,
 * and clickedPosition tells the detail callbacks which row to update. initData has to run first,
 * because it reads the argument, builds the adapter and registers the listeners; the initialized
 * flag keeps EventBus reloads from firing before then.
 */
package com.quavivia.stockcircle.business.circle.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.CircleHotAdpater;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.common.widget.ShareDialog;
import com.quavivia.stockcircle.model.CircleDetailBean;
import com.quavivia.stockcircle.model.CircleHotBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.model.CodeHolder;
import app.stats.SensorsTracker;
import app.contract.CircleDetailContract;
import app.presenter.CirclePresenter;
import lib.util.common.image.ImageUtils;
import app.url.UrlConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleHotFragment extends MVPBaseLazyFragment<CircleDetailContract.View, CirclePresenter> implements CircleDetailContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.rv_circle_hot)
    public RecyclerView rvCircleHot;
    @BindView(R.id.refresh_circle_hot)
    public SmartRefreshLayout refreshCircleHot;

    /**
     * The adapter is built on this same list, so every change is made in place and followed by a
     * notify call rather than by swapping the list.
     */
    public List<CircleHotBean> items = new ArrayList<>();
    public CircleHotAdpater adapter;
    /**
     * Feed index taken from the arguments in initData and -1 until then. It picks the request
     * category in loadData and decides whether feeds 0 and 2 get the circle refresh and the
     * recommendation row.
     */
    public int position = -1;
    /**
     * Set by every full reload and cleared by the first showHotPosts after it, so only the first
     * page of a reload replaces the list.
     */
    public boolean isReset = true;    //是否是重置列表
    public int page = 1;

    public boolean initialized = false;

    /**
     * Row of the last tap, read later by onActivityResult and showCircleDetail to update that row
     * after the detail page returns.
     */
    public int clickedPosition = 0;
    /**
     * Request code used only when an ordinary post is opened; onActivityResult matches it to
     * refresh that post.
     */
    public int loginRequestCode = 1000;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_hot_layout;
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Wires the refresh, item and child-click listeners, so it must run after the adapter is
     * created in initData.
     */
    private void tryLoadData() {

        refreshCircleHot.setOnRefreshLoadMoreListener(this);

        //根据点击类型处理
        adapter.setOnItemClickListener((adapter, view, position) -> {

            clickedPosition = position;   //记录位置

            String detailId = items.get(position).getId();
            String title = items.get(position).getTitle();
            // Passing true opens the page for a result, so returning from it re-fetches this
            // post's detail.
            openWebPage(detailId, true, title, items.get(position).getBrief());

            //列表item埋点
            SensorsTracker.trackScan(title, "TZAP_news_scan_circle");

        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            clickedPosition = position;    //点赞操作时用到
            switch (view.getId()) {

                case R.id.ll_circle_item_share:

                    //获取bitmap
                    Bitmap bitmap = ImageUtils.viewToBitmap(rootView);
                    String id = items.get(position).getId();
                    String title = items.get(position).getTitle();
                    String brief = items.get(position).getBrief();

                    ShareDialog dialog = new ShareDialog();
                    dialog.setActivity(activity);
                    dialog.setTitle(title);
                    dialog.setType("miniApp");
                    dialog.setText(brief);
                    // The mini-program path carries the post id, e.g. id "42" gives
                    // "pages/circle/circle?id=42".
                    dialog.setMiniPath("pages/circle/circle?id=" + id);
                    dialog.setMiniUserName("YOUR_MINI_PROGRAM_ID");
                    dialog.setBitmap(bitmap);
                    dialog.setUrl(UrlConfig.getTopicDetailUrl() + id);
                    dialog.show(getChildFragmentManager(), "circleShare");
                    break;

                case R.id.card_circle_gank_left:
                    // Recommendation rows keep their cards in the gank list. The left card reads
                    // element 0 and the right card element 1, so a row needs that many entries.
                    String detailIdLeft = items.get(position).getGankList().get(0).getId();

                    String leftTitle = items.get(position).getGankList().get(0).getTitle();
                    // Passing false uses a plain startActivity, so recommendation cards trigger no
                    // detail refresh on return.
                    openWebPage(detailIdLeft, false, leftTitle, items.get(position).getGankList().get(0).getBrief());

                    //推荐列表点击埋点
                    if (this.position == 0) {
                        SensorsTracker.trackModuleClick("hot推荐", leftTitle, "TZAP_ganhuo_banner_circle");

                    } else {
                        SensorsTracker.trackModuleClick("干货", leftTitle, "TZAP_ganhuo_banner_circle");

                    }

                    //列表item埋点
                    SensorsTracker.trackScan(leftTitle, "TZAP_news_scan_circle");

                    break;

                case R.id.card_circle_gank_right:
                    String detailIdRight = items.get(position).getGankList().get(1).getId();

                    String rightTitle = items.get(position).getGankList().get(1).getTitle();
                    openWebPage(detailIdRight, false, rightTitle, items.get(position).getGankList().get(1).getBrief());

                    if (this.position == 0) {

                        SensorsTracker.trackModuleClick("hot推荐", rightTitle, "TZAP_ganhuo_banner_circle");

                    } else {
                        SensorsTracker.trackModuleClick("干货", rightTitle, "TZAP_ganhuo_banner_circle");

                    }
                    //列表item埋点
                    SensorsTracker.trackScan(rightTitle, "TZAP_news_scan_circle");
                    break;
                case R.id.ll_circle_more:

                    ((CircleFragment) getParentFragment()).tryLoadData();

                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 二级列表点击的页面
     */
    private void openWebPage(String id, boolean isUserName, String title, String brief) {
        // Opens the topic detail page for the id with sharing enabled. isUserName only chooses
        // between a result-returning launch and a plain one.
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("web_page_url", UrlConfig.getTopicDetailUrl() + id);
        intent.putExtra("web_title_name", title);
        intent.putExtra("web_is_shared", true);
        intent.putExtra("web_share_desc", brief);
        intent.putExtra("web_load_type", "圈子");
        intent.putExtra("web_circle_id", id);
        if (isUserName) {
            startActivityForResult(intent, loginRequestCode);
        } else {
            startActivity(intent);
        }

    }

    /**
     * Maps feed 0, 1 and 2 to categories "-1", "0" and "1" for the current page; any other
     * position sends no request.
     */
    private void loadData(boolean showLoading) {
        if (position == 0) {
            presenter.requestCircleLike("-1", page, showLoading);

        } else if (position == 1) {
            presenter.requestCircleLike("0", page, showLoading);

        } else if (position == 2) {
            presenter.requestCircleLike("1", page, showLoading);

        }

    }

    /**
     * An empty answer moves on to the next page and asks again with the loading indicator shown.
     */
    @Override
    public void showCircleEmpty() {
        page++;
        loadData(true);
    }

    @Override
    public void showHotPosts(List<CircleHotBean> circleHot) {

        // Clearing before appending makes a refresh replace the list instead of adding to it.
        if (isReset) {    //是重置列表
            items.clear();

        }

        // Only the first page of a reload on feeds 0 and 2 asks the presenter for the circle
        // refresh.
        if ((position == 0 || position == 2) && isReset) {
            presenter.refreshCircle();   //圈子更新列表
        }

        isReset = false;
        // A null or empty page adds nothing; after a reset this leaves the list empty.
        if (null != circleHot && circleHot.size() > 0) {
            items.addAll(circleHot);
        }

        adapter.notifyDataSetChanged();

    }

    @Override
    public void initData() {
        // Bundle.getInt gives 0 when the key is absent, so a missing argument shows feed 0. The
        // arguments themselves must not be null.
        position = getArguments().getInt("position");
        refreshCircleHot.setEnableAutoLoadMore(false);
        refreshCircleHot.setEnableOverScrollDrag(false);

        rvCircleHot.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CircleHotAdpater(items, position);
        rvCircleHot.setAdapter(adapter);
        showLoading();

        // The first request passes false because showLoading has already been called just above.
        loadData(false);
        tryLoadData();

        // From here on, CodeHolder events may trigger reloads.
        initialized = true;

    }

    /**
     * Any non-null CodeHolder reloads the feed from page 1. Events that arrive before initData are
     * dropped because the views and adapter are not ready yet.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void nofifyDataList(CodeHolder codeHolder) {
        if (codeHolder == null) {
            return;
        }

        if (initialized) {

            page = 1;   //page需要重置
            isReset = true;
            loadData(true);   //更新列表中的数据
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After an opened post returns, its latest detail is requested. If the list shrank and
        // clickedPosition is out of range, the exception becomes a toast.
        if (requestCode == loginRequestCode) {
            try {
                String id = items.get(clickedPosition).getId();
                presenter.requestCircleDetail(id);
            } catch (Exception e) {
                showToast("数据异常，请刷新列表");
            }

        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        loadData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        //刷新关注列表、更多列表
        ((CircleFragment) getParentFragment()).refreshContent();

        page = 1;   //page需要重置
        isReset = true;
        loadData(true);

    }

    /**
     * Applies a like result to a row. One message leaves the row alone, the success message adds
     * one to the count, and any other message removes one. Counts are strings, so "12" becomes
     * "13" on success.
     */
    @Override
    public void showCircleItem(int clickedPosition, String message) {

        // Any exception, such as an out-of-range index or a non-numeric count, is swallowed and
        // the row is not redrawn.
        try {
            if (TextUtils.equals("你已点过赞啦", message)) {
                return;
            }

            CircleHotBean circleHotBean = items.get(clickedPosition);
            if (TextUtils.equals(message, "点赞成功")) {
                circleHotBean.setLiked(true);
                circleHotBean.setLiked_count((Integer.parseInt(circleHotBean.getLiked_count()) + 1) + "");

            } else {
                circleHotBean.setLiked(false);
                circleHotBean.setLiked_count((Integer.parseInt(circleHotBean.getLiked_count()) - 1) + "");
            }

            // The bean is passed as a payload so the adapter can rebind just this row.
            adapter.notifyItemChanged(clickedPosition, circleHotBean);
        } catch (Exception e) {

        }
    }

    @Override
    public void showHotComments(List<CircleHotBean> gankList) {

        // A row that holds only the recommendation list, so the adapter can show it among posts.
        CircleHotBean circlePostRecomment = new CircleHotBean();
        circlePostRecomment.setGankList(gankList);

        // The row is only inserted when posts already exist. Feed 0 puts it after the first post,
        // feed 2 puts it at the top and scrolls there, and feed 1 ignores it.
        if (items.size() >= 1) {
            if (position == 0) {
                items.add(1, circlePostRecomment);
                adapter.notifyItemInserted(1);
            } else if (position == 2) {
                items.add(0, circlePostRecomment);
                adapter.notifyItemInserted(0);
                rvCircleHot.scrollToPosition(0);  //滚动到顶部

            }

        }

    }

    @Override
    public void showCircleDetail(CircleDetailBean circleDetailBean) {   //圈子详情接口返回

        // Relies on clickedPosition still pointing at the post that was opened.
        CircleHotBean circleHotBean = items.get(clickedPosition);
        circleHotBean.setLiked_count("" + circleDetailBean.getResult().getLiked_count());
        circleHotBean.setComment_count("" + circleDetailBean.getResult().getComment_count());
        circleHotBean.setLiked(circleDetailBean.getResult().isLiked());

        adapter.notifyItemChanged(clickedPosition, circleHotBean);

    }

    @Override
    public void hideReFreshLoading() {

        // Ends whichever indicator is running; in any other state nothing is finished.
        if (refreshCircleHot.getState() == RefreshState.Refreshing) {
            refreshCircleHot.finishRefresh();

        } else if (refreshCircleHot.getState() == RefreshState.Loading) {
            refreshCircleHot.finishLoadMore();
        }
    }
}
