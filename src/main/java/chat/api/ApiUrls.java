/*
 * Central table of server paths and host addresses for the app and chat APIs, with helpers that
 * pick the test or production host through AppConfig.isDebug(). Callers join a path constant to a
 * host with getApiUrl or getApiEndpointUrl. Retrofit interfaces such as UserInfoService put the
 * path constants straight into annotations, which only works because they are compile-time
 * constants. The host fields are not final, and the getters read them on every call.
 */
package chat.api;

import app.config.AppConfig;

import java.util.HashMap;

public class ApiUrls {

    /**
     * 融云获取token
     */
    public static final String RONG_TOKEN_PATH ="/zbs/rong/token";

    /**
     * 聊天记录
     */
    public static final String CHAT_HISTORY_PATH ="/zbs/chat/history";

    /**
     * 获取聊天字体大小
     */
    public static final String CHAT_FONT_PATH ="/chat/font";

    /**
     * 下单接口
     */
    public static final String ORDER_CREATE_PATH ="/Pay/order/create";

    /**
     * 打赏信息
     */
    public static final String REWARD_INFO_PATH ="/zbs/room/getRewardInfo";

    /**
     * 打赏统计
     */
    public static final String REWARD_RANK_PATH ="/zbs/room/getRewardRank";

    /**
     *打赏历史
     */
    public static final String REWARD_HISTORY_PATH ="/zbs/room/getRewardHistory";

    /**
     * 老师的讲课列表
     */
    public static final String TEACHER_LIST_PATH ="/zbs/room/teacherlist";

    /**
     * Unlike most paths here, this one and ROOM_HANDLER_PATH sit under /admin, not /zbs.
     */
    public static final String CALL_MESSAGE_ADD_PATH ="/admin/callmessage/add";

    /**
     * 合并聊天记录
     */
    public static final String MERGE_INTER_PATH="/zbs/room/mergeinter";

    /**
     * 历次直播间通话记录
     */
    public static final  String CALL_HISTORY_PATH="/zbs/call/history";

    /**
     * 置顶
     */
    public static final String CHAT_TOP_PATH="/zbs/chat/top";

    public static final String ROOM_HANDLER_PATH="/admin/room/handler";

    public static final String PASS_VIDEO_LIST_PATH="/zbs/passvideos/videolist";

    /**
     * 风险测评提醒
     */
    public static final String RISK_NOTIFY_PATH="/zbs/index/riskNotify";

    /**
     * 设置风险测评
     */
    public static final String SET_RISK_PATH="/zbs/index/setRisk";

    /**
     * 修改聊天室权限
     */
    public static final String CHANGE_ROOM_ACCESS_PATH="/zbs/room/changeroomaccess";

    /**
     * 房间状态
     */
    public static final String ROOM_NUM_PATH="/zbs/room/getroomnum";

    /**
     * 解盘记录
     */
    public static final String JIE_PAN_LIST_PATH="/MasterView/getJiePanList";

    /**
     * 私信
     */
    public static final String MASTER_CHAT_HISTORY_PATH="/MasterChat/getChatHistory";

    /**
     * 获取分数
     */
    public static final String CURRENT_SCORE_PATH="/zbs/userScore/getCurrentScore";

    /**
     * 添加积分变更点
     */
    public static final String ADD_SHARING_SCORE_PATH="/zbs/userScore/addScoreForSharingAction";

    /**
     * 我的分数流水
     */
    public static final String SCORE_DETAIL_PATH="/zbs/userScore/getScoreDetail";

    public static final String USER_SPEC_ROOM_PATH="/zbs/changeroomapi/userspecroom";

    /**
     * 意见反馈标签
     */
    public static final String FEEDBACK_LABEL_PATH="/zbs/system/feedbacklabel";

    /**
     * 提交提问信息
     */
    public static final String QUESTION_ASK_PATH="/zbs/question/ask";

    /**
     * This field is not final, so assigning a new value changes every later result from
     * getApiBaseUrl, getApiUrl and getApiEndpointUrl in debug builds.
     */
    public static String TEST_API_BASE_URL = "https://test-api.example";

    public static final String MY_QUESTION_LIST_PATH="/zbs/question/mylist";

    /**
     * This is the production counterpart of TEST_API_BASE_URL, and it is read by the same three
     * getters in release builds.
     */
    public static String API_BASE_URL = "https://api.example";


    /**
     * 用户信息
     */
    public static final String USER_INFO_PATH="/zbs/user/userInfo";

    /**
     * The article hosts are read only through getArticleBaseUrl.
     */
    public static String TEST_ARTICLE_BASE_URL = "https://test-article.example";

    public static final String MY_CONFIG_PATH="/zbs/system/myconf";

    public static String ARTICLE_BASE_URL = "https://article.example";

    public static final String SET_MESSAGE_REMIND_PATH="/zbs/user/setMessageRemind";

    public static final String JOIN_ROOM_PATH="/zbs/user/joinRoom";

    public static final String GET_MESSAGE_REMIND_PATH="/zbs/user/getMessageRemind";

    public static final String DOMAIN_LIST_PATH ="/zbs/SecurityDomain/domainlist";

    public static final String CHANGE_SWITCH_PATH ="/mcfront/changeSwitch";

    public static final String APP_START_PATH ="/hjds/home/appstart";

    public static final String GET_SWITCH_PATH ="/mcfront/getSwitch";

    public static final String HOME_PATH ="/zbs/index/home";

    public static final String BIND_PUSH_PATH ="/zbs/push/bind";

    public static final String APP_MOD_PATH ="/quavivia/app/mod";

    public static final String BIND_DEVICE_PATH ="/mcfront/bindDevice";

    public static final String PROFIT_LIST_PATH ="/zbs/index/profitlist";

    public static final String WX_HIDDEN_PATH ="/zbs/system/wxhidden";

    public static final String POPUP_PATH ="/zbs/index/popup";

    public static final String HOME_PAGE_PATH ="/zbs/index/homepage";

    public static final String SERVICE_INDEX_PATH ="/zbs/service/index";

    public static final String CJ_INDEX_PATH ="/Cj/Api/index";

    public static final String SPEC_ROOM_PATH ="/zbs/room/specRoom";

    public static final String ARTICLE_FOR_APP_PATH ="/cj/api/articleforapp";

    public static final String ROOM_INDEX_PATH ="/zbs/room/index";

    public static final String DATE_INFO_PATH ="/Cj/Api/dateInfo";

    public static final String APP_MOD_DATA_PATH ="/quavivia/app/moddata";

    public static final String FLOAT_LAYER_PATH ="/zbs/yellowbar/floatlayer";

    public static final String MANY_CONTRACT_PATH ="/zbs/system/manycontract";

    public static final String MARKET_ALL_INFO_PATH ="/zbs/market/allinfo";



    /**
     * This holds the same string as ROOM_INDEX_PATH, just as CHAT_TOP_ALT_PATH and
     * CHAT_HISTORY_ALT_PATH repeat CHAT_TOP_PATH and CHAT_HISTORY_PATH. Editing one constant does
     * not change its twin.
     */
    public static final String ROOM_INDEX_ALT_PATH ="/zbs/room/index";
    public static final String USER_LEVEL_PAGE_PATH ="/userlevel/index/index.html";
    public static final String CHAT_TOP_ALT_PATH ="/zbs/chat/top";
    public static final String CALENDAR_HOME_DATA_PATH ="/hjds/calendar/homedata";
    /**
     * The other chat paths write this prefix out in full rather than building on this constant.
     */
    public static final String CHAT_PATH ="/zbs/chat";
    public static final String CALENDAR_MIX_DATA_PATH ="/hjds/calendar/mixdata";
    public static final String CHAT_HISTORY_ALT_PATH ="/zbs/chat/history";
    public static final String ECONOMY_LIST_PATH ="/hjds/calendar/economylist";
    public static final String SPEC_CHAT_PATH ="/zbs/chat/spec";
    public static final String EVENT_LIST_PATH ="/hjds/calendar/eventlist";
    public static final String LOGIN_ROOM_PATH ="/zbs/room/loginroom";
    public static final String OUT_ROOM_PATH ="/zbs/room/outroom";
    public static final String ROOM_INFO_PATH ="/zbs/room/roomInfo";

    public static final String NOTE_HISTORY_PATH ="/zbs/note/history";
    public static final String NOTE_PATH ="/zbs/note";


    public static String getArticleBaseUrl() {
        return AppConfig.isDebug() ? TEST_ARTICLE_BASE_URL : ARTICLE_BASE_URL;
    }

    /**
     * Keys follow argument position, not parameter names. The fourth to eighth arguments fill
     * pay_type, room_id, time, price and sign in that order. For example, the value passed as
     * token lands under "price".
     */
    public static HashMap<String, String> buildPaymentParams(String goodId, String userId, String teacherOpenId, String platform, String payChannel, String price, String token, String time) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("good_id", goodId);
        hashMap.put("user_id", userId);
        hashMap.put("teacher_id", teacherOpenId);
        // The platform and pay_channel keys get fixed values, whatever the arguments are.
        hashMap.put("platform", "android");
        hashMap.put("pay_channel", "vhall");
        hashMap.put("pay_type", platform);
        hashMap.put("room_id", payChannel);
        hashMap.put("time", price);
        hashMap.put("price", token);
        hashMap.put("sign", time);
        return hashMap;
    }

    public static HashMap<String, String> buildRoomParams(String roomId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("room_id", roomId);
        return hashMap;
    }


    /**接口完整地址，测试环境走 /test.php*/
    public static String getApiEndpointUrl(String endpoint) {
        // In debug, "/test.php" is inserted between host and path. For example, HOME_PATH gives
        // TEST_API_BASE_URL + "/test.php/zbs/index/home", while release gives API_BASE_URL +
        // "/zbs/index/home".
        return (AppConfig.isDebug() ? TEST_API_BASE_URL + "/test.php" : API_BASE_URL) + endpoint;
    }

    /**获取HDApi baseUrl*/
    public static String getHdApiBaseUrl(){
        // These hosts are literals rather than fields, so reassigning the URL fields above has no
        // effect on them.
        return AppConfig.isDebug() ? "http://test-hd.example" : "http://hd.example";
    }

    public static String getApiBaseUrl() {
        return AppConfig.isDebug() ? TEST_API_BASE_URL : API_BASE_URL;
    }

    public static String getApiUrl(String endpoint) {
        // This equals getApiBaseUrl() + endpoint. It differs from getApiEndpointUrl only in debug
        // builds, where it leaves out "/test.php".
        return (AppConfig.isDebug() ? TEST_API_BASE_URL : API_BASE_URL) + endpoint;
    }

}
