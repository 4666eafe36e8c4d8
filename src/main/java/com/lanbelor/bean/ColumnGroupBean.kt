/*
 * A response bean that pairs a section group with its list of column configs.
 */
package com.lanbelor.bean

import com.alrevel.httplib.bean.BaseBean

data class ColumnGroupBean(
    val popularSectionGroup: PopularSectionGroup,
    val popularSectionCustomerConfigVoList: List<LanMuBean>,
) : BaseBean()
