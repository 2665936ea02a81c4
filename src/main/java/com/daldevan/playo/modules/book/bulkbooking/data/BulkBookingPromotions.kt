/*
 * Holds the bulk booking button text, shimmer toggle and knowledge box count, read from snake_case
 * JSON keys and backed by default values.
 */
package com.daldevan.playo.modules.book.bulkbooking.data

import com.google.gson.annotations.SerializedName

/**
 * Configurable promotional strings and visual toggles for Bulk Booking
 */
data class BulkBookingPromotions(
    @SerializedName("bulk_button_text")
    val buttonText: String = "Bulk Deals",
    @SerializedName("bulk_button_shimmer")
    val isShimmerEnabled: Boolean = true,
    @SerializedName("bulk_knowledge_show_count")
    val knowledgeBoxShowCount: Int = 5
) {
    companion object {
        /**
         * The same three defaults as JSON under the serialized keys, so parsing it gives values
         * equal to the defaults.
         */
        const val IN_JSON = "{\"bulk_button_text\":\"Bulk Deals\",\"bulk_button_shimmer\":true,\"bulk_knowledge_show_count\":5}"
    }
}
