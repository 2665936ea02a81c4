/*
 * Response carrying a customer's saved cards, each wrapper pairing an id, timestamps, method and
 * entity with the nested RazorpaySavedCard that holds the card details.
 */
package com.daldevan.playo.modules.book.booking.payments.model;

import com.daldevan.playo.common.network.GenericPlayoResponse;

import java.util.List;
import java.util.Objects;

/**
 * Model class to fetch and hold saved cards by customer
 */

public class RazorpaySavedCardsResponse extends GenericPlayoResponse {
    private List<Cards> cards;

    public List<Cards> getCards() {
        return cards;
    }

    public void setCards(List<Cards> cards) {
        this.cards = cards;
    }

    public static class Cards {
        public String id;
        public String entity;
        public String created_at;
        public String used_at;
        public String method;
        public RazorpaySavedCard card;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Cards cards = (Cards) o;
            // Equal only when all six fields match; the card field is compared through
            // RazorpaySavedCard.equals, so nested cards compare by value, not identity.
            return !(!Objects.equals(id, cards.id) ||
                    !Objects.equals(used_at, cards.used_at) ||
                    !Objects.equals(entity, cards.entity) ||
                    !Objects.equals(created_at, cards.created_at) ||
                    !Objects.equals(card, cards.card) ||
                    !Objects.equals(method, cards.method));
        }

        @Override
        public int hashCode() {
            // Hashes the same six fields as equals, including the nested card's own hash.
            return Objects.hash(id, used_at, entity, created_at, card, method);
        }
    }
}
