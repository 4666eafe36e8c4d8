/*
 * Shows a paged list of story comments in a closable panel, with an empty-state view that replaces
 * the list when there is nothing to show. When the adapter's load-more trigger fires, it asks the
 * registered InterActionListener for page mCurrPage. The caller answers with notifyData(page,
 * list), which resets on page 1, ends loading when a page has fewer than 10 items and advances
 * mCurrPage. notifySingleData puts one new comment on top, and every visibility change, including
 * the close button's, is reported to the same listener.
 */
package com.quavivia.stockcircle.business.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.bean.StoryCommentBean;

import app.util2.DateUtils;
import app.emoji.FaceStore;
import app.home.jump.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShortVideoCommentsView extends LinearLayout {

    public static final String TAG = "ShortVideoCommentsView";

    /**
     * This counts the pages delivered since the last page 1 load. It is what onLoadMore receives
     * next and goes up on every notifyData(page, list) call.
     */
    public int mCurrPage = 1;
    public final View mTipsLayout;
    public Adapter mAdapter;
    public final RecyclerView mRecyclerView;

    public InterActionListener mListener;

    public ShortVideoCommentsView(Context context) {
        this(context, null, 0);
    }

    public ShortVideoCommentsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShortVideoCommentsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout's children directly to this
        // LinearLayout, so the findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.view_short_video_comments, this);
        mRecyclerView = findViewById(R.id.recyclerView);
        mTipsLayout = findViewById(R.id.layout_empty);
        findViewById(R.id.image_close).setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Goes through the overridden setVisibility, so the listener hears GONE when the
                // panel is closed.
                setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // A clickable view consumes taps on its empty areas, so they do not fall through to views
        // behind the panel.
        setClickable(true);
        mAdapter = new Adapter(0, null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Log.d(TAG, "onLoadMoreRequested: ");
                if (mListener != null) {
                    mListener.onLoadMore(mCurrPage);
                } else {
                    // With no listener nothing would ever answer the request, so loading is closed
                    // at once and the load-more footer does not stay up.
                    mAdapter.loadMoreComplete();
                }
            }
        }, mRecyclerView);
    }

    /**
     * Turns a yyyy-MM-dd HH:mm:ss string into a short label. A positive day difference of 2 gives
     * 前天 plus HH:mm, and any other positive difference gives MM-dd HH:mm. Otherwise under a minute
     * gives 刚刚 and under an hour gives minutes, e.g. 150 seconds ago gives 2分钟前 since 150 / 60 is
     * 2. Anything else gives HH:mm.
     */
    public static String formatDateTime(String time){
        long timeSeconds = DateUtils.parseSecondsOf(time, "yyyy-MM-dd HH:mm:ss");
        // This holds milliseconds despite its name, which is why the parsed seconds are multiplied
        // by 1000 in each comparison below.
        long todaySecond = System.currentTimeMillis();

        //获取日期差值
        int dayDif = DateUtils.getDayDifference(todaySecond, timeSeconds * 1000);
        if (dayDif > 0){
            // 当天以外的时间
            if (dayDif == 2){
                return "前天" + DateUtils.formatRelativeTime(time, "HH:mm");
            } else {
                return DateUtils.formatRelativeTime(time, "MM-dd HH:mm");
            }
        } else {
            // 当天的时间
            long diffSeconds = (todaySecond - timeSeconds * 1000) / 1000;
            // A negative difference, a time later than now, matches neither range and falls to the
            // HH:mm format.
            if (diffSeconds >= 0 && diffSeconds < 60){
                return "刚刚";
            } else if (diffSeconds >= 60 && diffSeconds < 3600){
                return String.format(Locale.getDefault(), "%d分钟前", diffSeconds / 60);
            } else {
                return DateUtils.formatRelativeTime(time, "HH:mm");
            }
        }
    }


    /**
     * list must be non-null, since its size is read before anything else.
     */
    public void notifyData(int page, List<StoryCommentBean> list) {
        if (page == 1) {
            // Page 1 replaces the list: old items are cleared and the counter restarts, so the
            // increment below leaves it at 2.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mCurrPage = 1;
        }
        mAdapter.loadMoreComplete();
        // A page of fewer than 10 items is taken as the last; e.g. after pages 1 to 3, where page
        // 3 has 7 items, load-more ends and mCurrPage is 4.
        if (list.size() < 10) {
            mAdapter.loadMoreEnd();
        }
        mCurrPage += 1;

        // An empty later page only closes loading; returning here keeps the empty-state view from
        // hiding items already shown.
        if (page > 1 && list.isEmpty()) {
            return;
        }
        notifyData(list);
    }

    public void notifySingleData(StoryCommentBean bean) {
        // On an empty list the item goes through notifyData(list) so the empty-state view gives
        // way to the list; otherwise it is inserted on top and scrolled into view.
        if (mAdapter.getItemCount() == 0) {
            List<StoryCommentBean> list = new ArrayList<>();
            list.add(bean);
            notifyData(list);
        } else {
            mAdapter.addData(0, bean);
            mRecyclerView.scrollToPosition(0);

        }
    }

    private void notifyData(List<StoryCommentBean> list) {
        Log.d(TAG, "notifyData: " + list);
        if (list.isEmpty()) {
            mTipsLayout.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mTipsLayout.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.addData(list);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Asking the parent not to intercept on every event keeps drags inside this panel for its
        // own list instead of the container; the view must be attached for getParent to return a
        // parent.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(ev);
    }

    public static class Adapter extends BaseQuickAdapter<StoryCommentBean, BaseViewHolder> {

        public Adapter(int layoutResId, @Nullable List<StoryCommentBean> data) {
            // The row layout is always item_short_video_comment, whatever layoutResId is passed.
            super(R.layout.item_short_video_comment, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StoryCommentBean item) {
            helper.setText(R.id.text_name, item.getNickname());
            // Content passes through FaceStore.addFaceSpans with the row's context before display,
            // and the time line shows the formatDateTime label.
            helper.setText(R.id.text_content, FaceStore.addFaceSpans(helper.itemView.getContext(), item.getContent()));
            helper.setText(R.id.text_time, formatDateTime(item.getPublishTime()));
            ImageLoader.getInstance().loadImage(item.getAvatarUrl(), (ImageView) helper.getView(R.id.image_avatar));
        }
    }

    public void setInterActionListener(InterActionListener listener) {
        this.mListener = listener;
    }

    @Override
    public void setVisibility(int visibility) {
        // The listener hears the new value after it takes effect, for every visibility change and
        // not only the close button's.
        super.setVisibility(visibility);
        if (mListener != null)
            mListener.onVisibilityStatus(visibility);
    }

    public interface InterActionListener {
        void onLoadMore(int page);

        void onVisibilityStatus(int visibility);
    }

}
