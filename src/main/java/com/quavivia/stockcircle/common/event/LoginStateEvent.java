package com.quavivia.stockcircle.common.event;

/**
 * EventBus event with no content: the login state changed.
 */
public class LoginStateEvent {
}
