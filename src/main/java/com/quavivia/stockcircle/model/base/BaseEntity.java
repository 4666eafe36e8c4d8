/*
 * Empty abstract root that lets subclasses be Java-serializable with no further declarations.
 */
package com.quavivia.stockcircle.model.base;

import java.io.Serializable;

public abstract class BaseEntity implements Serializable {
}
