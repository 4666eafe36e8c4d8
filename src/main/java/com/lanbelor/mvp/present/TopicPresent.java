/*
 * Presenter for the topic screen, adding nothing to its inherited base.
 */
package com.lanbelor.mvp.present;

import com.lanbelor.mvp.view.TopicView;

import app.feature.mvp.base.AppBaseHelper;

public class TopicPresent extends BaseTopicQuotePresent<AppBaseHelper, TopicView> {

}
