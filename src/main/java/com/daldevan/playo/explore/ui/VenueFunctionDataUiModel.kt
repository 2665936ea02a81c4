/*
 * All fields are nullable, and the numeric ones hold Int codes whose meaning is not defined here.
 */
package com.daldevan.playo.explore.ui

class VenueFunctionDataUiModel (
    val bookType: Int?,
    val caption: String?,
    val content: String?,
    val displayType: Int?,
    val highlight: Boolean?,
    val popupText: String?,
    val priority: Int?,
    val sportId: String?,
    val type: Int?,

    )
