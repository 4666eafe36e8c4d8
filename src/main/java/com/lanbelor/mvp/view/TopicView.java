/*
 * Topic screen view adding nothing to the shared topic quote callbacks.
 */
package com.lanbelor.mvp.view;

public interface TopicView extends BaseTopicQuoteView{

}
