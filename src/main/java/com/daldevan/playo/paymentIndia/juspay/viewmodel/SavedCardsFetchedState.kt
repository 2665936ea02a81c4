/*
 * Stores the fetched saved cards; when the response or its card list is null, the cards already
 * held stay in place.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

import com.daldevan.playo.paymentIndia.juspay.model.SavedCardsResponse

class SavedCardsFetchedState(private val response: SavedCardsResponse?) : (JuspayPaymentsState) -> JuspayPaymentsState{
    override fun invoke(state: JuspayPaymentsState) :JuspayPaymentsState{
        return state.copy(
            savedCards = response?.cards ?: state.savedCards
        )
    }
}
