/*
 * Builds and starts the app's navigation intents: web pages in WebActivity, login-gated screens,
 * camera and gallery pickers, dial and SMS intents, APK install, a contact dialog, PDF and image
 * previews and FrameActivity hosting. Web pages are opened by putting the URL, title, share
 * description and flags under the keys WebActivity reads, with URLs built from the app index or
 * live-home base plus a query. Some methods take a caller's Context, while the WebBean, quote and
 * value-decision methods start from ActivityTracker's top activity instead, so they need a
 * foreground activity. fileProviderAuthority is read from AppConfig when the class is first used,
 * and getFileUri uses it to hand file URIs to other apps.
 */
package app.home.jump;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import app.account.AccountManager;
import app.base2.AppConfig;
import app.core.ActivityTracker;
import app.stats.SensorsTracker;
import app.url.UrlConfig;
import app.url.WebUrls;
import app.log.Logger;
import app.util2.StringUtils;

import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.business.common.picture.PictureViewActivity;
import com.quavivia.stockcircle.business.mine.activity.FrameActivity;
import com.quavivia.stockcircle.business.mine.activity.LoginActivity;
import com.quavivia.stockcircle.business.quote.activity.PdfActivity;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.business.value.activity.ValueDecisionActivity;
import com.quavivia.stockcircle.common.dialog.CustomDialogFragment;
import com.quavivia.stockcircle.common.pdf.PdfPreviewActivity;
import com.quavivia.stockcircle.common.web.PreviewActivity;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.lanbelor.bean.WebBean;

import java.io.File;
import java.util.List;

public class IntentHelper {

    /**
     * When logged out only LoginActivity starts; the requested URL and title are not passed on, so
     * the page must be reopened after login.
     */
    public static void openWebPageIfLoggedIn(Context context, String url, String title) {
        if (AccountManager.getInstance().isLoggedIn()) {
            openWebPageWithTitle(context, url, title);
        } else {


            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        }
    }


    /**
     * Same login gate as startActivityIfLoggedIn, but with no extras.
     */
    public static void startLoggedInActivity(Context context, Class target) {
        startActivityIfLoggedIn(context, target, (Bundle) null);
    }

    /**
     * Logged in, target starts with extras via startActivityWithExtras; logged out, LoginActivity
     * starts instead and extras are dropped.
     */
    public static void startActivityIfLoggedIn(Context context, Class target, Bundle extras) {
        if (AccountManager.getInstance().isLoggedIn()) {
            startActivityWithExtras(context, target, extras);
        } else {

            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        }
    }


    /**
     * Builds the article URL from the app index base and returns it for the caller; index "I" and
     * id 42 give "I#/tzykArticleDetail?aid=42".
     */
    public static String openArticleDetail(WebBean webBean) {
        String prefix = UrlConfig.getAppIndexUrl()+"#/tzykArticleDetail?aid=";
        String url = prefix + webBean.getId();
        Logger.log("WebActivityUtil","url= "+url);
        String shareDesc = webBean.getShareName();
        String title = webBean.getTitle();
        // Both the intent and startActivity use the top activity, which must exist or this throws.
        Intent intent = new Intent(ActivityTracker.getInstance().getTopActivity(), WebActivity.class);
        intent.putExtra("web_title_name", title);
        intent.putExtra("web_share_desc", shareDesc);

        intent.putExtra("web_page_url", url);
        // Title bar and sharing are always on here, whatever the bean's isShare value.
        intent.putExtra("web_has_title", true);
        intent.putExtra("web_is_shared", true);
        intent.putExtra("web_load_type",webBean.getLoadType());
        ActivityTracker.getInstance().getTopActivity().startActivity(intent);
        return url;
    }

    /**
     * Like openArticleDetail but with the dyjyArticle route, no logging, no return value and
     * sharing taken from the bean.
     */
    public static void openDyjyArticle(WebBean webBean) {
        String prefix = UrlConfig.getAppIndexUrl()+"#/dyjyArticle?id=";
        String url = prefix + webBean.getId();
        String shareDesc = webBean.getShareName();
        String title = webBean.getTitle();
        Intent intent = new Intent(ActivityTracker.getInstance().getTopActivity(), WebActivity.class);
        intent.putExtra("web_title_name", title);
        intent.putExtra("web_share_desc", shareDesc);
        intent.putExtra("web_page_url", url);
        intent.putExtra("web_has_title", true);
        // Sharing follows the bean here, unlike openArticleDetail, which always enables it.
        intent.putExtra("web_is_shared", webBean.isShare());
        intent.putExtra("web_load_type",webBean.getLoadType());
        ActivityTracker.getInstance().getTopActivity().startActivity(intent);
    }

    /**
     * Index "I" and id 7 give "I#/?pid=7"; that URL is returned after the page starts.
     */
    public static String openStockWebPage(WebBean webBean) {
        String prefix = UrlConfig.getAppIndexUrl()+"#/?pid=";
        String url = prefix + webBean.getId();
        Logger.log("WebActivityUtil","url= "+url);
        String shareDesc = webBean.getShareName();
        String title = webBean.getTitle();
        Intent intent = new Intent(ActivityTracker.getInstance().getTopActivity(), WebActivity.class);
        intent.putExtra("web_title_name", title);
        intent.putExtra("web_share_desc", shareDesc);

        intent.putExtra("web_page_url", url);
        intent.putExtra("web_has_title", true);
        intent.putExtra("web_is_shared", webBean.isShare());
        intent.putExtra("web_load_type",webBean.getLoadType());
        ActivityTracker.getInstance().getTopActivity().startActivity(intent);
        return url;
    }

    /**
     * Same page as openStockWebPage with one extra query flag on the URL.
     */
    public static String openStockWebPageNoAvatar(WebBean webBean) {
        String prefix = UrlConfig.getAppIndexUrl()+"#/?pid=";
        // Id 7 gives "I#/?pid=7&forbidAvatarOpen=1"; the 1 is concatenated as an int.
        String url = prefix + webBean.getId()+ "&forbidAvatarOpen="+1;
        Logger.log("WebActivityUtil","url= "+url);
        String shareDesc = webBean.getShareName();
        String title = webBean.getTitle();
        Intent intent = new Intent(ActivityTracker.getInstance().getTopActivity(), WebActivity.class);
        intent.putExtra("web_title_name", title);
        intent.putExtra("web_share_desc", shareDesc);

        intent.putExtra("web_page_url", url);
        intent.putExtra("web_has_title", true);
        intent.putExtra("web_is_shared", webBean.isShare());
        intent.putExtra("web_load_type",webBean.getLoadType());
        ActivityTracker.getInstance().getTopActivity().startActivity(intent);
        return url;
    }

    /**
     * Same URL as openStockWebPage, but returns nothing and never allows sharing.
     */
    public static void openStockWebPageUnshared(WebBean webBean) {
        String prefix = UrlConfig.getAppIndexUrl()+"#/?pid=";
        String url = prefix + webBean.getId();
        Logger.log("WebActivityUtil","url= "+url);
        String shareDesc = webBean.getShareName();
        String title = webBean.getTitle();
        Intent intent = new Intent(ActivityTracker.getInstance().getTopActivity(), WebActivity.class);
        intent.putExtra("web_title_name", title);
        intent.putExtra("web_share_desc", shareDesc);

        intent.putExtra("web_page_url", url);
        intent.putExtra("web_has_title", true);
        // Sharing is forced off whatever bean.isShare() says.
        intent.putExtra("web_is_shared", false);
        intent.putExtra("web_load_type",webBean.getLoadType());
        ActivityTracker.getInstance().getTopActivity().startActivity(intent);
    }

    /**
     * getFileUri runs first and throws on a null activity or file, so the null check in
     * startCameraForResult is never reached from here.
     */
    public static void captureImageToFile(Activity activity, File outputFile, int requestCode) {
        Uri uri = getFileUri(activity, outputFile);
        startCameraForResult(activity, uri, requestCode);
    }

    /**
     * The camera app writes the full-size photo to outputUri; the result arrives in the activity's
     * onActivityResult under requestCode.
     */
    public static void startCameraForResult(Activity activity, Uri outputUri, int requestCode) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Null context or file throws NullPointerException before any URI is built.
     */
    public static Uri getFileUri(Context context, File file) {
        if (context == null || file == null) {
            throw new NullPointerException();
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context.getApplicationContext(), fileProviderAuthority, file);
        }
        return Uri.fromFile(file);
    }

    /**
     * Evaluated when IntentHelper is first initialised, so AppConfig's application must be set
     * before any IntentHelper member is touched; package "p" gives "p.fileprovider".
     */
    public static final String fileProviderAuthority =
            AppConfig.getInstance().getApplication().getPackageName() + ".fileprovider";

    /**
     * A null activity returns silently, so no result will arrive for requestCode.
     */
    public static void pickImageForResult(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // setDataAndType sets the same URI with an image MIME type in one call, since a separate
        // setType would clear the data URI.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Only builds the intent; the caller must start it, with receiver under "address" and text
     * under "sms_body".
     */
    public static Intent buildSmsIntent(String receiver, String message) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.setType("vnd.android-dir/mms-sms");
        smsIntent.putExtra("address", receiver);
        smsIntent.putExtra("sms_body", message);
        return smsIntent;
    }

    public static void startActivity(Context context, Class target) {
        startActivityWithExtras(context, target, null);
    }

    /**
     * Null extras are skipped; context should be an Activity, since starting an activity from
     * another context without FLAG_ACTIVITY_NEW_TASK fails.
     */
    public static void startActivityWithExtras(Context context, Class target, Bundle extras) {
        Intent intent = new Intent();
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.setClass(context, target);
        context.startActivity(intent);
    }

    /**
     * Shows CustomDialogFragment with the phone number as title and service hours as message, and
     * its positive button opens the dialer.
     */
    public static void showContactDialog(final Context context, final FragmentManager fragmentManager,
                                         final String phoneNumber, String servicePeriod) {
        // Without a context or fragment manager the dialog cannot be shown or dial, so it returns
        // silently.
        if (context == null || fragmentManager == null) {
            return;
        }

        CustomDialogFragment fragment = new CustomDialogFragment();
        Bundle bundle = new Bundle();
        // An empty or null phoneNumber falls back to the fixed "000-00000000" string, and the dial
        // button below uses the same fallback.
        bundle.putString("title", StringUtils.isEmpty(phoneNumber) ? "000-00000000" : phoneNumber);
        bundle.putString("message", StringUtils.isEmpty(servicePeriod) ? "服务时间:工作日9:00 ~ 18:00" : servicePeriod);
        // The close listener does nothing itself.
        fragment.setNegativeButton("关闭", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭
            }
        });
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        fragment.setPositiveButton("拨打", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                //url:统一资源定位符
                //uri:统一资源标示符（更广）
                intent.setData(Uri.parse("tel:" + (StringUtils.isEmpty(phoneNumber) ? "000-00000000" : phoneNumber)));
                context.startActivity(intent);
            }
        });
        fragment.setArguments(bundle);
        fragment.setMessageGravity(Gravity.CENTER);
        fragment.show(fragmentManager, CustomDialogFragment.class.getName());
    }

    /**
     * Passing null for both values makes the dialog show the default number and service-hours
     * text.
     */
    public static void showDefaultContactDialog(final Context context, final FragmentManager fragmentManager) {
        showContactDialog(context, fragmentManager, null, null);
    }

    /**
     * Casts the top activity to Activity, so a null top activity fails in ActivityRouter.from; the
     * title goes under "title_string".
     */
    public static void openValueDecision(String title) {
        Activity activity = (Activity) ActivityTracker.getInstance().getTopActivity();
        ActivityRouter.from(activity)
                .setTargetClass(ValueDecisionActivity.class)
                .putString("title_string",title)
                .start();
    }

    /**
     * ACTION_CALL places the call directly, unlike ACTION_DIAL elsewhere here, and needs the
     * call-phone permission when started.
     */
    public static Intent buildDialIntent(String phoneNumber) {
        return new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
    }

    /**
     * Builds the URI through getFileUri with the application context, so apkFile must not be null.
     */
    public static Intent buildInstallApkIntent(File apkFile) {
        Intent intent = new Intent();
        // NEW_TASK lets the intent start from a non-activity context such as a service or the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        // Grants the installer read access to the content URI FileProvider returns on API 24 and
        // up.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(getFileUri(AppConfig.getInstance().getApplication(), apkFile), "application/vnd.android.package-archive");
        return intent;
    }


    /**
     * Always shows the title bar and never sets a share description or load type.
     */
    public static void openWebPageWithShareFlag(Context context, String pageUrl, String title, boolean shareable) {
        Intent intent = new Intent(context, WebActivity.class);
        // An empty title adds no title extra at all, so WebActivity falls back to whatever it uses
        // when the key is absent.
        if (!StringUtils.isEmpty(title)) {
            intent.putExtra("web_title_name", title);
        }
        intent.putExtra("web_has_title", true);
        intent.putExtra("web_page_url", pageUrl);
        intent.putExtra("web_is_shared", shareable);
        context.startActivity(intent);
    }

    public static void openWebPageWithTitle(Context context, String pageUrl, String title) {
        openWebPageWithShareFlag(context, pageUrl, title, false);
    }

    /**
     * Sharing is always off; isTitleBar alone decides the web_has_title flag.
     */
    public static void openWebPageWithTitleBar(Context context, String pageUrl, String title, boolean isTitleBar) {
        Intent intent = new Intent(context, WebActivity.class);
        if (!StringUtils.isEmpty(title)) {
            intent.putExtra("web_title_name", title);
        }
        if (isTitleBar) {
            intent.putExtra("web_has_title", true);
        } else {
            intent.putExtra("web_has_title", false);
        }
        intent.putExtra("web_page_url", pageUrl);
        intent.putExtra("web_is_shared", false);
        context.startActivity(intent);
    }

    /**
     * Always shareable with a title bar and a fixed load-type label, and the title is put even
     * when empty.
     */
    public static void openNewsWebPage(Context context, String pageUrl, String title, String shareDesc) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("web_page_url", pageUrl);
        intent.putExtra("web_title_name", title);
        intent.putExtra("web_share_desc", shareDesc);
        intent.putExtra("web_has_title", true);
        intent.putExtra("web_is_shared", true);
        intent.putExtra("web_load_type","资讯");
        context.startActivity(intent);
    }

    /**
     * Opens the dialer on the fixed service number without a call permission.
     */
    public static void dialServicePhone(Context context) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        //url:统一资源定位符
        //uri:统一资源标示符（更广）
        dialIntent.setData(Uri.parse("tel:" + "000-00000000"));
        context.startActivity(dialIntent);
    }

    /**
     * Returns without action for a null or empty url.
     */
    public static void openPictureView(Context context, String url, View sharedView) {
        if(url==null||url.isEmpty())return;
        Intent intent = new Intent(context, PictureViewActivity.class);
        intent.putExtra("url", url);
        // 5.0以上需要共享图片
        if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP){
            // On API levels above LOLLIPOP, context must be an Activity for this cast, and the
            // target screen must use the "sharedView" transition name for the shared-element
            // animation.
            context.startActivity(intent, ActivityOptions.
                    makeSceneTransitionAnimation(((Activity) context),sharedView,"sharedView").toBundle());
        }else{
            context.startActivity( intent);
        }
    }

    /**
     * Needs a logged-in user's info for the token, and sourceId "s", token "t" and type 2 give
     * base + "#/?sourceId=s&ukey=t&entrance=2".
     */
    public static void openTzapPage(Context context, String title, String sourceId, int type) {
        openWebPageIfLoggedIn(context
                , WebUrls.getLiveHomeUrl() + "#/?sourceId=" + sourceId + "&ukey=" + AccountManager.getInstance().getUserInfo().getToken() + "&entrance=" + type
                , title);

        // The analytics event fires even when the user was sent to login instead.
        SensorsTracker.trackEvent("TZAP_class_load");

    }

    /**
     * Same as openTzapPage with "&showHistory=false" appended after the entrance value.
     */
    public static void openTzapPageWithHistory(Context context, String title, String sourceId, int type) {
        openWebPageIfLoggedIn(context
                , WebUrls.getLiveHomeUrl() + "#/?sourceId=" + sourceId + "&ukey=" + AccountManager.getInstance().getUserInfo().getToken() + "&entrance=" + type
                + "&showHistory=false", title);
        SensorsTracker.trackEvent("TZAP_class_load");

    }

    /**
     * Copies the list into a String[] for the intent extra; a null list throws, an empty one sends
     * an empty array.
     */
    public static void openImagePreview(Context context, List<String> picUrls, String currPic) {
        String[] picUrlArray = new String[picUrls.size()];
        for (int index = 0; index < picUrls.size(); index++) {
            picUrlArray[index] = picUrls.get(index);
        }
        Intent intent = new Intent();
        intent.putExtra("all_image_urls", picUrlArray);
        intent.putExtra("curr_image_url", currPic);
        intent.setClass(context, PreviewActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passes the URL and title as "pdf_path" and "pdf_title" extras.
     */
    public static void openPdfPreview(Context context, String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("pdf_path", url);
        bundle.putString("pdf_title", title);
        startActivityWithExtras(context, PdfPreviewActivity.class, bundle);
    }

    /**
     * API 21 and up opens PdfActivity with the same extras as openPdfPreview; older devices open
     * the PDF inside a web viewer page.
     */
    @Deprecated
    public static void openPdf(Context context,String url,String title) {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Bundle bundle = new Bundle();
            bundle.putString("pdf_path",url);
            bundle.putString("pdf_title",title);
            IntentHelper.startActivityWithExtras(context, PdfActivity.class,bundle);
        }else{
            // The PDF address fills the single %s of the fixed viewer URL, so url "U" becomes the
            // file parameter value "U".
            String fmt = "https://mozilla.github.io/pdf.js/web/viewer.html?file=%s";
            String urls = String.format(fmt,url);
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("web_title_name", "公告");
            intent.putExtra("web_page_url", urls);
            intent.putExtra("web_is_shared", false);
            intent.putExtra("web_has_title", true);
            intent.putExtra("web_show_error", false);
            context.startActivity(intent);
        }
    }

    /**
     * Wraps the three values in a ContractVo serialized under "intentdata" and starts
     * QuoteDetailsActivity from the top activity.
     */
    public static void openQuoteDetails(String code, String marketId, String name) {
        ContractVo contractVo = new ContractVo(code, marketId, name);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intentdata", contractVo);
        startActivityWithExtras(ActivityTracker.getInstance().getTopActivity(), QuoteDetailsActivity.class, bundle);
    }

    public static void openFrameActivity(Context context, Class clz, String title) {
        openFrameActivityWithExtras(context, clz, title,  null);
    }


    /**
     * The Class object is passed as a Serializable extra for FrameActivity to host, with title
     * alongside.
     */
    public static void openFrameActivityWithExtras(Context context, Class clz, String title,Bundle bundle) {
        Intent intent = new Intent(context, FrameActivity.class);
        intent.putExtra("FrameActivity_Class", clz);
        intent.putExtra("FrameActivity_Title", title);
        // Bundle extras are merged after the class and title, so a bundle key named
        // FrameActivity_Class or FrameActivity_Title overrides them.
        if(bundle!=null){
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * Like openFrameActivityWithExtras plus a title-line flag; a null showLine is stored as a null
     * extra.
     */
    public static void openFrameActivityWithLine(Context context, Class clz, String title,Boolean showLine,Bundle bundle) {
        Intent intent = new Intent(context, FrameActivity.class);
        intent.putExtra("FrameActivity_Class", clz);
        intent.putExtra("FrameActivity_Title", title);
        intent.putExtra("FrameActivity_Title_Line", showLine);
        if(bundle!=null){
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

}
