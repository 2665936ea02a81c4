/*
 * One tab header's category type, name and count, each nullable.
 */
package com.daldevan.playo.explore.data.api.model

data class TabHeadersMetadataDTO(
    val categoryType: String?,
    val headerCount: Int?,
    val headerName: String?
)
