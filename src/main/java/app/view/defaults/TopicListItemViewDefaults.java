/*
 * Static methods taking a TopicListItemView plus like or subscribe results, each with an empty
 * body.
 */
package app.view.defaults;

import com.lanbelor.mvp.view.TopicListItemView;

public final class TopicListItemViewDefaults {

    public static void onZanResponse(TopicListItemView self, boolean result, int position) {
    }

    public static void onCheckSubscribe(TopicListItemView self, boolean isSubscribe, String teamId) {
    }
}
