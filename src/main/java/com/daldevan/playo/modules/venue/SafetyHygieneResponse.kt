/*
 * Models a safety and hygiene block: an enabled flag, a blog link, a title and its list of items,
 * with a bundled JSON default in the companion.
 */
package com.daldevan.playo.modules.venue

import com.google.gson.annotations.SerializedName

data class SafetyHygieneResponse(
    @SerializedName("enable")
    val enabled: Boolean = true,
    val blogUrl: String? = null,
    val title: String? = null,
    val data: List<SafetyHygieneItem>? = emptyList()
) {
    companion object {
        /**
         * The keys in IN_JSON match this class's fields, with "enable" mapped to enabled by the
         * annotation, and its four items have priorities 0 to 3.
         */
        const val IN_JSON = "{\"enable\":true,\"blogUrl\":\"\",\"title\":\"Safety & Hygiene\",\"data\":[{\"title\":\"Sanitized Court\",\"iconUrl\":\"http://images.example/icons/sanitizer_3x.png\",\"priority\":0},{\"title\":\"Masks are Must\",\"iconUrl\":\"http://images.example/icons/mask_3x.png\",\"priority\":1},{\"title\":\"Temperature\\nCheck\",\"iconUrl\":\"http://images.example/icons/temp_3x.png\",\"priority\":2},{\"title\":\"Handwash\\nStation\",\"iconUrl\":\"http://images.example/icons/hand_3x.png\",\"priority\":3}]}"
    }
}
