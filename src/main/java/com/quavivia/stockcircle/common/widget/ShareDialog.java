/*
 * Shows a bottom-sheet share panel and sends content to WeChat chat or Moments through the Umeng
 * share SDK, chosen by the string in shareType. Callers set the content fields and the type
 * through the setters, then show the dialog. onCreateDialog binds the buttons and runs initPoster,
 * which switches between poster mode (type "1", drawn by a BaseShareItem) and link mode. onClick
 * checks privacy consent and whether WeChat is installed, sends to the matching share* method,
 * records analytics events and usually dismisses. The onVisiable flag follows show and dismiss so
 * that isShow can report whether the dialog is up.
 */
package com.quavivia.stockcircle.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavivia.stockcircle.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import app.core.ActivityTracker;
import app.core.MessageToast;
import app.prefs.PrefsStore;
import app.ui.switcher.StatefulViewSwitcher;
import app.config.AppConfig;
import lib.util.common.image.ImageUtils;
import app.ui.base.BaseShareItem;
import app.stats.EventFactory;
import app.stats.SensorsTracker;

public class ShareDialog extends DialogFragment implements View.OnClickListener {

    public String url;
    public String text;
    public String musicUrl;
    public String videoUrl;
    public String title;
    public String imageurl;
    public String shareType;
    public String miniPath;
    public String miniUserName;
    /**
     * Defaults to the top activity in the constructor and can be replaced with setActivity. Every
     * toast, the clipboard and ShareAction use it.
     */
    public Activity context;
    public StatefulViewSwitcher viewPlaceholderUtil;
    public View ll_create_poster;
    public View ll_save_poster;
    public Bitmap mBitmap;
    /**
     * True by default; hideCopy clears it, and both onCreateDialog and the non-poster branch of
     * initPoster read it to decide whether to show the copy-link row.
     */
    public boolean isshowCopy = true;
    public BaseShareItem baseSharePhotoAdapter;
    public LinearLayout ll_share_copy_url;
    public String sensorType;
    /**
     * Set true by each show variant and false by dismiss(); isShow returns it.
     */
    public boolean onVisiable;

    public void hideCopy(){
        isshowCopy=false;
    }
    public void setBitmap(Bitmap bitmap){
        mBitmap = bitmap;
    }

    /**
     * Chooses which poster button initPoster shows: true shows save, false shows create. It starts
     * true and is set true again when the create button is tapped.
     */
    public boolean clickCreatePoster = true;
    public View sdl_share_placeholder;

    /**
     * 设置微信小程序
     * @param miniPath
     */
    public void setMiniPath(String miniPath){
        this.miniPath = miniPath;
    }

    public void setMiniUserName(String miniUserName){
        this.miniUserName = miniUserName;
    }

    /**
     * Needs the views bound in onCreateDialog, so a call made before the dialog exists only leaves
     * shareType set. onCreateDialog calls this again once the views are ready. In poster mode it
     * also needs baseSharePhotoAdapter, for the layout id and to receive the placeholder view.
     */
    private void initPoster(){
        if (sdl_share_placeholder == null) return;
        boolean equals = TextUtils.equals(shareType, "1");
        if (equals){
            // The switcher is built once per dialog and reused. showPlaceholder() below runs on
            // every pass, whether or not the switcher was just built.
            if (viewPlaceholderUtil == null) {
                viewPlaceholderUtil = StatefulViewSwitcher.builder()
                        .setContent(sdl_share_placeholder)
                        .setLayout(getContext(), baseSharePhotoAdapter.getLayoutId())
                        .build();
            }
            // Poster mode hides the copy-link row whatever isshowCopy says, because the poster
            // replaces the link.
            viewPlaceholderUtil.showPlaceholder();
            ll_share_copy_url.setVisibility(View.GONE);
            viewPlaceholderUtil.onVisiable(true);
            try {
                 if (clickCreatePoster){
                     ll_save_poster.setVisibility(View.VISIBLE);
                     ll_create_poster.setVisibility(View.GONE);
                 }else
                     {
                         ll_save_poster.setVisibility(View.GONE);
                         ll_create_poster.setVisibility(View.VISIBLE);
                     }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            // The adapter renders into the switcher's placeholder view, and sharePhoto later turns
            // that view into a bitmap.
            View layoutView = viewPlaceholderUtil.getPlaceholderView();
            baseSharePhotoAdapter.setRootView(layoutView);
        }
        else {
            // Leaving poster mode hides both poster buttons and brings back the copy-link row
            // unless hideCopy() was called.
            if (viewPlaceholderUtil != null) {
                viewPlaceholderUtil.onVisiable(false);
            }
            ll_create_poster.setVisibility(View.GONE);
            ll_save_poster.setVisibility(View.GONE);
            ll_share_copy_url.setVisibility(isshowCopy ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
        onVisiable = false;
    }

    public DialogClickListener dialogClickListener;

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    /**
     * Tells the host that the create-poster button was tapped, so the host can build the poster
     * content.
     */
    public interface DialogClickListener{
        void clickCreatePoster();
    }


    /**
     * 分享
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    public void setActivity(Activity activity){
        this.context = activity;
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // Sets the flag before delegating, while the FragmentManager overloads below set it after
        // delegating.
        onVisiable = true;
        return super.show(transaction, tag);
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        super.showNow(manager, tag);
        onVisiable = true;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        onVisiable = true;
    }

    /**
     * Takes the top activity from ActivityTracker so the dialog has a context before it is
     * attached. Calling setActivity afterwards replaces it.
     */
    public ShareDialog() {
        this.context = ActivityTracker.getInstance().getTopActivity();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // This override and the three lifecycle overrides below pass each fragment event to the
        // Sensors analytics auto-tracker after calling super.
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    public boolean isShow() {
        return onVisiable;
    }

    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the BottomDialog style with the share layout. The window changes below make the
        // panel full width at the bottom of the screen with a slide animation.
        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.share_dialog_layout);
        dialog.setCanceledOnTouchOutside(true); // 外部点击取消

        // 设置宽度为屏宽, 靠近屏幕底部。
        Window window = dialog.getWindow();
        if (window!=null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM; // 紧贴底部
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度持平
            lp .windowAnimations = R.style.Anim_Bottom_In_Out;
            window.setAttributes(lp);
        }
        LinearLayout ll_share_wechat = dialog.findViewById(R.id.ll_share_wechat);
        LinearLayout ll_share_wechat_friend = dialog.findViewById(R.id.ll_share_wechat_friend);
        ll_share_copy_url = dialog.findViewById(R.id.ll_share_copy_url);
        TextView tv_share_cancle = dialog.findViewById(R.id.tv_share_cancle);
        sdl_share_placeholder = dialog.findViewById(R.id.sdl_share_placeholder);
        // Drops any switcher left from an earlier dialog, because the placeholder view was just
        // rebuilt and initPoster must build a new switcher on top of it.
        viewPlaceholderUtil = null;
        ll_create_poster = dialog.findViewById(R.id.ll_create_poster);
        ll_save_poster = dialog.findViewById(R.id.ll_save_poster);
        // Applies hideCopy before initPoster runs. In link mode initPoster sets this row's
        // visibility again from isshowCopy.
        if (!isshowCopy){
            ll_share_copy_url.setVisibility(View.GONE);
        }
        // Only sdl_home_layout dismisses in onClick. The scroll view also gets this listener but
        // has no case in the switch, so taps inside the content are consumed there and never reach
        // the outer layout's dismiss.
        dialog.findViewById(R.id.sdl_home_layout).setOnClickListener(this);
        dialog.findViewById(R.id.sdl_NestedScrollView).setOnClickListener(this);
        ll_share_wechat.setOnClickListener(this);
        ll_share_wechat_friend.setOnClickListener(this);
        ll_share_copy_url.setOnClickListener(this);
        tv_share_cancle.setOnClickListener(this);
        ll_create_poster.setOnClickListener(this);
        ll_save_poster.setOnClickListener(this);
        initPoster();
        return dialog;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    @Override
    public void onClick(View v) {
        // Reads the privacy-consent flag, which defaults to false. Only the two WeChat buttons act
        // on it, and they stop with a toast when it is not set.
        final boolean agreePrivacy = PrefsStore.getDefaultBoolean("sp_key_privacy_protocol", false, context);
        switch (v.getId()) {
            case R.id.tv_share_cancle:
            case R.id.sdl_home_layout:
                dismiss();
                break;
            case R.id.ll_share_wechat://分享微信
                if (!agreePrivacy) {
                    new MessageToast(context).showCenter("请重启应用同意隐私协议");
                    return;
                }
                // Creates a WeChat API handle only to check that the client is installed. The
                // sharing itself goes through ShareAction.
                final IWXAPI friendWxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                if (!friendWxApi.isWXAppInstalled()) {
                    new MessageToast(context).showCenter("请安装微信客户端");
                    return;
                }
                // Picks the share method from shareType. "txt" sends text, and null, empty or
                // "url" fall through to shareUrl. "img_net", "music", "video", "miniApp" and "1"
                // each have their own branch, and "miniApp" is sent through shareUrl. For example,
                // "music" calls shareMusic. Any other non-empty type shares nothing, but the
                // analytics calls and the dismiss still run.
                boolean dismiss = true;
                if(TextUtils.equals(shareType,"txt")){
                    shareText(SHARE_MEDIA.WEIXIN);
                }else if(!TextUtils.isEmpty(shareType)&&!TextUtils.equals(shareType,"url")){
                    if(TextUtils.equals(shareType,"img_net")){
                        shareImgNet(SHARE_MEDIA.WEIXIN);
                    }else if(TextUtils.equals(shareType,"music")){
                        shareMusic(SHARE_MEDIA.WEIXIN);
                    }else if(TextUtils.equals(shareType,"video")){
                        shareVideo(SHARE_MEDIA.WEIXIN);
                    } else if (TextUtils.equals(shareType, "miniApp")) {
                        shareUrl(SHARE_MEDIA.WEIXIN);
                    }else if (TextUtils.equals(shareType, "1")){
                        // In poster mode the dialog stays open when sharePhoto returns false,
                        // which means the adapter was missing or refused permissions.
                        dismiss = sharePhoto(SHARE_MEDIA.WEIXIN);
                    }
                }else {//默认
                    shareUrl(SHARE_MEDIA.WEIXIN);
                }
                SensorsTracker.trackShareContent("微信好友", sensorType, title, url);
                EventFactory.builder().event("点击微信好友").page("海报页").build().track();
                if (dismiss)
                    this.dismiss();
                break;
            case R.id.ll_save_poster:
                // Saving is done by the poster adapter, and the dialog stays open so the user can
                // still share afterwards.
                if (baseSharePhotoAdapter != null){
                    baseSharePhotoAdapter.saveImage();
                }
                EventFactory.builder().event("点击下载海报").page("海报页").build().track();
                break;
            // Follows the same checks and type routing as the WeChat chat case, but targets
            // WEIXIN_CIRCLE and records the Moments analytics events.
            case R.id.ll_share_wechat_friend://分享微信朋友圈
                if (!agreePrivacy) {
                    new MessageToast(context).showCenter("请重启应用同意隐私协议");
                    return;
                }
                final IWXAPI momentsWxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                if (!momentsWxApi.isWXAppInstalled()) {
                    new MessageToast(context).showCenter("请安装微信客户端");
                    return;
                }
                boolean dismiss2 = true;
                if(TextUtils.equals(shareType,"txt")){
                    shareText(SHARE_MEDIA.WEIXIN_CIRCLE);
                }else if(!TextUtils.isEmpty(shareType)&&!TextUtils.equals(shareType,"url")){
                    if(TextUtils.equals(shareType,"img_net")){
                        shareImgNet(SHARE_MEDIA.WEIXIN_CIRCLE);
                    }else if(TextUtils.equals(shareType,"music")){
                        shareMusic(SHARE_MEDIA.WEIXIN_CIRCLE);
                    }else if(TextUtils.equals(shareType,"video")){
                        shareVideo(SHARE_MEDIA.WEIXIN_CIRCLE);
                    } else if (TextUtils.equals(shareType, "miniApp")) {
                        shareUrl(SHARE_MEDIA.WEIXIN_CIRCLE);
                    }else if (TextUtils.equals(shareType, "1")){
                        dismiss2 = sharePhoto(SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
                }else {//默认
                    shareUrl(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                SensorsTracker.trackShareContent("微信朋友圈", sensorType, title, url);
                EventFactory.builder().event("点击朋友圈").page("海报页").build().track();
                if (dismiss2)
                    this.dismiss();
                break;
            case R.id.ll_share_copy_url://复制链接
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies url as plain text under a fixed label, then confirms with a toast and
                // dismisses.
                ClipData clipData = ClipData.newPlainText("标签随便写", url);
                clipboardManager.setPrimaryClip(clipData);
                new MessageToast(context).showCenter("复制成功");
                SensorsTracker.trackShareContent("复制链接", sensorType, title, url);
                this.dismiss();
                break;
            case R.id.ll_create_poster:
                // Swaps the create button for the save button and sets the flag, so a later
                // initPoster pass keeps the save button visible.
                clickCreatePoster = true;
                if (dialogClickListener !=null) dialogClickListener.clickCreatePoster();
                ll_create_poster.setVisibility(View.GONE);
                ll_save_poster.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 分享配图
     */
    public void shareImgLocal(SHARE_MEDIA share_media) {
        // Sends a fixed drawable resource rather than any field value, with the launcher icon as
        // thumbnail.
        UMImage image = new UMImage(context, R.drawable.icon_mine_risk);//资源文件
        UMImage thumb = new UMImage(context, R.mipmap.ic_launcher);
        image.setThumb(thumb);
        new ShareAction(context)
                .withMedia(image)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享网络图片
     */
    public void shareImgNet(SHARE_MEDIA share_media) {
        // imageurl is the image itself here, while shareUrl uses it only as a thumbnail.
        UMImage image = new UMImage(context, imageurl);//网络图片
        UMImage thumb = new UMImage(context, R.mipmap.ic_launcher);
        image.setThumb(thumb);
        new ShareAction(context)
                .withMedia(image)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享音乐
     */
    public void shareMusic(SHARE_MEDIA share_media) {
        UMusic music = new UMusic(musicUrl);//分享音乐
        // Whenever title or text is empty, the music, video, link and mini-program shares all fill
        // in the same fixed title and description.
        music.setTitle(TextUtils.isEmpty(title) ? "投资者实战炒股平台" : title);
        music.setThumb(new UMImage(context, R.mipmap.ic_launcher));
        music.setDescription(TextUtils.isEmpty(text) ? "名师入驻打造证券投资精品课程，交易时段在线辅导，解答盘面涨跌逻辑" : text);
        music.setmTargetUrl(url);
        new ShareAction(context)
                .withMedia(music)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享视频
     */
    public void shareVideo(SHARE_MEDIA share_media) {
        UMVideo video = new UMVideo(videoUrl);//分享视频
        video.setThumb(new UMImage(context, R.mipmap.ic_launcher));
        video.setTitle(TextUtils.isEmpty(title) ? "投资者实战炒股平台" : title);
        video.setDescription(TextUtils.isEmpty(text) ? "名师入驻打造证券投资精品课程，交易时段在线辅导，解答盘面涨跌逻辑" : text);
        new ShareAction(context)
                .withMedia(video)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享链接
     */
    public void shareUrl(SHARE_MEDIA share_media) {
        // The thumbnail is imageurl when it is set and the launcher icon otherwise. For example,
        // an empty imageurl with title "A" gives a link card titled "A" with the launcher icon.
        UMWeb umWeb = new UMWeb(url);//url
        umWeb.setTitle(TextUtils.isEmpty(title) ? "投资者实战炒股平台" : title);
        if(TextUtils.isEmpty(imageurl)){
            umWeb.setThumb(new UMImage(context, R.mipmap.ic_launcher));
        }else{
            umWeb.setThumb(new UMImage(context, imageurl));
        }
        umWeb.setDescription(TextUtils.isEmpty(text) ? "名师入驻打造证券投资精品课程，交易时段在线辅导，解答盘面涨跌逻辑" : text);
        new ShareAction(context)
                .withMedia(umWeb)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享小程序
     */
    public void shareMINApp(SHARE_MEDIA platform) {
        // miniPath is passed both as the constructor argument and through setPath. The thumbnail
        // is the bitmap from setBitmap, or the launcher icon when none was set.
        UMMin umMin = new UMMin(miniPath);//分享小程序
        if (mBitmap == null) {
            umMin.setThumb(new UMImage(context, R.mipmap.ic_launcher));//默认icon
        }else{
            umMin.setThumb(new UMImage(context, mBitmap));
        }
        umMin.setTitle(TextUtils.isEmpty(title) ? "投资者实战炒股平台" : title);
        umMin.setDescription(TextUtils.isEmpty(text) ? "名师入驻打造证券投资精品课程，交易时段在线辅导，解答盘面涨跌逻辑" : text);
        umMin.setPath(miniPath);
        umMin.setUserName(miniUserName);
        // Debug builds switch the mini-program share to preview mode before sharing.
        if(AppConfig.isDebug()){
            Config.setMiniPreView();
        }
        new ShareAction(context)
                .withMedia(umMin)
                .setPlatform(platform)
                .setCallback(shareListener).share();

    }

    /**
     * Returns true only when an adapter exists and its permission check passes. onClick uses that
     * result to decide whether to dismiss.
     */
    public boolean sharePhoto(SHARE_MEDIA share_media) {
        if (baseSharePhotoAdapter != null){
            // Before the capture, the adapter gets onPause for chat shares and onDestroy for
            // Moments shares. Other platforms get neither call.
            if (share_media == SHARE_MEDIA.WEIXIN){
                baseSharePhotoAdapter.onPause();
            }else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE){
                baseSharePhotoAdapter.onDestroy();
            }
        }
        if (baseSharePhotoAdapter != null && baseSharePhotoAdapter.checkPermissions()) {
            // Renders the adapter's layout view into a new bitmap. This local variable hides the
            // mBitmap field, so the field set through setBitmap is left unchanged. The image is
            // then used as its own thumbnail.
            Bitmap mBitmap = ImageUtils.viewToBitmap(baseSharePhotoAdapter.getLayoutView());
            UMImage image = new UMImage(getActivity(), mBitmap);
            image.setThumb(image);
            new ShareAction(context)
                    .withMedia(image)
                    .setPlatform(share_media)
                    .setCallback(shareListener)
                    .share();
            return true;
        }
        return false;
    }
    /**
     * 分享文字
     */
    public void shareText(SHARE_MEDIA share_media) {
        // Sends only the text field. Title, url and image play no part in this share.
        new ShareAction(context)
                .withText(text)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share();
    }

    public void setType(String type) {
        shareType = type;
        // Re-runs initPoster so that changing the type while the dialog is showing switches
        // between poster mode and link mode at once.
        initPoster();
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setText(String text) {
        this.text = text;
    }
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }
    public void setSensorType(String sensorType) {
        this.sensorType = sensorType;
    }

    public void setSharePhotoAdapter(BaseShareItem baseSharePhotoAdapter) {
        this.baseSharePhotoAdapter = baseSharePhotoAdapter;
        // Sets the adapter before switching to type "1", because initPoster's poster branch reads
        // the adapter for its layout id and root view.
        setType("1");
    }
}
