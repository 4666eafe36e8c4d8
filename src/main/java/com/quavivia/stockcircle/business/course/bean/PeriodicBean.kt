/*
 * An empty class with no fields, methods or supertype.
 */
package com.quavivia.stockcircle.business.course.bean

class PeriodicBean {
}
