package com.quavivia.stockcircle.model.live;

/**
 * One group of the live room's group list (LiveGroupListBean); the app reads none of its fields.
 */
public class LiveGroupBean {
}
