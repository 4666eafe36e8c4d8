/*
 * Shows one practice video with its poster as a cover, and an intro image below it that can be
 * zoomed. initViewData reads the video id, poster URL and intro URL from the launching intent and
 * the product id from preferences, then asks the presenter for the video info. onVideoInfoLoaded
 * keeps the video's url as an id string and requests a token. onVideoTokenLoaded passes that id
 * and the token to the player and shows the play button. Play and replay clicks swap the cover
 * layout for the player, and completion swaps them back. Lifecycle, back and orientation events
 * are passed on to the player first.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;
import pelrenia.raltarel.com.mvpmodule.net.WebGsonResult;
import app.util2.DisplayUtils;
import app.prefs.PrefsStore;

import com.baijiahulian.common.networkv2.HttpException;
import com.baijiahulian.player.BJPlayerView;
import com.baijiahulian.player.OnPlayerViewListener;
import com.baijiahulian.player.bean.SectionItem;
import com.baijiahulian.player.bean.VideoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.common.widget.customvideo.BJBottomViewPresenterCopy;
import com.quavivia.stockcircle.common.widget.customvideo.BJCenterViewPresenterCopy;
import com.quavivia.stockcircle.model.SingleVideoBean;
import com.quavivia.stockcircle.mvp.contract.PracticeDetailContract;
import com.quavivia.stockcircle.mvp.presenter.PracticeDetailPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;

public class PracticeDetailActivity extends MVPBaseActivity<PracticeDetailContract.View, PracticeDetailPresenter> implements PracticeDetailContract.View {
    @BindView(R.id.player_video_detail)
    BJPlayerView playerView;
    @BindView(R.id.cover_video_detail)
    ImageView coverVideoDetail;
    @BindView(R.id.view_transparant)
    View viewTransparant;
    @BindView(R.id.tv_top_play)
    TextView tvTopPlay;
    @BindView(R.id.tv_video_replay)
    TextView tvVideoReplay;
    @BindView(R.id.ll_center_video)
    LinearLayout llCenterVideo;
    @BindView(R.id.rl_video_detail_top)
    RelativeLayout rlVideoDetailTop;
    @BindView(R.id.tv_intro_practice)
    TextView tvIntroPractice;
    @BindView(R.id.iv_intro_practice)
    SubsamplingScaleImageView imageView;
    @BindView(R.id.practice_detail_title)
    TitleView practiceDetailTitle;

    private int videoId;//视频播放的videoId
    private String posterUrl;//作为视频播放前的海报
    private String introUrl;//图文详情的url
    /**
     * Set only in onVideoInfoLoaded, from the video's url, and parsed again as a long in
     * onVideoTokenLoaded, so both steps need the url to hold a plain number.
     */
    private String videoIdText;
    //播放器顶部的返回键
    private ImageView topBackButton;
    private float imageScale;

    @Override
    public int initLayout() {
        return R.layout.activity_practice_detail;
    }

    @Override
    public void initViewData(Bundle state) {
        practiceDetailTitle.eableBack(this);
        // The player is set up before any load is started, so its presenters, listener and top
        // back button exist by the time the token callback or a rotation reaches them.
        initPlayer();
        Intent intent = getIntent();
        // Falls back to -1 when the extra is absent, and that value is still sent to the
        // presenter.
        videoId = intent.getIntExtra("videoId", -1);
        posterUrl = intent.getStringExtra("posterUrl");
        introUrl = intent.getStringExtra("introUrl");
        imageView.setMinimumScaleType(3);
        // Pinch zoom on the intro image stops at a scale of 3.
        imageView.setMaxScale(3f);
        //这里要获取一个productId
        String productId = PrefsStore.getString("COURSE_SP", "course_productId", "-1", mContext);
        mPresenter.loadVideoInfo(videoId,productId);

        // The intro image is downloaded to a file instead of decoded, because the scale view reads
        // its image from a file uri and can decode it in tiles rather than as one bitmap.
        Glide.with(this)
                .download(introUrl) //image url
                .into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                    }
                });

        // The poster fills the cover view until the user presses play.
        Glide.with(this)
                .load(posterUrl)
                .into(coverVideoDetail);
    }
    /**
     * Decodes the whole file to read its size, so imagePath must point to a decodable image. In
     * every branch the scale is screen width over image width, so the image fills the width. With
     * a 1080x1920 screen, a 540x800 image gives 2.0 and a 2160x4000 image gives 0.5. A 540x1920
     * image matches no branch, because its height equals the screen height, and keeps 1.0.
     */
    public float calculateImageScale(String imagePath){
        Bitmap b1 = BitmapFactory.decodeFile(imagePath);
        int screenWidth = DisplayUtils.screenWidth(mContext);
        int screenHeight = DisplayUtils.screenHeight(mContext);

        int imageWidth = b1.getWidth();
        int imageHeight = b1.getHeight();
        float scale = 1.0f;

        //图片长宽都大于屏幕
        if (imageWidth > screenWidth && imageHeight > screenHeight){
            scale = screenWidth * 1.0f / imageWidth;
        }
        //图片长宽都小于屏幕
        else if (imageWidth < screenWidth && imageHeight < screenHeight){
            scale = screenWidth * 1.0f / imageWidth;
        }
        //图片宽 <= 屏幕宽 && 图片高 > 屏幕高
        else if (imageWidth <= screenWidth && imageHeight > screenHeight){
            scale = screenWidth * 1.0f / imageWidth;
        }
        //图片宽 > 屏幕宽 && 图片高 <= 屏幕高
        else if (imageWidth > screenWidth && imageHeight <= screenHeight){
            scale = screenWidth * 1.0f / imageWidth;
        }
        return scale;
    }

    /**
     * When a drawable loads, sets the scale view to the full screen width and scales its height by
     * the same ratio. For example, with a 1080 px screen and a 540x2000 drawable the ratio is 2.0,
     * giving a height of 4000 plus the vertical padding. Both callbacks return false, so the
     * request's target still gets the result or the failure.
     */
    class ImageSizeListener implements RequestListener<Drawable> {


        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // unbind sets imageView to null, so a callback that arrives after the views are
            // released changes nothing.
            if (imageView == null) {
               return false;
            }
            int screenWidth = DisplayUtils.screenWidth(mContext);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            float scale = (float)screenWidth / resource.getIntrinsicWidth();
            layoutParams.height = Math.round(resource.getIntrinsicHeight() * scale)
                    + imageView.getPaddingTop() + imageView.getPaddingBottom();
            layoutParams.width = screenWidth;
            imageView.setLayoutParams(layoutParams);

            return false;
        }
    }
    @Override
    public void onVideoTokenLoaded(WebGsonResult<String> result) {
        // A result code of 1 is treated as success. A null result or any other code leaves the
        // cover and the player as they are.
        if (result != null && result.getCode() == 1) {
            rlVideoDetailTop.setVisibility(View.VISIBLE);
            // The player gets its source now but stays hidden until the play button is pressed.
            playerView.setVisibility(View.INVISIBLE);
            // videoIdText was set in onVideoInfoLoaded before it requested this token.
            long videoIds = Long.valueOf(videoIdText);
            playerView.setVideoId(videoIds, result.getResult());
            tvTopPlay.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onVideoInfoLoaded(WebGsonResult<SingleVideoBean> result) {
        if (result != null && result.getCode() == 1) {
            SingleVideoBean singleVideo = result.getResult();
            // Only source 0 takes the token path. For any other source, nothing further is loaded
            // and the play button stays as the layout sets it.
            if(singleVideo.getSource() == 0){
                videoIdText = singleVideo.getUrl();
                // The same url string is parsed as an int for the token request and later as a
                // long for the player.
                mPresenter.loadVideoToken(Integer.valueOf(videoIdText));
            }
        }
    }

    private void initPlayer() {
        //底部控制栏使用BJBottomViewPresenterCopy
        playerView.setBottomPresenter(new BJBottomViewPresenterCopy(playerView.getBottomView()));
        //中心部位布局使用BJCenterViewPresenterCopy
        playerView.setCenterPresenter(new BJCenterViewPresenterCopy(playerView.getCenterView()));
        playerView.initPartner(70724097L);
        initPlayerListener();
        // The player's top back button starts hidden and is shown only in landscape by
        // onConfigurationChanged, which needs it to be non-null.
        topBackButton = playerView.getTopView().findViewById(R.id.bjplayer_top_back_vertical_btn);
        topBackButton.setOnClickListener(this::onTopBackClicked);
        topBackButton.setVisibility(View.GONE);
        playerView.setMemoryPlayEnable(true);
    }

    /**
     * Both buttons start playback, show the player and hide the cover layout. tv_top_play covers
     * the first play, and tv_video_replay covers plays after onPlayCompleted.
     */
    @OnClick({R.id.tv_top_play, R.id.tv_video_replay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_top_play:
                playerView.playVideo();
                playerView.setVisibility(View.VISIBLE);
                rlVideoDetailTop.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_video_replay:
                playerView.playVideo();
                rlVideoDetailTop.setVisibility(View.INVISIBLE);
                playerView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The player gets the new configuration before the cover layout and title are changed.
        if (playerView != null) {
            playerView.onConfigurationChanged(newConfig);
        }
        if (getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT) {
            // In portrait the cover layout is set to the video_top_height dimension and the
            // activity title is shown. In landscape it fills the screen, the title is hidden and
            // the player's back button takes its place.
            RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().
                    getDimension(R.dimen.video_top_height));
            rlVideoDetailTop.setLayoutParams(mParams);
            topBackButton.setVisibility(View.GONE);
            practiceDetailTitle.setVisibility(View.VISIBLE);
        } else {
            RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            rlVideoDetailTop.setLayoutParams(mParams);
            topBackButton.setVisibility(View.VISIBLE);
            practiceDetailTitle.setVisibility(View.GONE);
        }
    }

    @SensorsDataInstrumented
    private void onTopBackClicked(View view) {
        // Back is handled before the click is reported to the analytics helper.
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void initPlayerListener() {
        playerView.setOnPlayerViewListener(new OnPlayerViewListener() {
            @Override
            public void onVideoInfoInitialized(BJPlayerView bjPlayerView, HttpException error) {

            }

            @Override
            public void onSeekComplete(BJPlayerView bjPlayerView, int seekPos) {

            }

            @Override
            public void onCaton(BJPlayerView bjPlayerView) {

            }

            // Hides the player and brings back the cover with the center replay block, and hides
            // the first play button, so the next start goes through tv_video_replay.
            @Override
            public void onPlayCompleted(BJPlayerView bjPlayerView, VideoItem videoItem, SectionItem sectionItem) {
                playerView.setVisibility(View.INVISIBLE);
                rlVideoDetailTop.setVisibility(View.VISIBLE);
                llCenterVideo.setVisibility(View.VISIBLE);
                tvTopPlay.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onPlay(BJPlayerView bjPlayerView) {

            }

            @Override
            public void onPause(BJPlayerView bjPlayerView) {

            }

            @Override
            public void onUpdatePosition(BJPlayerView bjPlayerView, int position) {

            }

            @Override
            public void onError(BJPlayerView bjPlayerView, int errorCode) {

            }

            @Override
            public void onSpeedUp(BJPlayerView bjPlayerView, float multiple) {

            }

            @Override
            public void onVideoDefinition(BJPlayerView bjPlayerView, int definitionIndex) {

            }

            @Override
            public void onVideoPrepared(BJPlayerView bjPlayerView) {
                bjPlayerView.getDuration();
            }

            @Override
            public String getVideoTokenWhenInvalid() {
                return "test12345678";
            }

        });
    }


    @Override
    public void onBackPressed() {
        // If the player handles back itself, the activity stays open. Otherwise normal back
        // handling runs.
        if (playerView.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null checks cover calls made after unbind has cleared playerView.
        if (playerView != null) {
            playerView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // The player is released before the activity's own teardown.
        if (playerView != null) {
            playerView.onDestroy();
        }
        super.onDestroy();
    }


}
