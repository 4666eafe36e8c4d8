/*
 * Builds and shows a share dialog from a ShareBean, and exposes router actions so other modules
 * can trigger sharing by path. Both routed actions take the activity currently on top from
 * ActivityTracker and pass it to share(). shareHuiFang first assembles a bean for a replay from
 * its ids, thumbnail and name. When the bean's load type is 圈学1, the dialog is switched to a
 * mini-program share that carries a bitmap made from the bean's web content.
 */
package app.jump;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.quavivia.stockcircle.common.widget.ShareDialog;
import com.fenvomex.applib.bean.ShareBean;

import app.image.ImageUtils;
import lib.router.base.option.RouterOption;
import app.reflect.method.ActionMethod;
import app.route2.RoutePath;
import app.url.WebUrls;
import app.core.ActivityTracker;

/**
 * 用来分享文本、链接、图片一类
 */
@RoutePath(path = "/action/ShareUtil")
public class ShareUtil implements RouterOption {

    /**
     * 分享自定义bean
     */
    public static void share(FragmentActivity mActivity, ShareBean bean) {
        // A new dialog is made on each call and shown through the activity's support fragment
        // manager under the tag ShareUtil.
        ShareDialog shareDialog = new ShareDialog();
        shareDialog.setActivity(mActivity);
        shareDialog.setUrl(bean.getmPageUrl());
        shareDialog.setTitle(bean.getShareTitleName());
        shareDialog.setText(bean.getmShareDesc());
        // The image URL is set only when it is non-empty; otherwise the dialog keeps whatever it
        // has by default.
        if (!TextUtils.isEmpty(bean.getImageUrl())){
            shareDialog.setImageurl(bean.getImageUrl());
        }
        shareDialog.setSensorType(bean.getmWebLoadType());
        // TextUtils.equals accepts a null load type, which simply skips the mini-program branch.
        if(TextUtils.equals(bean.getmWebLoadType(), "圈学1")) {
            shareDialog.setBitmap(ImageUtils.toBitmap(bean.getWebContent()));
            shareDialog.setType("miniApp");
            // The circle id is appended unencoded to the mini-program path as its id query
            // parameter.
            shareDialog.setMiniPath("pages/essay/topicEssay?id="+bean.getmCircleId()+"&fromApp=true");
            shareDialog.setMiniUserName("YOUR_MINI_PROGRAM_USERNAME");
        }
        shareDialog.show(mActivity.getSupportFragmentManager(), "ShareUtil");
    }

    /**
     * 分享回放
     *
     * @param videoId     回放id
     * @param mCalendarId 直播间id
     * @param sneakUrl    回放缩略图url
     * @param sneakName   回放名称
     */
    @ActionMethod(mathodName = "/action/ShareUtil/shareHuiFang")
    public static void shareHuiFang(String videoId, String mCalendarId, String sneakUrl, String sneakName) {
        ShareBean data = buildShareBean(videoId, mCalendarId, sneakUrl, sneakName);
        // The top activity is passed on as is; share dereferences it, so it must be a non-null
        // FragmentActivity.
        share(ActivityTracker.getInstance().getTopActivity(), data);
    }

    /**
     * 分享传入的bean
     */
    @ActionMethod(mathodName = "/action/ShareUtil/shareMethod")
    public void shareMethod(ShareBean bean) {
        share(ActivityTracker.getInstance().getTopActivity(), bean);
    }

    /**
     * Marked as the router's main method and forwarded to the RouterOption default implementation.
     */
    @ActionMethod(mainMethod = true)
    @Override
    public Object request(String action, Object... args) {
        // Main router entry; it defers to the RouterOption default.
        return RouterOption.super.request(action, args);
    }

    public static ShareBean buildShareBean(String videoId, String mCalendarId, String sneakUrl, String sneakName) {
        ShareBean bean = new ShareBean();
        // The page URL is the recorded-url base followed directly by roomId and vid, e.g. base +
        // "roomId=12&vid=34", so the separator before roomId has to come from the base.
        bean.setmPageUrl(WebUrls.getRecordedUrl() + "roomId=" + mCalendarId + "&vid=" + videoId);
        bean.setImageUrl(sneakUrl);
        // Concatenating with "" turns a null name into the text "null" rather than a null title.
        bean.setShareTitleName(sneakName + "");
        bean.setmShareDesc("全天大咖在线陪伴，解答盘面涨跌逻辑！");
        return bean;
    }

}
