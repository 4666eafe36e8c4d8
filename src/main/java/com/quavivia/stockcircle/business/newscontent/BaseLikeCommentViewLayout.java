/*
 * Shared base for a feed item's like and comment action bar. It binds a MasterRecommendBean, draws
 * the like and comment counts from it, and handles taps on those views. initData must run first,
 * to find the views and register this as their click listener. setRecommendBean must follow before
 * any refresh or click, since every method reads recommendBean. A like tap from a logged-in user
 * goes to the presenter, whose answer arrives through onZanResponse and overwrites the bean's like
 * state; a logged-out user only gets a local toggle.
 */
package com.quavivia.stockcircle.business.newscontent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.quavivia.stockcircle.R;
import com.lanbelor.bean.MasterRecommendBean;
import com.lanbelor.mvp.present.TopicListItemPresenter;
import com.lanbelor.mvp.view.TopicListItemView;

import app.jump.ActivityJumpUtil;
import app.stats.EventFactory;
import app.home.jump.NumberFormatter;
import app.account.AccountManager;

public abstract class BaseLikeCommentViewLayout extends ViewLifeObserver<TopicListItemPresenter> implements View.OnClickListener, TopicListItemView {

    public TextView zanCountView;

    public TextView commentCountView;

    public ImageView zanIconView;

    public LinearLayout zanLayout;

    public RecommentView commentLayout;

    /**
     * The bound item. Like toggles and server responses change it through its setters, so the
     * caller's bean object ends up holding the new counts.
     */
    public MasterRecommendBean recommendBean;

    public BaseLikeCommentViewLayout(@NonNull Context context) {
        super(context);
    }

    public BaseLikeCommentViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * A count of zero shows a fixed string resource instead of a number; any other count goes
     * through NumberFormatter.
     */
    public void refreshCommentCount() {
        if (recommendBean.getCommentCount() == 0) {
            commentCountView.setText(R.string.pinglun);
        } else {
            commentCountView.setText(NumberFormatter.formatCount(recommendBean.getCommentCount(), false));
        }
    }


    public void refreshZanView() {
        // The plain string appears only when the like count is zero and the current user has not
        // liked. For example, likeCount 0 with currentUserLike 1 still shows the formatted count.
        if (recommendBean.getLikeCount() == 0 && recommendBean.getCurrentUserLike() == 0) {
            zanCountView.setText(R.string.zan);
        } else {
            zanCountView.setText(NumberFormatter.formatCount(recommendBean.getLikeCount(), false));
        }
        // Only currentUserLike == 1 counts as liked for the color and the icon; any other value
        // gets the unliked style.
        zanCountView.setTextColor(recommendBean.getCurrentUserLike() == 1 ? getResources().getColor(R.color.color_EA4C43) : getResources().getColor(R.color.color_666666));
        zanIconView.setImageResource(recommendBean.getCurrentUserLike() == 1 ? R.drawable.icon_zan_story_red : R.drawable.icon_zan_new);
    }


    private void trackLikeClick(boolean isLoggedIn) {
        // The page name is the home label when shown on home, a fixed label for jump source 5, the
        // intent bean's module name for jump source 12, and a fixed fallback otherwise. Jump
        // source 12 therefore needs getMasterIntentBean() to be non-null.
        String sourceName = recommendBean.isHomeShow() ? "首页"
                : recommendBean.getJumpSource() == 5 ? "大咖"
                : recommendBean.getJumpSource() == 12 ? recommendBean.getMasterIntentBean().getModuleName() : "老师主页";
        EventFactory.builder().eventName("点赞").pageName(sourceName).moduleName("信息流").asClick()
                .property("authorid", recommendBean.getRelationIp())
                .property("authorname", recommendBean.getRelName())
                .property("viewid", recommendBean.getArticleId() + "")
                .property("articleid", recommendBean.getArticleId())
                .property("articletitle", recommendBean.getTitle())
                .property("login", isLoggedIn ? "已登录" : "未登录")
                .track();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.inclc_zan_layout) {
            if (AccountManager.getInstance().isLoggedIn()) {
                // The requested state is the opposite of the current one: 0 asks for 1, and any
                // other value asks for 0.
                int currentZan = recommendBean.getCurrentUserLike();
                // Micro items are addressed by their micro id turned into a string; all other
                // items by getId().
                if (recommendBean.isMicro()) {
                    mPresent.zanTopic(recommendBean.getMicroId() + "", currentZan == 0 ? 1 : 0, recommendBean.getType());
                } else {
                    mPresent.zanTopic(recommendBean.getId(), currentZan == 0 ? 1 : 0, recommendBean.getType());
                }
                // Only a tap that adds a like is tracked; removing a like sends no event.
                if (currentZan == 0) {
                    trackLikeClick(true);
                }
            } else {
                // Not logged in: only toggle the like state locally
                int currentZan = recommendBean.getCurrentUserLike();
                int zanCount = recommendBean.getLikeCount();
                if (currentZan == 0) {
                    trackLikeClick(false);
                }
                // Example: likeCount 5 with currentUserLike 0 becomes 6 and 1, and a second tap
                // returns to 5 and 0. Nothing is sent to the server, so the change lives only in
                // this bean.
                recommendBean.setLikeCount(currentZan == 1 ? zanCount - 1 : zanCount + 1);
                recommendBean.setCurrentUserLike(currentZan == 1 ? 0 : 1);
                refreshZanView();
            }
        } else if (id == R.id.ll_comment_layout) {
            // Only micro items react to a comment tap; for other items this branch does nothing.
            if (recommendBean.isMicro()) {
                ActivityJumpUtil.openMiniStory(recommendBean.getMicroId(), 1, recommendBean.paidContent());
                trackEvent("点击评论");
            }
        }
    }


    /**
     * Uses the same page-name rule as trackLikeClick, but takes the event name from the caller and
     * leaves out the login property.
     */
    public void trackEvent(String eventName) {
        String sourceName = recommendBean.isHomeShow() ? "首页"
                : recommendBean.getJumpSource() == 5 ? "大咖"
                : recommendBean.getJumpSource() == 12 ? recommendBean.getMasterIntentBean().getModuleName() : "老师主页";
        EventFactory.builder().eventName(eventName).pageName(sourceName).asClick().moduleName("信息流")
                .property("authorid", recommendBean.getRelationIp())
                .property("authorname", recommendBean.getRelName())
                .property("viewid", recommendBean.getArticleId() + "")
                .property("articleid", recommendBean.getArticleId())
                .property("articletitle", recommendBean.getTitle())
                .track();
    }


    @Override
    public boolean useButterKnife() {
        // Views are looked up with findViewById in initData instead.
        return false;
    }

    @Override
    public void onCheckSubscribe(boolean isSubscribe, String sourceCode) {
        TopicListItemView.super.onCheckSubscribe(isSubscribe, sourceCode);
    }

    @Override
    public void onZanResponse(boolean zanSucc, int zanCount) {
        // The server's answer replaces any locally assumed state: success marks the item liked,
        // failure marks it unliked, and zanCount becomes the shown count.
        recommendBean.setCurrentUserLike(zanSucc ? 1 : 0);
        recommendBean.setLikeCount(zanCount);
        refreshZanView();
    }


    @Override
    public void initData() {
        // These ids must exist in the layout the subclass provides; otherwise a lookup returns
        // null and the listener setup below fails.
        commentCountView = findViewById(R.id.tv_comment_count);
        zanCountView = findViewById(R.id.tv_zan_count);
        zanIconView = findViewById(R.id.iv_story_zan);
        zanLayout = findViewById(R.id.inclc_zan_layout);
        commentLayout = findViewById(R.id.ll_comment_layout);

        // Both taps go to onClick, which tells them apart by view id.
        zanLayout.setOnClickListener(this);
        commentLayout.setOnClickListener(this);

    }

    public void setRecommendBean(MasterRecommendBean recommendBean) {
        this.recommendBean = recommendBean;
        // commentLayout is set only in initData, so this must not be called before it.
        commentLayout.bind(recommendBean.isMicro(), recommendBean);
    }
}
