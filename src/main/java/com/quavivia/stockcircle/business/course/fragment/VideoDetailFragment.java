/*
 * Shows a video course's detail screen. initData2 reads the series id, course name and relation id
 * from the arguments, builds the horizontal video list and the intro and catalogue pages, and asks
 * the presenter for the video list and play data. The presenter answers through the view
 * callbacks, which fill the screen. Picking a video from the list, by name from the catalogue, or
 * the first one on load always goes through updateVideoInfo, which shows that video's data and
 * asks for its detail. The lifecycle methods pause, resume and release the player, and a web
 * result can swap the tips panel for the content panel.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseFragment;

import com.applib.bean.BaseVideoBean;
import com.applib.tencentPlayer.SuperPlayerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.VideoDetailHeadAdpater;
import com.quavivia.stockcircle.adapter.VpVideoDetailAdapter;
import com.quavivia.stockcircle.bean.MediaReadBean;
import com.quavivia.stockcircle.business.course.bean.MiniProgramConfigInfo;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.model.SingleVideoBean;
import com.quavivia.stockcircle.model.VideoDetailBean;
import com.quavivia.stockcircle.model.VideoSectionBean;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.stats.SensorsTracker;
import app.url.UrlConfig;
import app.url.WebUrls;
import app.params.RequestParams;
import app.net.retrofit.RetrofitProxyHandler;
import player.control.ControllerUtils;
import player.control.PlayerControl;
import app.mini.WeChatMiniProgram;
import app.api.MasterResourceApi;
import app.contract.VideoDetailContract;
import app.presenter.VideoPresenter;
import app.home.jump.ImageLoader;
import app.prefs.PrefsStore;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 视频版课程详情
 */

public class VideoDetailFragment extends MVPBaseFragment<VideoDetailContract.VideoDetailView, VideoPresenter> implements VideoDetailContract.VideoDetailView, BaseQuickAdapter.OnItemClickListener, PlayerControl {

    @BindView(R.id.player_video_detail)
    public SuperPlayerView superPlayerView;
    @BindView(R.id.tv_video_detail_title)
    public TextView tvVideoDetailTitle;
    @BindView(R.id.tv_video_detail_count)
    public TextView tvVideoDetailCount;
    @BindView(R.id.tv_video_detail_dutation)
    public TextView tvVideoDetailDutation;
    @BindView(R.id.ll_bottom_layout)
    public LinearLayout llBottomLayout;
    @BindView(R.id.rv_video_detail_head_list)
    public RecyclerView rvHeadList;
    @BindView(R.id.tab_video_detail_head)
    public SlidingTabLayout tabVideoDetailHead;
    @BindView(R.id.vp_video_detail)
    public ViewPager vpVideoDetail;
    @BindView(R.id.tv_video_detail_buy)
    public TextView tvVideoDetailBuy;
    @BindView(R.id.ll_video_detail_top_desc)
    public LinearLayout llVideoDetailTopDesc;
    @BindView(R.id.iv_video_detail_share)
    public ImageView ivVideoDetailShare;
    @BindView(R.id.app_bar_layout_audio_detail)
    public AppBarLayout appBarLayoutAudioDetail;
    @BindView(R.id.ll_video_detail_head_homework)
    public LinearLayout llVideoDetailHeadHomework;
    @BindView(R.id.tv_video_detail_home_title)
    public TextView tvVideoDetailHomeTitle;
    @BindView(R.id.tips_container)
    public LinearLayout mTipsContainer;
    @BindView(R.id.content_container)
    public LinearLayout mContentContainer;
    @BindView(R.id.image_course_pick)
    public ImageView mCoursePickImage;
    /**
     * The two pager pages; initData2 creates them before any data arrives, so other methods can
     * call them.
     */
    public VideoIntroFragment introFragment;
    public VideoChapterFragment chapterFragment;
    public VideoDetailHeadAdpater headAdapter;
    /**
     * Indexed by pager page, so the order must match the fragments list: intro at 0, catalogue at
     * 1.
     */
    public String[] tabTitles = new String[]{"简介", "目录"};
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Mixed list of chapter header entries and video entries in display order, rebuilt by each
     * showVideoDetail call and handed to the pager adapter.
     */
    public ArrayList sections = new ArrayList();
    /**
     * Flat list of all videos in chapter order; it backs the head adapter, so adapter positions
     * are indexes into this list.
     */
    public ArrayList<VideoDetailBean.ChapterDtoListBean.VideoDtoListBean> videoList = new ArrayList<>();
    public VideoDetailBean.ChapterDtoListBean.VideoDtoListBean.HomeworkBean homework;//作业信息
    public VideoDetailBean videoDetail;
    public final int pageType = 1;
    public String seriesId;//系列课id
    /**
     * Id of the video now shown, set by updateVideoInfo and sent by isShowing.
     */
    public int videoId;//章节视频id
    public String productId;
    /**
     * Updated from each configuration change.
     */
    public int orientation = Configuration.ORIENTATION_PORTRAIT;//记录当前屏幕方向
    public int topHeight;
    public ImageView posterImage;
    public String courseName = "";
    public Boolean autoPlay;
    /**
     * Reported to tracking in onDestroy.
     */
    public int playProgress = 0;
    /**
     * Reused for every poster update instead of being rebuilt.
     */
    public BaseVideoBean posterBean = new BaseVideoBean();
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    public ActivityResultLauncher<String> webResultLauncher;
    public String relationId;
    public String title;

    /**
     * Only ever shows the image, and only when showMiniProgramConfig has stored a non-empty link
     * tag; it never hides it.
     */
    private void showCoursePickImage() {
        final String appId = (String) mCoursePickImage.getTag(R.id.image_course_pick);
        if (appId != null && !TextUtils.isEmpty(appId)) {
            mCoursePickImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The argument keys must match those read back in initData2.
     */
    public static VideoDetailFragment newInstance(String seriesId, String courseTitle, String relationId) {

        Bundle args = new Bundle();
        args.putString("seriesId", seriesId);
        args.putString("courseName", courseTitle);
        args.putString("relationId", relationId);
        VideoDetailFragment fragment = new VideoDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_detail_layout;
    }

    @Override
    public void initData2(Bundle saveInstanceState) {
        topHeight = (int) getResources().getDimension(R.dimen.video_top_height);
        if (getArguments() != null) {
            seriesId = getArguments().getString("seriesId");
            courseName = getArguments().getString("courseName");
            relationId = getArguments().getString("relationId");
        }
        LinearLayoutManager manager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        rvHeadList.setLayoutManager(manager);
        headAdapter = new VideoDetailHeadAdpater(R.layout.item_video_detail_head_layout, videoList);
        rvHeadList.setAdapter(headAdapter);
        headAdapter.setOnItemClickListener(this);
        showLoading("加载中");
        // Falls back to "-1" when no product id is stored; the value goes to reportWatch,
        // requestVideoPlay, loadVideoDetail and the confirm page URL.
        productId = PrefsStore.getString("COURSE_SP", "course_productId", "-1", activity);
        chapterFragment = new VideoChapterFragment();
        introFragment = new VideoIntroFragment();
        // Adding intro before chapter keeps the page order in step with tabTitles.
        fragments.add(introFragment);
        fragments.add(chapterFragment);
        // The chapter list comes back in showVideoDetail.
        mPresenter.loadVideoList(seriesId);

        // Inside a parent fragment the watch is reported and content waits for the status
        // callback; standalone, the content container is shown at once.
        if (getParentFragment() != null) {
            mPresenter.reportWatch(productId, relationId);
        } else {
            mContentContainer.setVisibility(View.VISIBLE);
        }

        mPresenter.requestVideoPlay(productId);

        //设置播放点击等监听
        superPlayerView.setVideoPlayListener(this);
    }

    @Override
    public void showVideoDetail(VideoDetailBean videoDetailBean) {
        // Both lists are cleared first so a repeated load does not duplicate entries.
        sections.clear();
        videoList.clear();
        videoDetail = videoDetailBean;

        String introUrl = videoDetail.getIntroUrl();
        llVideoDetailTopDesc.setVisibility(View.VISIBLE);
        tvVideoDetailBuy.setVisibility(View.GONE);

        List<VideoDetailBean.ChapterDtoListBean> chapterDtoListBeans = videoDetail.getChapterDtoList();
        // Each chapter adds one header whose count is the sum of its videos' play counts, then one
        // entry per video tagged with the chapter index. Example: chapter 0 with videos played 3
        // and 5 times gives a header "8" with head position 0, then two video entries, both also
        // appended to videoList.
        for (int i = 0; i < chapterDtoListBeans.size(); i++) {
            VideoDetailBean.ChapterDtoListBean chapterDtoListBean = chapterDtoListBeans.get(i);
            int playCount = 0;
            for (VideoDetailBean.ChapterDtoListBean.VideoDtoListBean list : chapterDtoListBean.getVideoDtoList()) {
                playCount += list.getPlayCount();
            }
            VideoSectionBean videoHeaderSection = new VideoSectionBean(true, chapterDtoListBean.getName(), playCount + "");
            videoHeaderSection.setHeadPos(i);
            sections.add(videoHeaderSection);
            for (VideoDetailBean.ChapterDtoListBean.VideoDtoListBean videoDtoListBean : chapterDtoListBean.getVideoDtoList()) {
                videoDtoListBean.sethPosition(i);
                sections.add(new VideoSectionBean(videoDtoListBean));
                videoList.add(videoDtoListBean);
            }
        }
        // Requires at least one video across all chapters, since the first entry is read directly.
        updateVideoInfo(videoList.get(0));
        headAdapter.notifyDataSetChanged();
        VpVideoDetailAdapter vpAdapter = new VpVideoDetailAdapter(getChildFragmentManager(), fragments, introUrl, sections);
        vpVideoDetail.setAdapter(vpAdapter);
        tabVideoDetailHead.setViewPager(vpVideoDetail, tabTitles);
        if (chapterFragment != null) {
            chapterFragment.selectChapter(1);
        }
        // Each page switch is tracked with that page's tab title, only when a course name is set.
        vpVideoDetail.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (!TextUtils.isEmpty(courseName)) {
                    SensorsTracker.trackWithPairs("TZYK_videocourse_list", "attributes", courseName, "click_name", tabTitles[i]);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public void showVideoStatus(int status) {
        // Status 1 hides the content and the pick image and shows the tips panel; any other value
        // shows the content and restores the pick image if a link tag exists.
        if (status == 1) {
            mCoursePickImage.setVisibility(View.GONE);
            mContentContainer.setVisibility(View.GONE);
            mTipsContainer.setVisibility(View.VISIBLE);
        } else {
            mContentContainer.setVisibility(View.VISIBLE);
            mTipsContainer.setVisibility(View.GONE);
            showCoursePickImage();
        }
    }

    @Override
    public void showVideoResult(WebGsonResult<String> result) {

    }

    @Override
    public void showMiniProgramConfig(MiniProgramConfigInfo response) {
        // 小程序配置
        if (response.getIsShow() == 1) {
            mCoursePickImage.setVisibility(View.VISIBLE);
            mCoursePickImage.setTag(R.id.image_course_pick, response.getLink());
            if (!TextUtils.isEmpty(response.getIcon())) {
                ImageLoader.getInstance().loadImage(response.getIcon(), mCoursePickImage);
            }
        } else {
            mCoursePickImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void setProgress(int currentTime) {
        // Hands the current play time to ControllerUtils, which attaches the controller after a
        // delay.
        ControllerUtils.attachControllerWithDelay(this, currentTime);
    }

    @Override
    public boolean isShowing() {
        // Posts a mark-read request for the current videoId on the io scheduler; it is disposed
        // with the fragment's lifecycle and its result is ignored. The method always returns
        // false.
        MediaReadBean readBean = new MediaReadBean(videoId, 0);
        Map paramsMap = RequestParams.objectToMap(readBean);
        MasterResourceApi api = new RetrofitProxyHandler<MasterResourceApi>().createProxyForUrl(MasterResourceApi.class, UrlConfig.getGatewayUrl());
        ((ObservableSubscribeProxy) api.markMediaRead(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(VideoDetailFragment.this))))
                .subscribe();
        return false;
    }

    @Override
    public void show() {
        // show detaches the controller and hide attaches it.
        ControllerUtils.detachController(this);
    }

    @Override
    public void hide() {
        ControllerUtils.attachController(this);
    }

    @Override
    public void release() {
    }

    /**
     * Linear search by name; only the first match is applied, and an unknown name changes nothing.
     * Example: a name matching the third video gives i = 2, so the head list selects and scrolls
     * to 2 and "节数（2)" is tracked along with the name.
     */
    public void selectVideoByName(String videoName) {
        for (int i = 0; i < videoList.size(); i++) {
            VideoDetailBean.ChapterDtoListBean.VideoDtoListBean videoBean = videoList.get(i);
            if (TextUtils.equals(videoName, videoBean.getName())) {
                updateVideoInfo(videoBean);

                //改变选中
                if (headAdapter != null) {
                    headAdapter.setSelectedPosition(i);
                    rvHeadList.smoothScrollToPosition(i);
                    headAdapter.notifyDataSetChanged();
                }

                if (!TextUtils.isEmpty(courseName)) {
                    SensorsTracker.trackWithPairs("TZYK_videocourse_list", "attributes", courseName, "click_name", "节数（" + i +")");
                    SensorsTracker.trackWithPairs("TZYK_videocourse_list", "attributes", courseName, "click_name", videoName);
                }
                return;
            }
        }
    }

    //暂停播放
    public void setPlayerPaused(boolean paused) {
        // Only acts when the player is in the opposite state, so repeated calls do nothing.
        if (paused) {
            if (superPlayerView.isPlaying()) {
                superPlayerView.pause();
            }
        } else {
            if (superPlayerView.isPaused()) {
                superPlayerView.resume();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The stored orientation comes from newConfig, but visibility is decided from the
        // resources' current configuration; the bottom layout shows only in portrait.
        orientation = newConfig.orientation;
        int currentOrientation = this.getResources().getConfiguration().orientation;
        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            llBottomLayout.setVisibility(View.VISIBLE);
        } else {
            llBottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSingelVideoDetailResponse(SingleVideoBean videoBean) {
        // The count from this response replaces the one set by updateVideoInfo.
        tvVideoDetailCount.setText(videoBean.getPlayCount() + "次");
        if (superPlayerView.isPlaying()) {
            superPlayerView.pause();  //不允许自动播放，暂停掉
        }
        // The shared poster bean gets this video's image and Tencent URL before being set as the
        // cover, so the cover matches the selected video.
        posterBean.setVideoImg(videoBean.getImageUrl()).setVideoUrl(videoBean.getTencentUrl());
        superPlayerView.setPosterCover(posterBean);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position comes from the head adapter, which is backed by videoList, so it indexes
        // that list directly.
        VideoDetailBean.ChapterDtoListBean.VideoDtoListBean bean = videoList.get(position);
        updateVideoInfo(bean);

        //改变选中
        if (headAdapter != null) {
            headAdapter.setSelectedPosition(position);
            String videoName = bean.getName();

            if (chapterFragment != null) {
                // Keeps the catalogue page in step with the head list selection.
                chapterFragment.scrollToChapter(videoName);
            }
            headAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the shared homework and videoId before the presenter calls that use videoId.
     */
    private void updateVideoInfo(VideoDetailBean.ChapterDtoListBean.VideoDtoListBean videoBean) {
        homework = videoBean.getHomework();
        videoId = videoBean.getId();

        // Duration is taken as whole seconds, split into minutes and seconds with no zero padding.
        // Example: 125 gives 2 and 5, shown as 2'5''.
        int duration = (int) videoBean.getDuration();
        int min = duration / 60;
        int sec = duration % 60;
        tvVideoDetailDutation.setText(min + "'" + sec + "''");

        //加载视频详情和信息
        mPresenter.selectChapter(videoId);
        mPresenter.loadVideoDetail(seriesId, videoId, productId);


        // The homework row shows only when the video has homework.
        if (homework == null) {
            llVideoDetailHeadHomework.setVisibility(View.GONE);
        } else {
            llVideoDetailHeadHomework.setVisibility(View.VISIBLE);
            tvVideoDetailHomeTitle.setText(homework.getTitle());
        }
        tvVideoDetailTitle.setText(videoBean.getName());
        tvVideoDetailCount.setText(videoBean.getPlayCount() + "次");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null checks cover the case where no view is bound.
        if (superPlayerView != null) {
            superPlayerView.resume();
        }
    }

    @Override
    public void onPause() {
        if (superPlayerView != null) {
            superPlayerView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {

        // Progress and the return event are tracked only when a course name is set.
        if (!TextUtils.isEmpty(courseName)) {
            SensorsTracker.trackWithPairs("TZYK_videocourse_list", "attributes", courseName, "click_name","播放进度-" + playProgress);
            SensorsTracker.trackWithPairs("TZYK_videocourse_list", "attributes", courseName, "click_name","返回");
        }

        if (webResultLauncher != null) {
            webResultLauncher.unregister();
        }

        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing here ties the player's lifetime to the view, not the fragment.
        if (superPlayerView != null) {
            superPlayerView.release();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate, since result launchers must be registered before the fragment
        // starts. The contract opens WebActivity with the URL as "web_page_url" and returns the
        // raw result code unchanged.
        webResultLauncher = registerForActivityResult(
                new ActivityResultContract<String, Integer>() {
                    @NonNull
                    @Override
                    public Intent createIntent(@NonNull Context context, String url) {
                        Log.d(tag + "_ResultContract", "createIntent: " + url);
                        Intent intent = new Intent(VideoDetailFragment.this.getActivity(), WebActivity.class);
                        intent.putExtra("web_page_url", url);
                        return intent;
                    }

                    @Override
                    public Integer parseResult(int resultCode, @Nullable Intent intent) {
                        Log.d(tag + "_ResultContract", "parseResult: " + resultCode);
                        return resultCode;
                    }
                }
                , new ActivityResultCallback<Integer>() {
                    @Override
                    public void onActivityResult(Integer result) {
                        Log.d(tag + "_ActivityResultCallback", "INPUT: " + result);
                        // Only RESULT_OK swaps the tips panel for the content and restores the
                        // pick image; other codes leave the screen as it was.
                        if (result == Activity.RESULT_OK) {
                            mTipsContainer.setVisibility(View.GONE);
                            mContentContainer.setVisibility(View.VISIBLE);
                            showCoursePickImage();
                        }
                    }
                }
        );
    }

    @OnClick({2131297795, 2131298112, 2131300129, 2131297270, 2131299401})
    public void onViewClicked(View view) {
        // One handler serves all the bound views, dispatching on the clicked view's id.
        switch (view.getId()) {
            case R.id.image_course_pick:
                // The stored link tag is what gets passed as the app id, and only a non-empty one
                // launches the mini program.
                final String appId = (String) mCoursePickImage.getTag(R.id.image_course_pick);
                if (appId != null && !TextUtils.isEmpty(appId)) {
                    WeChatMiniProgram.launchMiniProgram(getActivity(), "MINI_PROGRAM_ORIGINAL_ID", appId);
                }
                break;
            case R.id.text_confirm:
                // Example: with the default product id the path becomes
                // /CheapConfirm?productId=-1&relationId=… and the page's result comes back through
                // the launcher callback.
                String path = String.format("/CheapConfirm?productId=%s&relationId=%s", productId, relationId);
                webResultLauncher.launch(WebUrls.getAppHashUrl(path));
                break;
            case R.id.iv_video_detail_share:
                //分享
                showToast("分享");
                break;
        }
    }
}
