/*
 * Holds one safety and hygiene entry with a title, icon URL and priority, all nullable.
 */
package com.daldevan.playo.modules.venue

data class SafetyHygieneItem(
        val title: String?,
        val iconUrl: String?,
        val priority: Int?
)
