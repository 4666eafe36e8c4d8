/*
 * Marker interface: it adds no members and only makes implementers Serializable.
 */
package com.alrevel.common.core.base;

import java.io.Serializable;

public interface JdsSerializable extends Serializable {
}
