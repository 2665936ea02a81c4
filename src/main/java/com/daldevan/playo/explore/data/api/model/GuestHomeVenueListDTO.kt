/*
 * Wraps the guest home venue list payload with the status and message fields that PlayoResponse
 * requires.
 */
package com.daldevan.playo.explore.data.api.model

import com.daldevan.playo.common.network.PlayoResponse

/**
 * Both paging fields are nullable here, unlike in MetaDataResponseDTO.
 */
data class GuestHomeVenueListDTO(
    val data: Data,
    override val message: String,
    override val requestStatus: Int,
    override val nextPage: Int?,
    override val currentPage: Int?
) : PlayoResponse
