/*
 * A single tag id; it is not a data class, so equality is by reference.
 */
package com.daldevan.playo.explore.ui

class TagsUiModel(
    val tagId: String,
)
