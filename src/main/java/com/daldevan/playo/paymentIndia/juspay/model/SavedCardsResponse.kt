/*
 * Response holding a nullable list of saved cards, plus the message, status and paging fields that
 * PlayoResponse requires.
 */
package com.daldevan.playo.paymentIndia.juspay.model

import com.daldevan.playo.common.network.PlayoResponse

data class SavedCardsResponse(
    val cards: List<JuspaySavedCard>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
