/*
 * Wraps a list of saved-card entries; the constructor stores the given reference, so caller and
 * this object share one list.
 */
package com.daldevan.playo.modules.book.booking.payments.model;

import java.util.List;

public class SavedCardsList {
    private final List<RazorpaySavedCardsResponse.Cards> savedCards;

    public SavedCardsList(List<RazorpaySavedCardsResponse.Cards> savedCards) {
        this.savedCards = savedCards;
    }

    public List<RazorpaySavedCardsResponse.Cards> getSavedCards() {
        return savedCards;
    }
}
