/*
 * Typed info entry carried in ExploreActivity.infoData.
 */
package com.daldevan.playo.modules.book.experience.data

data class ExploreInfoData(
    val type: Int?,
    val key: String?,
    val bookType: Int?,
    val value: String?,
    val displayType: Int?,
    val moreData: List<ExploreKeyValuePair>?
)
