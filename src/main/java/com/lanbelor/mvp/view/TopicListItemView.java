/*
 * Topic list item view; its subscribe-check and like-response callbacks both default to no-ops.
 */
package com.lanbelor.mvp.view;

public interface TopicListItemView extends BaseTopicQuoteView{

    default void onCheckSubscribe(boolean subscribe, String teacherId) {}

    default void onZanResponse(boolean isZan,int position) {}
}
