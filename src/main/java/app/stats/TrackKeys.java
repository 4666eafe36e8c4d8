/*
 * An interface used only to hold constants, all implicitly public static final. It contains label
 * texts, property keys such as click_name and click_way that both EventBuilder and SensorsTracker
 * write, and further event names.
 */
package app.stats;

public interface TrackKeys {
    String labelText1 = "微头条";
    String labelText2 = "老师头像昵称";
    String labelText3 = "文章标题名称";
    String labelText4 = "音频触发";
    String labelText5 = "首页";
    String labelText6 = "更多";


    String clickName = "click_name";
    String clickWay = "click_way";
    String clickModule = "click_module";
    String module = "module";
    /**
     * An event name rather than a property key. EventBuilder.setAutoAppClick assigns it to
     * eventName.
     */
    String autoAppClick = "AutoAppClick";

    String entrance = "entrance";

    // 事件状态
    String status = "status";
    String types = "types";

    // 事件名称
    String informationState = "TZAP_information_state";
    String audio = "TZAP_audio";
    String audioSuspended = "TZAP_audio_suspended";
    String ipRecommendScan = "TZAP_ip_recommend_scan";
    String ipLoad = "TZAP_ip_load";
    String ipTab = "TZAP_ip_tab";
    String mobileAuthLoad = "TZAP_mobile_auth_load";
    String mobileAuth = "TZAP_mobile_auth";
    /**
     * Holds the same string as one of the names added in SensorsTracker.registerEventNames.
     */
    String loginOnekey = "TZYK_login_onekey";
    String intoQuickLogin = "TZAP_into_quickLogin";
    String phoneRegister = "TZAP_phone_register";
    String phoneNum = "TZAP_phone_num";
    String loginNext = "TZAP_login_next";
    String registerGetCode = "TZAP_register_get_code";
    String enterCode = "TZAP_enter_code";
    String registerOk = "TZAP_register_ok";
    String suggestionDetail = "TZAP_suggestion_detail";
    String suggestionSubmit = "TZAP_suggestion_submit";
}
