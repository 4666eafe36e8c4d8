/*
 * Binds a recommended article row that may carry audio: teacher photo, image, title, time and
 * source, description, a quote block and a like and comment bar. When the bean's radioType() is
 * true, the image doubles as a play control tied to the shared player in AppExitHelper. Otherwise
 * the play button is removed and the image appears only when a cover URL exists. onBind stores the
 * bean that onClick later reads, and onBindWithAdapter passes this observer, the row and the
 * adapter to MasterRecommendHelper.
 */
package com.lanbelor.home.viewmodle;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.viewlayout.TextViewEndWithTag;
import com.quavivia.stockcircle.business.newscontent.NewsContentLikeCommentViewLayout;
import com.quavivia.stockcircle.business.newscontent.NewsContentQuoteViewLayout;
import com.quavivia.stockcircle.business.newscontent.TeacherPhotoViewLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.bean.MasterRecommendBean;
import com.lanbelor.bean.RadioBean;
import com.lanbelor.home.adapter.master.MasterRecommendAdapter;
import com.lanbelor.mvp.LayoutLifeObserver;

import app.binding.ImageLoader;
import app.master.callback.MasterRecommendHelper;
import app.master.callback.MasterRecommendListener;
import app.player.AppExitHelper;
import app.stats.EventFactory;
import app.util2.DisplayUtils;

@NBSInstrumented
public class MasterRecommendRadioViewModle extends LayoutLifeObserver implements MasterRecommendListener, View.OnClickListener {

    public MasterRecommendBean recommendBean;

    public View contentLayout;
    public TeacherPhotoViewLayout teacherPhotoLayout;

    public NewsContentQuoteViewLayout quoteLayout;

    public NewsContentLikeCommentViewLayout likeCommentLayout;

    public int highlightColor;

    public MasterRecommendRadioViewModle(View itemRootView) {
        super(itemRootView);
    }

    @Override
    public void onBind(BaseJdsViewHolder holder, MasterRecommendBean recommendBean) {
        this.recommendBean = recommendBean;
        // These child views are looked up again on every bind, so the fields always point at the
        // views of the holder bound last.
        contentLayout = holder.findView(R.id.irnl_content_layout);

        teacherPhotoLayout = (TeacherPhotoViewLayout) holder.findView(R.id.imrr_TeacherPhotoViewLayout);
        teacherPhotoLayout.setTeacherPhotoInfo(recommendBean);

        ImageView imgPhoto = (ImageView) holder.findView(R.id.irn_artile_photo);
        CheckBox btnPlay = (CheckBox) holder.findView(R.id.irn_play_icon);
        TextViewEndWithTag tvContent = (TextViewEndWithTag) holder.findView(R.id.irn_content);

        // Audio items always get a 150pt minimum height with the image and play button shown.
        // Their image comes from getImgUrl(), while the non-audio branch uses getCoverUrl().
        if (recommendBean.radioType()) {
            contentLayout.setMinimumHeight(DisplayUtils.ptToPxApp(150.0f));
            btnPlay.setVisibility(View.VISIBLE);
            imgPhoto.setVisibility(View.VISIBLE);
            // Same reconciliation as the audio feed row: either the flag or the player's
            // current-and-playing state marks the item as playing, and the result is stored back
            // on the bean for onClick.
            if (recommendBean.OnPlay() || (AppExitHelper.getInstance().isCurrentRadio(recommendBean) && AppExitHelper.getInstance().isPlaying())) {
                recommendBean.setOnPlay(true);
                btnPlay.setChecked(true);
            } else {
                recommendBean.setOnPlay(false);
                btnPlay.setChecked(false);
            }
            ImageLoader.loadUrlInContext(context, recommendBean.getImgUrl(), imgPhoto);
            // The listener is attached only in this branch, but a recycled view keeps it when it
            // is later bound as a non-audio row. That is why onClick checks radioType() again.
            imgPhoto.setOnClickListener(this);

        } else {
            btnPlay.setVisibility(View.GONE);
            // A null or empty cover drops the minimum height to 0 and hides the image, so
            // text-only items collapse. A cover restores the 150pt height.
            if (TextUtils.isEmpty(recommendBean.getCoverUrl())) {
                contentLayout.setMinimumHeight(0);
                imgPhoto.setVisibility(View.GONE);
            } else {
                contentLayout.setMinimumHeight(DisplayUtils.ptToPxApp(150.0f));
                imgPhoto.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlInContext(context, recommendBean.getCoverUrl(), imgPhoto);
            }
        }

        TextView tvTitle = (TextView) holder.findView(R.id.irn_title);
        tvTitle.setText(recommendBean.getTitle());

        TextView irnNewsTime = (TextView) holder.findView(R.id.irn_news_time);
        // When the teacher header is shown, the time line is hidden. Otherwise it shows the
        // creation time, followed by two spaces and the website when one is set.
        if (recommendBean.isShowTeacher()) {
            irnNewsTime.setVisibility(View.GONE);
        } else {
            irnNewsTime.setVisibility(View.VISIBLE);
            String strNewsTime = recommendBean.getCreateTime();
            if (!TextUtils.isEmpty(recommendBean.getWebsite())) {
                strNewsTime += "  " + recommendBean.getWebsite();
            }
            irnNewsTime.setText(strNewsTime);
        }

        // A null or empty description hides the content view so that it takes no space.
        if (TextUtils.isEmpty(recommendBean.getDescribes())) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(recommendBean.getDescribes());
        }

        quoteLayout = (NewsContentQuoteViewLayout) holder.findView(R.id.irnl_NewsContentQuoteViewLayout);
        quoteLayout.setMasterRecommendBean(recommendBean);

        likeCommentLayout = (NewsContentLikeCommentViewLayout) holder.findView(R.id.imrr_NewsContentLikeCommentViewLayout);
        likeCommentLayout.setMasterRecommendBean(recommendBean);
    }

    @Override
    public void initViews() {
        Resources resources = getActivityContext().getResources();
        highlightColor = resources.getColor(com.bridalio.R.color.color_EA4C43);
    }

    @Override
    public boolean shouldBindButterKnife() {
        return false;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // A click before any bind has no bean to act on. The exit instrumentation calls still run
        // before returning, so enter and exit stay paired.
        if(recommendBean == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int id = v.getId();
        // Only the image of an audio item acts. An unflagged item is played from a RadioBean
        // filled from the bean, and a flagged one pauses the player.
        if (id == R.id.irn_artile_photo && recommendBean.radioType()) {
            try {
                RadioBean radioBean1 = new RadioBean();
                radioBean1.setRadioInfo(recommendBean);
                if (!recommendBean.OnPlay()) {
                    AppExitHelper.getInstance().play(context, radioBean1);
                } else {
                    AppExitHelper.getInstance().pause(context);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Recorded outside the try, so the event is tracked even when the play or pause call
            // throws.
            EventFactory.builder()
                    .setEvent("点击音频")
                    .setPage("首页")
                    .put("audioid",recommendBean.getAudioId())
                    .put("audiotype","文章音频")
                    .put("audiotitle",recommendBean.getTitle())
                    .put("module","信息流")
                    .track();


        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onBindWithAdapter(BaseJdsViewHolder holder, MasterRecommendBean recommendBean, MasterRecommendAdapter adapter) {
        MasterRecommendHelper.bindMasterRecommend(this, holder, recommendBean, adapter);
    }
}
