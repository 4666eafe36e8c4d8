/*
 * Sends analytics events when a push notification is received or clicked, built through the
 * EventFactory builder. Both tracking methods use the jump field when it is non-empty and
 * otherwise fall back to content. That value goes through getJumpTypeName to get a readable page
 * name, and the raw value is sent beside it as the type id. Nothing is sent when the bean is null.
 */
package app.push;

import android.text.TextUtils;

import com.quavivia.stockcircle.model.PushJumpBean;

import app.stats.EventFactory;

public class PushJumpTracker {

    /**
     * Records a receive event under the AutoAppClick category. A null or empty title is sent as an
     * empty string, while showType is passed on unchanged even when null.
     */
    public static void trackPushReceive(PushJumpBean pushJumpBean, String title, String showType) {

        if (pushJumpBean != null) {
            String jump = pushJumpBean.getJump();
            String content = pushJumpBean.getContent();
            if (TextUtils.isEmpty(title))
                title = "";
            // Example: jump "" with content "1000" gives the name for "1000" and jumptypeid
            // "1000". A non-empty jump such as "2000" wins over any content.
            String typeName = getJumpTypeName(!TextUtils.isEmpty(jump) ? jump : content);
            EventFactory.builder().eventCategory("AutoAppClick").eventName("接收推送").param("pushtitle", title)
                    .param("showtype", showType).param("jumptypename", typeName)
                    .param("jumptypeid", TextUtils.isEmpty(jump) ? content : jump).send();
        }

    }


    /**
     * Sends the same parameters as trackPushReceive, but the builder gets no eventCategory, so
     * only the event name marks this as a click.
     */
    public static void trackPushClick(PushJumpBean pushJumpBean, String title, String showType) {
        if (pushJumpBean != null) {
            String jump = pushJumpBean.getJump();
            String content = pushJumpBean.getContent();
            if (TextUtils.isEmpty(title))
                title = "";
            String typeName = getJumpTypeName(!TextUtils.isEmpty(jump) ? jump : content);

            EventFactory.builder().eventName("点击推送").param("pushtitle", title)
                    .param("showtype", showType).param("jumptypename", typeName)
                    .param("jumptypeid", TextUtils.isEmpty(jump) ? content : jump).send();
        }

    }

    /**
     * Maps a known page code to its display label through the switch. Unknown codes, null and
     * empty strings are returned unchanged, so callers can get the raw code back as the "name".
     * Example: "1015" returns its label, while "9999" returns "9999".
     */
    public static String getJumpTypeName(String content) {
        if(!TextUtils.isEmpty(content)) {
            switch (content) {
                case "2000":
                    content = "通用H5页面";
                    break;
                case "1000":
                    content = "首页";
                    break;
                case "1001":
                    content = "我的";
                    break;
                case "1002":
                    content = "股海名师";
                    break;
                case "1003":
                    content = "课程";
                    break;
                case "1004":
                    content = "登录";
                    break;
                case "1005":
                    content = "行情";
                    break;
                case "1006":
                    content = "大咖(老的圈子)";
                    break;
                case "1007":
                    content = "示例大咖说";
                    break;
                case "1008":
                    content = "视频详情（百家云）";
                    break;
                case "1009":
                    content = "圈子我的关注";
                    break;
                case "1010":
                    content = "视频详情（腾讯云）";
                    break;
                case "1011":
                    content = "北向资金";
                    break;
                case "1012":
                    content = "7*24";
                    break;
                case "1013":
                    content = "股市电台列表页";
                    break;
                case "1014":
                    content = "正在学习";
                    break;
                case "1015":
                    content = "个股详情";
                    break;
                case "3002":
                    content = "栏目";
                    break;
                case "3000":
                    content = "微头条";
                    break;
                case "3003":
                    content = "机构持仓 / 个股动态";
                    break;
                case "3004":
                    content = "名师一对一";
                    break;
                case "3005":
                    content = "老师主页";
                    break;
                // An unmatched code leaves content as passed in.
                default:
                    break;
            }
        }
        return content;
    }
}
