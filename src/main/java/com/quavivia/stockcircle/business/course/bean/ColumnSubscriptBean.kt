/*
 * Subscription record identified by sectionId alone, so hash-based collections treat entries that
 * share a section as duplicates.
 */
package com.quavivia.stockcircle.business.course.bean

data class ColumnSubscriptBean(
    val sectionId: Int? = 0,
    val productId: String? = null,
    val userId: String? = null,
    val realName: String? = null,
    val sectionName: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other === this) return true
        if (other is ColumnSubscriptBean) {
            return this.sectionId == other.sectionId
        }
        return false
    }

    // Must stay consistent with equals, which only compares sectionId
    override fun hashCode(): Int {
        // A null sectionId hashes as 0, the same as a sectionId of 0, though equals still tells
        // them apart.
        return sectionId ?: 0
    }
}
