/*
 * String keys that name values passed to the live screens: course, video, room and source ids,
 * plus flags for sharing, the risk warning and hiding interaction.
 */
package app.live.constants;

public interface LiveIntentKeys {

    String courseIdKey = "live_course_id";
    String videoIdKey = "live_video_id";
    String videoReserveIdKey = "live_video_reserve_id";
    String videoNameKey = "live_video_name";
    String roomIdKey = "live_room_id";
    String sourceIdKey = "live_source_id";
    String tempSourceIdKey = "live_temp_source_id";
    String isShareKey = "live_is_share";

    /**
     * 此key标识是否需要显示股市有风险标语
     */
    String showRiskWarnKey = "show_risk_warn";
    /**
     * 此key标识是否隐藏互动元素
     */
    String hideInteractionKey = "hide_interaction";

    String videoHistoryKey = "live_video_history";
}
