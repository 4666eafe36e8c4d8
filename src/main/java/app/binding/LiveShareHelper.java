/*
 * Builds a ShareBean for a live room and sends it to a share action. The page URL is the live
 * query URL with the room's sourceId appended. The teacher photo is used as the image, the title
 * is built from the room's name and description, and the description text is fixed. The bean is
 * then passed to the option registered under the share path in Router.
 */
package app.binding;

import com.fenvomex.applib.bean.ShareBean;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import lib.router.base.api.Router;
import lib.router.base.option.RouterOption;
import app.url.WebUrls;

/**
 * 构建直播分享数据并调起分享。
 */
public class LiveShareHelper {

    public static ShareBean buildShareBean(LiveInfoBean liveInfoBean) {
        ShareBean shareBean = new ShareBean();
        // The query URL is concatenated as is, so it must already end where a query parameter can
        // follow.
        shareBean.setmPageUrl(WebUrls.getLiveQueryUrl()+ "sourceId=" + liveInfoBean.getSourceId());// url 拼接 sourceId
        shareBean.setImageUrl(liveInfoBean.getTeacherPhoto());//  分享显示的图片
        shareBean.setShareTitleName("【热播中】" + liveInfoBean.getZhibolanmumingcheng() + "：" + liveInfoBean.getDescription());//设置分享标题
        shareBean.setmShareDesc("全天大咖在线陪伴，解答盘面涨跌逻辑！");//设置分享描述
        return shareBean;
    }

    public static void shareLiveRoom(LiveInfoBean liveInfoBean) {
        ShareBean shareBean = buildShareBean(liveInfoBean);
        // The option found at this path is cast to RouterOption. The request then sends the built
        // bean to that option's share method path.
        RouterOption shareManager = (RouterOption) Router.findOption("/action/ShareUtil");
        shareManager.request("/action/ShareUtil/shareMethod", shareBean);
    }

}
