/*
 * Playback panel that loads and plays one recorded video for the detail bean it is switched to.
 * showCurrentView keeps the bean's playback, fills in the title and duration, and requests video
 * details with this view as the receiver. The panel stays gone until getSingelVideoDetailResponse
 * sets the poster, shows the panel and, if setFrom gave 1, starts playing. isHidden is shared by
 * the switch calls, the response and visibility handling, so a response or resume after
 * hideCurrentView neither reveals nor restarts the player. Lifecycle pause and destroy stop the
 * player, resume goes through onVisiable, and the player's callbacks attach or detach the
 * controller.
 */
package com.lanbelor.home.layout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.applib.bean.BaseVideoBean;
import com.applib.tencentPlayer.SuperPlayerView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.SingleVideoBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.bean.MasterDetailInfoBean;
import com.lanbelor.bean.PlaybackVideoBean;
import com.lanbelor.mvp.view.VideoPlayIView;
import com.fenvomex.applib.bean.live.LivePlaybackIntentBean;

import app.jump.ActivityJumpUtil;
import app.jump.VideoDetailLoader;
import app.route.RouteNavigator;
import player.control.ControllerUtils;
import player.control.PlayerControl;
import app.ui.switcher.SwitchListener;

/**
 * 大师详情回放
 */
@NBSInstrumented
public class LayoutMasterDetailHuiFang extends ViewLifeObserver implements SwitchListener<MasterDetailInfoBean>, VideoPlayIView,PlayerControl {


    @BindView(R.id.lmdhf_title)
    public TextView lmdhf_title;

    @BindView(R.id.lmdhf_SuperPlayerView)
    public SuperPlayerView lmdhf_SuperPlayerView;

    @BindView(R.id.lmdhf_video_time)
    public TextView lmdhf_video_time;

    /**
     * Playback of the last shown bean, read by isShowing, the poster loader and sharing; null
     * before any show or when the bean has none.
     */
    public PlaybackVideoBean playbackBean;

    /**
     * True after hideCurrentView or after a show with a null bean; keeps the panel invisible and
     * the player paused.
     */
    public boolean isHidden;

    public LayoutMasterDetailHuiFang(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_master_detail_hui_fang,this);
        // Starts gone; only a video detail response while not hidden makes it visible.
        setVisibility(View.GONE);
    }

    @Override
    public boolean isShowing() {
        // Returns true only for playback from GuPai, after opening that playback's live page by
        // id; otherwise it returns false and opens nothing.
        if (playbackBean != null && playbackBean.liveFromGuPai()){
            RouteNavigator.requestAndOpenLivePlayback(new LivePlaybackIntentBean(playbackBean.getId()+"",true));
            return true;
        }

        return false;
    }

    @Override
    public boolean hideCurrentView(MasterDetailInfoBean infoBean) {
        setVisibility(View.GONE);
        isHidden = true;
        // Always returns false.
        return false;
    }

    @Override
    public boolean showCurrentView(MasterDetailInfoBean infoBean) {
        // Hidden first, so switching beans never shows the previous video while new details load.
        setVisibility(View.GONE);
        if (infoBean != null){
            isHidden = false;
            playbackBean = infoBean.getPlayback();
            // A bean without playback leaves the panel gone, but isHidden stays false.
            if (playbackBean == null){
                return false;
            }
            playbackBean.setTeacherPhoto(infoBean.getAvatarUrl());

            if(TextUtils.isEmpty(playbackBean.getTitle())){
                lmdhf_title.setVisibility(View.GONE);
            }else{
                lmdhf_title.setVisibility(View.VISIBLE);
                lmdhf_title.setText(playbackBean.getTitle());
            }
            lmdhf_video_time.setText(playbackBean.getVideoTime());

            SingleVideoBean videoBean = new SingleVideoBean();
            // The source id goes into the Tencent URL field as a string; the details come back to
            // getSingelVideoDetailResponse.
            videoBean.setTencentUrl(playbackBean.getSourceId()+"");
            VideoDetailLoader.loadVideoDetail(videoBean,this);
        }else {
            isHidden = true;
        }
        return false;
    }

    @Override
    public void getSingelVideoDetailResponse(SingleVideoBean singleVideoBean) {
        // A response after a hide still sets the poster, but neither shows the panel nor plays.
        if (isHidden){
            loadPosterCover(singleVideoBean);
        } else{
            setVisibility(View.VISIBLE);
            loadPosterCover(singleVideoBean);
            // Autoplay needs setFrom(1) before the response arrives, since fromType defaults to 0.
            if (fromType == 1) {
                lmdhf_SuperPlayerView.startPlay();
            }
        }
    }

    @Override
    public void initData() {
        lmdhf_SuperPlayerView.setVideoPlayListener(this);
    }

    @OnClick({R.id.lmdhf_share})
    @SensorsDataInstrumented
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Shares whichever playback was loaded last; this is null before any show.
        ActivityJumpUtil.sharePlayback(playbackBean);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // Null check because unbinding clears this field.
        if (lmdhf_SuperPlayerView != null){
            lmdhf_SuperPlayerView.pause();
            lmdhf_SuperPlayerView.stopPlay();
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (lmdhf_SuperPlayerView != null){
            lmdhf_SuperPlayerView.pause();
            lmdhf_SuperPlayerView.stopPlay();
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        onVisiable(true);
    }

    @Override
    public void release(){

    }

    @Override
    public void onViewVisibilityChanged(boolean visible) {
        super.onViewVisibilityChanged(visible);
    }

    @Override
    public void onVisiable(boolean visible) {
        // While hidden the player is paused whatever visible says; otherwise it follows visible.
        // The isPaused checks avoid pausing or resuming twice.
        if (!isHidden){
            if (visible) {
                if (lmdhf_SuperPlayerView.isPaused()) {
                    lmdhf_SuperPlayerView.resume();
                }
            } else{
                if (!lmdhf_SuperPlayerView.isPaused()) {
                    lmdhf_SuperPlayerView.pause();
                }
            }

        }else{
            if (!lmdhf_SuperPlayerView.isPaused()) {
                lmdhf_SuperPlayerView.pause();
            }
        }
    }

    public int fromType;

    public void setFrom(int playerFormType){
        fromType = playerFormType;
    }

    /**
     * The video URL comes from the detail response and the poster image from playbackBean when
     * set; nothing is applied once the player view is unbound.
     */
    private void loadPosterCover(SingleVideoBean singleVideoBean){
        BaseVideoBean baseVideoBean = new BaseVideoBean();
        baseVideoBean.setVideoUrl(singleVideoBean.getTencentUrl());
        if (playbackBean!=null){
            baseVideoBean.setVideoImg(playbackBean.getImageUrl());
        }
        if (lmdhf_SuperPlayerView != null){
            lmdhf_SuperPlayerView.setPosterCover(baseVideoBean);
        }
    }

    @Override
    public void setProgress(int progress) {
        // Progress updates re-attach the controller after a delay, while show detaches it and hide
        // attaches it at once.
        ControllerUtils.attachControllerWithDelay(this,progress);
    }

    @Override
    public void show() {
        ControllerUtils.detachController(this);
    }

    @Override
    public void hide() {
        ControllerUtils.attachController(this);
    }
}
