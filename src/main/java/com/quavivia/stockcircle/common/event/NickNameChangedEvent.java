package com.quavivia.stockcircle.common.event;

/**
 * EventBus event with no content: the user's nickname changed.
 */
public class NickNameChangedEvent {
}
