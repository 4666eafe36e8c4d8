/*
 * Shared string constants, each with a distinct value, for use as keys; the last two are grouped
 * under short video.
 */
package app.intent;

public interface IntentKeys {
    String INTENT_DATA = "intentdata";
    String INTENT_FROM = "intentfrom";
    String INTENT_IS_VISIBLE = "intent_is_visible";
    String INTENT_FOCUS = "intentfocus";
    String INTENT_BEAN = "intentbean";


    //short video key
    String SHORT_VIDEO_LIST_KEY = "ShortVideoActivity_List";
    String SHORT_VIDEO_ID_KEY = "ShortVideoActivity_Id";

}
