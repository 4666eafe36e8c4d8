package com.alrevel.httplib.bean;

import java.io.Serializable;

/**
 * Common base of the app's data beans: they travel in intents and caches, so they are Serializable.
 */
public class BaseBean implements Serializable {
}
