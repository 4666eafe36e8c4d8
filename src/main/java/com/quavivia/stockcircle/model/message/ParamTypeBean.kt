/*
 * Carries an optional integer type for a message parameter, defaulting to null.
 */
package com.quavivia.stockcircle.model.message

data class ParamTypeBean(val type: Int? = null)
