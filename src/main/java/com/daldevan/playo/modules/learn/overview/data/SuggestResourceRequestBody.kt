/*
 * Request body holding a section number plus user id, content and sport strings.
 */
package com.daldevan.playo.modules.learn.overview.data

data class SuggestResourceRequestBody(
    val section: Int,
    val userId: String,
    val content: String,
    val sport: String
)
