/*
 * Header row of a recommended item: teacher avatar, name, optional time plus website line and an
 * optional follow button. The two-argument constructor inflates the children and makes the whole
 * row clickable. onFinishInflate then looks up the child views and wires the follow button to the
 * same listener. setTeacherPhotoInfo binds a MasterRecommendBean and must run before any click,
 * since onClick reads recommendBean. In onClick, a tap on the follow button goes to the presenter,
 * or to login when the user is signed out; a tap anywhere else opens the master detail.
 */
package com.quavivia.stockcircle.business.newscontent;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.activity.LoginActivity;
import com.lanbelor.bean.MasterRecommendBean;
import com.lanbelor.mvp.present.TopicListItemPresenter;
import com.lanbelor.mvp.view.TopicListItemView;

import app.account.AccountManager;
import app.binding.ImageLoader;
import app.jump.ActivityJumpUtil;

import market.model.DynaData;

/**
 * 完整的头部
 */

public class TeacherPhotoViewLayout extends ViewLifeObserver<TopicListItemPresenter> implements View.OnClickListener, TopicListItemView {

    public TextView timeWebsiteView;   // 时间 + 网址
    public TextView teacherNameView;   // 老师名字
    public ImageView photoView;        // 头像
    public TextView followView;        // 关注按钮

    /**
     * Set by setTeacherPhotoInfo even when the header is then hidden, so clicks still see the
     * latest bean.
     */
    public MasterRecommendBean recommendBean;  // 头部信息

    public TeacherPhotoViewLayout(Context context) {
        super(context);
    }

    public TeacherPhotoViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_recommend_news_title, this);
        setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void notifyDynaEvent(DynaData dynaData) {

    }

    @Override
    public void notifyStaticCodeEvent(StaticCodeVo staticCodeVo) {

    }

    @Override
    public void onFinishInflate() {
        // Child lookups happen here rather than in the constructor, after this view has been
        // inflated from its parent layout.
        super.onFinishInflate();
        timeWebsiteView = findViewById(R.id.irn_time_website);
        teacherNameView = findViewById(R.id.irn_teacher_name);
        photoView = findViewById(R.id.irna_user_photo);
        followView = findViewById(R.id.tv_teacher_sub);
        followView.setOnClickListener(this);
    }

    public void setTeacherPhotoInfo(MasterRecommendBean bean) {
        recommendBean = bean;
        // When the teacher is not to be shown, the whole header is hidden and the remaining views
        // are left as they were.
        if (!bean.isShowTeacher()) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        if (bean.isShowTeacherTime()) {
            timeWebsiteView.setVisibility(VISIBLE);
            String time = bean.getCreateTime();
            if (!TextUtils.isEmpty(bean.getWebsite())) {
                // For example, a create time "T" and website "W" produce "T  W", with two spaces;
                // an empty website leaves the time alone.
                time += "  " + bean.getWebsite();
            }
            timeWebsiteView.setText(time);
        } else {
            timeWebsiteView.setVisibility(GONE);
        }
        ImageLoader.loadUrlInContext(getContext(), bean.getAvatarUrl(), photoView);
        teacherNameView.setText(bean.getRelName());
        if (bean.isShowFollow()) {
            followView.setVisibility(VISIBLE);
            // The follow label is set only while the button is shown, from the bean's subscribed
            // state at bind time.
            updateFollowState();
        } else {
            followView.setVisibility(GONE);
        }
    }

    private void updateFollowState() {
        // A subscribed teacher shows "已关注" in grey; otherwise the row shows "关注" in the common
        // red.
        followView.setText(recommendBean.isSubscribed() ? "已关注" : "关注");
        followView.setTextColor(recommendBean.isSubscribed() ? getResources().getColor(R.color.color_999999) : getResources().getColor(R.color.color_common_red));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_teacher_sub:
                if (AccountManager.getInstance().isLoggedIn()) {
                    // Requests the opposite of the current subscribed state, so a followed teacher
                    // is unfollowed.
                    mPresent.subscribeTeacher(recommendBean.getRelationIp(), !recommendBean.isSubscribed());
                } else {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            default:
                // Any other clicked view, in practice the row itself since it registered this
                // listener, opens the master detail for the bound bean.
                ActivityJumpUtil.openMasterDetailFromNews(recommendBean, 1);
                break;
        }
    }

    @Override
    public void onCheckSubscribe(boolean subscribe, String msg) {
        // Subscription and like responses are handed to the interface's default handling; the
        // follow label is not refreshed here.
        TopicListItemView.super.onCheckSubscribe(subscribe, msg);
    }

    @Override
    public void onZanResponse(boolean isPraise, int likeCount) {
        TopicListItemView.super.onZanResponse(isPraise, likeCount);
    }
}
