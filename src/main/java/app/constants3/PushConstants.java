/*
 * Push-notification constants: string result codes that tag a message kind, vendor name strings,
 * push-channel type codes, the extra keys that carry a push id and its channel flag, and a few
 * small ints. IntentKeys extends this interface, so all of these are also visible through it.
 */
package app.constants3;

public interface PushConstants {

    /**
     * codeThreeB and codeThreeE both equal 3, and codeOneD equals codeOneZ below; equal values
     * cannot be told apart once compared as numbers.
     */
    int codeTwoA=2;
    int codeThreeB=3;
    int codeFourC=4;
    int codeOneD=1;
    int codeThreeE=3;
    /**
     * Result codes are strings, so compare them with equals: a code read from a message is a
     * separate String object, and == would test identity rather than content.
     */
    String resultCode1012 = "1012";
    String resultCode1009 = "1009";
    //文章类型
    String resultCodeOne = "1";
    String resultCode3002 = "3002";
    String resultCode3003 = "3003";
    String resultCode3004 = "3004";
    String resultCode3005 = "3005";
    String resultCode3000 = "3000";
    //    http 跳转类型2
    String resultCode1001 = "1001";
    //    直接登录界面
    String resultCode1003 = "1003";
    //    跳转视频详情,老师剧集
    String resultCode1007 = "1007";
    //    跳转动态策略
    String resultCode1006 = "1006";
    //    跳转直播
    String resultCode1005 = "1005";
    //    跳转网页
    String resultCode1014 = "1014";
    //    跳转大V解读
    String resultCode1000 = "1000";
    //    跳转大V直播
    String resultCode1002 = "1002";
    //    跳转广告界面
    String resultCode1004 = "1004";
//    跳转实时行情界面
    String resultCode1011 = "1011";
//    跳转直播间
    String resultCode1013 = "1013";
    // 多头信仰 3007
    String resultCode3007 = "3007";
//    股市大头条的广播类型
    String resultCode3008 = "3008";

//    早知道的广播类型
    String resultCode3009 = "3009";

//    自选股
    String resultCode3010 = "3010";
//    基金早早中晚
    String resultCode3011 = "3011";

    String resultCode3012 = "3012";
    String resultCode3013 = "3013";
//    交易提醒，直接都是，自选股异动监控
    String resultCode3014 = "3014";
//    早电子
    String resultCode3015 = "3015";
//   涨停揭秘
    String resultCode3016 = "3016";
//  vendor 华为
    String vendorHuawei="HUAWEI";
//   盘中神复盘 内参
    String resultCode3017 = "3017";

    String deviceTypeKey="device_type";
    //    3018港股诊股
    String resultCode3018 = "3018";
    //  vendor小米
    String vendorXiaomi="XIAOMI";
    //    3019首席推荐
    String resultCode3019 = "3019";
    //  vendor魅族
    String vendorMeizu="MEIZU";
    //    3020 每日精品
    String resultCode3020 = "3020";
    //  vendor OPPO
    String vendorOppo="OPPO";
    //    3022周度展望
    String resultCode3022 = "3022";
    //  vendor VIVO
    String vendorVivo="VIVO";
    //    3023基金推荐
    String resultCode3023 = "3023";
    //推送类型：1-push; 2-jpush
    String pushTypeOne="1";

    /**
     * pushTypeOne through pushTypeSix hold "1" to "6"; "1" is also resultCodeOne and
     * IntentKeys.defaultFlagValue, so a bare "1" cannot show which of these was meant.
     */
    String pushTypeTwo="2";
    //第三方推送失步
    String pushTypeThree="3";
    //第三方推送联盟
    String pushTypeFour="4";
    //第三方推送融得
    String pushTypeFive="5";
    //第三方推送信鸽
    String pushTypeSix="6";

    String pushIdKey="push_id";
//    是否是极光推送
    String isJpushKey="is_jpush";
    //    极光推送的消息
    String jpushIdKey="jpush_id";

    int codeMinusOneX=-1;
    int codeMinusTwoY=-2;
    int codeOneZ=1;
}
