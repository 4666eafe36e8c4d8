package com.quavivia.stockcircle.common.event;

/**
 * EventBus event with no content: the user's avatar changed.
 */
public class AvatarChangedEvent {
}
