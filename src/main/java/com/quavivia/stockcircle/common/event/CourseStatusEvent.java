package com.quavivia.stockcircle.common.event;

/**
 * EventBus event with no content: a course's status changed.
 */
public class CourseStatusEvent {
}
