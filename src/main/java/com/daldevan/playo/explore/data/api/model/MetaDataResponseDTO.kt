/*
 * Metadata response envelope whose data may be null.
 */
package com.daldevan.playo.explore.data.api.model

import com.daldevan.playo.common.network.PlayoResponse

/**
 * A plain class, not a data class, so it has no generated equals, hashCode or copy, and its paging
 * fields are non-null Ints.
 */
class MetaDataResponseDTO(
    val data: MetaDataItemsDTO?,
    override val message: String,
    override val requestStatus: Int,
    override val currentPage: Int,
    override val nextPage: Int
): PlayoResponse
