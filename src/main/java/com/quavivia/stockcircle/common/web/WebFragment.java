/*
 * Hosts an H5 page in a WebView. onCreate reads the fragment arguments, and initData2 uses them to
 * set up the title bar, WebView settings, page clients, JS bridges and the first load. Custom
 * tzyk: links reach the WebCommandHandler only while the current page's host is in SECURE_DOMAINS;
 * every other navigation just records its URL in pageUrl, the field the host check and the share
 * dialog both read. A page file input runs through a gallery/camera choice, a permission request
 * and an activity result, and fileCallback/filesCallback hold the WebView's pending callback until
 * it is answered or cancelled. Sharing either opens ShareDialog at once or, for share type "1",
 * runs the page's createImage script and waits for onResult to open the dialog and fill the poster
 * item. EventBus events for WeChat auth, payment and login are passed to the bridge or reload the
 * page.
 */
package com.quavivia.stockcircle.common.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseFragment;
import pelrenia.raltarel.com.mvpmodule.widget.dialog.SimpleDialog;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.event.WeChatAuthEvent;
import com.quavivia.stockcircle.common.widget.ShareDialog;
import com.quavivia.stockcircle.model.ProductBean;
import com.quavivia.stockcircle.model.enums.ProductTypeEnum;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebChromeClient;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util3.AppHelper;
import app.core.UserAgentHelper;

import app.annotation.RuntimeMarker;
import app.model2.PaySuccessEvent;
import pay.wechat.WxPayManager;
import permission.PermissionHelper;
import app.ui.base.BaseShareItem;
import app.web.jsbridge.JsImageBridge;
import app.web.jsbridge.OnResultListener;
import app.web.jsbridge.UrlUtils;
import app.web.jsbridge.WebCommandHandler;
import app.share.item.PosterShareItem;
import app.config.AppConfig;
import app.log.Logger;
import app.route2.RoutePath;
import app.model.CodeHolder;
import app.stats.EventFactory;
import lib.util.common.image.ImageUtils;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 加载H5页面的Fragment
 */
@RoutePath(path = "/fragment/WebFragment")
@NBSInstrumented
public class WebFragment extends BaseFragment implements OnResultListener, ShareDialog.DialogClickListener {
    public static final String TAG = "WebFragment";

    /**
     * Request codes for requestPermissions and startActivityForResult. onRequestPermissionsResult
     * and onActivityResult match on them, so the two must stay distinct.
     */
    public static final int REQUEST_PERMISSION = 38183;
    public static final int REQUEST_IMAGE = 38184;
    // 应用自己的页面所在的域名（UrlConfig、AppConfig 中的页面地址，及应用自己打开的协议、选股、诊股页面）
    public static final String[] SECURE_DOMAINS = {"site-a.example", "site-b.example", "hd.quotes.example", "help.example",
            "app.example", "pages.example", "agreements.example", "picks.example", "h5.stockapp.example"};

    /**
     * Bound by ButterKnife from the layout, so it is null before binding; onBackPressed, onResume,
     * onPause and onDestroy check for that.
     */
    @BindView(R.id.web_view)
    public WebView mWebView;
    @BindView(R.id.web_progress_bar)
    public ProgressBar mProgressBar;
    @BindView(R.id.web_error_view)
    public LinearLayout mErrorView;

    public boolean backToHome = false;

    // 页面加载失败后是否可本地显示
    public boolean showError = true;
    /**
     * When false, updateTitle returns at once, so page titles never change the close label,
     * titleName or shareTitle.
     */
    public boolean hasTitle;
    /**
     * Starts from the web_is_shared argument; setShared can change it later and also updates the
     * icon.
     */
    public boolean isShared;
    /**
     * URL of the current page. It is updated by every finished load, by every ordinary navigation
     * through updatePageUrl, and whenever a tzyk: link yields a new URL. Its host decides whether
     * tzyk: commands run, and ShareDialog shares it.
     */
    public String pageUrl;
    public String titleName;

    /**
     * Pending answer to a page file input. fileCallback comes from the openFileChooser overloads
     * and filesCallback from onShowFileChooser. onActivityResult or cancelFileCallbacks answers
     * each one and then sets it back to null.
     */
    public ValueCallback<Uri> fileCallback;
    public ValueCallback<Uri[]> filesCallback;
    public Uri photoUri;
    /**
     * Created at the end of initData2. onLoginEvent checks it for null before use.
     */
    public WebCommandHandler jsBridge;

    @BindView(R.id.web_content)
    public FrameLayout webContent;
    @BindView(R.id.web_title_rel)
    public RelativeLayout webTitleRel;
    @BindView(R.id.web_closeBut)
    public TextView webCloseBut;
    @BindView(R.id.web_title)
    public TextView webTitle;
    @BindView(R.id.web_shareBut)
    public TextView webShareBut;
    @BindView(R.id.iv_web_share)
    public ImageView ivShare;


    public String comeFrom;
    public String shareTitle;

    public String shareDesc;
    /**
     * When equal to "圈子1", the share dialog sends a mini-program card built from circleId; the
     * value is also passed to the dialog as its sensor type.
     */
    public String loadType;
    public String circleId;
    /**
     * PosterShareItem created by showShareDialog only when shareType is "1", and null until then.
     * PageLoadConsumer fills it with the page's result string.
     */
    public BaseShareItem photoAdapter;
    public String imageUrl;
    /**
     * The value "1" switches shareContent to the poster flow, in which the page renders an image
     * before the dialog opens.
     */
    public String shareType;
    public AppHelper statHelper;
    public Set<String> loadedUrls = new HashSet<>();

    /**
     * Builds the view in a fixed order: title bar, then settings, then clients and the first
     * loadUrl, then the command bridge. initView relies on the fields that readArguments filled in
     * onCreate.
     */
    @Override
    public void initData2(Bundle savedInstanceState) {
        initView();
        configureWebSettings();
        bindWebView();
        jsBridge = new WebCommandHandler(mWebView, activity, this, webContent);
    }

    /**
     * Copies the launch arguments into fields with defaults: title shown, no share icon, error
     * view enabled, no back-to-home. getArguments() is dereferenced directly, so the fragment must
     * be created with an arguments bundle.
     */
    private void readArguments() {
        pageUrl = getArguments().getString("web_page_url");
        hasTitle = getArguments().getBoolean("web_has_title", true);
        titleName = getArguments().getString("web_title_name");
        isShared = getArguments().getBoolean("web_is_shared", false);
        backToHome = getArguments().getBoolean("web_back_to_home", false);
        showError = getArguments().getBoolean("web_show_error", true);
        comeFrom = getArguments().getString("web_com_from");
        shareDesc = getArguments().getString("web_share_desc");
        loadType = getArguments().getString("web_load_type");
        circleId = getArguments().getString("web_circle_id");
        Logger.debug(TAG, "mPageUrl=" + pageUrl + ",mHasTitle=" + hasTitle + ",mTitleName=" + titleName +
                ",mIsShared=" + isShared + ",mBackToHome=" + backToHome + ",mComeFrom=" + comeFrom + "mWebLoadType=" + loadType);
    }

    /**
     * webview设置
     */
    private void configureWebSettings() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Builds the user agent from the WebView's default string and the "3.4.2" argument. The
        // log below shows the string the page's requests will carry.
        String useAgent = UserAgentHelper.getInstance().buildUserAgent(webSettings.getUserAgentString(), "3.4.2");
        webSettings.setUserAgentString(useAgent);
        Logger.debug(TAG, "UA:" + webSettings.getUserAgentString());
        // 滑动条风格Style
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // 调试
        WebView.setWebContentsDebuggingEnabled(AppConfig.isDebug());
        // 支持缩放
        webSettings.setSupportZoom(true);
        // 屏蔽缩放控件
        webSettings.setBuiltInZoomControls(false);
        // 打开APP缓存
        webSettings.setAppCacheEnabled(true);
        // HTML5新特性所需
        webSettings.setDomStorageEnabled(true);
        // 设置中，能调大就调大
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 自适应屏幕
        webSettings.setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccess(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Lets page audio or video start without a user tap; this setter is only called from
            // JELLY_BEAN_MR1 on.
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }

        // 打开 h5 页面时，检查 sdk 是否有预制页面配置
        SensorsDataAPI.sharedInstance().showUpWebView(mWebView, false, true);
    }

    /**
     * 启动相机
     */
    private void launchCamera() {
        Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
        camera.putExtra("return-data", true);

        //provider
        String authority = getContext().getPackageName() + ".fileprovider";
        // The photo is written to a fixed ocr.jpg in external storage. Any older copy is deleted
        // first, so the file that onActivityResult falls back to holds only the new shot.
        File imageFile = new File(Environment.getExternalStorageDirectory() + "/" + "ocr.jpg");
        if (imageFile.exists())
            imageFile.delete();
        // The camera app writes through a FileProvider content URI rather than a file path. The
        // authority is the package name plus ".fileprovider" and must match the app's declared
        // provider.
        camera.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getContext(), authority, imageFile));
        startActivityForResult(camera, REQUEST_IMAGE);
    }

    /**
     * 启动相册
     */
    private void launchGallery() {
        // Picks one image from external media. The chosen content URI comes back as data.getData()
        // in onActivityResult under REQUEST_IMAGE.
        Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        gallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(gallery, REQUEST_IMAGE);
    }

    /**
     * 初始化 view
     */
    private void initView() {
        // Reads hasTitle, titleName and isShared, so it must run after readArguments has set them.
        if (hasTitle) {
            webTitleRel.setVisibility(View.VISIBLE);
            webTitle.setText(titleName);
        } else {
            webTitleRel.setVisibility(View.GONE);
        }
        if (isShared) {
            ivShare.setVisibility(View.VISIBLE);
        } else {
            ivShare.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定webview
     */
    @SuppressLint("JavascriptInterface")
    private void bindWebView() {
        // Exposes JsImageBridge to page scripts under the name app; it receives this fragment as
        // its result listener.
        mWebView.addJavascriptInterface(new JsImageBridge(getActivity(), this), "app");
        mWebView.setDownloadListener(new DownloadHandler());
        mWebView.setWebChromeClient(new WebChromeClientImpl());
        // The page client is installed through NBSWebLoadInstrument rather than setWebViewClient.
        // It is in place before loadUrl, so the first load's callbacks reach PageWebViewClient.
        NBSWebLoadInstrument.setWebViewClient(mWebView, new PageWebViewClient());
        mWebView.loadUrl(pageUrl);
        // Every loadUrl in this class is paired with this call using the same URL, so the
        // analytics helper sees the same loads as the WebView.
        SensorsDataAutoTrackHelper.loadUrl2(mWebView, pageUrl);
    }

    /**
     * 显示分享弹窗
     */
    @RuntimeMarker
    private void showShareDialog() {
        ShareDialog shareDialog = new ShareDialog();
        shareDialog.setActivity(activity);
        shareDialog.setUrl(pageUrl);
        shareDialog.setTitle(shareTitle);
        shareDialog.setText(shareDesc);
        if (!TextUtils.isEmpty(imageUrl)) {
            shareDialog.setImageurl(imageUrl);
        }
        shareDialog.setSensorType(loadType);
        // For the circle load type, the dialog shares a mini-program card. It uses a bitmap
        // snapshot of webContent and a path that carries circleId: circleId 42 gives
        // pages/essay/topicEssay?id=42&fromApp=true, and a null circleId is concatenated as the
        // text null.
        if (TextUtils.equals(loadType, "圈子1")) {
            shareDialog.setBitmap(ImageUtils.viewToBitmap(webContent));
            shareDialog.setType("miniApp");
            shareDialog.setMiniPath("pages/essay/topicEssay?id=" + circleId + "&fromApp=true");
            shareDialog.setMiniUserName("YOUR_MINI_PROGRAM_ID");
        }
        // Creates a fresh PosterShareItem on every call and stores it in photoAdapter, replacing
        // any earlier one. PageLoadConsumer therefore fills the item attached to this dialog.
        if (TextUtils.equals(shareType, "1")) {
            photoAdapter = new PosterShareItem();
            shareDialog.setSharePhotoAdapter(photoAdapter);
        }
        // Dialog actions such as clickCreatePoster come back to this fragment through
        // DialogClickListener.
        shareDialog.setDialogClickListener(this);
        // Shown with the child fragment manager, so the dialog belongs to this fragment rather
        // than to the activity.
        shareDialog.show(getChildFragmentManager(), "shareDialog");
    }

    /**
     * Says that a needed permission is off. Its only button opens this app's system settings page,
     * built as a package: URI from the host activity's package name. Touching outside does not
     * dismiss it.
     */
    private void showCameraDeniedDialog() {
        SimpleDialog dialog = new SimpleDialog(activity);
        dialog.setTitle("友情提示").setMessage("拍照相关权限已关闭，请开启后再进行操作。")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        dialog.dismiss();
                        Uri packageUri = Uri.parse("package:" + settingsActivity(WebFragment.this).getPackageName());
                        Intent permissionIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                        startActivity(permissionIntent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }).setCanceledOnTouchOutside(false).show();
    }

    /**
     * Lets the user choose where a page file input comes from. The positive button asks for
     * storage read and leads to the gallery; the negative button asks for camera plus storage
     * write and leads to the camera.
     */
    private void showImageSourceDialog() {
        SimpleDialog dialog = new SimpleDialog(activity);
        dialog.setTitle("图片上传").setMessage("请选择获取图片方式")
                .setPositiveButton("相册", new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        dialog.dismiss();
                        requestMediaPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }).setNegativeButton("拍照", new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.dismiss();
                requestMediaPermissions(new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE});
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        }).setCanceledOnTouchOutside(false).show();
    }

    /**
     * When every permission is already held, it launches at once and chooses by content. An array
     * containing READ_EXTERNAL_STORAGE opens the gallery; otherwise one containing CAMERA opens
     * the camera; an array with neither does nothing. When any permission is missing, it requests
     * the whole array and onRequestPermissionsResult resumes the flow.
     */
    private void requestMediaPermissions(String[] permissions) {
        if (!PermissionHelper.isAnyPermissionMissing(getActivity(), permissions)) {
            if (Arrays.asList(permissions).contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                launchGallery();
            } else if (Arrays.asList(permissions).contains(Manifest.permission.CAMERA)) {
                launchCamera();
            }
        } else {
            requestPermissions(permissions, REQUEST_PERMISSION);
        }
    }

    /**
     * 生成本地图片
     */
    public void runCreateImageScript() {
        // Calls the page's global createImage() function. From KITKAT on it uses
        // evaluateJavascript and discards the returned value; below that it loads the equivalent
        // javascript: URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.evaluateJavascript("javascript:createImage()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            });
        } else {
            mWebView.loadUrl("javascript:createImage()");
            SensorsDataAutoTrackHelper.loadUrl2(mWebView, "javascript:createImage()");
        }
    }


    /**
     * 分享
     */
    public void shareContent() {
        // For share type "1", it shows a loading indicator with a timeout and asks the page to
        // render a poster. The dialog then opens through onResult and LoadPageRunnable, and
        // PageLoadConsumer hides the loading. Every other type opens the dialog at once.
        if(TextUtils.equals(shareType, "1")){
            showLoadingWithTimeout(true);
            runCreateImageScript();
        }else {
            showShareDialog();
        }
        // The click is tracked in both cases, titled with shareTitle or, when that is empty, with
        // titleName.
        EventFactory
                .builder().event("点击分享")
                .title(TextUtils.isEmpty(shareTitle) ? titleName : shareTitle)
                .param("productid", "tzykapp").track();
    }

    public String getShareTitle() {
        return shareTitle;
    }

    //返回
    public void goBackIfPossible() {
        // Steps back in WebView history and does nothing on the first page. onBackPressed differs:
        // there it finishes the activity.
        if (mWebView.canGoBack()) {
            mWebView.goBack();// 返回上一页面；
        }
    }


    @OnClick({R.id.web_closeBut, R.id.web_shareBut, R.id.iv_web_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The close button behaves like the back key: history first, then finish.
            case R.id.web_closeBut:
                onBackPressed();
                break;
            case R.id.iv_web_share:
                shareContent();
                break;
        }
    }

    /**
     * Only RESULT_OK under REQUEST_IMAGE delivers a file. A gallery pick returns its URI in data;
     * the camera returns no data URI, so the photo is read back from ocr.jpg. Any non-OK result
     * answers the pending callbacks with null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Uri result = null;
        if (data != null && resultCode == Activity.RESULT_OK) {
            result = data.getData();
        }
        if (resultCode == Activity.RESULT_OK)
            switch (requestCode) {
                case REQUEST_IMAGE:
                    // Nothing to answer unless a chooser opened through onShowFileChooser is
                    // pending.
                    if (filesCallback == null) return;
                    if (result != null) {
                        filesCallback.onReceiveValue(new Uri[]{result});
                    } else {
                        //provider
                        String authority = getContext().getPackageName() + ".fileprovider";
                        // Must name the same file and authority as launchCamera, so the URI points
                        // at the photo just taken.
                        File imageFile = new File(Environment.getExternalStorageDirectory() + "/" + "ocr.jpg");
                        if (imageFile.exists()) {
                            Uri imageUri = FileProvider.getUriForFile(getContext(), authority, imageFile);
                            filesCallback.onReceiveValue(new Uri[]{imageUri});
                        }
                    }
                    // Cleared after answering, so the same callback is not given a second value.
                    filesCallback = null;
                    break;
            }
        else {
            cancelFileCallbacks();
        }
    }

    @Override
    public void clickCreatePoster() {
        runCreateImageScript();
    }

    /**
     * Walks back through WebView history first and finishes the host activity only on the first
     * page. While mWebView is null, as before view binding, it does nothing.
     */
    public void onBackPressed() {
        if (null != mWebView) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                requireActivity().finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before the fragment's view is created, so the fields are set
        // before initData2 and initView use them.
        readArguments();
        statHelper = AppHelper.getInstance();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_fragment_webview;
    }

    @Override
    public boolean useEventBus() {
        // Opts this fragment into EventBus, which the @Subscribe methods below depend on.
        return true;
    }

    @Override
    public void onDestroy() {
        try {
            // 清除WebView缓存并释放
            if (null != mWebView) {
                // The false argument clears only the in-memory cache and keeps disk files.
                // Exceptions during teardown are printed, so super.onDestroy still runs.
                mWebView.clearCache(false);
                mWebView.removeAllViews();
                mWebView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    /**
     * Sends page console output to the log, turns alert and confirm into in-app SimpleDialogs,
     * drives the progress bar and title, and starts the image-source dialog for file inputs.
     */
    public class WebChromeClientImpl extends WebChromeClient {
        @Override
        public boolean onConsoleMessage(ConsoleMessage cm) {
            String message = cm.message();
            int linenumber = cm.lineNumber();
            String sourceID = cm.sourceId();
            Logger.debug("[WebView]", String.format("[%s] sourceID: %s lineNumber: %d message: %s",
                    cm.message(), sourceID, linenumber, message));
            return super.onConsoleMessage(cm);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            final SimpleDialog dialog = new SimpleDialog(hostActivity(WebFragment.this));
            dialog.setTitle("示例应用提示您").setMessage(message)
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v, this);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    }).setCanceledOnTouchOutside(true).show();
            // The alert is confirmed at once, before any tap, so page script continues while the
            // dialog is still on screen; the button only closes the dialog.
            result.confirm();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // Unlike alert, the page waits here: OK confirms, Cancel cancels, and returning true
            // tells WebView this dialog answers the JsResult.
            final SimpleDialog dialog = new SimpleDialog(dialogActivity(WebFragment.this));
            dialog.setTitle("示例应用提示您").setMessage(message)
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v, this);
                            result.confirm();
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    result.cancel();
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            }).setCanceledOnTouchOutside(true);
            // A dialog closed by touching outside or by back answers the page as cancel.
            dialog.dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface d) {
                    result.cancel();
                }
            });
            dialog.show();
            return true;
        }

        /**
         * 进度条状态
         *
         * @param view        webview
         * @param newProgress 加载进度
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            NBSWebChromeClient.initJSMonitor(view, newProgress);
            // Progress runs from 0 to 100. The bar is visible for every value below 100 and hidden
            // at exactly 100; for example, 80 shows it at 80%.
            mProgressBar.setProgress(newProgress);
            if (newProgress != 100) {//未加载完成时显示进度条
                mProgressBar.setVisibility(View.VISIBLE);
            } else {
                mProgressBar.setVisibility(View.GONE);
            }
        }

        /**
         * 显示标题
         *
         * @param view  webview
         * @param title 标题
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            Logger.warning(TAG, "onReceivedTitletitle=" + title);
            // Called for each page's title, so updateTitle also refreshes the close or back label
            // each time.
            updateTitle(title);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && !title.contains("404") && !title.contains("500")) {//6.0以下
                title.contains("Error");
            }
        }

        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            Logger.debug(TAG, "Android 5.0++");
            // Stores the callback for onActivityResult or cancelFileCallbacks and returns true,
            // meaning the app will answer it. fileChooserParams is not read, so the user always
            // chooses between gallery and camera.
            filesCallback = filePathCallback;
            showImageSourceDialog();
            return true;
        }

        // Andoid 3.0-
        public void openFileChooser(ValueCallback<Uri> filePathCallback) {
            Logger.debug(TAG, "Android 3.0--");
            // The two longer overloads below forward here and ignore acceptType and capture; the
            // single-Uri callback is kept in fileCallback.
            fileCallback = filePathCallback;
            showImageSourceDialog();
        }

        // Andoid 3.0+
        public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType) {
            Logger.debug(TAG, "Android 3.0++");
            openFileChooser(filePathCallback);
        }

        // Andoid 4.1+
        public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
            Logger.debug(TAG, "Android 4.1++");
            openFileChooser(filePathCallback);
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // An empty 10x10 ARGB bitmap replaces the default poster WebView shows for a video
            // before it plays.
            return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * Tracks the current URL, shows the error view for main-frame failures, refuses every
     * certificate error, and lets tzyk: links through to the bridge only from allowed hosts.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @NBSInstrumented
    public class PageWebViewClient extends NBSWebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Logger.info(TAG, "url:" + url + "-----onPageStarted");
        }

        /**
         * 页面加载完成的回调
         *
         * @param view WebView
         * @param url  页面返回的一个链接
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Redirected loads also end here, so pageUrl becomes the URL actually loaded. That
            // value's host is what shouldOverrideUrlLoading checks for tzyk: links; the bridge
            // then gets the URL for its risk tip.
            pageUrl = url;
            Logger.info(TAG, "url:" + url + "-----onPageFinished");
            getJsBridge(WebFragment.this).showRiskTip(url);
        }

        /**
         * 加载错误
         *
         * @param view        WebView
         * @param errorCode   错误码
         * @param description 错误描述
         * @param failingUrl  失败路径
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Logger.info(TAG, "onReceivedError(111)--" + errorCode);
        }

        /**
         * 加载错误
         *
         * @param view     WebView
         * @param request  请求内容
         * @param errorRes 错误内容
         */
        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError errorRes) {
            super.onReceivedError(view, request, errorRes);
            Logger.info(TAG, "onReceivedError(222)" + errorRes.getErrorCode());
            // Only failures of the page itself show the error view. Subresource errors,
            // host-lookup failures and connection failures get none. This overload exists only
            // from M on; below that, only the legacy overload above runs, and it only logs.
            if (request.isForMainFrame() && errorRes.getErrorCode() != WebViewClient.ERROR_HOST_LOOKUP
                    && errorRes.getErrorCode() != WebViewClient.ERROR_CONNECT) {
                showErrorView();
            }
        }

        /**
         * 证书错误时停止加载
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError errorRes) {
            // Cancels on any certificate error rather than proceeding, so the affected page or
            // resource is not loaded.
            handler.cancel();
        }

        /**
         * 加载错误
         *
         * @param view     WebView
         * @param request  请求内容
         * @param response 响应内容
         */
        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
            super.onReceivedHttpError(view, request, response);
            Logger.info(TAG, "onReceivedHttpError" + response.getStatusCode());
        }

        /**
         * 判断新的链接是否继续加载
         *
         * @param view WebView
         * @param url  新的链接
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.debug("shouldOverrideUrlLoading url=" + url);
            // tzyk: links are app commands and never load as pages. true is returned whether the
            // host check fails, the command yields nothing, or a new URL is loaded explicitly.
            if (url != null && url.startsWith("tzyk:")) {
                // 预先判断域名，避免被劫持到外部url风险
                String currentHost = UrlUtils.extractHost(pageUrl);
                Logger.debug("current host=" + currentHost);
                if (!isSecureHost(currentHost)) {
                    Logger.debug("host:" + currentHost + ",new url:" + url
                            + " is not security, do nothing isSetShareContent =false");
                    return true;
                }
                // A non-empty result from handleUrl becomes the new pageUrl before it loads, so
                // its host is the one checked for the next command.
                String newUrl = getJsBridge(WebFragment.this).handleUrl(url);
                Logger.debug(TAG, "newUrl:" + newUrl);
                if (!TextUtils.isEmpty(newUrl)) {
                    Logger.debug("shouldOverrideUrlLoading newUrl=" + newUrl);
                    pageUrl = newUrl;
                    view.loadUrl(newUrl);
                    SensorsDataAutoTrackHelper.loadUrl2(view, newUrl);
                }
                return true;
            }
            // Ordinary links set pageUrl before their page finishes loading, so a tzyk: link fired
            // in between is checked against the new host. super's decision on loading is returned
            // unchanged.
            return updatePageUrl(view, url, super.shouldOverrideUrlLoading(view, url));
        }
    }

    /**
     * 判断host的安全性：只有应用自己的域名（SECURE_DOMAINS）可以调用原生命令
     *
     * @param host 域名
     */
    public synchronized boolean isSecureHost(String host) {
        // Matches a host exactly or as a subdomain. With domain picks.example, hosts picks.example
        // and m.picks.example pass, while mypicks.example fails because the leading dot is
        // required. Null and empty hosts are rejected.
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        for (String domain : SECURE_DOMAINS) {
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 记录当前页面地址
     *
     * @param view      WebView
     * @param pageUrl   页面地址
     * @param shareFlag 原样返回的结果
     */
    public boolean updatePageUrl(WebView view, String pageUrl, boolean shareFlag) {
        // The parameter shadows the field, so this. is needed. view is not used, and shareFlag is
        // returned as passed.
        this.pageUrl = pageUrl;
        Logger.debug("isSetShareContent =false");
        return shareFlag;
    }


    /**
     * Downloads are not handled inside the WebView. The URL is trimmed and offered to any app that
     * can VIEW it; empty URLs are ignored, and a missing handler app is only logged.
     */
    public class DownloadHandler implements DownloadListener {

        /**
         * 交给外部应用打开下载链接
         *
         * @param url                下载链接
         * @param userAgent          用户代理
         * @param contentDisposition 内容展示形式
         * @param mimetype           资源的媒体类型
         * @param contentLength      文件长度
         */
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Logger.info(TAG, "url=" + url + ",userAgent=" + userAgent + ",contentDisposition=" + contentDisposition +
                    ",mimetype=" + mimetype + ",contentLength=" + contentLength);
            if (TextUtils.isEmpty(url)) {
                return;
            }
            Uri uri = Uri.parse(url.trim());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Logger.info(TAG, "no activity to open url=" + url);
            }
        }
    }

    /**
     * 加载URL
     *
     * @param url url地址
     */
    public void loadPage(String url) {
        // A direct loadUrl does not pass through shouldOverrideUrlLoading, so no host or tzyk:
        // handling applies here; pageUrl catches up in onPageFinished.
        mWebView.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(mWebView, url);
    }


    public void setShareDesc(String sharedDesc) {
        this.shareDesc = sharedDesc;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    /**
     * Changes the icon directly, so unlike the plain setters above it needs ivShare bound, which
     * happens after the view is created.
     */
    public void setShared(boolean isShared) {
        this.isShared = isShared;
        if (isShared) {
            ivShare.setVisibility(View.VISIBLE);
        } else {
            ivShare.setVisibility(View.GONE);
        }
    }

    /**
     * 更新标题
     *
     * @param title 标题
     */
    public void updateTitle(String title) {
        if (!hasTitle) return;
        if (null != mWebView && null != webCloseBut) {
            // The label reads "返回" when there is history to go back to and "关闭" when back would
            // close, matching what onBackPressed does.
            if (mWebView.canGoBack()) {
                webCloseBut.setText("返回");
            } else {
                webCloseBut.setText("关闭");
            }
        }
        if (null != webTitle && !TextUtils.isEmpty(title)) {
            titleName = title;
            // Titles of up to 15 characters show in full. Longer ones keep the first 9 and last 3
            // characters around "...": a 20-character title ABCDEFGHIJKLMNOPQRST shows as
            // ABCDEFGHI...RST, which is 15 characters.
            if (title.length() <= 15) {
                webTitle.setText(title);
            } else {
                title = title.substring(0, 9) + "..." + title.substring(title.length() - 3);
                webTitle.setText(title);
            }
            // shareTitle follows the displayed and possibly shortened text, while titleName keeps
            // the full title assigned above.
            shareTitle = webTitle.getText().toString().trim();
        }
    }

    /**
     * 显示错误Layout
     */
    public void showErrorView() {
        // Does nothing when the web_show_error argument was false. The reload listener is set
        // again on every call, replacing the previous one; tapping it hides the overlay and
        // reloads the current page.
        if (!showError) return;

        if (null != mErrorView) {
            mErrorView.setVisibility(View.VISIBLE);
            //重新加载
            mErrorView.findViewById(R.id.reload_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    hideErrorView();
                    mWebView.reload();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * 隐藏错误view
     */
    public void hideErrorView() {
        if (null != mErrorView) {
            mErrorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResult(String result) {
        // Hands the result to the UI thread. LoadPageRunnable opens the share dialog and, 200 ms
        // later, PageLoadConsumer passes the result to the poster item.
        getActivity().runOnUiThread(new LoadPageRunnable(this, result));
    }

    /**
     * Delivered on the posting thread rather than necessarily the main thread. Only an event with
     * hasAuth set is forwarded to the bridge.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void wechatAuthSuccessResponse(WeChatAuthEvent event) {
        if (event != null && event.hasAuth) {
            jsBridge.sendWechatCall();
        }
    }

    /**
     * 支付成功之后回调方法
     *
     * @param event 支付成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccessEvent(PaySuccessEvent event) {
        // Acts only while the bridge's current command is "pay" and the product held by
        // WxPayManager is of ARTICLE type; in that case the page reloads.
        if (event != null) {
            if (jsBridge.getCurrentCommand().equals("pay")) {
                ProductBean productBean = WxPayManager.getInstance().getProduct();
                if (productBean != null && productBean.getType().equals(ProductTypeEnum.ARTICLE.getType())) {
                    //只有h5的文章的回调原生才会处理，其他的回调原生可以忽略
                    mWebView.reload();
                }
            }
        }
    }

    /**
     * 登录回调
     *
     * @param codeHolder 登录事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(CodeHolder codeHolder) {
        // Any non-null login event makes the bridge run its registered function, provided the
        // bridge exists.
        if (codeHolder != null) {
            if (jsBridge != null) {
                jsBridge.invokeRegisteredFun();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
            // pauseTimers and resumeTimers act on JavaScript timers of every WebView in the
            // process, not only this one.
            mWebView.resumeTimers();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
            mWebView.pauseTimers();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Decides on the first permission only. For the camera request [CAMERA,
        // WRITE_EXTERNAL_STORAGE], a granted CAMERA launches the camera whatever the storage
        // answer. Empty arrays, as when the request is interrupted, cancel the pending input and
        // show the settings dialog.
        if (requestCode == REQUEST_PERMISSION) {
            if (permissions.length == 0 || grantResults.length == 0) {
                cancelFileCallbacks();
                showCameraDeniedDialog();
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (permissions[0].equals(Manifest.permission.READ_EXTERNAL_STORAGE))
                    launchGallery();
                if (permissions[0].equals(Manifest.permission.CAMERA))
                    launchCamera();
            } else {
                // On denial, the pending input is answered with null. The settings dialog appears
                // only when the system will not show a rationale, as after the user chose not to
                // be asked again.
                cancelFileCallbacks();
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0])) {
                    showCameraDeniedDialog();
                }
            }
        }
    }

    /**
     * Answers each pending chooser callback with null, meaning no file, and clears it. With none
     * pending it does nothing.
     */
    private void cancelFileCallbacks() {
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }
        if (filesCallback != null) {
            filesCallback.onReceiveValue(null);
            filesCallback = null;
        }
    }

    /**
     * These static helpers give the nested listeners and LoadPageRunnable access to the activity,
     * the bridge, the callbacks and the private dialogs. All three activity getters return the
     * same activity field.
     */
    public static FragmentActivity hostActivity(WebFragment fragment){
        return fragment.activity;
    }
    public static FragmentActivity dialogActivity(WebFragment fragment){
        return fragment.activity;
    }
    public static WebCommandHandler getJsBridge(WebFragment fragment){
        return fragment.jsBridge;
    }
    public static FragmentActivity settingsActivity(WebFragment fragment){
        return fragment.activity;
    }
    /**
     * Returns the value just assigned, so callers can chain it.
     */
    public static ValueCallback setFileCallback(WebFragment fragment,ValueCallback  callback){
       return fragment.fileCallback = callback;
    }
    public static ValueCallback setFilesCallback(WebFragment fragment,ValueCallback  callback){
        return  fragment.filesCallback = callback;
    }

    public static void requestMediaPermissions(WebFragment fragment,String[] str){
        fragment.requestMediaPermissions(str);
    }
    public static void showImageSource(WebFragment fragment){
        fragment.showImageSourceDialog();
    }
    /**
     * LoadPageRunnable reaches the private showShareDialog through this helper.
     */
    public static void openShareDialog(WebFragment fragment){
        fragment.showShareDialog();
    }
}
