/*
 * Shows one short video full screen with its author, like, share, follow and comment controls, and
 * drives a TXVodPlayer through the fragment lifecycle. The item arrives in the arguments, is bound
 * to the views in initView3, and is then replaced by the server's copy when the detail request
 * returns. Comments load in pages of ten into ShortVideoCommentsView. Playback is prepared in
 * onStart with autoplay off, started by resume from onResume or the prepared event, paused in
 * onPause and stopped in onStop and onDestroyView. Like, share, comment and follow actions update
 * the item and the counters on screen, call the gateway, and post follow and like results on
 * EventBus.
 */
package com.quavivia.stockcircle.business.live.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import app.model.TitleFlagPair;
import app.live.api.LiveApi;
import app.stats.EventFactory;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.url.WebUrls;
import app.api.ApiService;
import app.account.AccountManager;
import app.model2.ExtendedStockInfo;
import app.home.jump.ImageLoader;
import app.emoji.FaceStore;
import app.log.Logger;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.jump.ActivityJumpUtil;
import app.jump.ShareUtil;

import pelrenia.raltarel.base.mvp.BaseJdsFrag;
import pelrenia.raltarel.base.mvp.BaseJdsPresenter;

import com.google.gson.Gson;
import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.live.view.AnimationDrawableWrapper;
import com.quavivia.stockcircle.business.live.view.ShortVideoCommentsView;
import com.quavivia.stockcircle.business.mine.activity.LoginActivity;
import com.quavivia.stockcircle.common.widget.DoubleTapEventFrameView;
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lanbelor.bean.StoryCommentBean;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.fenvomex.applib.bean.PageBaseBean;
import com.fenvomex.applib.bean.ShareBean;
import com.fenvomex.applib.bean.live.ShortVideoItem;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import jds.mvp.base.JdsObserver;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.jetbrains.annotations.NotNull;

public class ShortVideoFragment extends BaseJdsFrag<BaseJdsPresenter<?, ?>> implements ITXVodPlayListener {

    /**
     * Bundle key under which newInstance stores the item and onCreate reads it back.
     */
    public static final String ARG_ITEM = "ShortVideoFragment_Item";

    /**
     * Path and query prefix of the shared page link; the share handler appends the video id to it.
     */
    public static final String MINI_VIDEO_PATH = "miniVideo?id=";

    /**
     * Holds the item on screen. initView3 replaces a null item with an empty one, and
     * requestVideoDetail later swaps in the server's copy. Most handlers dereference it without a
     * null check.
     */
    public ShortVideoItem currentItem;
    /**
     * Built once by initPlayer and kept when the view is recreated; only its player view is
     * reattached.
     */
    public TXVodPlayer player;
    public TXCloudVideoView videoView;
    public ImageView coverImage;
    public CircleImageView avatarView;
    public ImageView followImage;
    public ImageView likeImage;
    public ImageView playImage;
    public TextView nameText;
    public TextView descriptionText;
    public TextView likeNumText;
    public TextView shareNumText;
    public TextView commentsNumText;
    public TextView contentText;
    public ShortVideoCommentsView commentsView;

    /**
     * Drawables keyed by resource id, so a view built again can reuse the follow animation.
     * onDestroyView detaches their listeners and empties this cache.
     */
    public final SparseArray<Drawable> drawableCache = new SparseArray<>();

    /**
     * Created on the first open of the comment input and kept afterwards, so later opens reuse the
     * same dialog and its listener.
     */
    public CommentDialogFragment commentDialog;

    /**
     * The item travels as a Parcelable in the arguments so that a recreated fragment can read it
     * again in onCreate.
     */
    public static ShortVideoFragment newInstance(ShortVideoItem videoItem) {

        Bundle args = new Bundle();
        args.putParcelable(ARG_ITEM, videoItem);
        ShortVideoFragment fragment = new ShortVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_short_video;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initView3(View rootView) {
        videoView = rootView.findViewById(R.id.video_view);
        coverImage = rootView.findViewById(R.id.image_cover);
        avatarView = rootView.findViewById(R.id.image_avatar);
        followImage = rootView.findViewById(R.id.image_follow);
        likeImage = rootView.findViewById(R.id.image_like);
        ImageView shareImage = rootView.findViewById(R.id.image_share);
        playImage = rootView.findViewById(R.id.image_play);
        ImageView commentsImage = rootView.findViewById(R.id.image_comments);
        DoubleTapEventFrameView tapView = rootView.findViewById(R.id.view_tap);
        nameText = rootView.findViewById(R.id.text_name);
        descriptionText = rootView.findViewById(R.id.text_description);
        likeNumText = rootView.findViewById(R.id.text_like_num);
        shareNumText = rootView.findViewById(R.id.text_share_num);
        commentsNumText = rootView.findViewById(R.id.text_comments_num);
        commentsView = rootView.findViewById(R.id.layout_comments);
        contentText = rootView.findViewById(R.id.text_content);
        commentsView.setInterActionListener(new ShortVideoCommentsView.InterActionListener() {
            @Override
            public void onLoadMore(int page) {
                // Later pages come from this callback; page 1 is requested once in initView3.
                requestComments(currentItem.getId(), page);
            }

            @Override
            public void onVisibilityStatus(int visibility) {
                // While the comment list is visible, the tap layer is told to intercept, so taps
                // close the list instead of reaching the player.
                tapView.setInterceptFlag(visibility == View.VISIBLE);
            }
        });
        avatarView.setOnClickListener(v -> {
            LiveInfoBean liveInfoBean = new LiveInfoBean();
            // The author id is the item's relationIp turned into a string; the same value serves
            // as the teacher id for following.
            String teacherId = "" + currentItem.getRelationIp();
            liveInfoBean.setTeacherId(teacherId);
            ActivityJumpUtil.openMasterDetailActivity(liveInfoBean);
        });
        // Following is animation first and request second: the click only starts the frame
        // animation, and the listener below sends the subscribe request when the animation ends.
        followImage.setOnClickListener(v -> {
            if (AccountManager.getInstance().isLoggedIn()) {
                Drawable drawable = followImage.getDrawable();
                startAnimation(drawable);
            } else {
                ActivityJumpUtil.openLogin();
            }
        });
        AnimationDrawableWrapper.AnimationDrawableListener listener =
                new AnimationDrawableWrapper.AnimationDrawableAdapter() {
                    @Override
                    public void onAnimationEnd(AnimationDrawable drawable) {
                        super.onAnimationEnd(drawable);
                        // Resets to the first frame and stops, so the animation can run again from
                        // the start if the follow button is shown later.
                        drawable.selectDrawable(0);
                        drawable.stop();
                        followImage.setVisibility(View.INVISIBLE);
                        subscribeTeacher(String.valueOf(currentItem.getRelationIp()));
                    }
                };
        // Installs the follow animation once per view. The listener is attached only if the cached
        // wrapper has none, which is why releaseDrawables must clear listeners when the view goes
        // away.
        loadAnimatedDrawable(followImage, R.drawable.anim_focus, listener);
        shareImage.setOnClickListener(v -> {
            ShareBean shareBean = new ShareBean();
            // Builds base URL + "miniVideo?id=" + id; for id 42 the link ends in
            // "miniVideo?id=42".
            shareBean.setmPageUrl(String.format("%s%s%s", WebUrls.getLiveHashUrl(), MINI_VIDEO_PATH, currentItem.getId()));
            if (!TextUtils.isEmpty(currentItem.getAvatarUrl())) {
                shareBean.setImageUrl(currentItem.getAvatarUrl());
            }
            shareBean.setShareTitleName(currentItem.getRelName() + " " + currentItem.getTitle());
            shareBean.setmShareDesc("看示例小视频，1分钟学到1个财经小知识。");
            ShareUtil.share(getActivity(), shareBean);
            // The shown count is raised by one locally without changing the item; reportShare then
            // replaces it with the server's count on success.
            int shareNum = currentItem.getShareCount();
            shareNum++;
            shareNumText.setText(String.valueOf(shareNum));
            reportShare(currentItem);
            String clickName = getString(R.string.share);
            trackPageEvent("NativeAppClick", clickName);
        });
        contentText.setOnClickListener(v -> {
            // When avoidFastDoubleClick returns false, the click is dropped and no dialog opens.
            if (!avoidFastDoubleClick(true)) {
                return;
            }
            showCommentDialog();
        });
        commentsImage.setOnClickListener(v -> {
            commentsView.setVisibility(View.VISIBLE);
            String clickName = getString(R.string.view_comment);
            trackPageEvent("NativeAppClick", clickName);
        });
        likeImage.setOnClickListener(this::onLikeClick);
        tapView.setOnDoubleClickListener(new DoubleTapEventFrameView.OnDoubleClickListener() {
            @Override
            public void onViewDoubleClick(DoubleTapEventFrameView view) {
                // A double tap first closes an open comment list. It never removes a like, so an
                // item that is already liked is left alone.
                if (dismissCommentsIfShown()) {
                    return;
                }
                if (currentItem.isContentLiked()) {
                    return;
                }
                onLikeClick(view);
            }

            @Override
            public void onViewSingleTap(DoubleTapEventFrameView view) {
                if (dismissCommentsIfShown()) {
                    return;
                }

                // Ignores taps while the fragment is not resumed, so a paused page does not start
                // playing behind another screen.
                if (!isResumed()) {
                    return;
                }

                // Pausing shows the play icon; PLAY_EVT_PLAY_BEGIN hides it again once playback
                // restarts.
                if (player.isPlaying()) {
                    playImage.setVisibility(View.VISIBLE);
                    player.pause();
                } else {
                    player.resume();
                }
            }
        });

        // Guards against missing arguments, so that bindViews and the requests below have an item
        // to read.
        if (currentItem == null) {
            currentItem = new ShortVideoItem();
        }
        bindViews(currentItem);

        // The player must exist before the detail request, because its success path may call
        // startPlayback and player.resume.
        initPlayer();

        // The detail call refreshes the item from the server; page 1 of comments also sets the
        // comment counter.
        requestVideoDetail(currentItem.getId() + "");
        requestComments(currentItem.getId(), 1);

        // action 1 opens with the comment list shown
        if (currentItem.getAction() == 1) {
            commentsView.setVisibility(View.VISIBLE);
        } else {
            commentsView.setVisibility(View.GONE);
        }
    }

    private void showCommentDialog() {
        // Logged-out users are sent to the login screen and get no dialog.
        if (!AccountManager.getInstance().isLoggedIn()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        if (commentDialog == null) {
            // The dialog starts with empty text the first time. On later opens, the else branch
            // copies the saved draft from contentText into it.
            commentDialog = CommentDialogFragment.newInstance("");
            commentDialog.setOnCommentListener(new CommentDialogFragment.OnCommentListener() {
                @Override
                public void onSendClick(@NotNull String content) {
                    sendComment(content);
                }

                @Override
                public void onSaveTempContent(@NotNull String content) {
                    // A draft left in the dialog is shown in contentText with emoji spans, so the
                    // entry field keeps it between opens.
                    CharSequence charSequence = FaceStore.addFaceSpans(requireContext(), content);
                    contentText.setText(charSequence);
                }

                @Override
                public void onTrackEvent(@NotNull EventFactory.EventBuilder builder) {
                    // Dialog events carry the same page title and video and author properties that
                    // trackPageEvent adds.
                    builder.setTitle(getString(R.string.page_short_video));
                    builder.addProperty("shortvideoid", "" + currentItem.getId());
                    builder.addProperty("authorid", "" + currentItem.getRelationIp());
                    builder.addProperty("authorname", currentItem.getRelName());
                    builder.trackNative();
                }
            });
        } else {
            String content = contentText.getText().toString();
            commentDialog.setInputText(content);
        }
        commentDialog.show(getChildFragmentManager(), "CommentDialogFragmentShortVideo");
    }

    /**
     * Returns true only when it actually hid a visible comment list, so callers can treat the tap
     * as consumed.
     */
    public boolean dismissCommentsIfShown() {
        if (commentsView.getVisibility() == View.VISIBLE) {
            commentsView.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    private void onLikeClick(View view) {
        // The state is read before any change so that tracking below reports the action taken, not
        // the result.
        boolean wasLiked = currentItem.isContentLiked();
        if (AccountManager.getInstance().isLoggedIn()) {
            // When logged in, the request decides: toggleLike runs only after a success response.
            // When logged out, only the local item and counter change and nothing is sent.
            sendLikeRequest(currentItem);
        } else {
            toggleLike(currentItem, wasLiked);
        }
        // The like icon is an ImageView and the tap layer is not, so this tells a button click
        // from a double tap. A double tap only ever likes, so it always tracks thumbs_up.
        if (view instanceof ImageView) {
            String clickName = getString(wasLiked ? R.string.thumbs_up_cancel : R.string.thumbs_up);
            trackPageEvent("NativeAppClick", clickName);
        } else {
            String clickName = getString(R.string.thumbs_up);
            trackPageEvent("NativeAppDoubleClick", clickName);
        }
    }

    /**
     * Delivered on the main thread because it changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyTeacherState(TitleFlagPair pair) {
        if (pair == null || followImage == null || currentItem == null) {
            return;
        }
        // The pair's title is compared with the author id as a string; enabled means subscribed,
        // which hides the follow button. This fragment's own subscribeTeacher posts such a pair.
        if (TextUtils.equals(String.valueOf(currentItem.getRelationIp()), pair.title)) {
            if (pair.enabled) {
                followImage.setVisibility(View.INVISIBLE);
            } else {
                followImage.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The item is read here, before the view exists, so that initView3 can bind it.
        if (getArguments() != null) {
            currentItem = getArguments().getParcelable(ARG_ITEM);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Relies on initView3 having run, because currentItem and player are both dereferenced.
        Logger.log(tag + "_onStart", " --->> " + currentItem.getId());
        // With autoplay off this only loads the URL. Actual playback begins on resume here or in
        // onPlayEvent. An empty URL does nothing until the detail response supplies one.
        startPlayback(currentItem);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.log(tag + "_onResume", " --->> " + currentItem.getId());
        player.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.log(tag + "_onPause", " --->> " + currentItem.getId());
        player.pause();
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.log(tag + "_onStop", " --->> " + currentItem.getId());
        // Stopping in onStop means onStart must call startPlayback again; resume alone would not
        // restart a stopped player.
        player.stopPlay(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.log(tag + "_onDestroy", " --->> " + currentItem.getId());
    }

    @Override
    public void onDestroyView() {
        // Listeners are detached before the view is torn down, so a wrapper kept elsewhere cannot
        // call back into this fragment's old followImage.
        releaseDrawables();
        super.onDestroyView();
        Logger.log(tag + "_onDestroyView", " --->> " + currentItem.getId());
        // The player outlives the view, so it is stopped here and reattached to the new video view
        // by initPlayer.
        player.stopPlay(true);
        videoView.onDestroy();
    }

    /**
     * Only the first call builds the player. Later calls only attach the current video view.
     */
    private void initPlayer() {
        if (player != null) {
            // On a recreated view the existing player only needs the new TXCloudVideoView; its
            // config and listener are already set.
            player.setPlayerView(videoView);
            return;
        }
        player = new TXVodPlayer(getActivity());
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        TXVodPlayConfig config = new TXVodPlayConfig();
        File dir = requireActivity().getExternalFilesDir(null);
        // getExternalFilesDir can return null when external storage is unavailable; the cache path
        // is then left unset.
        if (dir != null) {
            config.setCacheFolderPath(dir.getPath() + "/txcache");
        }
        // The player cache holds at most three items.
        config.setMaxCacheItems(3);
        player.setConfig(config);

        player.setRenderMode(prefs.renderMode);
        player.setVodListener(this);
        player.enableHardwareDecode(false);
        player.setPlayerView(videoView);
        // Autoplay off lets startPlay load without playing, so a fragment that is started but not
        // resumed stays silent until a resume.
        player.setAutoPlay(false);
    }

    private void seekPlayProgress(ShortVideoItem videoItem) {
        Logger.log(tag + "_seekPlayProgress", "Progress --->> " + videoItem.getProgress());
        // Progress is applied once: a stored 12 seeks to 12 and is then cleared to 0, so a later
        // PLAY_BEGIN does not seek again.
        if (videoItem.getProgress() > 0) {
            player.seek(videoItem.getProgress());
            videoItem.setProgress(0);
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int eventId, Bundle params) {
        switch (eventId) {
            case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                Logger.log(tag + "_PLAY_EVT_PLAY_BEGIN", "" + currentItem.getId());
                // The cover and play icon stay until real frames start, and the stored progress is
                // applied only at this point.
                coverImage.setVisibility(View.GONE);
                playImage.setVisibility(View.GONE);
                seekPlayProgress(currentItem);
                String playing = getString(R.string.playing_video);
                trackPageEvent("AppPageView", playing);
                break;
            case TXLiveConstants.PLAY_ERR_NET_DISCONNECT:
                Logger.log(tag + "_PLAY_ERR_NET_DISCONNECT", "" + currentItem.getId());
                if (isResumed()) {
                    showToast("连接已断开...");
                }
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_END:
                Logger.log(tag + "_PLAY_EVT_PLAY_END", "" + currentItem.getId());
                // At the end of the video the play icon is shown and resume is called on the
                // player.
                playImage.setVisibility(View.VISIBLE);
                player.resume();
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_LOADING:
                Logger.log(tag + "_PLAY_EVT_PLAY_LOADING", "" + currentItem.getId());
                if (isResumed()) {
                    showToast("视频加载中...");
                }
                break;
            case TXLiveConstants.PLAY_EVT_VOD_LOADING_END:
                Logger.log(tag + "_PLAY_EVT_PLAY_LOADING", "" + currentItem.getId());
                // Once loading ends, playback is resumed only when this page is resumed, so
                // off-screen pages in a pager stay paused.
                if (isResumed() && !player.isPlaying()) {
                    player.resume();
                }
                break;
            case TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED:
                Logger.log(tag + "_PLAY_EVT_VOD_PLAY_PREPARED", "" + currentItem.getId());
                // With autoplay off, this prepared event is where a visible page starts playing
                // after startPlay.
                if (isResumed() && !player.isPlaying()) {
                    player.resume();
                }
                break;
            case TXLiveConstants.PLAY_WARNING_RECONNECT:
                Logger.log(tag + "_PLAY_WARNING_RECONNECT", "" + currentItem.getId());
                if (isResumed()) {
                    showToast("正在重连...");
                }
                break;
        }

        // Any negative event id, whether or not a case above matched, stops the player and brings
        // the cover back over the video view.
        if (eventId < 0) {
            player.stopPlay(true);
            coverImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }

    private void bindViews(ShortVideoItem videoItem) {
        // Prefixes the author name with "@"; a null name would show as "@null".
        nameText.setText(String.format("@%s", videoItem.getRelName()));
        // Uses the title when present, otherwise the description.
        String content = TextUtils.isEmpty(videoItem.getTitle()) ?
                videoItem.getDescribe() : videoItem.getTitle();
        descriptionText.setText(content);

        // Subscribed items hide the follow button; notifyTeacherState changes it later from
        // EventBus.
        if (videoItem.isSubscribed()) {
            followImage.setVisibility(View.INVISIBLE);
        } else {
            followImage.setVisibility(View.VISIBLE);
        }
        // Picks the like icon from the item's like state; toggleLike later swaps in the animated
        // version on change.
        if (videoItem.isContentLiked()) {
            likeImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_like_cancel_1));
        } else {
            likeImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_like_cancel_7));
        }
        // The comment count is not set here; requestComments fills it from page 1.
        shareNumText.setText(String.valueOf(videoItem.getShareCount()));
        likeNumText.setText(String.valueOf(videoItem.getLikedCount()));
        ImageLoader.getInstance().loadImage(videoItem.getAvatarUrl(), avatarView);
        ImageLoader.getInstance().loadImage(videoItem.getImgUrl(), coverImage);
    }

    private void releaseDrawables() {
        final SparseArray<Drawable> drawableCache = this.drawableCache;
        for (int i = 0; i < drawableCache.size(); i++) {
            Drawable drawable = drawableCache.valueAt(i);
            // Only wrapped animations hold listeners; any other cached drawable is just dropped
            // when the cache is cleared.
            if (drawable instanceof AnimationDrawableWrapper) {
                AnimationDrawableWrapper wrapper = (AnimationDrawableWrapper) drawable;
                wrapper.removeAnimationListener();
            }
        }
        drawableCache.clear();
    }

    private void loadAnimatedDrawable(ImageView target, @DrawableRes int resId,
                                      AnimationDrawableWrapper.AnimationDrawableListener listener) {
        final SparseArray<Drawable> drawableCache = this.drawableCache;
        // A cached drawable is reused across views; otherwise a fresh one is loaded from
        // resources.
        Drawable drawable = drawableCache.get(resId);
        if (drawable == null) {
            Context context = target.getContext();
            drawable = ContextCompat.getDrawable(context, resId);
        }
        // Only animation drawables are wrapped and cached; any other drawable is set on the view
        // directly and not stored.
        if (drawable instanceof AnimationDrawable) {
            drawable = AnimationDrawableWrapper.wrap(drawable);
            if (drawable != null) {
                AnimationDrawableWrapper wrapper = (AnimationDrawableWrapper) drawable;
                // Keeps the first registered listener, so a cached wrapper is not given a second
                // one.
                if (wrapper.getAnimationListener() == null) {
                    wrapper.registerAnimationListener(listener);
                }
            }
            drawableCache.put(resId, drawable);
            target.setImageDrawable(drawable);
        } else {
            target.setImageDrawable(drawable);
        }
    }

    private void startAnimation(Drawable drawable) {
        // Non-animated drawables are ignored, so calling this with a plain icon has no effect.
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animDrawable = (AnimationDrawable) drawable;
            animDrawable.start();
        }
    }


    /**
     * The cancel flag says whether the item is liked now. It picks the reverse animation, lowers
     * the count and clears the flag; otherwise it plays the like animation, raises the count and
     * sets the flag.
     */
    private void toggleLike(ShortVideoItem videoItem, boolean cancel) {
        int likedCount = videoItem.getLikedCount();
        int drawableResId;
        if (cancel) {
            drawableResId = R.drawable.anim_like_cancel;
            likedCount--;
            videoItem.setIsLiked(0);
        } else {
            drawableResId = R.drawable.anim_like;
            likedCount++;
            videoItem.setIsLiked(1);
        }
        // A fresh drawable is loaded for each toggle, so the animation always starts from its
        // first frame.
        likeImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), drawableResId));
        startAnimation(likeImage.getDrawable());
        // The count never goes below zero: 0 with cancel gives -1, which is stored and shown as 0.
        if (likedCount < 0) {
            likedCount = 0;
        }
        videoItem.setLikedCount(likedCount);
        likeNumText.setText(String.valueOf(likedCount));
    }

    private void reportShare(ShortVideoItem videoItem) {
        RequestParams params = new RequestParams();
        params.addParam("id", "" + videoItem.getId());
        params.addParam("type", "" + videoItem.getType());
        Map<String, String> body = params.toHashMap();

        // Bound until DESTROY_VIEW, so the callbacks below never touch views after they are gone.
        new RetrofitProxyHandler<app.live.api2.LiveApi>()
                .createProxyForUrl(app.live.api2.LiveApi.class, UrlConfig.getGatewayUrl())
                .shareMedia(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new NetObserver<WebGsonResult<Integer>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        Logger.log(">>>>>>>>>>>>>>" + netError.getMessage());
                    }

                    @Override
                    public void onSuccess(WebGsonResult<Integer> result) {
                        // The response object is the server's total share count, which overwrites
                        // the local +1 shown by the click handler.
                        if (result.getResCode() == 1) {
                            currentItem.setShareCount(result.getResObject());
                            shareNumText.setText(String.valueOf(result.getResObject()));
                        }
                    }
                });
    }

    private void sendLikeRequest(ShortVideoItem videoItem) {
        String id = "" + videoItem.getId();
        // Asks for the reverse of the current state: "0" unlikes a liked item and "1" likes an
        // unliked one.
        String isLiked = videoItem.isContentLiked() ? "0" : "1";
        String type = "" + videoItem.getType();
        RequestParams params = new RequestParams();
        params.addParam("id", id);
        params.addParam("isLike", isLiked);
        params.addParam("type", type);
        Map<String, String> body = params.toHashMap();

        new RetrofitProxyHandler<ApiService>()
                .createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl())
                .likeUser(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new NetObserver<WebGsonResult<Integer>>() {
                    @Override
                    public void onSuccess(WebGsonResult<Integer> result) {
                        if (result.getResCode() == 1) {
                            // The item is toggled only on success, using its current state as the
                            // cancel flag, so the screen follows the server.
                            toggleLike(videoItem, videoItem.isContentLiked());
                            // Announces the new like state and count for this item's type and id,
                            // so other screens showing the same item can update.
                            ExtendedStockInfo event = new ExtendedStockInfo(String.valueOf(currentItem.getType()),
                                    currentItem.isContentLiked(), String.valueOf(currentItem.getId()));
                            event.setPosition(currentItem.getLikedCount());
                            EventBus.getDefault().post(event);
                        }
                    }

                    @Override
                    public void onNetError(NetError netError) {

                    }
                });
    }

    private void requestVideoDetail(String id) {
        RequestParams params = new RequestParams();
        params.addParam("id", id);
        RequestBody body = params.toJsonBody();

        // Bound to the whole lifecycle rather than to view destruction like the other requests.
        new RetrofitProxyHandler<app.live.api2.LiveApi>()
                .createProxyForUrl(app.live.api2.LiveApi.class, UrlConfig.getGatewayUrl())
                .getSmallVideoById(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new NetObserver<WebGsonResult<ShortVideoItem>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        Logger.log(tag, "doRequestVideoDetail: onFail" + netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<ShortVideoItem> result) {
                        if (result.getResCode() == 1) {
                            ShortVideoItem videoItem = result.getResObject();
                            bindViews(videoItem);
                            // When the argument item had no URL, onStart could not start playback,
                            // so it starts here and resumes at once if the page is visible.
                            if (TextUtils.isEmpty(currentItem.getVideoUrl())) {
                                startPlayback(videoItem);
                                if (isResumed()) {
                                    player.resume();
                                }
                            }
                            // Carries the unused resume position over before the swap, so
                            // PLAY_BEGIN can still seek to it.
                            videoItem.setProgress(currentItem.getProgress());
                            currentItem = videoItem;
                        }
                    }
                });
    }

    private void requestComments(long id, int page) {
        RequestParams params = new RequestParams();
        params.addParam("id", String.valueOf(id));
        // Comment requests for this screen always send type 0 and ten rows per page.
        params.addParam("type", "0");
        params.addParam("page", String.valueOf(page));
        params.addParam("rows", "10");
        Map<String, String> body = params.toHashMap();

        new RetrofitProxyHandler<ApiService>()
                .createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl())
                .getStoryComments(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new NetObserver<WebGsonResult<PageBaseBean<StoryCommentBean>>>() {
                    @Override
                    public void onSuccess(WebGsonResult<PageBaseBean<StoryCommentBean>> result) {
                        PageBaseBean<StoryCommentBean> baseBean = result.getResObject();
                        if (result.getResCode() == 1 && baseBean != null) {
                            // Page numbers pass through, so the view can tell a first page from an
                            // appended one.
                            commentsView.notifyData(page, baseBean.getItems());
                            if (page == 1) {
                                // The total is stored on the view tag as well, so sendComment can
                                // raise it by one without parsing the text.
                                commentsNumText.setText(String.valueOf(baseBean.getTotal()));
                                commentsNumText.setTag(baseBean.getTotal());
                            }
                        } else {
                            // A non-success code, a missing body and a network error all pass an
                            // empty list for that page.
                            commentsView.notifyData(page, Collections.emptyList());
                        }
                    }

                    @Override
                    public void onNetError(NetError netError) {
                        commentsView.notifyData(page, Collections.emptyList());
                    }
                });
    }

    private void sendComment(String content) {
        String clickName = getString(R.string.send_comment);
        trackPageEvent("NativeAppClick", clickName);
        RequestParams params = new RequestParams();
        params.addParam("id", String.valueOf(currentItem.getId()));
        params.addParam("type", "0");
        params.addParam("content", content);
        Map<String, String> body = params.toHashMap();
        new RetrofitProxyHandler<ApiService>()
                .createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl())
                .postComment(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new NetObserver<WebGsonResult>() {
                    @Override
                    public void onNetError(NetError netError) {
                        showToast(netError.getMessage());
                        Log.e(tag, "onFail: ", netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult result) {
                        if (result.getResCode() == 1) {
                            // The raw result gives the response object as a generic Object; a Gson
                            // round trip turns it into a StoryCommentBean.
                            StoryCommentBean storyCommentBean = new Gson().fromJson(
                                    new Gson().toJson(result.getResObject()), StoryCommentBean.class);
                            commentsView.notifySingleData(storyCommentBean);
                            int num = 0;
                            // Starts from the total saved by requestComments; with no saved total,
                            // the count restarts at 0 and shows 1.
                            Object tag = commentsNumText.getTag();
                            if (tag instanceof Integer) {
                                num = (Integer) tag;
                            }
                            num++;
                            commentsNumText.setText(String.valueOf(num));
                            commentsNumText.setTag(num);
                            // Clears the saved draft so the next open of the dialog starts empty.
                            contentText.setText("");
                            if (commentDialog != null) {
                                commentDialog.dismiss();
                            }
                            showToast("评论成功");
                        } else {
                            showToast(result.getResMessage());
                        }
                    }
                });
    }

    private void subscribeTeacher(String teacherId) {
        Map<String, String> body = new HashMap<>();
        // Always asks to subscribe; this screen offers no unsubscribe.
        body.put("subscribe", String.valueOf(true));
        body.put("teacherId", teacherId);
        new RetrofitProxyHandler<LiveApi>()
                .createProxyForUrl(LiveApi.class, UrlConfig.getGatewayUrl())
                .changeSubscription(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new JdsObserver<Object>(false) {
                    @Override
                    public void onSuccess(Object data) {
                        // Posting the pair hides the follow button here through
                        // notifyTeacherState, and in any other subscriber showing the same author.
                        EventBus.getDefault().post(new TitleFlagPair(teacherId, true));
                    }
                });
    }

    private void startPlayback(ShortVideoItem videoItem) {
        String url = videoItem.getVideoUrl();
        // Returns without touching the player when there is no URL; requestVideoDetail retries
        // once the server sends one.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        player.startPlay(url);
    }

    private void trackPageEvent(String eventName, String clickName) {
        // Every event carries the page title, the video id, and the author id and name from the
        // current item.
        EventFactory.builder()
                .setTitle(getString(R.string.page_short_video))
                .setEventName(eventName)
                .setEventNameProp(clickName)
                .setProductId()
                .addProperty("shortvideoid", "" + currentItem.getId())
                .addProperty("authorid", "" + currentItem.getRelationIp())
                .addProperty("authorname", currentItem.getRelName())
                .trackNative();
    }

}
