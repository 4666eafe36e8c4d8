/*
 * Holds one section record as nullable, defaulted fields with no derived values or logic of its
 * own.
 */
package com.lanbelor.bean

import com.alrevel.httplib.bean.BaseBean

/**
 * Times such as created and updated, and image addresses, stay raw strings; nothing here parses or
 * checks them.
 */
data class PopularSection(
    var bgImage: String? = null,
    var created: String? = null,
    var defaultContentImage: String? = null,
    var homeBgImage: String? = null,
    var icon: String? = null,
    var id: Int? = null,
    var name: String? = null,
    var prompt: String? = null,
    var slogan: String? = null,
    var sort: Int? = null,
    var status: Int? = null,
    var summary: String? = null,
    var type: Int? = null,
    var updated: String? = null
) : BaseBean()
