/*
 * Groups three nullable Int resource values for styling a button.
 */
package com.daldevan.playo.vo

class ManagePlayerButtonStyle(
    val textResource: Int?,
    val background: Int?,
    val textColorResource: Int?
)
